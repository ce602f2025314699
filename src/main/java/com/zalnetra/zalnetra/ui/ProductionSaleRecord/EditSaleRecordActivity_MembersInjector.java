/*
 * Fills the two view-model fields of an EditSaleRecordActivity through Dagger's MembersInjector
 * contract. Both providers are stored when the injector is built. Each injectMembers call asks
 * each provider for an instance and assigns it. Whether the activity shares a view model or gets a
 * fresh one therefore depends on how those providers are scoped.
 */
package com.zalnetra.zalnetra.ui.ProductionSaleRecord;

import com.zalnetra.zalnetra.ViewModel.NewDailyProductionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditSaleRecordActivity_MembersInjector implements MembersInjector<EditSaleRecordActivity> {
  private final Provider<NewDailyProductionViewModel> viewModelProvider;

  private final Provider<NewSaleRecordViewModel> newsaleviewModelProvider;

  public EditSaleRecordActivity_MembersInjector(
      Provider<NewDailyProductionViewModel> viewModelProvider,
      Provider<NewSaleRecordViewModel> newsaleviewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.newsaleviewModelProvider = newsaleviewModelProvider;
  }

  public static MembersInjector<EditSaleRecordActivity> create(
      Provider<NewDailyProductionViewModel> viewModelProvider,
      Provider<NewSaleRecordViewModel> newsaleviewModelProvider) {
    return new EditSaleRecordActivity_MembersInjector(viewModelProvider, newsaleviewModelProvider);
  }

  @Override
  public void injectMembers(EditSaleRecordActivity instance) {
    // The daily-production view model is set before the sale-record one, and both get() calls
    // happen at injection time rather than when the injector is created.
    injectViewModel(instance, viewModelProvider.get());
    injectNewsaleviewModel(instance, newsaleviewModelProvider.get());
  }

  public static void injectViewModel(EditSaleRecordActivity instance,
      NewDailyProductionViewModel viewModel) {
    // This direct assignment means the activity's viewModel field must not be private.
    instance.viewModel = viewModel;
  }

  public static void injectNewsaleviewModel(EditSaleRecordActivity instance,
      NewSaleRecordViewModel newsaleviewModel) {
    instance.newsaleviewModel = newsaleviewModel;
  }
}
