/*
 * Declares the single hook through which Dagger injects a PayRollFragment.
 */
package com.zalnetra.zalnetra.ui.PayRoll;

public interface PayRollFragment_GeneratedInjector {
  void injectPayRollFragment(PayRollFragment payRollFragment);
}
