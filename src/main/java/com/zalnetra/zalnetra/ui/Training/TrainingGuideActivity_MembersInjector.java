/*
 * Fills a TrainingGuideActivity's viewModel field with a TrainingViewModel taken from the held
 * provider. injectMembers asks the provider once per call, and the static injectViewModel then
 * writes the value into the field. That field needs package or wider access for this write to
 * compile.
 */
package com.zalnetra.zalnetra.ui.Training;

import com.zalnetra.zalnetra.ViewModel.TrainingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainingGuideActivity_MembersInjector implements MembersInjector<TrainingGuideActivity> {
  private final Provider<TrainingViewModel> viewModelProvider;

  public TrainingGuideActivity_MembersInjector(Provider<TrainingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TrainingGuideActivity> create(
      Provider<TrainingViewModel> viewModelProvider) {
    return new TrainingGuideActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TrainingGuideActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(TrainingGuideActivity instance,
      TrainingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
