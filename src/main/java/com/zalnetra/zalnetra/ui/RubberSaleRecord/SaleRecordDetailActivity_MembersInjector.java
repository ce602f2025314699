/*
 * Gives a SaleRecordDetailActivity its viewModel, a NewSaleRecordViewModel from the
 * ProductionSaleRecord package, drawn from the provider passed to the constructor or to create.
 * Each injectMembers call fetches one value from the provider and hands it to injectViewModel,
 * which assigns it.
 */
package com.zalnetra.zalnetra.ui.RubberSaleRecord;

import com.zalnetra.zalnetra.ui.ProductionSaleRecord.NewSaleRecordViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaleRecordDetailActivity_MembersInjector implements MembersInjector<SaleRecordDetailActivity> {
  private final Provider<NewSaleRecordViewModel> viewModelProvider;

  public SaleRecordDetailActivity_MembersInjector(
      Provider<NewSaleRecordViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SaleRecordDetailActivity> create(
      Provider<NewSaleRecordViewModel> viewModelProvider) {
    return new SaleRecordDetailActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SaleRecordDetailActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(SaleRecordDetailActivity instance,
      NewSaleRecordViewModel viewModel) {
    // This is a direct field write, so viewModel in the activity must not be private.
    instance.viewModel = viewModel;
  }
}
