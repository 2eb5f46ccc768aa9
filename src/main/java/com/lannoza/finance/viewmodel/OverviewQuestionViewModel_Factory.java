/*
 * Builds OverviewQuestionViewModel for Dagger. get() asks the provider for an
 * OverviewQuestionRepository on every call and passes it to the constructor, so each call returns
 * a new view model with fresh in-memory state. create only wraps a provider, and
 * newOverviewQuestionViewModel builds from a repository already in hand.
 */
package com.lannoza.finance.viewmodel;

import com.lannoza.finance.repository.OverviewQuestionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverviewQuestionViewModel_Factory implements Factory<OverviewQuestionViewModel> {
  private final Provider<OverviewQuestionRepository> overviewQuestionRepositoryProvider;

  public OverviewQuestionViewModel_Factory(
      Provider<OverviewQuestionRepository> overviewQuestionRepositoryProvider) {
    this.overviewQuestionRepositoryProvider = overviewQuestionRepositoryProvider;
  }

  @Override
  public OverviewQuestionViewModel get() {
    return newOverviewQuestionViewModel(overviewQuestionRepositoryProvider.get());
  }

  public static OverviewQuestionViewModel_Factory create(
      Provider<OverviewQuestionRepository> overviewQuestionRepositoryProvider) {
    return new OverviewQuestionViewModel_Factory(overviewQuestionRepositoryProvider);
  }

  public static OverviewQuestionViewModel newOverviewQuestionViewModel(
      OverviewQuestionRepository overviewQuestionRepository) {
    return new OverviewQuestionViewModel(overviewQuestionRepository);
  }
}
