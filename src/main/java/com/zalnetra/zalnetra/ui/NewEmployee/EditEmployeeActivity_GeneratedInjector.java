/*
 * Declares one method that injects members into an EditEmployeeActivity.
 */
package com.zalnetra.zalnetra.ui.NewEmployee;

public interface EditEmployeeActivity_GeneratedInjector {
  void injectEditEmployeeActivity(EditEmployeeActivity activity);
}
