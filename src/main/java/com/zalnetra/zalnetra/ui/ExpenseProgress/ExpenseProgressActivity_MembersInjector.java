/*
 * Sets the viewModel field of an ExpenseProgressActivity to a HomeViewModel, a type from the home
 * screen package. injectMembers fetches it from the Provider at injection time and passes it to
 * the static injectViewModel.
 */
package com.zalnetra.zalnetra.ui.ExpenseProgress;

import com.zalnetra.zalnetra.ui.home.HomeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExpenseProgressActivity_MembersInjector implements MembersInjector<ExpenseProgressActivity> {
  // Not read until injectMembers runs, so building this injector creates no view model.
  private final Provider<HomeViewModel> viewModelProvider;

  public ExpenseProgressActivity_MembersInjector(Provider<HomeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ExpenseProgressActivity> create(
      Provider<HomeViewModel> viewModelProvider) {
    return new ExpenseProgressActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ExpenseProgressActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ExpenseProgressActivity instance, HomeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
