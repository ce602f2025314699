/*
 * Fills two view model fields of a DailyProductionRecordFragment. One is a
 * DailyProductionRecordViewModel and the other a NewDailyProductionViewModel, each from its own
 * provider. injectMembers fetches them in turn and assigns each through its static helper.
 */
package com.zalnetra.zalnetra.ui.DailyProductionRecord;

import com.zalnetra.zalnetra.ViewModel.NewDailyProductionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyProductionRecordFragment_MembersInjector implements MembersInjector<DailyProductionRecordFragment> {
  private final Provider<DailyProductionRecordViewModel> viewModelProvider;

  /**
   * Supplies the recordviewModel field, which has a different type from viewModel, so the two
   * fields can never share an instance.
   */
  private final Provider<NewDailyProductionViewModel> recordviewModelProvider;

  public DailyProductionRecordFragment_MembersInjector(
      Provider<DailyProductionRecordViewModel> viewModelProvider,
      Provider<NewDailyProductionViewModel> recordviewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.recordviewModelProvider = recordviewModelProvider;
  }

  public static MembersInjector<DailyProductionRecordFragment> create(
      Provider<DailyProductionRecordViewModel> viewModelProvider,
      Provider<NewDailyProductionViewModel> recordviewModelProvider) {
    return new DailyProductionRecordFragment_MembersInjector(viewModelProvider, recordviewModelProvider);
  }

  @Override
  public void injectMembers(DailyProductionRecordFragment instance) {
    // viewModel is fetched and assigned before recordviewModel.
    injectViewModel(instance, viewModelProvider.get());
    // If the viewModel provider throws, this line is not reached and recordviewModel stays unset.
    injectRecordviewModel(instance, recordviewModelProvider.get());
  }

  public static void injectViewModel(DailyProductionRecordFragment instance,
      DailyProductionRecordViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectRecordviewModel(DailyProductionRecordFragment instance,
      NewDailyProductionViewModel recordviewModel) {
    // Like injectViewModel, this writes the field directly, so the fragment field must be
    // accessible from this package under this exact name.
    instance.recordviewModel = recordviewModel;
  }
}
