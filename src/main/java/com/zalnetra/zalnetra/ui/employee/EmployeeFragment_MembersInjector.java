/*
 * Sets an EmployeeFragment's employeeViewModel field to a value drawn from the stored provider
 * each time injectMembers runs. The create method is a static shortcut for the constructor.
 */
package com.zalnetra.zalnetra.ui.employee;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeFragment_MembersInjector implements MembersInjector<EmployeeFragment> {
  private final Provider<EmployeeViewModel> employeeViewModelProvider;

  public EmployeeFragment_MembersInjector(
      Provider<EmployeeViewModel> employeeViewModelProvider) {
    this.employeeViewModelProvider = employeeViewModelProvider;
  }

  public static MembersInjector<EmployeeFragment> create(
      Provider<EmployeeViewModel> employeeViewModelProvider) {
    return new EmployeeFragment_MembersInjector(employeeViewModelProvider);
  }

  @Override
  public void injectMembers(EmployeeFragment instance) {
    injectEmployeeViewModel(instance, employeeViewModelProvider.get());
  }

  /**
   * Writes the field directly, so employeeViewModel must stay non-private within this package, and
   * a later call replaces the earlier value.
   */
  public static void injectEmployeeViewModel(EmployeeFragment instance,
      EmployeeViewModel employeeViewModel) {
    instance.employeeViewModel = employeeViewModel;
  }
}
