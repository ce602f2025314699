/*
 * Declares the hook that fills the injected fields of a NewSaleRecordActivity.
 */
package com.zalnetra.zalnetra.ui.ProductionSaleRecord;

public interface NewSaleRecordActivity_GeneratedInjector {
    void injectNewSaleRecordActivity(NewSaleRecordActivity newSaleRecordActivity);
}
