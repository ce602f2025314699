/*
 * Dagger MembersInjector that fills an AddNewPreCashDialog's viewModel field with a
 * PayRollViewModel. injectMembers fetches the view model from the stored provider and passes it to
 * the static injectViewModel for the assignment.
 */
package com.zalnetra.zalnetra.Dialogs;

import com.zalnetra.zalnetra.ui.PayRoll.PayRollViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddNewPreCashDialog_MembersInjector implements MembersInjector<AddNewPreCashDialog> {
  private final Provider<PayRollViewModel> viewModelProvider;

  public AddNewPreCashDialog_MembersInjector(Provider<PayRollViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AddNewPreCashDialog> create(
      Provider<PayRollViewModel> viewModelProvider) {
    return new AddNewPreCashDialog_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AddNewPreCashDialog instance) {
    // Calls get on every injection, so whether dialogs share one PayRollViewModel depends on the
    // provider.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AddNewPreCashDialog instance, PayRollViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
