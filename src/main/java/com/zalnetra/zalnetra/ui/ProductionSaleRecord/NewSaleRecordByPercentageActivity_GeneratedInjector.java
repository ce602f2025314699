/*
 * Declares the hook that fills the injected fields of a NewSaleRecordByPercentageActivity.
 */
package com.zalnetra.zalnetra.ui.ProductionSaleRecord;

public interface NewSaleRecordByPercentageActivity_GeneratedInjector {
    void injectNewSaleRecordByPercentageActivity(NewSaleRecordByPercentageActivity newSaleRecordByPercentageActivity);
}
