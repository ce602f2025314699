/*
 * Dagger factory for CheckConnectionViewModel. create stores a NetworkRepository provider, and get
 * pulls a repository from it and passes it to newInstance, which can also be called directly with
 * a repository the caller already has.
 */
package com.zalnetra.zalnetra.ViewModel;

import com.zalnetra.zalnetra.di.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckConnectionViewModel_Factory implements Factory<CheckConnectionViewModel> {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  public CheckConnectionViewModel_Factory(Provider<NetworkRepository> networkRepositoryProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public CheckConnectionViewModel get() {
    // Returns a new view model on every call.
    return newInstance(networkRepositoryProvider.get());
  }

  public static CheckConnectionViewModel_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new CheckConnectionViewModel_Factory(networkRepositoryProvider);
  }

  public static CheckConnectionViewModel newInstance(NetworkRepository networkRepository) {
    return new CheckConnectionViewModel(networkRepository);
  }
}
