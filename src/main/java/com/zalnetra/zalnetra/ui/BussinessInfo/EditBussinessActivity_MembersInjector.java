/*
 * Fills the viewmodel field of an EditBussinessActivity. injectMembers takes a BussinessViewModel
 * from the provider and passes it to injectViewmodel for direct assignment.
 */
package com.zalnetra.zalnetra.ui.BussinessInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditBussinessActivity_MembersInjector implements MembersInjector<EditBussinessActivity> {
  private final Provider<BussinessViewModel> viewmodelProvider;

  public EditBussinessActivity_MembersInjector(Provider<BussinessViewModel> viewmodelProvider) {
    this.viewmodelProvider = viewmodelProvider;
  }

  public static MembersInjector<EditBussinessActivity> create(
      Provider<BussinessViewModel> viewmodelProvider) {
    return new EditBussinessActivity_MembersInjector(viewmodelProvider);
  }

  @Override
  public void injectMembers(EditBussinessActivity instance) {
    injectViewmodel(instance, viewmodelProvider.get());
  }

  public static void injectViewmodel(EditBussinessActivity instance,
      BussinessViewModel viewmodel) {
    // The field name is lowercase viewmodel.
    instance.viewmodel = viewmodel;
  }
}
