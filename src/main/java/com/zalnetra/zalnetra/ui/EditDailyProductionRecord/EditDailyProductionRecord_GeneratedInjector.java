/*
 * Declares one method that injects members into an EditDailyProductionRecord.
 */
package com.zalnetra.zalnetra.ui.EditDailyProductionRecord;

public interface EditDailyProductionRecord_GeneratedInjector {
  void injectEditDailyProductionRecord(EditDailyProductionRecord record);
}
