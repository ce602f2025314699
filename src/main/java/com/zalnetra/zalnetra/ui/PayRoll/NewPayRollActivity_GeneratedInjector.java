/*
 * Declares the single hook through which Dagger injects a NewPayRollActivity.
 */
package com.zalnetra.zalnetra.ui.PayRoll;

public interface NewPayRollActivity_GeneratedInjector {
  void injectNewPayRollActivity(NewPayRollActivity newPayRollActivity);
}
