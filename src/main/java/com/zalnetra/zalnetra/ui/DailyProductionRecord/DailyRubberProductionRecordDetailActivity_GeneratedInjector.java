/*
 * Declares the method through which Dagger injects dependencies into a
 * DailyRubberProductionRecordDetailActivity.
 */
package com.zalnetra.zalnetra.ui.DailyProductionRecord;

public interface DailyRubberProductionRecordDetailActivity_GeneratedInjector {
  void injectDailyRubberProductionRecordDetailActivity(
      DailyRubberProductionRecordDetailActivity dailyRubberProductionRecordDetailActivity);
}
