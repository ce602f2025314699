/*
 * Fills the viewModel field of an EmployeeSalaryListByYearActivity with a PayRollViewModel, the
 * same view-model type the other list activities in this package receive. The provider given to
 * create or to the constructor is kept and queried once per injectMembers call.
 */
package com.zalnetra.zalnetra.ui.employee;

import com.zalnetra.zalnetra.ui.PayRoll.PayRollViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeSalaryListByYearActivity_MembersInjector implements MembersInjector<EmployeeSalaryListByYearActivity> {
  private final Provider<PayRollViewModel> viewModelProvider;

  public EmployeeSalaryListByYearActivity_MembersInjector(
      Provider<PayRollViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EmployeeSalaryListByYearActivity> create(
      Provider<PayRollViewModel> viewModelProvider) {
    return new EmployeeSalaryListByYearActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(EmployeeSalaryListByYearActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly, so it must be reachable from this package.
   */
  public static void injectViewModel(EmployeeSalaryListByYearActivity instance,
      PayRollViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
