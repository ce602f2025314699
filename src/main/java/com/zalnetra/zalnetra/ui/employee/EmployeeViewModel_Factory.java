/*
 * Builds EmployeeViewModel instances from a NetworkRepository provider: get draws a repository and
 * passes it to newInstance, which calls the constructor.
 */
package com.zalnetra.zalnetra.ui.employee;

import com.zalnetra.zalnetra.di.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeViewModel_Factory implements Factory<EmployeeViewModel> {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  public EmployeeViewModel_Factory(Provider<NetworkRepository> networkRepositoryProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public EmployeeViewModel get() {
    // Each call yields a fresh EmployeeViewModel, because newInstance always constructs one with
    // new.
    return newInstance(networkRepositoryProvider.get());
  }

  public static EmployeeViewModel_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new EmployeeViewModel_Factory(networkRepositoryProvider);
  }

  /**
   * Takes a ready repository, so a caller holding one can build the view model without any
   * provider.
   */
  public static EmployeeViewModel newInstance(NetworkRepository networkRepository) {
    return new EmployeeViewModel(networkRepository);
  }
}
