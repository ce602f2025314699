/*
 * Builds NewSaleRecordViewModel instances for Dagger from a NetworkRepository provider. Each call
 * to get() pulls a repository from the stored provider and passes it to newInstance, so every call
 * constructs a new view model. Callers can use newInstance directly to supply a repository
 * themselves.
 */
package com.zalnetra.zalnetra.ui.ProductionSaleRecord;

import com.zalnetra.zalnetra.di.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewSaleRecordViewModel_Factory implements Factory<NewSaleRecordViewModel> {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  public NewSaleRecordViewModel_Factory(Provider<NetworkRepository> networkRepositoryProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public NewSaleRecordViewModel get() {
    return newInstance(networkRepositoryProvider.get());
  }

  public static NewSaleRecordViewModel_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new NewSaleRecordViewModel_Factory(networkRepositoryProvider);
  }

  public static NewSaleRecordViewModel newInstance(NetworkRepository networkRepository) {
    return new NewSaleRecordViewModel(networkRepository);
  }
}
