/*
 * Sets the viewModel field of a BuyerListActivity to a BuyerAndDailyPriceViewModel, the same type
 * MarketPriceActivity receives. injectMembers fetches one instance from the Provider and hands it
 * to the static injectViewModel, which does the plain field write.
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
public final class BuyerListActivity_MembersInjector implements MembersInjector<BuyerListActivity> {
  private final Provider<BuyerAndDailyPriceViewModel> viewModelProvider;

  public BuyerListActivity_MembersInjector(
      Provider<BuyerAndDailyPriceViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BuyerListActivity> create(
      Provider<BuyerAndDailyPriceViewModel> viewModelProvider) {
    return new BuyerListActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(BuyerListActivity instance) {
    // The provider is queried at injection time, not when this injector is created.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(BuyerListActivity instance,
      BuyerAndDailyPriceViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
