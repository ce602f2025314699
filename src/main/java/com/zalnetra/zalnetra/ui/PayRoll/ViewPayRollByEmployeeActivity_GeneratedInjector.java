/*
 * Declares the single hook through which Dagger injects a ViewPayRollByEmployeeActivity.
 */
package com.zalnetra.zalnetra.ui.PayRoll;

public interface ViewPayRollByEmployeeActivity_GeneratedInjector {
  void injectViewPayRollByEmployeeActivity(ViewPayRollByEmployeeActivity viewPayRollByEmployeeActivity);
}
