/*
 * Declares one method that injects members into a MarketPriceActivity.
 */
package com.zalnetra.zalnetra.ui.MarketPrice;

public interface MarketPriceActivity_GeneratedInjector {
  void injectMarketPriceActivity(MarketPriceActivity activity);
}
