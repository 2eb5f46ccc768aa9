/*
 * Builds ReviewExamViewModel for Dagger from a ReviewExamRepository provider. get() resolves the
 * provider each time and constructs a new view model with the result.
 */
package com.lannoza.finance.viewmodel;

import com.lannoza.finance.repository.ReviewExamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewExamViewModel_Factory implements Factory<ReviewExamViewModel> {
  private final Provider<ReviewExamRepository> repositoryProvider;

  public ReviewExamViewModel_Factory(Provider<ReviewExamRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReviewExamViewModel get() {
    return newReviewExamViewModel(repositoryProvider.get());
  }

  public static ReviewExamViewModel_Factory create(
      Provider<ReviewExamRepository> repositoryProvider) {
    return new ReviewExamViewModel_Factory(repositoryProvider);
  }

  /**
   * Can also be used without a provider, building the view model straight from a given repository.
   */
  public static ReviewExamViewModel newReviewExamViewModel(ReviewExamRepository repository) {
    return new ReviewExamViewModel(repository);
  }
}
