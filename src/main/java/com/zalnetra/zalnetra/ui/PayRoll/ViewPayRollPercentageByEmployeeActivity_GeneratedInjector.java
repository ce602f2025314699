/*
 * Declares the single hook through which Dagger injects a ViewPayRollPercentageByEmployeeActivity
 * instance.
 */
package com.zalnetra.zalnetra.ui.PayRoll;

public interface ViewPayRollPercentageByEmployeeActivity_GeneratedInjector {
  void injectViewPayRollPercentageByEmployeeActivity(ViewPayRollPercentageByEmployeeActivity viewPayRollPercentageByEmployeeActivity);
}
