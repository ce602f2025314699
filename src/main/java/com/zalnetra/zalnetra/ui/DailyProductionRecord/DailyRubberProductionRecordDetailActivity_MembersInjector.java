/*
 * Fills two fields of a DailyRubberProductionRecordDetailActivity, recordviewModel and viewmodel,
 * both of type NewDailyProductionViewModel. Each field has its own provider. injectMembers fetches
 * from each provider in turn and assigns the result through a static helper.
 */
package com.zalnetra.zalnetra.ui.DailyProductionRecord;

import com.zalnetra.zalnetra.ViewModel.NewDailyProductionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyRubberProductionRecordDetailActivity_MembersInjector implements MembersInjector<DailyRubberProductionRecordDetailActivity> {
  private final Provider<NewDailyProductionViewModel> recordviewModelProvider;

  /**
   * Has the same type as recordviewModelProvider. Whether the two fields end up holding one shared
   * instance or two separate ones depends on the providers passed in.
   */
  private final Provider<NewDailyProductionViewModel> viewmodelProvider;

  public DailyRubberProductionRecordDetailActivity_MembersInjector(
      Provider<NewDailyProductionViewModel> recordviewModelProvider,
      Provider<NewDailyProductionViewModel> viewmodelProvider) {
    this.recordviewModelProvider = recordviewModelProvider;
    this.viewmodelProvider = viewmodelProvider;
  }

  public static MembersInjector<DailyRubberProductionRecordDetailActivity> create(
      Provider<NewDailyProductionViewModel> recordviewModelProvider,
      Provider<NewDailyProductionViewModel> viewmodelProvider) {
    return new DailyRubberProductionRecordDetailActivity_MembersInjector(recordviewModelProvider, viewmodelProvider);
  }

  @Override
  public void injectMembers(DailyRubberProductionRecordDetailActivity instance) {
    // recordviewModel is assigned first. If recordviewModelProvider throws, viewmodel is left
    // unset.
    injectRecordviewModel(instance, recordviewModelProvider.get());
    injectViewmodel(instance, viewmodelProvider.get());
  }

  public static void injectRecordviewModel(DailyRubberProductionRecordDetailActivity instance,
      NewDailyProductionViewModel recordviewModel) {
    instance.recordviewModel = recordviewModel;
  }

  public static void injectViewmodel(DailyRubberProductionRecordDetailActivity instance,
      NewDailyProductionViewModel viewmodel) {
    // This name uses a lowercase m, unlike recordviewModel, so both spellings must match the
    // activity's fields.
    instance.viewmodel = viewmodel;
  }
}
