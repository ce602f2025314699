/*
 * Declares the hook that fills the injected fields of a ProfitAndLossActivity.
 */
package com.zalnetra.zalnetra.ui.ProfitAndLoss;

public interface ProfitAndLossActivity_GeneratedInjector {
    void injectProfitAndLossActivity(ProfitAndLossActivity profitAndLossActivity);
}
