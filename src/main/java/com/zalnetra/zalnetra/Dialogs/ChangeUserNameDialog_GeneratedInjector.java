/*
 * Declares one method that takes a ChangeUserNameDialog and injects its members.
 */
package com.zalnetra.zalnetra.Dialogs;

public interface ChangeUserNameDialog_GeneratedInjector {
  void injectChangeUserNameDialog(ChangeUserNameDialog changeUserNameDialog);
}
