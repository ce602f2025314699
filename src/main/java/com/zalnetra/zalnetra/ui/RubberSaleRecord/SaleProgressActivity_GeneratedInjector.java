/*
 * Declares a single method that fills in a SaleProgressActivity's injected fields.
 */
package com.zalnetra.zalnetra.ui.RubberSaleRecord;

public interface SaleProgressActivity_GeneratedInjector {
  void injectSaleProgressActivity(SaleProgressActivity saleProgressActivity);
}
