/*
 * Sets the viewModel field of a MarketPriceActivity to a BuyerAndDailyPriceViewModel, the type
 * also given to BuyerListActivity. injectMembers takes one instance from the Provider and passes
 * it to injectViewModel.
 */
package com.zalnetra.zalnetra.ui.MarketPrice;

import com.zalnetra.zalnetra.ViewModel.BuyerAndDailyPriceViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MarketPriceActivity_MembersInjector implements MembersInjector<MarketPriceActivity> {
  private final Provider<BuyerAndDailyPriceViewModel> viewModelProvider;

  public MarketPriceActivity_MembersInjector(
      Provider<BuyerAndDailyPriceViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MarketPriceActivity> create(
      Provider<BuyerAndDailyPriceViewModel> viewModelProvider) {
    return new MarketPriceActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MarketPriceActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(MarketPriceActivity instance,
      BuyerAndDailyPriceViewModel viewModel) {
    // There is no null check, so the field takes whatever was passed. The field must stay visible
    // in this package for the assignment to compile.
    instance.viewModel = viewModel;
  }
}
