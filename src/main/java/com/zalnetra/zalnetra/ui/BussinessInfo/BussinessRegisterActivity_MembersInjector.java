/*
 * Fills the viewmodel field of a BussinessRegisterActivity. injectMembers takes a
 * BussinessViewModel from the provider and passes it to injectViewmodel, which assigns it
 * directly.
 */
package com.zalnetra.zalnetra.ui.BussinessInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BussinessRegisterActivity_MembersInjector implements MembersInjector<BussinessRegisterActivity> {
  private final Provider<BussinessViewModel> viewmodelProvider;

  public BussinessRegisterActivity_MembersInjector(
      Provider<BussinessViewModel> viewmodelProvider) {
    this.viewmodelProvider = viewmodelProvider;
  }

  public static MembersInjector<BussinessRegisterActivity> create(
      Provider<BussinessViewModel> viewmodelProvider) {
    return new BussinessRegisterActivity_MembersInjector(viewmodelProvider);
  }

  @Override
  public void injectMembers(BussinessRegisterActivity instance) {
    injectViewmodel(instance, viewmodelProvider.get());
  }

  public static void injectViewmodel(BussinessRegisterActivity instance,
      BussinessViewModel viewmodel) {
    // The target field is spelled viewmodel with a lowercase m, unlike the viewModel field in the
    // list activities; renaming it in the activity breaks this assignment.
    instance.viewmodel = viewmodel;
  }
}
