/*
 * Populates the two view-model fields of a NewSaleRecordByPercentageActivity through Dagger's
 * MembersInjector interface. Providers for the daily-production and sale-record view models are
 * kept from construction. Each injectMembers call resolves each provider once and hands the result
 * to the matching static setter.
 */
package com.zalnetra.zalnetra.ui.ProductionSaleRecord;

import com.zalnetra.zalnetra.ViewModel.NewDailyProductionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewSaleRecordByPercentageActivity_MembersInjector implements MembersInjector<NewSaleRecordByPercentageActivity> {
  private final Provider<NewDailyProductionViewModel> viewModelProvider;

  private final Provider<NewSaleRecordViewModel> newsaleviewModelProvider;

  public NewSaleRecordByPercentageActivity_MembersInjector(
      Provider<NewDailyProductionViewModel> viewModelProvider,
      Provider<NewSaleRecordViewModel> newsaleviewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.newsaleviewModelProvider = newsaleviewModelProvider;
  }

  public static MembersInjector<NewSaleRecordByPercentageActivity> create(
      Provider<NewDailyProductionViewModel> viewModelProvider,
      Provider<NewSaleRecordViewModel> newsaleviewModelProvider) {
    return new NewSaleRecordByPercentageActivity_MembersInjector(viewModelProvider, newsaleviewModelProvider);
  }

  @Override
  public void injectMembers(NewSaleRecordByPercentageActivity instance) {
    // The daily-production model is assigned first. If its provider throws, newsaleviewModel is
    // never set.
    injectViewModel(instance, viewModelProvider.get());
    injectNewsaleviewModel(instance, newsaleviewModelProvider.get());
  }

  /**
   * The static setters let callers with ready-made view models fill the fields without providers.
   * They write directly to the fields, so those fields must stay package-visible.
   */
  public static void injectViewModel(NewSaleRecordByPercentageActivity instance,
      NewDailyProductionViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNewsaleviewModel(NewSaleRecordByPercentageActivity instance,
      NewSaleRecordViewModel newsaleviewModel) {
    instance.newsaleviewModel = newsaleviewModel;
  }
}
