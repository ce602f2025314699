/*
 * Declares the single hook through which Dagger injects a PayRollHistoryProgressActivity.
 */
package com.zalnetra.zalnetra.ui.PayRoll;

public interface PayRollHistoryProgressActivity_GeneratedInjector {
  void injectPayRollHistoryProgressActivity(PayRollHistoryProgressActivity payRollHistoryProgressActivity);
}
