/*
 * Builds DailyProductionRecordViewModel instances for Dagger. get fetches a NetworkRepository from
 * the provider and hands it to newInstance, which calls the constructor. The static create and
 * newInstance let other Dagger code obtain a factory, or build the object directly from a
 * repository it already holds.
 */
package com.zalnetra.zalnetra.ui.DailyProductionRecord;

import com.zalnetra.zalnetra.di.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyProductionRecordViewModel_Factory implements Factory<DailyProductionRecordViewModel> {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  public DailyProductionRecordViewModel_Factory(
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public DailyProductionRecordViewModel get() {
    // A repository is requested from the provider on every get call.
    return newInstance(networkRepositoryProvider.get());
  }

  public static DailyProductionRecordViewModel_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new DailyProductionRecordViewModel_Factory(networkRepositoryProvider);
  }

  public static DailyProductionRecordViewModel newInstance(NetworkRepository networkRepository) {
    return new DailyProductionRecordViewModel(networkRepository);
  }
}
