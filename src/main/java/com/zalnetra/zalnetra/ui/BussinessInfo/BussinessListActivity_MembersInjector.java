/*
 * Fills the viewModel field of a BussinessListActivity: injectMembers asks the provider for a
 * BussinessViewModel and passes it to injectViewModel, which assigns the field.
 */
package com.zalnetra.zalnetra.ui.BussinessInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BussinessListActivity_MembersInjector implements MembersInjector<BussinessListActivity> {
  private final Provider<BussinessViewModel> viewModelProvider;

  public BussinessListActivity_MembersInjector(Provider<BussinessViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BussinessListActivity> create(
      Provider<BussinessViewModel> viewModelProvider) {
    return new BussinessListActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(BussinessListActivity instance) {
    // The provider is queried on every injection, so each activity instance receives whatever the
    // provider returns at that moment.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(BussinessListActivity instance,
      BussinessViewModel viewModel) {
    // Direct assignment requires the field to be visible from this package.
    instance.viewModel = viewModel;
  }
}
