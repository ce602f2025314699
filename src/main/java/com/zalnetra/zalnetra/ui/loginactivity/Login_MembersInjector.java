/*
 * Sets the single LoginViewModel field of a Login. injectMembers fetches an instance from the
 * stored provider and passes it to a public static setter, which writes the field directly.
 */
package com.zalnetra.zalnetra.ui.loginactivity;

import com.zalnetra.zalnetra.ViewModel.LoginViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class Login_MembersInjector implements MembersInjector<Login> {
  private final Provider<LoginViewModel> loginViewModelProvider;

  public Login_MembersInjector(Provider<LoginViewModel> loginViewModelProvider) {
    this.loginViewModelProvider = loginViewModelProvider;
  }

  public static MembersInjector<Login> create(
      Provider<LoginViewModel> loginViewModelProvider) {
    return new Login_MembersInjector(loginViewModelProvider);
  }

  @Override
  public void injectMembers(Login instance) {
    // The provider is asked on every call, so repeating injection replaces the field with whatever
    // get returns then.
    injectLoginViewModel(instance, loginViewModelProvider.get());
  }

  // Lets a caller that already holds a LoginViewModel set the field without a provider.
  public static void injectLoginViewModel(Login instance, LoginViewModel loginViewModel) {
    instance.loginViewModel = loginViewModel;
  }
}
