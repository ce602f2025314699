/*
 * Declares one method that takes an EditPreCashDialog and injects its members.
 */
package com.zalnetra.zalnetra.Dialogs;

public interface EditPreCashDialog_GeneratedInjector {
  void injectEditPreCashDialog(EditPreCashDialog editPreCashDialog);
}
