/*
 * Declares one method that injects dependencies into a given Login.
 */
package com.zalnetra.zalnetra.ui.loginactivity;

public interface Login_GeneratedInjector {
  void injectLogin(Login login);
}
