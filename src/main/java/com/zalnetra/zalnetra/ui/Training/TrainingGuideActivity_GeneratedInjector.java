/*
 * Declares a single method that fills in a TrainingGuideActivity's injected fields.
 */
package com.zalnetra.zalnetra.ui.Training;

public interface TrainingGuideActivity_GeneratedInjector {
  void injectTrainingGuideActivity(TrainingGuideActivity trainingGuideActivity);
}
