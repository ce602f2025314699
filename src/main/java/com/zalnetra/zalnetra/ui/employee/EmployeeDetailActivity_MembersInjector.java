/*
 * Fills an EmployeeDetailActivity's viewModel field from a stored EmployeeViewModel provider. The
 * create method and the constructor only keep that provider.
 */
package com.zalnetra.zalnetra.ui.employee;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeDetailActivity_MembersInjector implements MembersInjector<EmployeeDetailActivity> {
  private final Provider<EmployeeViewModel> viewModelProvider;

  public EmployeeDetailActivity_MembersInjector(Provider<EmployeeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EmployeeDetailActivity> create(
      Provider<EmployeeViewModel> viewModelProvider) {
    return new EmployeeDetailActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(EmployeeDetailActivity instance) {
    // The provider is asked for its value before the assignment, so each call fetches a value even
    // when instance is null, and the call then throws.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(EmployeeDetailActivity instance, EmployeeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
