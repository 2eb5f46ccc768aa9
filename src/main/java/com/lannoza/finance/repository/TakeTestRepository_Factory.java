/*
 * Dagger Factory that builds a TakeTestRepository from eight providers, one per constructor
 * parameter. get() resolves every provider each time it is called and constructs a new repository,
 * so this class keeps no instance of its own. create wraps the providers, while
 * newTakeTestRepository takes already-resolved objects and skips the providers entirely. Both
 * construction paths pass arguments in the constructor's order: executors, then the question-test,
 * image, level, topic, test and question DAOs, then the course DAO.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.db.CourseDao;
import com.lannoza.finance.db.ImageDBDao;
import com.lannoza.finance.db.LevelDao;
import com.lannoza.finance.db.QuestionDao;
import com.lannoza.finance.db.QuestionTestDao;
import com.lannoza.finance.db.TestDBDao;
import com.lannoza.finance.db.TopicDao;
import com.lannoza.finance.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakeTestRepository_Factory implements Factory<TakeTestRepository> {
  /**
   * Providers are stored unresolved; nothing is fetched from them until get() runs.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<QuestionTestDao> questionTestDaoProvider;

  private final Provider<ImageDBDao> imageDBDaoProvider;

  private final Provider<LevelDao> levelDaoProvider;

  private final Provider<TopicDao> topicDaoProvider;

  private final Provider<TestDBDao> testDBDaoProvider;

  private final Provider<QuestionDao> questionDaoProvider;

  private final Provider<CourseDao> courseDaoProvider;

  public TakeTestRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<QuestionTestDao> questionTestDaoProvider,
      Provider<ImageDBDao> imageDBDaoProvider, Provider<LevelDao> levelDaoProvider,
      Provider<TopicDao> topicDaoProvider, Provider<TestDBDao> testDBDaoProvider,
      Provider<QuestionDao> questionDaoProvider, Provider<CourseDao> courseDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.questionTestDaoProvider = questionTestDaoProvider;
    this.imageDBDaoProvider = imageDBDaoProvider;
    this.levelDaoProvider = levelDaoProvider;
    this.topicDaoProvider = topicDaoProvider;
    this.testDBDaoProvider = testDBDaoProvider;
    this.questionDaoProvider = questionDaoProvider;
    this.courseDaoProvider = courseDaoProvider;
  }

  /**
   * Calls each provider once per invocation, in parameter order, so two calls give two distinct
   * repositories.
   */
  @Override
  public TakeTestRepository get() {
    return new TakeTestRepository(appExecutorsProvider.get(), questionTestDaoProvider.get(), imageDBDaoProvider.get(), levelDaoProvider.get(), topicDaoProvider.get(), testDBDaoProvider.get(), questionDaoProvider.get(), courseDaoProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor, taking the same eight providers in
   * the same order.
   */
  public static TakeTestRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<QuestionTestDao> questionTestDaoProvider,
      Provider<ImageDBDao> imageDBDaoProvider, Provider<LevelDao> levelDaoProvider,
      Provider<TopicDao> topicDaoProvider, Provider<TestDBDao> testDBDaoProvider,
      Provider<QuestionDao> questionDaoProvider, Provider<CourseDao> courseDaoProvider) {
    return new TakeTestRepository_Factory(appExecutorsProvider, questionTestDaoProvider, imageDBDaoProvider, levelDaoProvider, topicDaoProvider, testDBDaoProvider, questionDaoProvider, courseDaoProvider);
  }

  /**
   * Builds directly from instances, bypassing the providers, for callers that already hold the
   * dependencies.
   */
  public static TakeTestRepository newTakeTestRepository(AppExecutors appExecutors,
      QuestionTestDao questionTestDao, ImageDBDao imageDBDao, LevelDao levelDao, TopicDao topicDao,
      TestDBDao testDBDao, QuestionDao questionDao, CourseDao courseDao) {
    return new TakeTestRepository(appExecutors, questionTestDao, imageDBDao, levelDao, topicDao, testDBDao, questionDao, courseDao);
  }
}
