/*
 * Sets the viewModel field of a GeneralExpenseFragment to a GeneralExpenseViewModel. injectMembers
 * pulls one instance from the Provider per call and leaves the assignment to injectViewModel.
 * Other code can call injectViewModel with its own instance.
 */
package com.zalnetra.zalnetra.ui.GeneralExpense;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GeneralExpenseFragment_MembersInjector implements MembersInjector<GeneralExpenseFragment> {
  private final Provider<GeneralExpenseViewModel> viewModelProvider;

  public GeneralExpenseFragment_MembersInjector(
      Provider<GeneralExpenseViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<GeneralExpenseFragment> create(
      Provider<GeneralExpenseViewModel> viewModelProvider) {
    return new GeneralExpenseFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(GeneralExpenseFragment instance) {
    // Injecting the same fragment twice overwrites the field with whatever the provider returns
    // the second time.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(GeneralExpenseFragment instance,
      GeneralExpenseViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
