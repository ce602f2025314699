/*
 * Declares one method that injects members into a NewDailyProductionRecordPreview.
 */
package com.zalnetra.zalnetra.ui.DailyReport;

public interface NewDailyProductionRecordPreview_GeneratedInjector {
  void injectNewDailyProductionRecordPreview(NewDailyProductionRecordPreview preview);
}
