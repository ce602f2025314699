/*
 * Supplies a NewSaleRecordActivity with its daily-production and sale-record view models via
 * Dagger's MembersInjector. The providers are stored once, in the constructor or through create.
 * Each injectMembers call then takes one instance from each provider and assigns it to the
 * activity's fields, in a fixed order.
 */
package com.zalnetra.zalnetra.ui.ProductionSaleRecord;

import com.zalnetra.zalnetra.ViewModel.NewDailyProductionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewSaleRecordActivity_MembersInjector implements MembersInjector<NewSaleRecordActivity> {
  private final Provider<NewDailyProductionViewModel> viewModelProvider;

  private final Provider<NewSaleRecordViewModel> newsaleviewModelProvider;

  public NewSaleRecordActivity_MembersInjector(
      Provider<NewDailyProductionViewModel> viewModelProvider,
      Provider<NewSaleRecordViewModel> newsaleviewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.newsaleviewModelProvider = newsaleviewModelProvider;
  }

  public static MembersInjector<NewSaleRecordActivity> create(
      Provider<NewDailyProductionViewModel> viewModelProvider,
      Provider<NewSaleRecordViewModel> newsaleviewModelProvider) {
    return new NewSaleRecordActivity_MembersInjector(viewModelProvider, newsaleviewModelProvider);
  }

  @Override
  public void injectMembers(NewSaleRecordActivity instance) {
    // Both get() calls run only now, at injection time. Any failure inside a provider surfaces
    // here, before the second field is touched.
    injectViewModel(instance, viewModelProvider.get());
    injectNewsaleviewModel(instance, newsaleviewModelProvider.get());
  }

  public static void injectViewModel(NewSaleRecordActivity instance,
      NewDailyProductionViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNewsaleviewModel(NewSaleRecordActivity instance,
      NewSaleRecordViewModel newsaleviewModel) {
    // The field is set by direct access, so it must stay non-private in the activity.
    instance.newsaleviewModel = newsaleviewModel;
  }
}
