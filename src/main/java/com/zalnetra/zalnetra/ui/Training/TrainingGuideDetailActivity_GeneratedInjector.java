/*
 * Declares a single method that fills in a TrainingGuideDetailActivity's injected fields.
 */
package com.zalnetra.zalnetra.ui.Training;

public interface TrainingGuideDetailActivity_GeneratedInjector {
  void injectTrainingGuideDetailActivity(TrainingGuideDetailActivity trainingGuideDetailActivity);
}
