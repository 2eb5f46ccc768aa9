/*
 * Supplies FlashCardOptionRepository instances to Dagger. The three providers are stored once at
 * construction. Each get() asks every provider for a value and hands the executor, question DAO
 * and flash-card DAO, in that order, to the static helper that calls the repository constructor.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.db.FlashCardDao;
import com.lannoza.finance.db.FlashCardQuestionDao;
import com.lannoza.finance.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlashCardOptionRepository_Factory implements Factory<FlashCardOptionRepository> {
  private final Provider<AppExecutors> executorsProvider;

  private final Provider<FlashCardQuestionDao> flashCardQuestionDaoProvider;

  private final Provider<FlashCardDao> flashCardDaoProvider;

  public FlashCardOptionRepository_Factory(Provider<AppExecutors> executorsProvider,
      Provider<FlashCardQuestionDao> flashCardQuestionDaoProvider,
      Provider<FlashCardDao> flashCardDaoProvider) {
    this.executorsProvider = executorsProvider;
    this.flashCardQuestionDaoProvider = flashCardQuestionDaoProvider;
    this.flashCardDaoProvider = flashCardDaoProvider;
  }

  @Override
  public FlashCardOptionRepository get() {
    // A new repository is built on every call. Whether repeated calls share DAO or executor
    // instances depends on how each provider is scoped.
    return newFlashCardOptionRepository(executorsProvider.get(), flashCardQuestionDaoProvider.get(), flashCardDaoProvider.get());
  }

  public static FlashCardOptionRepository_Factory create(Provider<AppExecutors> executorsProvider,
      Provider<FlashCardQuestionDao> flashCardQuestionDaoProvider,
      Provider<FlashCardDao> flashCardDaoProvider) {
    return new FlashCardOptionRepository_Factory(executorsProvider, flashCardQuestionDaoProvider, flashCardDaoProvider);
  }

  /**
   * Lets callers build a repository from ready instances without providers.
   */
  public static FlashCardOptionRepository newFlashCardOptionRepository(AppExecutors executors,
      FlashCardQuestionDao flashCardQuestionDao, FlashCardDao flashCardDao) {
    return new FlashCardOptionRepository(executors, flashCardQuestionDao, flashCardDao);
  }
}
