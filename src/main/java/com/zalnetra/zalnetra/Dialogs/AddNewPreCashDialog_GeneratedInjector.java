/*
 * Declares one method that takes an AddNewPreCashDialog and injects its members.
 */
package com.zalnetra.zalnetra.Dialogs;

public interface AddNewPreCashDialog_GeneratedInjector {
  void injectAddNewPreCashDialog(AddNewPreCashDialog addNewPreCashDialog);
}
