/*
 * Gives a ProductionProgressActivity a HomeViewModel from the home package as its viewModel.
 * injectMembers asks the stored provider for an instance each time it runs and passes it to the
 * static injectViewModel. That method assigns the activity's field directly and replaces any
 * earlier value.
 */
package com.zalnetra.zalnetra.ui.ProductionProgress;

import com.zalnetra.zalnetra.ui.home.HomeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductionProgressActivity_MembersInjector implements MembersInjector<ProductionProgressActivity> {
  private final Provider<HomeViewModel> viewModelProvider;

  public ProductionProgressActivity_MembersInjector(Provider<HomeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ProductionProgressActivity> create(
      Provider<HomeViewModel> viewModelProvider) {
    return new ProductionProgressActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ProductionProgressActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ProductionProgressActivity instance, HomeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
