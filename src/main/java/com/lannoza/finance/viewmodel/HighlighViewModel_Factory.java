package com.lannoza.finance.viewmodel;

import com.lannoza.finance.db.HighlighDao;
import com.lannoza.finance.repository.HighlightRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds HighlighViewModel for Dagger from two providers, one for HighlightRepository and one for
 * HighlighDao. Each get() pulls one instance from each provider and passes them to the constructor
 * in that order. A new view model is made on every call.
 */
public final class HighlighViewModel_Factory implements Factory<HighlighViewModel> {
  private final Provider<HighlightRepository> highlightRepositoryProvider;

  private final Provider<HighlighDao> highlighDaoProvider;

  public HighlighViewModel_Factory(Provider<HighlightRepository> highlightRepositoryProvider,
      Provider<HighlighDao> highlighDaoProvider) {
    this.highlightRepositoryProvider = highlightRepositoryProvider;
    this.highlighDaoProvider = highlighDaoProvider;
  }

  @Override
  public HighlighViewModel get() {
    // Argument order must match the constructor: repository first, then DAO.
    return newHighlighViewModel(highlightRepositoryProvider.get(), highlighDaoProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor, so swapping them here would not
   * compile because their types differ.
   */
  public static HighlighViewModel_Factory create(
      Provider<HighlightRepository> highlightRepositoryProvider,
      Provider<HighlighDao> highlighDaoProvider) {
    return new HighlighViewModel_Factory(highlightRepositoryProvider, highlighDaoProvider);
  }

  public static HighlighViewModel newHighlighViewModel(HighlightRepository highlightRepository,
      HighlighDao highlighDao) {
    return new HighlighViewModel(highlightRepository, highlighDao);
  }
}
