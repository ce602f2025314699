/*
 * Fills the two view-model fields of a NewPayRollActivity from Dagger providers. injectMembers
 * pulls one PayRollViewModel and one NewSaleRecordViewModel and hands each to a static setter.
 * Each setter writes straight into the activity's field, so those fields must stay non-private and
 * reachable from this package.
 */
package com.zalnetra.zalnetra.ui.PayRoll;

import com.zalnetra.zalnetra.ui.ProductionSaleRecord.NewSaleRecordViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewPayRollActivity_MembersInjector implements MembersInjector<NewPayRollActivity> {
  private final Provider<PayRollViewModel> viewModelProvider;

  private final Provider<NewSaleRecordViewModel> newsaleviewModelProvider;

  public NewPayRollActivity_MembersInjector(Provider<PayRollViewModel> viewModelProvider,
      Provider<NewSaleRecordViewModel> newsaleviewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.newsaleviewModelProvider = newsaleviewModelProvider;
  }

  public static MembersInjector<NewPayRollActivity> create(
      Provider<PayRollViewModel> viewModelProvider,
      Provider<NewSaleRecordViewModel> newsaleviewModelProvider) {
    return new NewPayRollActivity_MembersInjector(viewModelProvider, newsaleviewModelProvider);
  }

  @Override
  public void injectMembers(NewPayRollActivity instance) {
    // The PayRollViewModel provider is asked before the NewSaleRecordViewModel one. Both are asked
    // again on every injection, not once at construction.
    injectViewModel(instance, viewModelProvider.get());
    injectNewsaleviewModel(instance, newsaleviewModelProvider.get());
  }

  public static void injectViewModel(NewPayRollActivity instance, PayRollViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNewsaleviewModel(NewPayRollActivity instance,
      NewSaleRecordViewModel newsaleviewModel) {
    instance.newsaleviewModel = newsaleviewModel;
  }
}
