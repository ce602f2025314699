/*
 * Dagger MembersInjector that sets a ChangeUserNameDialog's viewModel field to a LoginViewModel.
 * injectMembers asks the stored provider for a view model and routes it through the static
 * injectViewModel, which performs the assignment.
 */
package com.zalnetra.zalnetra.Dialogs;

import com.zalnetra.zalnetra.ViewModel.LoginViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeUserNameDialog_MembersInjector implements MembersInjector<ChangeUserNameDialog> {
  private final Provider<LoginViewModel> viewModelProvider;

  public ChangeUserNameDialog_MembersInjector(Provider<LoginViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ChangeUserNameDialog> create(
      Provider<LoginViewModel> viewModelProvider) {
    return new ChangeUserNameDialog_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ChangeUserNameDialog instance) {
    // Each injection calls get again; the provider alone decides whether the same LoginViewModel
    // comes back.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ChangeUserNameDialog instance, LoginViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
