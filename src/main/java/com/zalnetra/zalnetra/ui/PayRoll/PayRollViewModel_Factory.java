/*
 * Builds PayRollViewModel instances for Dagger. get fetches a NetworkRepository from the stored
 * provider and passes it to newInstance, which calls the constructor, so each get creates a new
 * view model. newInstance can also be called on its own by code that already holds a repository.
 */
package com.zalnetra.zalnetra.ui.PayRoll;

import com.zalnetra.zalnetra.di.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayRollViewModel_Factory implements Factory<PayRollViewModel> {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  public PayRollViewModel_Factory(Provider<NetworkRepository> networkRepositoryProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public PayRollViewModel get() {
    return newInstance(networkRepositoryProvider.get());
  }

  public static PayRollViewModel_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new PayRollViewModel_Factory(networkRepositoryProvider);
  }

  public static PayRollViewModel newInstance(NetworkRepository networkRepository) {
    return new PayRollViewModel(networkRepository);
  }
}
