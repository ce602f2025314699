/*
 * Injects a ViewPayRollByEmployeeActivity with a PayRollViewModel and a NewSaleRecordViewModel
 * from the ProductionSaleRecord package. Both providers are stored at construction. injectMembers
 * draws one instance from each and assigns the activity's fields through the two static setters,
 * which need those fields visible within this package.
 */
package com.zalnetra.zalnetra.ui.PayRoll;

import com.zalnetra.zalnetra.ui.ProductionSaleRecord.NewSaleRecordViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewPayRollByEmployeeActivity_MembersInjector implements MembersInjector<ViewPayRollByEmployeeActivity> {
  private final Provider<PayRollViewModel> viewModelProvider;

  private final Provider<NewSaleRecordViewModel> newsaleviewModelProvider;

  public ViewPayRollByEmployeeActivity_MembersInjector(Provider<PayRollViewModel> viewModelProvider,
      Provider<NewSaleRecordViewModel> newsaleviewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.newsaleviewModelProvider = newsaleviewModelProvider;
  }

  public static MembersInjector<ViewPayRollByEmployeeActivity> create(
      Provider<PayRollViewModel> viewModelProvider,
      Provider<NewSaleRecordViewModel> newsaleviewModelProvider) {
    return new ViewPayRollByEmployeeActivity_MembersInjector(viewModelProvider, newsaleviewModelProvider);
  }

  @Override
  public void injectMembers(ViewPayRollByEmployeeActivity instance) {
    // The PayRollViewModel provider is called first. If its get throws, the second field is left
    // unset.
    injectViewModel(instance, viewModelProvider.get());
    injectNewsaleviewModel(instance, newsaleviewModelProvider.get());
  }

  public static void injectViewModel(ViewPayRollByEmployeeActivity instance,
      PayRollViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Can be used on its own to set only the sale-record view model, leaving viewModel untouched.
   */
  public static void injectNewsaleviewModel(ViewPayRollByEmployeeActivity instance,
      NewSaleRecordViewModel newsaleviewModel) {
    instance.newsaleviewModel = newsaleviewModel;
  }
}
