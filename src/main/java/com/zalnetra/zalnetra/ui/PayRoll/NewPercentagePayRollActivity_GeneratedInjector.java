/*
 * Declares the single hook through which Dagger injects a NewPercentagePayRollActivity.
 */
package com.zalnetra.zalnetra.ui.PayRoll;

public interface NewPercentagePayRollActivity_GeneratedInjector {
  void injectNewPercentagePayRollActivity(NewPercentagePayRollActivity newPercentagePayRollActivity);
}
