/*
 * Dagger factory for TrainingViewModel. It keeps the NetworkRepository provider given to create,
 * and get resolves it and hands the repository to newInstance for construction.
 */
package com.zalnetra.zalnetra.ViewModel;

import com.zalnetra.zalnetra.di.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingViewModel_Factory implements Factory<TrainingViewModel> {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  public TrainingViewModel_Factory(Provider<NetworkRepository> networkRepositoryProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public TrainingViewModel get() {
    // A fresh TrainingViewModel is built per call, with the repository fetched at that moment.
    return newInstance(networkRepositoryProvider.get());
  }

  public static TrainingViewModel_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new TrainingViewModel_Factory(networkRepositoryProvider);
  }

  public static TrainingViewModel newInstance(NetworkRepository networkRepository) {
    return new TrainingViewModel(networkRepository);
  }
}
