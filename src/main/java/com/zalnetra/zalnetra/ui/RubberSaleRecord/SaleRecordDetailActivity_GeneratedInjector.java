/*
 * Declares a single method that fills in a SaleRecordDetailActivity's injected fields.
 */
package com.zalnetra.zalnetra.ui.RubberSaleRecord;

public interface SaleRecordDetailActivity_GeneratedInjector {
  void injectSaleRecordDetailActivity(SaleRecordDetailActivity saleRecordDetailActivity);
}
