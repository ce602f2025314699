/*
 * Declares one method that takes an EditGeneralExpenseDialog and injects its members.
 */
package com.zalnetra.zalnetra.Dialogs;

public interface EditGeneralExpenseDialog_GeneratedInjector {
  void injectEditGeneralExpenseDialog(EditGeneralExpenseDialog editGeneralExpenseDialog);
}
