/*
 * Declares the hook that fills the injected fields of an EditSaleRecordActivity.
 */
package com.zalnetra.zalnetra.ui.ProductionSaleRecord;

public interface EditSaleRecordActivity_GeneratedInjector {
    void injectEditSaleRecordActivity(EditSaleRecordActivity editSaleRecordActivity);
}
