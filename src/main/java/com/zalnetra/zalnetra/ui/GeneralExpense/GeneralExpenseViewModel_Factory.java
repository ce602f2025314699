/*
 * Builds GeneralExpenseViewModel objects for Dagger. get asks the stored Provider for a
 * NetworkRepository and passes it to newInstance, which calls the constructor. create is a static
 * shortcut for the constructor.
 */
package com.zalnetra.zalnetra.ui.GeneralExpense;

import com.zalnetra.zalnetra.di.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GeneralExpenseViewModel_Factory implements Factory<GeneralExpenseViewModel> {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  public GeneralExpenseViewModel_Factory(
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public GeneralExpenseViewModel get() {
    // Every call builds a new view model through newInstance, so this factory keeps no instance
    // between calls.
    return newInstance(networkRepositoryProvider.get());
  }

  public static GeneralExpenseViewModel_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new GeneralExpenseViewModel_Factory(networkRepositoryProvider);
  }

  public static GeneralExpenseViewModel newInstance(NetworkRepository networkRepository) {
    return new GeneralExpenseViewModel(networkRepository);
  }
}
