/*
 * Follows the same injection steps as for TrainingGuideActivity, here for
 * TrainingGuideDetailActivity. The stored TrainingViewModel provider is queried on each
 * injectMembers call, and injectViewModel assigns the result to the activity's viewModel field.
 */
package com.zalnetra.zalnetra.ui.Training;

import com.zalnetra.zalnetra.ViewModel.TrainingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainingGuideDetailActivity_MembersInjector implements MembersInjector<TrainingGuideDetailActivity> {
  private final Provider<TrainingViewModel> viewModelProvider;

  public TrainingGuideDetailActivity_MembersInjector(Provider<TrainingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TrainingGuideDetailActivity> create(
      Provider<TrainingViewModel> viewModelProvider) {
    return new TrainingGuideDetailActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TrainingGuideDetailActivity instance) {
    // No result is kept here, so a second call fetches again from the provider.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(TrainingGuideDetailActivity instance,
      TrainingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
