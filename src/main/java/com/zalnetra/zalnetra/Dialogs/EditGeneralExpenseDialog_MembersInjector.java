/*
 * Dagger MembersInjector that fills an EditGeneralExpenseDialog's viewModel field with a
 * GeneralExpenseViewModel. The constructor or create keeps the provider; injectMembers calls its
 * get and passes the result to the static injectViewModel, which assigns it.
 */
package com.zalnetra.zalnetra.Dialogs;

import com.zalnetra.zalnetra.ui.GeneralExpense.GeneralExpenseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditGeneralExpenseDialog_MembersInjector implements MembersInjector<EditGeneralExpenseDialog> {
  private final Provider<GeneralExpenseViewModel> viewModelProvider;

  public EditGeneralExpenseDialog_MembersInjector(
      Provider<GeneralExpenseViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EditGeneralExpenseDialog> create(
      Provider<GeneralExpenseViewModel> viewModelProvider) {
    return new EditGeneralExpenseDialog_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(EditGeneralExpenseDialog instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Usable without an injector instance; it overwrites any existing value, null included.
   */
  public static void injectViewModel(EditGeneralExpenseDialog instance,
      GeneralExpenseViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
