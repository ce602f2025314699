/*
 * Gives a PayRollFragment its PayRollViewModel. injectMembers asks the stored provider for an
 * instance on each call and stores it through injectViewModel. That method writes the fragment's
 * field directly, so the field cannot be private.
 */
package com.zalnetra.zalnetra.ui.PayRoll;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayRollFragment_MembersInjector implements MembersInjector<PayRollFragment> {
  private final Provider<PayRollViewModel> viewModelProvider;

  public PayRollFragment_MembersInjector(Provider<PayRollViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PayRollFragment> create(
      Provider<PayRollViewModel> viewModelProvider) {
    return new PayRollFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PayRollFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PayRollFragment instance, PayRollViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
