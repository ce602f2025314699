/*
 * Builds SettingViewModel instances from a NetworkRepository provider. get pulls a repository from
 * the provider on each call and passes it to newInstance, which calls the SettingViewModel
 * constructor. create is a static alternative to the constructor.
 */
package com.zalnetra.zalnetra.ui.Setting;

import com.zalnetra.zalnetra.di.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  public SettingViewModel_Factory(Provider<NetworkRepository> networkRepositoryProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public SettingViewModel get() {
    return newInstance(networkRepositoryProvider.get());
  }

  public static SettingViewModel_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new SettingViewModel_Factory(networkRepositoryProvider);
  }

  /**
   * Skips the provider when a repository is already at hand.
   */
  public static SettingViewModel newInstance(NetworkRepository networkRepository) {
    return new SettingViewModel(networkRepository);
  }
}
