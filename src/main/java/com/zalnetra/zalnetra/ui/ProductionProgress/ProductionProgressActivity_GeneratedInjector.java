/*
 * Declares the single hook through which Dagger injects a ProductionProgressActivity.
 */
package com.zalnetra.zalnetra.ui.ProductionProgress;

public interface ProductionProgressActivity_GeneratedInjector {
  void injectProductionProgressActivity(ProductionProgressActivity productionProgressActivity);
}
