/*
 * Builds LevelRepository instances for Dagger's Factory contract from six providers, one per
 * constructor dependency. The constructor and create only store the providers, and no dependency
 * is resolved until get() runs. get() then asks each provider once, in constructor order, and
 * passes the results to a new LevelRepository. newLevelRepository skips providers entirely for
 * callers that already hold the six instances.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.db.CourseDao;
import com.lannoza.finance.db.FlashCardLevelDao;
import com.lannoza.finance.db.LevelDao;
import com.lannoza.finance.db.QuestionTestDao;
import com.lannoza.finance.db.TopicDao;
import com.lannoza.finance.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LevelRepository_Factory implements Factory<LevelRepository> {
  /**
   * Each provider field is final and set once by the constructor, and the field order mirrors the
   * LevelRepository constructor parameters.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<LevelDao> levelDaoProvider;

  private final Provider<TopicDao> topicDaoProvider;

  private final Provider<CourseDao> courseDaoProvider;

  private final Provider<FlashCardLevelDao> flashCardLevelDaoProvider;

  private final Provider<QuestionTestDao> questionTestDaoProvider;

  public LevelRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<LevelDao> levelDaoProvider, Provider<TopicDao> topicDaoProvider,
      Provider<CourseDao> courseDaoProvider, Provider<FlashCardLevelDao> flashCardLevelDaoProvider,
      Provider<QuestionTestDao> questionTestDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.levelDaoProvider = levelDaoProvider;
    this.topicDaoProvider = topicDaoProvider;
    this.courseDaoProvider = courseDaoProvider;
    this.flashCardLevelDaoProvider = flashCardLevelDaoProvider;
    this.questionTestDaoProvider = questionTestDaoProvider;
  }

  @Override
  public LevelRepository get() {
    return new LevelRepository(appExecutorsProvider.get(), levelDaoProvider.get(), topicDaoProvider.get(), courseDaoProvider.get(), flashCardLevelDaoProvider.get(), questionTestDaoProvider.get());
  }

  /**
   * Static equivalent of the constructor, so callers need not call new themselves.
   */
  public static LevelRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<LevelDao> levelDaoProvider, Provider<TopicDao> topicDaoProvider,
      Provider<CourseDao> courseDaoProvider, Provider<FlashCardLevelDao> flashCardLevelDaoProvider,
      Provider<QuestionTestDao> questionTestDaoProvider) {
    return new LevelRepository_Factory(appExecutorsProvider, levelDaoProvider, topicDaoProvider, courseDaoProvider, flashCardLevelDaoProvider, questionTestDaoProvider);
  }

  public static LevelRepository newLevelRepository(AppExecutors appExecutors, LevelDao levelDao,
      TopicDao topicDao, CourseDao courseDao, FlashCardLevelDao flashCardLevelDao,
      QuestionTestDao questionTestDao) {
    return new LevelRepository(appExecutors, levelDao, topicDao, courseDao, flashCardLevelDao, questionTestDao);
  }
}
