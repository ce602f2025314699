/*
 * Declares one method that injects members into a NewDailyProductionRecord.
 */
package com.zalnetra.zalnetra.ui.DailyReport;

public interface NewDailyProductionRecord_GeneratedInjector {
  void injectNewDailyProductionRecord(NewDailyProductionRecord record);
}
