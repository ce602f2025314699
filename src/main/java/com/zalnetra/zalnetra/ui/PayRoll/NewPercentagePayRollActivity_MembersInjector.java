/*
 * Supplies a NewPercentagePayRollActivity with a PayRollViewModel and a NewSaleRecordViewModel
 * taken from Dagger providers. The providers are kept from construction, and the view models are
 * fetched only when injectMembers runs. Each one is passed to a static setter that assigns the
 * activity's field directly.
 */
package com.zalnetra.zalnetra.ui.PayRoll;

import com.zalnetra.zalnetra.ui.ProductionSaleRecord.NewSaleRecordViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewPercentagePayRollActivity_MembersInjector implements MembersInjector<NewPercentagePayRollActivity> {
  private final Provider<PayRollViewModel> viewModelProvider;

  private final Provider<NewSaleRecordViewModel> newsaleviewModelProvider;

  public NewPercentagePayRollActivity_MembersInjector(Provider<PayRollViewModel> viewModelProvider,
      Provider<NewSaleRecordViewModel> newsaleviewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.newsaleviewModelProvider = newsaleviewModelProvider;
  }

  public static MembersInjector<NewPercentagePayRollActivity> create(
      Provider<PayRollViewModel> viewModelProvider,
      Provider<NewSaleRecordViewModel> newsaleviewModelProvider) {
    return new NewPercentagePayRollActivity_MembersInjector(viewModelProvider, newsaleviewModelProvider);
  }

  @Override
  public void injectMembers(NewPercentagePayRollActivity instance) {
    // PayRollViewModel is requested first, then NewSaleRecordViewModel.
    injectViewModel(instance, viewModelProvider.get());
    injectNewsaleviewModel(instance, newsaleviewModelProvider.get());
  }

  /**
   * Being static, it can set the field from a ready PayRollViewModel with no provider. It
   * overwrites any earlier value.
   */
  public static void injectViewModel(NewPercentagePayRollActivity instance,
      PayRollViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNewsaleviewModel(NewPercentagePayRollActivity instance,
      NewSaleRecordViewModel newsaleviewModel) {
    instance.newsaleviewModel = newsaleviewModel;
  }
}
