/*
 * Injects a PayRollViewModel from the payroll package into the viewModel field of an
 * EmployeePrePayListActivity. The constructor and create store the provider, and injectMembers
 * draws from it once per call.
 */
package com.zalnetra.zalnetra.ui.employee;

import com.zalnetra.zalnetra.ui.PayRoll.PayRollViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeePrePayListActivity_MembersInjector implements MembersInjector<EmployeePrePayListActivity> {
  private final Provider<PayRollViewModel> viewModelProvider;

  public EmployeePrePayListActivity_MembersInjector(Provider<PayRollViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EmployeePrePayListActivity> create(
      Provider<PayRollViewModel> viewModelProvider) {
    return new EmployeePrePayListActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(EmployeePrePayListActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static and independent of the provider, it assigns whatever viewModel it is given, null
   * included.
   */
  public static void injectViewModel(EmployeePrePayListActivity instance,
      PayRollViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
