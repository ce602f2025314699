/*
 * Fills the viewmodel field of an EditDailyProductionRecordPreview with a
 * NewDailyProductionViewModel, the same type the new-record screens use. injectMembers fetches one
 * instance from the Provider and hands it to injectViewmodel.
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
public final class EditDailyProductionRecordPreview_MembersInjector implements MembersInjector<EditDailyProductionRecordPreview> {
  private final Provider<NewDailyProductionViewModel> viewmodelProvider;

  public EditDailyProductionRecordPreview_MembersInjector(
      Provider<NewDailyProductionViewModel> viewmodelProvider) {
    this.viewmodelProvider = viewmodelProvider;
  }

  public static MembersInjector<EditDailyProductionRecordPreview> create(
      Provider<NewDailyProductionViewModel> viewmodelProvider) {
    return new EditDailyProductionRecordPreview_MembersInjector(viewmodelProvider);
  }

  @Override
  public void injectMembers(EditDailyProductionRecordPreview instance) {
    injectViewmodel(instance, viewmodelProvider.get());
  }

  public static void injectViewmodel(EditDailyProductionRecordPreview instance,
      NewDailyProductionViewModel viewmodel) {
    // This is a plain field write, so a null argument is stored as is. The field must stay visible
    // to this package for this line to compile.
    instance.viewmodel = viewmodel;
  }
}
