/*
 * Declares one method that takes an AddNewGeneralExpenseDialog and injects its members.
 */
package com.zalnetra.zalnetra.Dialogs;

public interface AddNewGeneralExpenseDialog_GeneratedInjector {
  void injectAddNewGeneralExpenseDialog(AddNewGeneralExpenseDialog addNewGeneralExpenseDialog);
}
