/*
 * Builds SuggestionViewModel objects for Dagger from a stored NetworkRepository provider. get
 * resolves the provider and delegates construction to newInstance, which can also be called with
 * an existing repository.
 */
package com.zalnetra.zalnetra.ViewModel;

import com.zalnetra.zalnetra.di.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestionViewModel_Factory implements Factory<SuggestionViewModel> {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  public SuggestionViewModel_Factory(Provider<NetworkRepository> networkRepositoryProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public SuggestionViewModel get() {
    // Each call yields a distinct view model; whether the repository is shared depends on the
    // provider.
    return newInstance(networkRepositoryProvider.get());
  }

  public static SuggestionViewModel_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new SuggestionViewModel_Factory(networkRepositoryProvider);
  }

  public static SuggestionViewModel newInstance(NetworkRepository networkRepository) {
    return new SuggestionViewModel(networkRepository);
  }
}
