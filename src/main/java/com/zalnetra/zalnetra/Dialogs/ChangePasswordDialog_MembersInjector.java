/*
 * Dagger MembersInjector that gives a ChangePasswordDialog its LoginViewModel. The provider is
 * stored once; each injectMembers call takes a fresh get() result and hands it to injectViewModel,
 * which writes the dialog's viewModel field.
 */
package com.zalnetra.zalnetra.Dialogs;

import com.zalnetra.zalnetra.ViewModel.LoginViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordDialog_MembersInjector implements MembersInjector<ChangePasswordDialog> {
  private final Provider<LoginViewModel> viewModelProvider;

  public ChangePasswordDialog_MembersInjector(Provider<LoginViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ChangePasswordDialog> create(
      Provider<LoginViewModel> viewModelProvider) {
    return new ChangePasswordDialog_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ChangePasswordDialog instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so it must be reachable from this package; any value, null
   * included, is stored unchanged.
   */
  public static void injectViewModel(ChangePasswordDialog instance, LoginViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
