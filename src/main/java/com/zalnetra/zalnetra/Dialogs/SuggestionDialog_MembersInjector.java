/*
 * Dagger MembersInjector that fills a SuggestionDialog's viewModel field with a
 * SuggestionViewModel. The provider is kept from construction; each injectMembers call fetches one
 * view model and passes it to injectViewModel.
 */
package com.zalnetra.zalnetra.Dialogs;

import com.zalnetra.zalnetra.ViewModel.SuggestionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuggestionDialog_MembersInjector implements MembersInjector<SuggestionDialog> {
  private final Provider<SuggestionViewModel> viewModelProvider;

  public SuggestionDialog_MembersInjector(Provider<SuggestionViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SuggestionDialog> create(
      Provider<SuggestionViewModel> viewModelProvider) {
    return new SuggestionDialog_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SuggestionDialog instance) {
    // get runs on every injection, so sharing one SuggestionViewModel across dialogs depends on
    // the provider.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(SuggestionDialog instance, SuggestionViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
