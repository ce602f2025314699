/*
 * Declares the method through which Dagger injects dependencies into a
 * DailyProductionRecordFragment.
 */
package com.zalnetra.zalnetra.ui.DailyProductionRecord;

public interface DailyProductionRecordFragment_GeneratedInjector {
  void injectDailyProductionRecordFragment(DailyProductionRecordFragment dailyProductionRecordFragment);
}
