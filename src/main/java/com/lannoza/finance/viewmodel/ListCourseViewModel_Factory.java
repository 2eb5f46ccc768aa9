/*
 * Builds ListCourseViewModel for Dagger. get() takes a repository from the provider on every call,
 * so each call returns a new view model. create wraps the provider, and newListCourseViewModel
 * builds from a repository already in hand.
 */
package com.lannoza.finance.viewmodel;

import com.lannoza.finance.repository.ListCourseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListCourseViewModel_Factory implements Factory<ListCourseViewModel> {
  private final Provider<ListCourseRepository> repositoryProvider;

  public ListCourseViewModel_Factory(Provider<ListCourseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ListCourseViewModel get() {
    return newListCourseViewModel(repositoryProvider.get());
  }

  public static ListCourseViewModel_Factory create(
      Provider<ListCourseRepository> repositoryProvider) {
    return new ListCourseViewModel_Factory(repositoryProvider);
  }

  public static ListCourseViewModel newListCourseViewModel(ListCourseRepository repository) {
    return new ListCourseViewModel(repository);
  }
}
