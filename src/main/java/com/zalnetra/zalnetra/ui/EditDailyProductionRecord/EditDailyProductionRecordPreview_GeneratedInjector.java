/*
 * Declares one method that injects members into an EditDailyProductionRecordPreview.
 */
package com.zalnetra.zalnetra.ui.EditDailyProductionRecord;

public interface EditDailyProductionRecordPreview_GeneratedInjector {
  void injectEditDailyProductionRecordPreview(EditDailyProductionRecordPreview preview);
}
