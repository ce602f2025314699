/*
 * Builds BussinessViewModel instances for Dagger. get fetches a NetworkRepository from the
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.zalnetra.zalnetra.ui.BussinessInfo;

import com.zalnetra.zalnetra.di.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BussinessViewModel_Factory implements Factory<BussinessViewModel> {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  public BussinessViewModel_Factory(Provider<NetworkRepository> networkRepositoryProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public BussinessViewModel get() {
    // The repository is requested on each get call, so sharing depends on how the repository
    // provider is scoped.
    return newInstance(networkRepositoryProvider.get());
  }

  public static BussinessViewModel_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new BussinessViewModel_Factory(networkRepositoryProvider);
  }

  public static BussinessViewModel newInstance(NetworkRepository networkRepository) {
    // This constructor call is the only construction path here, so any new constructor parameter
    // must be added to newInstance as well.
    return new BussinessViewModel(networkRepository);
  }
}
