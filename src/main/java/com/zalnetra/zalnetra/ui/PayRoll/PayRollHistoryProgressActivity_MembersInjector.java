/*
 * Sets the viewModel field of a PayRollHistoryProgressActivity. The provider passed to create or
 * the constructor is kept, and only injectMembers calls its get. The result is written through the
 * static injectViewModel, and a later injection replaces the earlier view model.
 */
package com.zalnetra.zalnetra.ui.PayRoll;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayRollHistoryProgressActivity_MembersInjector implements MembersInjector<PayRollHistoryProgressActivity> {
  private final Provider<PayRollViewModel> viewModelProvider;

  public PayRollHistoryProgressActivity_MembersInjector(
      Provider<PayRollViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PayRollHistoryProgressActivity> create(
      Provider<PayRollViewModel> viewModelProvider) {
    return new PayRollHistoryProgressActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PayRollHistoryProgressActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PayRollHistoryProgressActivity instance,
      PayRollViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
