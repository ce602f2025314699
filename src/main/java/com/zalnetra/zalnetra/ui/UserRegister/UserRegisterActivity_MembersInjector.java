/*
 * Injects a LoginViewModel into a UserRegisterActivity's loginViewModel field. The provider given
 * at construction is kept in a final field. injectMembers reads one value from it per call, and
 * the static injectLoginViewModel performs the assignment. injectLoginViewModel can also be called
 * directly with a ready value.
 */
package com.zalnetra.zalnetra.ui.UserRegister;

import com.zalnetra.zalnetra.ViewModel.LoginViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserRegisterActivity_MembersInjector implements MembersInjector<UserRegisterActivity> {
  private final Provider<LoginViewModel> loginViewModelProvider;

  public UserRegisterActivity_MembersInjector(Provider<LoginViewModel> loginViewModelProvider) {
    this.loginViewModelProvider = loginViewModelProvider;
  }

  public static MembersInjector<UserRegisterActivity> create(
      Provider<LoginViewModel> loginViewModelProvider) {
    return new UserRegisterActivity_MembersInjector(loginViewModelProvider);
  }

  @Override
  public void injectMembers(UserRegisterActivity instance) {
    injectLoginViewModel(instance, loginViewModelProvider.get());
  }

  public static void injectLoginViewModel(UserRegisterActivity instance,
      LoginViewModel loginViewModel) {
    instance.loginViewModel = loginViewModel;
  }
}
