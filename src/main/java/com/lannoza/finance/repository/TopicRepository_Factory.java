/*
 * Dagger Factory that builds TopicRepository instances. It keeps one Provider per constructor
 * dependency, and get() asks each provider for its value and passes the values to the repository
 * constructor. Each get() call builds a new repository, because this class does not cache one. The
 * static create method wraps a set of providers, and newTopicRepository builds a repository
 * straight from ready instances, skipping providers.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.CourseDao;
import com.lannoza.finance.db.FlashCardDao;
import com.lannoza.finance.db.ImageDBDao;
import com.lannoza.finance.db.LevelDao;
import com.lannoza.finance.db.LevelFirebaseDao;
import com.lannoza.finance.db.QuestionTestDao;
import com.lannoza.finance.db.QuestionTestFirebaseDao;
import com.lannoza.finance.db.TestDBDao;
import com.lannoza.finance.db.TopicDao;
import com.lannoza.finance.db.TopicFirebaseDao;
import com.lannoza.finance.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicRepository_Factory implements Factory<TopicRepository> {
  /**
   * Each field is a Provider for one TopicRepository constructor argument. A value is fetched only
   * when get() runs, not when the factory is built.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<TopicDao> topicDaoProvider;

  private final Provider<QuestionTestDao> questionTestDaoProvider;

  private final Provider<ImageDBDao> imageDBDaoProvider;

  private final Provider<LevelDao> levelDaoProvider;

  private final Provider<TestDBDao> testDBDaoProvider;

  private final Provider<CourseDao> courseDaoProvider;

  private final Provider<TopicFirebaseDao> topicFirebaseDaoProvider;

  private final Provider<LevelFirebaseDao> levelFirebaseDaoProvider;

  private final Provider<FlashCardDao> flashCardDaoProvider;

  private final Provider<AppDB> appDBProvider;

  private final Provider<QuestionTestFirebaseDao> questionTestFirebaseDaoProvider;

  /**
   * Only stores the twelve providers; none of them is called here, so building the factory
   * resolves no dependency.
   */
  public TopicRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<TopicDao> topicDaoProvider,
      Provider<QuestionTestDao> questionTestDaoProvider,
      Provider<ImageDBDao> imageDBDaoProvider, Provider<LevelDao> levelDaoProvider,
      Provider<TestDBDao> testDBDaoProvider, Provider<CourseDao> courseDaoProvider,
      Provider<TopicFirebaseDao> topicFirebaseDaoProvider,
      Provider<LevelFirebaseDao> levelFirebaseDaoProvider,
      Provider<FlashCardDao> flashCardDaoProvider, Provider<AppDB> appDBProvider,
      Provider<QuestionTestFirebaseDao> questionTestFirebaseDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.topicDaoProvider = topicDaoProvider;
    this.questionTestDaoProvider = questionTestDaoProvider;
    this.imageDBDaoProvider = imageDBDaoProvider;
    this.levelDaoProvider = levelDaoProvider;
    this.testDBDaoProvider = testDBDaoProvider;
    this.courseDaoProvider = courseDaoProvider;
    this.topicFirebaseDaoProvider = topicFirebaseDaoProvider;
    this.levelFirebaseDaoProvider = levelFirebaseDaoProvider;
    this.flashCardDaoProvider = flashCardDaoProvider;
    this.appDBProvider = appDBProvider;
    this.questionTestFirebaseDaoProvider = questionTestFirebaseDaoProvider;
  }

  /**
   * Calls every provider once and passes the results in the repository constructor's parameter
   * order. TopicFirebaseDao comes before LevelFirebaseDao, as in that constructor. Adding or
   * reordering a repository constructor parameter means changing this call, create,
   * newTopicRepository and the factory constructor together.
   */
  @Override
  public TopicRepository get() {
    return new TopicRepository(appExecutorsProvider.get(), topicDaoProvider.get(), questionTestDaoProvider.get(), imageDBDaoProvider.get(), levelDaoProvider.get(), testDBDaoProvider.get(), courseDaoProvider.get(), topicFirebaseDaoProvider.get(), levelFirebaseDaoProvider.get(), flashCardDaoProvider.get(), appDBProvider.get(), questionTestFirebaseDaoProvider.get());
  }

  /**
   * A static entry point that returns a new factory holding the given providers, without calling
   * any of them.
   */
  public static TopicRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider, Provider<TopicDao> topicDaoProvider,
      Provider<QuestionTestDao> questionTestDaoProvider,
      Provider<ImageDBDao> imageDBDaoProvider, Provider<LevelDao> levelDaoProvider,
      Provider<TestDBDao> testDBDaoProvider, Provider<CourseDao> courseDaoProvider,
      Provider<TopicFirebaseDao> topicFirebaseDaoProvider,
      Provider<LevelFirebaseDao> levelFirebaseDaoProvider,
      Provider<FlashCardDao> flashCardDaoProvider, Provider<AppDB> appDBProvider,
      Provider<QuestionTestFirebaseDao> questionTestFirebaseDaoProvider) {
    return new TopicRepository_Factory(appExecutorsProvider, topicDaoProvider, questionTestDaoProvider, imageDBDaoProvider, levelDaoProvider, testDBDaoProvider, courseDaoProvider, topicFirebaseDaoProvider, levelFirebaseDaoProvider, flashCardDaoProvider, appDBProvider, questionTestFirebaseDaoProvider);
  }

  /**
   * Builds a repository directly from dependency instances already in hand, skipping providers.
   * Its parameters follow the same order as the TopicRepository constructor.
   */
  public static TopicRepository newTopicRepository(AppExecutors appExecutors, TopicDao topicDao,
      QuestionTestDao questionTestDao, ImageDBDao imageDBDao, LevelDao levelDao,
      TestDBDao testDBDao, CourseDao courseDao, TopicFirebaseDao topicFirebaseDao,
      LevelFirebaseDao levelFirebaseDao, FlashCardDao flashCardDao, AppDB appDB,
      QuestionTestFirebaseDao questionTestFirebaseDao) {
    return new TopicRepository(appExecutors, topicDao, questionTestDao, imageDBDao, levelDao, testDBDao, courseDao, topicFirebaseDao, levelFirebaseDao, flashCardDao, appDB, questionTestFirebaseDao);
  }
}
