/*
 * Dagger MembersInjector that gives an EditPreCashDialog its PayRollViewModel. On each
 * injectMembers call the stored provider is asked for a view model, which the static
 * injectViewModel then writes into the dialog's viewModel field.
 */
package com.zalnetra.zalnetra.Dialogs;

import com.zalnetra.zalnetra.ui.PayRoll.PayRollViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPreCashDialog_MembersInjector implements MembersInjector<EditPreCashDialog> {
  private final Provider<PayRollViewModel> viewModelProvider;

  public EditPreCashDialog_MembersInjector(Provider<PayRollViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EditPreCashDialog> create(
      Provider<PayRollViewModel> viewModelProvider) {
    return new EditPreCashDialog_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(EditPreCashDialog instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Stores the argument unchanged, null included, replacing whatever the field held before.
   */
  public static void injectViewModel(EditPreCashDialog instance, PayRollViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
