/*
 * Builds LearnFlashCardViewModel instances for Dagger. get() asks the provider for a repository on
 * every call and passes it to the constructor, so each call returns a new view model. create wraps
 * a provider, and newLearnFlashCardViewModel builds directly from a repository already in hand.
 */
package com.lannoza.finance.viewmodel;

import com.lannoza.finance.repository.LearnFlashCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearnFlashCardViewModel_Factory implements Factory<LearnFlashCardViewModel> {
  private final Provider<LearnFlashCardRepository> repositoryProvider;

  public LearnFlashCardViewModel_Factory(Provider<LearnFlashCardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LearnFlashCardViewModel get() {
    return newLearnFlashCardViewModel(repositoryProvider.get());
  }

  public static LearnFlashCardViewModel_Factory create(
      Provider<LearnFlashCardRepository> repositoryProvider) {
    return new LearnFlashCardViewModel_Factory(repositoryProvider);
  }

  public static LearnFlashCardViewModel newLearnFlashCardViewModel(
      LearnFlashCardRepository repository) {
    return new LearnFlashCardViewModel(repository);
  }
}
