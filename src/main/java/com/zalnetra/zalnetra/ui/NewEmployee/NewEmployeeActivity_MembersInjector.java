/*
 * Sets the employeeViewModel field of a NewEmployeeActivity to an EmployeeViewModel, the same type
 * EditEmployeeActivity receives. The Provider is read only inside injectMembers, which hands the
 * fetched instance to the static injectEmployeeViewModel.
 */
package com.zalnetra.zalnetra.ui.NewEmployee;

import com.zalnetra.zalnetra.ui.employee.EmployeeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewEmployeeActivity_MembersInjector implements MembersInjector<NewEmployeeActivity> {
  private final Provider<EmployeeViewModel> employeeViewModelProvider;

  public NewEmployeeActivity_MembersInjector(
      Provider<EmployeeViewModel> employeeViewModelProvider) {
    this.employeeViewModelProvider = employeeViewModelProvider;
  }

  public static MembersInjector<NewEmployeeActivity> create(
      Provider<EmployeeViewModel> employeeViewModelProvider) {
    return new NewEmployeeActivity_MembersInjector(employeeViewModelProvider);
  }

  @Override
  public void injectMembers(NewEmployeeActivity instance) {
    injectEmployeeViewModel(instance, employeeViewModelProvider.get());
  }

  public static void injectEmployeeViewModel(NewEmployeeActivity instance,
      EmployeeViewModel employeeViewModel) {
    // This is a plain assignment with no check, so a null argument leaves the field null.
    instance.employeeViewModel = employeeViewModel;
  }
}
