/*
 * Declares a single method that fills in a SaleRecordPercentageDetailActivity's injected fields.
 */
package com.zalnetra.zalnetra.ui.RubberSaleRecord;

public interface SaleRecordPercentageDetailActivity_GeneratedInjector {
  void injectSaleRecordPercentageDetailActivity(
      SaleRecordPercentageDetailActivity saleRecordPercentageDetailActivity);
}
