/*
 * Dagger factory for DetailFlashCardViewModel. Each get obtains a repository from the stored
 * provider and builds the view model with it through newDetailFlashCardViewModel.
 */
package com.lannoza.finance.viewmodel;

import com.lannoza.finance.repository.DetailFlashCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailFlashCardViewModel_Factory implements Factory<DetailFlashCardViewModel> {
  private final Provider<DetailFlashCardRepository> repositoryProvider;

  public DetailFlashCardViewModel_Factory(Provider<DetailFlashCardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DetailFlashCardViewModel get() {
    return newDetailFlashCardViewModel(repositoryProvider.get());
  }

  /**
   * Only wraps the provider; nothing is created until get runs.
   */
  public static DetailFlashCardViewModel_Factory create(
      Provider<DetailFlashCardRepository> repositoryProvider) {
    return new DetailFlashCardViewModel_Factory(repositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository.
   */
  public static DetailFlashCardViewModel newDetailFlashCardViewModel(
      DetailFlashCardRepository repository) {
    return new DetailFlashCardViewModel(repository);
  }
}
