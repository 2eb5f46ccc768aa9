/*
 * Builds ListCategoryViewModel for Dagger. get() fetches a HomeRepository from the provider on
 * every call and passes it to the constructor, giving a new view model each time. create wraps the
 * provider, and newListCategoryViewModel builds from an instance already in hand.
 */
package com.lannoza.finance.viewmodel;

import com.lannoza.finance.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListCategoryViewModel_Factory implements Factory<ListCategoryViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  public ListCategoryViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public ListCategoryViewModel get() {
    return newListCategoryViewModel(homeRepositoryProvider.get());
  }

  public static ListCategoryViewModel_Factory create(
      Provider<HomeRepository> homeRepositoryProvider) {
    return new ListCategoryViewModel_Factory(homeRepositoryProvider);
  }

  public static ListCategoryViewModel newListCategoryViewModel(HomeRepository homeRepository) {
    return new ListCategoryViewModel(homeRepository);
  }
}
