/*
 * Declares one method that injects members into a BuyerListActivity.
 */
package com.zalnetra.zalnetra.ui.MarketPrice;

public interface BuyerListActivity_GeneratedInjector {
  void injectBuyerListActivity(BuyerListActivity activity);
}
