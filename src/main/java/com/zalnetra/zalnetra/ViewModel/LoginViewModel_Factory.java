/*
 * Supplies LoginViewModel instances for Dagger by resolving the held NetworkRepository provider in
 * get and forwarding the result to newInstance, the single place the constructor is called.
 */
package com.zalnetra.zalnetra.ViewModel;

import com.zalnetra.zalnetra.di.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  public LoginViewModel_Factory(Provider<NetworkRepository> networkRepositoryProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // No caching: each call resolves the provider again and constructs a separate LoginViewModel.
    return newInstance(networkRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new LoginViewModel_Factory(networkRepositoryProvider);
  }

  public static LoginViewModel newInstance(NetworkRepository networkRepository) {
    return new LoginViewModel(networkRepository);
  }
}
