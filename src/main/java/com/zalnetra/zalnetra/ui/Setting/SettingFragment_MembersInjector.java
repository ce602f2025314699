/*
 * Puts a SettingViewModel from the stored provider into a SettingFragment's viewModel field.
 * injectMembers does the provider lookup and injectViewModel does the assignment, so
 * injectViewModel can also be called with a value already in hand.
 */
package com.zalnetra.zalnetra.ui.Setting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  private final Provider<SettingViewModel> viewModelProvider;

  public SettingFragment_MembersInjector(Provider<SettingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SettingFragment> create(
      Provider<SettingViewModel> viewModelProvider) {
    return new SettingFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(SettingFragment instance, SettingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
