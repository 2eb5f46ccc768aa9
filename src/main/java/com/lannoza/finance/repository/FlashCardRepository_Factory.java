/*
 * Supplies FlashCardRepository instances to Dagger. The seven providers are stored at
 * construction, and each get() pulls one value from every provider. It passes them to the static
 * helper in the repository constructor's order: executors, flash-card DAO, question DAO, level
 * DAO, question-test DAO, image DAO, course DAO. The seven parameter types all differ, so passing
 * them in the wrong order fails to compile rather than swapping DAOs.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.db.CourseDao;
import com.lannoza.finance.db.FlashCardDao;
import com.lannoza.finance.db.FlashCardLevelDao;
import com.lannoza.finance.db.FlashCardQuestionDao;
import com.lannoza.finance.db.FlashCardQuestionTestDao;
import com.lannoza.finance.db.ImageDBDao;
import com.lannoza.finance.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlashCardRepository_Factory implements Factory<FlashCardRepository> {
  private final Provider<AppExecutors> executorsProvider;

  private final Provider<FlashCardDao> flashCardDaoProvider;

  private final Provider<FlashCardQuestionDao> flashCardQuestionDaoProvider;

  private final Provider<FlashCardLevelDao> flashCardLevelDaoProvider;

  private final Provider<FlashCardQuestionTestDao> flashCardQuestionTestDaoProvider;

  private final Provider<ImageDBDao> imageDBDaoProvider;

  private final Provider<CourseDao> courseDaoProvider;

  /**
   * Holds providers only; no dependency is resolved until get() is called.
   */
  public FlashCardRepository_Factory(Provider<AppExecutors> executorsProvider,
      Provider<FlashCardDao> flashCardDaoProvider,
      Provider<FlashCardQuestionDao> flashCardQuestionDaoProvider,
      Provider<FlashCardLevelDao> flashCardLevelDaoProvider,
      Provider<FlashCardQuestionTestDao> flashCardQuestionTestDaoProvider,
      Provider<ImageDBDao> imageDBDaoProvider, Provider<CourseDao> courseDaoProvider) {
    this.executorsProvider = executorsProvider;
    this.flashCardDaoProvider = flashCardDaoProvider;
    this.flashCardQuestionDaoProvider = flashCardQuestionDaoProvider;
    this.flashCardLevelDaoProvider = flashCardLevelDaoProvider;
    this.flashCardQuestionTestDaoProvider = flashCardQuestionTestDaoProvider;
    this.imageDBDaoProvider = imageDBDaoProvider;
    this.courseDaoProvider = courseDaoProvider;
  }

  @Override
  public FlashCardRepository get() {
    // Each call asks all seven providers again and builds a new repository. This method itself
    // never reuses an instance.
    return newFlashCardRepository(executorsProvider.get(), flashCardDaoProvider.get(), flashCardQuestionDaoProvider.get(), flashCardLevelDaoProvider.get(), flashCardQuestionTestDaoProvider.get(), imageDBDaoProvider.get(), courseDaoProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same providers in the same order.
   */
  public static FlashCardRepository_Factory create(Provider<AppExecutors> executorsProvider,
      Provider<FlashCardDao> flashCardDaoProvider,
      Provider<FlashCardQuestionDao> flashCardQuestionDaoProvider,
      Provider<FlashCardLevelDao> flashCardLevelDaoProvider,
      Provider<FlashCardQuestionTestDao> flashCardQuestionTestDaoProvider,
      Provider<ImageDBDao> imageDBDaoProvider, Provider<CourseDao> courseDaoProvider) {
    return new FlashCardRepository_Factory(executorsProvider, flashCardDaoProvider, flashCardQuestionDaoProvider, flashCardLevelDaoProvider, flashCardQuestionTestDaoProvider, imageDBDaoProvider, courseDaoProvider);
  }

  /**
   * Builds a repository straight from resolved instances, bypassing providers, for callers that
   * already hold them.
   */
  public static FlashCardRepository newFlashCardRepository(AppExecutors executors, FlashCardDao flashCardDao,
      FlashCardQuestionDao flashCardQuestionDao, FlashCardLevelDao flashCardLevelDao,
      FlashCardQuestionTestDao flashCardQuestionTestDao, ImageDBDao imageDBDao,
      CourseDao courseDao) {
    return new FlashCardRepository(executors, flashCardDao, flashCardQuestionDao, flashCardLevelDao, flashCardQuestionTestDao, imageDBDao, courseDao);
  }
}
