/*
 * Dagger factory for CourseDetailViewModel. Each get pulls a CourseDetailRepository from the
 * stored provider and hands it to the constructor through the static builder.
 */
package com.lannoza.finance.viewmodel;

import com.lannoza.finance.repository.CourseDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseDetailViewModel_Factory implements Factory<CourseDetailViewModel> {
  private final Provider<CourseDetailRepository> repositoryProvider;

  public CourseDetailViewModel_Factory(Provider<CourseDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CourseDetailViewModel get() {
    return newCourseDetailViewModel(repositoryProvider.get());
  }

  /**
   * create only wraps the provider; no repository is requested until get runs.
   */
  public static CourseDetailViewModel_Factory create(
      Provider<CourseDetailRepository> repositoryProvider) {
    return new CourseDetailViewModel_Factory(repositoryProvider);
  }

  public static CourseDetailViewModel newCourseDetailViewModel(CourseDetailRepository repository) {
    return new CourseDetailViewModel(repository);
  }
}
