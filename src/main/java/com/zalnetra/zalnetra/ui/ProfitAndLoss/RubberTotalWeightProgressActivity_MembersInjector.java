/*
 * Gives a RubberTotalWeightProgressActivity its PayRollViewModel, the same view-model type that
 * ProfitAndLossActivity receives. The single provider is stored when the injector is built. Each
 * injectMembers call resolves that provider once and assigns the result.
 */
package com.zalnetra.zalnetra.ui.ProfitAndLoss;

import com.zalnetra.zalnetra.ui.PayRoll.PayRollViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RubberTotalWeightProgressActivity_MembersInjector implements MembersInjector<RubberTotalWeightProgressActivity> {
  private final Provider<PayRollViewModel> viewModelProvider;

  public RubberTotalWeightProgressActivity_MembersInjector(
      Provider<PayRollViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RubberTotalWeightProgressActivity> create(
      Provider<PayRollViewModel> viewModelProvider) {
    return new RubberTotalWeightProgressActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(RubberTotalWeightProgressActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * This is static, so callers can set the field directly with an existing view model. It writes
   * the field without any check, so a null argument leaves the field null.
   */
  public static void injectViewModel(RubberTotalWeightProgressActivity instance,
      PayRollViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
