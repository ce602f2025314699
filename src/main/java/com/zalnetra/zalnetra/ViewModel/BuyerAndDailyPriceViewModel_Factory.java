/*
 * Dagger factory that builds BuyerAndDailyPriceViewModel objects from a NetworkRepository
 * provider. create wraps the provider, get resolves it, and newInstance does the construction, so
 * it can also be called by code that already holds a repository.
 */
package com.zalnetra.zalnetra.ViewModel;

import com.zalnetra.zalnetra.di.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyerAndDailyPriceViewModel_Factory implements Factory<BuyerAndDailyPriceViewModel> {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  public BuyerAndDailyPriceViewModel_Factory(
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public BuyerAndDailyPriceViewModel get() {
    // The repository is fetched from the provider on each call, and each call returns a fresh view
    // model.
    return newInstance(networkRepositoryProvider.get());
  }

  public static BuyerAndDailyPriceViewModel_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new BuyerAndDailyPriceViewModel_Factory(networkRepositoryProvider);
  }

  public static BuyerAndDailyPriceViewModel newInstance(NetworkRepository networkRepository) {
    return new BuyerAndDailyPriceViewModel(networkRepository);
  }
}
