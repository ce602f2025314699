/*
 * Fills two fields of a GalleryFragment, each from its own provider: viewModel gets a
 * DailyProductionRecordViewModel and recordviewModel gets a NewDailyProductionViewModel. The
 * constructor and create keep both providers, and injectMembers draws one value from each.
 */
package com.zalnetra.zalnetra.ui.gallery;

import com.zalnetra.zalnetra.ViewModel.NewDailyProductionViewModel;
import com.zalnetra.zalnetra.ui.DailyProductionRecord.DailyProductionRecordViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GalleryFragment_MembersInjector implements MembersInjector<GalleryFragment> {
  /**
   * Source for the viewModel field, and the first provider queried in injectMembers.
   */
  private final Provider<DailyProductionRecordViewModel> viewModelProvider;

  private final Provider<NewDailyProductionViewModel> recordviewModelProvider;

  public GalleryFragment_MembersInjector(
      Provider<DailyProductionRecordViewModel> viewModelProvider,
      Provider<NewDailyProductionViewModel> recordviewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.recordviewModelProvider = recordviewModelProvider;
  }

  public static MembersInjector<GalleryFragment> create(
      Provider<DailyProductionRecordViewModel> viewModelProvider,
      Provider<NewDailyProductionViewModel> recordviewModelProvider) {
    return new GalleryFragment_MembersInjector(viewModelProvider, recordviewModelProvider);
  }

  @Override
  public void injectMembers(GalleryFragment instance) {
    // The fields are set in this order, so if the first provider's get throws, neither field
    // changes, and if the second throws, viewModel is already set.
    injectViewModel(instance, viewModelProvider.get());
    injectRecordviewModel(instance, recordviewModelProvider.get());
  }

  public static void injectViewModel(GalleryFragment instance,
      DailyProductionRecordViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectRecordviewModel(GalleryFragment instance,
      NewDailyProductionViewModel recordviewModel) {
    instance.recordviewModel = recordviewModel;
  }
}
