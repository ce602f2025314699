/*
 * Dagger factory that turns a NetworkRepository provider into NewDailyProductionViewModel
 * instances. The static create builds the factory, get asks the provider for a repository, and
 * newInstance calls the constructor with it.
 */
package com.zalnetra.zalnetra.ViewModel;

import com.zalnetra.zalnetra.di.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewDailyProductionViewModel_Factory implements Factory<NewDailyProductionViewModel> {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  public NewDailyProductionViewModel_Factory(
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public NewDailyProductionViewModel get() {
    // The provider is asked again on each call, and a new view model is constructed every time.
    return newInstance(networkRepositoryProvider.get());
  }

  public static NewDailyProductionViewModel_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new NewDailyProductionViewModel_Factory(networkRepositoryProvider);
  }

  public static NewDailyProductionViewModel newInstance(NetworkRepository networkRepository) {
    return new NewDailyProductionViewModel(networkRepository);
  }
}
