/*
 * Fills ChartHistorySummaryFragment's only injected member, the view-model factory inherited from
 * BaseFragment, through the base-class injector.
 */
package com.lannoza.finance.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChartHistorySummaryFragment_MembersInjector implements MembersInjector<ChartHistorySummaryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChartHistorySummaryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChartHistorySummaryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChartHistorySummaryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChartHistorySummaryFragment instance) {
    // The factory must be present before onActivityCreated, which uses it to get the parent-scoped
    // view model.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
