/*
 * Sets the viewModel field of an EmployeeProductionListActivity to a PayRollViewModel obtained
 * from the provider kept at construction. Each injectMembers call asks that provider once and
 * passes the result to injectViewModel.
 */
package com.zalnetra.zalnetra.ui.employee;

import com.zalnetra.zalnetra.ui.PayRoll.PayRollViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeProductionListActivity_MembersInjector implements MembersInjector<EmployeeProductionListActivity> {
  /**
   * Held for the life of this injector, and every injectMembers call asks it for a value anew.
   */
  private final Provider<PayRollViewModel> viewModelProvider;

  public EmployeeProductionListActivity_MembersInjector(
      Provider<PayRollViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EmployeeProductionListActivity> create(
      Provider<PayRollViewModel> viewModelProvider) {
    return new EmployeeProductionListActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(EmployeeProductionListActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(EmployeeProductionListActivity instance,
      PayRollViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
