/*
 * Injects a PayRollViewModel into a ProfitAndLossActivity. The provider is stored at construction,
 * and each injectMembers call asks it for an instance. Sharing across calls depends on the
 * provider's scope.
 */
package com.zalnetra.zalnetra.ui.ProfitAndLoss;

import com.zalnetra.zalnetra.ui.PayRoll.PayRollViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfitAndLossActivity_MembersInjector implements MembersInjector<ProfitAndLossActivity> {
  private final Provider<PayRollViewModel> viewModelProvider;

  public ProfitAndLossActivity_MembersInjector(Provider<PayRollViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ProfitAndLossActivity> create(
      Provider<PayRollViewModel> viewModelProvider) {
    return new ProfitAndLossActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ProfitAndLossActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ProfitAndLossActivity instance, PayRollViewModel viewModel) {
    // Direct field access means the activity's viewModel must not be private.
    instance.viewModel = viewModel;
  }
}
