/*
 * Fills the viewmodel field of an EditDailyProductionRecord with a NewDailyProductionViewModel.
 * create and the constructor only keep the Provider. Nothing is fetched until injectMembers runs,
 * which calls get and passes the result to injectViewmodel.
 */
package com.zalnetra.zalnetra.ui.EditDailyProductionRecord;

import com.zalnetra.zalnetra.ViewModel.NewDailyProductionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditDailyProductionRecord_MembersInjector implements MembersInjector<EditDailyProductionRecord> {
  private final Provider<NewDailyProductionViewModel> viewmodelProvider;

  public EditDailyProductionRecord_MembersInjector(
      Provider<NewDailyProductionViewModel> viewmodelProvider) {
    this.viewmodelProvider = viewmodelProvider;
  }

  public static MembersInjector<EditDailyProductionRecord> create(
      Provider<NewDailyProductionViewModel> viewmodelProvider) {
    return new EditDailyProductionRecord_MembersInjector(viewmodelProvider);
  }

  @Override
  public void injectMembers(EditDailyProductionRecord instance) {
    injectViewmodel(instance, viewmodelProvider.get());
  }

  public static void injectViewmodel(EditDailyProductionRecord instance,
      NewDailyProductionViewModel viewmodel) {
    // No check is made, so the field keeps whatever value was passed, including null.
    instance.viewmodel = viewmodel;
  }
}
