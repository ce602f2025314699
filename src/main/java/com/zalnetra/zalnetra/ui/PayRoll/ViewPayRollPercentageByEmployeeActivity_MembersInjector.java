/*
 * Supplies ViewPayRollPercentageByEmployeeActivity with a PayRollViewModel and a
 * NewSaleRecordViewModel. The constructor and create only keep the providers, and nothing is
 * fetched until injectMembers runs. It asks each provider once per call and writes the results
 * into the activity through the static setters, overwriting any earlier values.
 */
package com.zalnetra.zalnetra.ui.PayRoll;

import com.zalnetra.zalnetra.ui.ProductionSaleRecord.NewSaleRecordViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewPayRollPercentageByEmployeeActivity_MembersInjector implements MembersInjector<ViewPayRollPercentageByEmployeeActivity> {
  private final Provider<PayRollViewModel> viewModelProvider;

  private final Provider<NewSaleRecordViewModel> newsaleviewModelProvider;

  public ViewPayRollPercentageByEmployeeActivity_MembersInjector(
      Provider<PayRollViewModel> viewModelProvider,
      Provider<NewSaleRecordViewModel> newsaleviewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.newsaleviewModelProvider = newsaleviewModelProvider;
  }

  public static MembersInjector<ViewPayRollPercentageByEmployeeActivity> create(
      Provider<PayRollViewModel> viewModelProvider,
      Provider<NewSaleRecordViewModel> newsaleviewModelProvider) {
    return new ViewPayRollPercentageByEmployeeActivity_MembersInjector(viewModelProvider, newsaleviewModelProvider);
  }

  @Override
  public void injectMembers(ViewPayRollPercentageByEmployeeActivity instance) {
    // Order matters only on failure: if the PayRollViewModel provider throws, newsaleviewModel
    // stays unassigned.
    injectViewModel(instance, viewModelProvider.get());
    injectNewsaleviewModel(instance, newsaleviewModelProvider.get());
  }

  /**
   * Static, so the field can be set from an existing view model without any provider.
   */
  public static void injectViewModel(ViewPayRollPercentageByEmployeeActivity instance,
      PayRollViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNewsaleviewModel(ViewPayRollPercentageByEmployeeActivity instance,
      NewSaleRecordViewModel newsaleviewModel) {
    instance.newsaleviewModel = newsaleviewModel;
  }
}
