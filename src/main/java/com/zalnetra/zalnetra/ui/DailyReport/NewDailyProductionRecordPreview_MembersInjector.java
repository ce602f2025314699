/*
 * Fills the viewmodel field of a NewDailyProductionRecordPreview through Dagger. injectMembers
 * takes one view model from the stored Provider and passes it to the static injectViewmodel. Other
 * code can also call injectViewmodel directly with a view model it already has.
 */
package com.zalnetra.zalnetra.ui.DailyReport;

import com.zalnetra.zalnetra.ViewModel.NewDailyProductionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewDailyProductionRecordPreview_MembersInjector implements MembersInjector<NewDailyProductionRecordPreview> {
  private final Provider<NewDailyProductionViewModel> viewmodelProvider;

  public NewDailyProductionRecordPreview_MembersInjector(
      Provider<NewDailyProductionViewModel> viewmodelProvider) {
    this.viewmodelProvider = viewmodelProvider;
  }

  public static MembersInjector<NewDailyProductionRecordPreview> create(
      Provider<NewDailyProductionViewModel> viewmodelProvider) {
    return new NewDailyProductionRecordPreview_MembersInjector(viewmodelProvider);
  }

  @Override
  public void injectMembers(NewDailyProductionRecordPreview instance) {
    // Calls get once per injection, so whether repeated injections share one view model depends on
    // how the provider is bound.
    injectViewmodel(instance, viewmodelProvider.get());
  }

  public static void injectViewmodel(NewDailyProductionRecordPreview instance,
      NewDailyProductionViewModel viewmodel) {
    instance.viewmodel = viewmodel;
  }
}
