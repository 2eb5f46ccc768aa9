/*
 * Builds LearningPathViewModel for Dagger. get() pulls a repository from the provider on every
 * call and passes it to the constructor, so each call returns a new instance. create only wraps a
 * provider, and newLearningPathViewModel builds from a repository already in hand.
 */
package com.lannoza.finance.viewmodel;

import com.lannoza.finance.repository.LearningPathRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearningPathViewModel_Factory implements Factory<LearningPathViewModel> {
  private final Provider<LearningPathRepository> repositoryProvider;

  public LearningPathViewModel_Factory(Provider<LearningPathRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LearningPathViewModel get() {
    return newLearningPathViewModel(repositoryProvider.get());
  }

  public static LearningPathViewModel_Factory create(
      Provider<LearningPathRepository> repositoryProvider) {
    return new LearningPathViewModel_Factory(repositoryProvider);
  }

  public static LearningPathViewModel newLearningPathViewModel(
      LearningPathRepository repository) {
    return new LearningPathViewModel(repository);
  }
}
