/*
 * Supplies a SlideshowFragment with a NewSaleRecordViewModel by writing its viewModel field.
 * create and the constructor both just store the provider. injectMembers fetches a value from it
 * on each call and delegates to injectViewModel.
 */
package com.zalnetra.zalnetra.ui.RubberSaleRecord;

import com.zalnetra.zalnetra.ui.ProductionSaleRecord.NewSaleRecordViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SlideshowFragment_MembersInjector implements MembersInjector<SlideshowFragment> {
  private final Provider<NewSaleRecordViewModel> viewModelProvider;

  public SlideshowFragment_MembersInjector(Provider<NewSaleRecordViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SlideshowFragment> create(
      Provider<NewSaleRecordViewModel> viewModelProvider) {
    return new SlideshowFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SlideshowFragment instance) {
    // The value is fetched inside the call, so each injection gets whatever the provider yields at
    // that moment.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(SlideshowFragment instance, NewSaleRecordViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
