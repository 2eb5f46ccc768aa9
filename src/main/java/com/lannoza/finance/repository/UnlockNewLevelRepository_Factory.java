/*
 * Dagger Factory for UnlockNewLevelRepository. It holds providers for the executors, topic,
 * question and level DAOs, and get() builds a new repository from their current values on every
 * call. The static create method wraps providers, and newUnlockNewLevelRepository builds a
 * repository directly from instances.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.db.LevelDao;
import com.lannoza.finance.db.QuestionTestDao;
import com.lannoza.finance.db.TopicDao;
import com.lannoza.finance.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnlockNewLevelRepository_Factory implements Factory<UnlockNewLevelRepository> {
  /**
   * These four providers match the four repository constructor parameters; they are read only
   * inside get().
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<TopicDao> topicDaoProvider;

  private final Provider<QuestionTestDao> questionTestDaoProvider;

  private final Provider<LevelDao> levelDaoProvider;

  /**
   * Stores the providers only; no dependency is resolved until get() runs.
   */
  public UnlockNewLevelRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<TopicDao> topicDaoProvider, Provider<QuestionTestDao> questionTestDaoProvider,
      Provider<LevelDao> levelDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.topicDaoProvider = topicDaoProvider;
    this.questionTestDaoProvider = questionTestDaoProvider;
    this.levelDaoProvider = levelDaoProvider;
  }

  /**
   * The arguments follow the repository constructor order: executors, topic DAO, question DAO,
   * level DAO. Changing that constructor means updating this call and the static methods.
   */
  @Override
  public UnlockNewLevelRepository get() {
    return new UnlockNewLevelRepository(appExecutorsProvider.get(), topicDaoProvider.get(), questionTestDaoProvider.get(), levelDaoProvider.get());
  }

  /**
   * Returns a new factory around the given providers without calling any of them.
   */
  public static UnlockNewLevelRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider, Provider<TopicDao> topicDaoProvider,
      Provider<QuestionTestDao> questionTestDaoProvider, Provider<LevelDao> levelDaoProvider) {
    return new UnlockNewLevelRepository_Factory(appExecutorsProvider, topicDaoProvider, questionTestDaoProvider, levelDaoProvider);
  }

  /**
   * Skips providers and builds the repository from instances the caller already holds.
   */
  public static UnlockNewLevelRepository newUnlockNewLevelRepository(AppExecutors appExecutors,
      TopicDao topicDao, QuestionTestDao questionTestDao, LevelDao levelDao) {
    return new UnlockNewLevelRepository(appExecutors, topicDao, questionTestDao, levelDao);
  }
}
