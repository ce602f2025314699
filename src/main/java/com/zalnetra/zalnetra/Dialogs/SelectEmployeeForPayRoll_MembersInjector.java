/*
 * Dagger MembersInjector that sets a SelectEmployeeForPayRoll's viewModel field to a
 * GeneralExpenseViewModel. injectMembers takes a view model from the stored provider and hands it
 * to the static injectViewModel, which does the assignment.
 */
package com.zalnetra.zalnetra.Dialogs;

import com.zalnetra.zalnetra.ui.GeneralExpense.GeneralExpenseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectEmployeeForPayRoll_MembersInjector implements MembersInjector<SelectEmployeeForPayRoll> {
  private final Provider<GeneralExpenseViewModel> viewModelProvider;

  public SelectEmployeeForPayRoll_MembersInjector(
      Provider<GeneralExpenseViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SelectEmployeeForPayRoll> create(
      Provider<GeneralExpenseViewModel> viewModelProvider) {
    return new SelectEmployeeForPayRoll_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SelectEmployeeForPayRoll instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Being static, it can be called without an injector instance; the argument is stored as given,
   * null included.
   */
  public static void injectViewModel(SelectEmployeeForPayRoll instance,
      GeneralExpenseViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
