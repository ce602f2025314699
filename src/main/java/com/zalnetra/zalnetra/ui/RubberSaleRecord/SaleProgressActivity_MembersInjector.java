/*
 * Sets a SaleProgressActivity's viewModel field to a HomeViewModel taken from the held provider.
 * injectMembers asks the provider for a value on each call and passes it to the static
 * injectViewModel, which does the plain field write.
 */
package com.zalnetra.zalnetra.ui.RubberSaleRecord;

import com.zalnetra.zalnetra.ui.home.HomeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaleProgressActivity_MembersInjector implements MembersInjector<SaleProgressActivity> {
  private final Provider<HomeViewModel> viewModelProvider;

  public SaleProgressActivity_MembersInjector(Provider<HomeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SaleProgressActivity> create(
      Provider<HomeViewModel> viewModelProvider) {
    return new SaleProgressActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SaleProgressActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(SaleProgressActivity instance, HomeViewModel viewModel) {
    // This is a direct field write, so viewModel in the activity must not be private for this to
    // compile.
    instance.viewModel = viewModel;
  }
}
