/*
 * Fills the viewModel field of a BussinessListByUserActivity. injectMembers takes one
 * BussinessViewModel from the provider and passes it to injectViewModel, which writes it straight
 * into the activity.
 */
package com.zalnetra.zalnetra.ui.BussinessInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BussinessListByUserActivity_MembersInjector implements MembersInjector<BussinessListByUserActivity> {
  private final Provider<BussinessViewModel> viewModelProvider;

  public BussinessListByUserActivity_MembersInjector(
      Provider<BussinessViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BussinessListByUserActivity> create(
      Provider<BussinessViewModel> viewModelProvider) {
    return new BussinessListByUserActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(BussinessListByUserActivity instance) {
    // One provider call per injection.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(BussinessListByUserActivity instance,
      BussinessViewModel viewModel) {
    // Because the field is written directly rather than through a setter, it must stay non-private
    // and keep this exact name.
    instance.viewModel = viewModel;
  }
}
