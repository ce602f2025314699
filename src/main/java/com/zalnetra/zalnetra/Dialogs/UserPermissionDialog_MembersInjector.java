/*
 * Dagger MembersInjector that gives a UserPermissionDialog its SettingViewModel. injectMembers
 * asks the stored provider for a view model and passes it to the static injectViewModel, which
 * writes the dialog's viewModel field.
 */
package com.zalnetra.zalnetra.Dialogs;

import com.zalnetra.zalnetra.ui.Setting.SettingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserPermissionDialog_MembersInjector implements MembersInjector<UserPermissionDialog> {
  private final Provider<SettingViewModel> viewModelProvider;

  public UserPermissionDialog_MembersInjector(Provider<SettingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<UserPermissionDialog> create(
      Provider<SettingViewModel> viewModelProvider) {
    return new UserPermissionDialog_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(UserPermissionDialog instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so it must be visible in this package; the value is stored as
   * given, null included.
   */
  public static void injectViewModel(UserPermissionDialog instance, SettingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
