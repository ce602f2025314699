/*
 * Fills two view-model fields of a HomeFragment from two stored providers. injectMembers asks each
 * provider for an instance and passes it to a public static setter, which writes the fragment
 * field directly. That requires the fields to be reachable from this package.
 */
package com.zalnetra.zalnetra.ui.home;

import com.zalnetra.zalnetra.ViewModel.CheckConnectionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomeViewModel> viewModelProvider;

  // Differs from viewModelProvider only by letter case and feeds the fragment field named
  // viewmodel.
  private final Provider<CheckConnectionViewModel> viewmodelProvider;

  public HomeFragment_MembersInjector(Provider<HomeViewModel> viewModelProvider,
      Provider<CheckConnectionViewModel> viewmodelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.viewmodelProvider = viewmodelProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<HomeViewModel> viewModelProvider,
      Provider<CheckConnectionViewModel> viewmodelProvider) {
    return new HomeFragment_MembersInjector(viewModelProvider, viewmodelProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Each provider is queried on every injection, so repeating injection overwrites both fields
    // with whatever get returns then.
    injectViewModel(instance, viewModelProvider.get());
    injectViewmodel(instance, viewmodelProvider.get());
  }

  // Static, so a caller can set the field with an instance it already holds, without a provider.
  public static void injectViewModel(HomeFragment instance, HomeViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectViewmodel(HomeFragment instance,
      CheckConnectionViewModel viewmodel) {
    instance.viewmodel = viewmodel;
  }
}
