/*
 * Dagger MembersInjector that sets an AddNewGeneralExpenseDialog's viewModel field to a
 * GeneralExpenseViewModel. The provider kept by the constructor or create is asked for a view
 * model on each injectMembers call, and the result goes through the static injectViewModel, which
 * does the assignment.
 */
package com.zalnetra.zalnetra.Dialogs;

import com.zalnetra.zalnetra.ui.GeneralExpense.GeneralExpenseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddNewGeneralExpenseDialog_MembersInjector implements MembersInjector<AddNewGeneralExpenseDialog> {
  private final Provider<GeneralExpenseViewModel> viewModelProvider;

  public AddNewGeneralExpenseDialog_MembersInjector(
      Provider<GeneralExpenseViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AddNewGeneralExpenseDialog> create(
      Provider<GeneralExpenseViewModel> viewModelProvider) {
    return new AddNewGeneralExpenseDialog_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AddNewGeneralExpenseDialog instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Being static, it can be called without an injector instance; it stores the argument as given,
   * null included.
   */
  public static void injectViewModel(AddNewGeneralExpenseDialog instance,
      GeneralExpenseViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
