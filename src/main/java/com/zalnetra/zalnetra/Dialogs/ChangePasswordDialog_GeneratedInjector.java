/*
 * Declares one method that takes a ChangePasswordDialog and injects its members.
 */
package com.zalnetra.zalnetra.Dialogs;

public interface ChangePasswordDialog_GeneratedInjector {
  void injectChangePasswordDialog(ChangePasswordDialog changePasswordDialog);
}
