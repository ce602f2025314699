/*
 * Injects a NewSaleRecordViewModel into the viewModel field of a
 * SaleRecordPercentageDetailActivity. The provider is kept unchanged from construction. Each
 * injectMembers call takes one instance from it and passes it to the static injectViewModel, which
 * assigns the field.
 */
package com.zalnetra.zalnetra.ui.RubberSaleRecord;

import com.zalnetra.zalnetra.ui.ProductionSaleRecord.NewSaleRecordViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaleRecordPercentageDetailActivity_MembersInjector implements MembersInjector<SaleRecordPercentageDetailActivity> {
  private final Provider<NewSaleRecordViewModel> viewModelProvider;

  public SaleRecordPercentageDetailActivity_MembersInjector(
      Provider<NewSaleRecordViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SaleRecordPercentageDetailActivity> create(
      Provider<NewSaleRecordViewModel> viewModelProvider) {
    return new SaleRecordPercentageDetailActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SaleRecordPercentageDetailActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(SaleRecordPercentageDetailActivity instance,
      NewSaleRecordViewModel viewModel) {
    // A null viewModel is stored as is, because no check runs before the assignment.
    instance.viewModel = viewModel;
  }
}
