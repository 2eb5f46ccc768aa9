/*
 * Supplies FlashCardTakeTestRepository instances to Dagger. It stores five providers at
 * construction, and get() pulls one value from each. It passes executors, question-test DAO, image
 * DAO, level DAO and flash-card DAO, in that order, to the static helper that calls the repository
 * constructor. The five parameter types all differ, so an argument out of order fails to compile
 * rather than swapping DAOs.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.db.FlashCardDao;
import com.lannoza.finance.db.FlashCardLevelDao;
import com.lannoza.finance.db.FlashCardQuestionTestDao;
import com.lannoza.finance.db.ImageDBDao;
import com.lannoza.finance.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlashCardTakeTestRepository_Factory implements Factory<FlashCardTakeTestRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<FlashCardQuestionTestDao> flashCardQuestionTestDaoProvider;

  private final Provider<ImageDBDao> imageDBDaoProvider;

  private final Provider<FlashCardLevelDao> flashCardLevelDaoProvider;

  private final Provider<FlashCardDao> flashCardDaoProvider;

  /**
   * Nothing is resolved here; providers are only queried when get() runs.
   */
  public FlashCardTakeTestRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<FlashCardQuestionTestDao> flashCardQuestionTestDaoProvider,
      Provider<ImageDBDao> imageDBDaoProvider,
      Provider<FlashCardLevelDao> flashCardLevelDaoProvider,
      Provider<FlashCardDao> flashCardDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.flashCardQuestionTestDaoProvider = flashCardQuestionTestDaoProvider;
    this.imageDBDaoProvider = imageDBDaoProvider;
    this.flashCardLevelDaoProvider = flashCardLevelDaoProvider;
    this.flashCardDaoProvider = flashCardDaoProvider;
  }

  @Override
  public FlashCardTakeTestRepository get() {
    // Every call builds a new repository from freshly queried providers. This method never reuses
    // an instance.
    return newFlashCardTakeTestRepository(appExecutorsProvider.get(), flashCardQuestionTestDaoProvider.get(), imageDBDaoProvider.get(), flashCardLevelDaoProvider.get(), flashCardDaoProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same provider order.
   */
  public static FlashCardTakeTestRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<FlashCardQuestionTestDao> flashCardQuestionTestDaoProvider,
      Provider<ImageDBDao> imageDBDaoProvider,
      Provider<FlashCardLevelDao> flashCardLevelDaoProvider,
      Provider<FlashCardDao> flashCardDaoProvider) {
    return new FlashCardTakeTestRepository_Factory(appExecutorsProvider, flashCardQuestionTestDaoProvider, imageDBDaoProvider, flashCardLevelDaoProvider, flashCardDaoProvider);
  }

  /**
   * Builds a repository directly from resolved instances, with no providers involved.
   */
  public static FlashCardTakeTestRepository newFlashCardTakeTestRepository(AppExecutors appExecutors,
      FlashCardQuestionTestDao flashCardQuestionTestDao, ImageDBDao imageDBDao,
      FlashCardLevelDao flashCardLevelDao, FlashCardDao flashCardDao) {
    return new FlashCardTakeTestRepository(appExecutors, flashCardQuestionTestDao, imageDBDao, flashCardLevelDao, flashCardDao);
  }
}
