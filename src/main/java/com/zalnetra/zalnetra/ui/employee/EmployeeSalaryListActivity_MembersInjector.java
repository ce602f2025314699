/*
 * Supplies an EmployeeSalaryListActivity's viewModel field with a PayRollViewModel from the stored
 * provider whenever injectMembers is invoked. The create method only wraps the constructor.
 */
package com.zalnetra.zalnetra.ui.employee;

import com.zalnetra.zalnetra.ui.PayRoll.PayRollViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeSalaryListActivity_MembersInjector implements MembersInjector<EmployeeSalaryListActivity> {
  private final Provider<PayRollViewModel> viewModelProvider;

  public EmployeeSalaryListActivity_MembersInjector(Provider<PayRollViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EmployeeSalaryListActivity> create(
      Provider<PayRollViewModel> viewModelProvider) {
    return new EmployeeSalaryListActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(EmployeeSalaryListActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(EmployeeSalaryListActivity instance,
      PayRollViewModel viewModel) {
    // A null instance fails here with a NullPointerException, after the provider has already been
    // asked for its value.
    instance.viewModel = viewModel;
  }
}
