/*
 * Declares one method that injects members into an ExpenseProgressActivity.
 */
package com.zalnetra.zalnetra.ui.ExpenseProgress;

public interface ExpenseProgressActivity_GeneratedInjector {
  void injectExpenseProgressActivity(ExpenseProgressActivity activity);
}
