/*
 * Declares one method that injects members into a GeneralExpenseFragment.
 */
package com.zalnetra.zalnetra.ui.GeneralExpense;

public interface GeneralExpenseFragment_GeneratedInjector {
  void injectGeneralExpenseFragment(GeneralExpenseFragment fragment);
}
