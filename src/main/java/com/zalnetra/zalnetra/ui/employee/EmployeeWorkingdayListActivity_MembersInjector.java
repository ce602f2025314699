/*
 * Gives an EmployeeWorkingdayListActivity its viewModel, a PayRollViewModel drawn from the
 * provider captured by the constructor or by create. Each injectMembers call does one provider
 * lookup and leaves the assignment to injectViewModel.
 */
package com.zalnetra.zalnetra.ui.employee;

import com.zalnetra.zalnetra.ui.PayRoll.PayRollViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeWorkingdayListActivity_MembersInjector implements MembersInjector<EmployeeWorkingdayListActivity> {
  private final Provider<PayRollViewModel> viewModelProvider;

  public EmployeeWorkingdayListActivity_MembersInjector(
      Provider<PayRollViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EmployeeWorkingdayListActivity> create(
      Provider<PayRollViewModel> viewModelProvider) {
    return new EmployeeWorkingdayListActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(EmployeeWorkingdayListActivity instance) {
    // Repeating this call on the same activity overwrites viewModel with whatever the provider
    // returns next.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(EmployeeWorkingdayListActivity instance,
      PayRollViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
