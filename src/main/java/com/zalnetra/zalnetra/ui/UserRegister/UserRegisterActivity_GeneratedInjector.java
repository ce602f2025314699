/*
 * Declares a single method that fills in a UserRegisterActivity's injected fields.
 */
package com.zalnetra.zalnetra.ui.UserRegister;

public interface UserRegisterActivity_GeneratedInjector {
  void injectUserRegisterActivity(UserRegisterActivity userRegisterActivity);
}
