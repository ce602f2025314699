/*
 * Declares one method that injects members into a NewEmployeeActivity.
 */
package com.zalnetra.zalnetra.ui.NewEmployee;

public interface NewEmployeeActivity_GeneratedInjector {
  void injectNewEmployeeActivity(NewEmployeeActivity activity);
}
