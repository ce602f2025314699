/*
 * Sets the employeeViewModel field of an EditEmployeeActivity to an EmployeeViewModel from the
 * employee package. injectMembers fetches one instance from the Provider per call and passes it to
 * injectEmployeeViewModel, which can also be used directly.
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
public final class EditEmployeeActivity_MembersInjector implements MembersInjector<EditEmployeeActivity> {
  private final Provider<EmployeeViewModel> employeeViewModelProvider;

  public EditEmployeeActivity_MembersInjector(
      Provider<EmployeeViewModel> employeeViewModelProvider) {
    this.employeeViewModelProvider = employeeViewModelProvider;
  }

  public static MembersInjector<EditEmployeeActivity> create(
      Provider<EmployeeViewModel> employeeViewModelProvider) {
    return new EditEmployeeActivity_MembersInjector(employeeViewModelProvider);
  }

  @Override
  public void injectMembers(EditEmployeeActivity instance) {
    // Calling this twice on the same activity replaces the field with the provider's second
    // result.
    injectEmployeeViewModel(instance, employeeViewModelProvider.get());
  }

  public static void injectEmployeeViewModel(EditEmployeeActivity instance,
      EmployeeViewModel employeeViewModel) {
    instance.employeeViewModel = employeeViewModel;
  }
}
