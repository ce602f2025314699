/*
 * Declares the hook that fills the injected fields of a RubberTotalWeightProgressActivity.
 */
package com.zalnetra.zalnetra.ui.ProfitAndLoss;

public interface RubberTotalWeightProgressActivity_GeneratedInjector {
    void injectRubberTotalWeightProgressActivity(RubberTotalWeightProgressActivity rubberTotalWeightProgressActivity);
}
