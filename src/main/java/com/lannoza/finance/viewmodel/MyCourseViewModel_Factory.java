/*
 * Builds MyCourseViewModel for Dagger. get() fetches a repository from the provider on every call
 * and passes it to the constructor, so each call returns a new view model. create wraps a
 * provider, and newMyCourseViewModel builds from a repository already in hand.
 */
package com.lannoza.finance.viewmodel;

import com.lannoza.finance.repository.MyCourseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCourseViewModel_Factory implements Factory<MyCourseViewModel> {
  private final Provider<MyCourseRepository> repositoryProvider;

  public MyCourseViewModel_Factory(Provider<MyCourseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyCourseViewModel get() {
    return newMyCourseViewModel(repositoryProvider.get());
  }

  public static MyCourseViewModel_Factory create(
      Provider<MyCourseRepository> repositoryProvider) {
    return new MyCourseViewModel_Factory(repositoryProvider);
  }

  public static MyCourseViewModel newMyCourseViewModel(MyCourseRepository repository) {
    return new MyCourseViewModel(repository);
  }
}
