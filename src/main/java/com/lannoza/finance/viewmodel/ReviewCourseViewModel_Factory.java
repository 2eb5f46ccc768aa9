/*
 * Provides ReviewCourseViewModel to Dagger. It holds a ReviewCourseRepository provider, and get()
 * requests a repository from it and passes it to newReviewCourseViewModel, which calls the
 * constructor.
 */
package com.lannoza.finance.viewmodel;

import com.lannoza.finance.repository.ReviewCourseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewCourseViewModel_Factory implements Factory<ReviewCourseViewModel> {
  private final Provider<ReviewCourseRepository> repositoryProvider;

  public ReviewCourseViewModel_Factory(Provider<ReviewCourseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReviewCourseViewModel get() {
    // No instance is cached, so two get() calls yield two independent view models.
    return newReviewCourseViewModel(repositoryProvider.get());
  }

  public static ReviewCourseViewModel_Factory create(
      Provider<ReviewCourseRepository> repositoryProvider) {
    return new ReviewCourseViewModel_Factory(repositoryProvider);
  }

  public static ReviewCourseViewModel newReviewCourseViewModel(
      ReviewCourseRepository repository) {
    return new ReviewCourseViewModel(repository);
  }
}
