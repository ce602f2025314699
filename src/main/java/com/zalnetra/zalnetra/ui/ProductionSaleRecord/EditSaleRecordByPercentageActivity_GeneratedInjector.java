/*
 * Declares the hook that fills the injected fields of an EditSaleRecordByPercentageActivity.
 */
package com.zalnetra.zalnetra.ui.ProductionSaleRecord;

public interface EditSaleRecordByPercentageActivity_GeneratedInjector {
    void injectEditSaleRecordByPercentageActivity(EditSaleRecordByPercentageActivity editSaleRecordByPercentageActivity);
}
