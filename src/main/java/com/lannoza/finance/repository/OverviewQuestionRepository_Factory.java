/*
 * Builds OverviewQuestionRepository instances for Dagger. The constructor or create stores one
 * Provider per dependency. Each get call asks every provider for a current value and passes the
 * values, in constructor order, to newOverviewQuestionRepository, which calls the repository's
 * constructor. The factory keeps no repository of its own, so every get call yields a new
 * OverviewQuestionRepository. Whether the executors and DAOs it receives are shared depends on how
 * their providers are bound.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.db.CourseDao;
import com.lannoza.finance.db.ImageDBDao;
import com.lannoza.finance.db.QuestionDao;
import com.lannoza.finance.db.QuizDao;
import com.lannoza.finance.db.ReadingDao;
import com.lannoza.finance.db.SectionDao;
import com.lannoza.finance.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverviewQuestionRepository_Factory implements Factory<OverviewQuestionRepository> {
  /**
   * The seven provider fields stay unresolved until get, so building the factory does not yet
   * obtain any executor or DAO.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<QuestionDao> questionDaoProvider;

  private final Provider<ImageDBDao> imageDBDaoProvider;

  private final Provider<ReadingDao> readingDaoProvider;

  private final Provider<SectionDao> sectionDaoProvider;

  private final Provider<CourseDao> courseDaoProvider;

  private final Provider<QuizDao> quizDaoProvider;

  public OverviewQuestionRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<QuestionDao> questionDaoProvider, Provider<ImageDBDao> imageDBDaoProvider,
      Provider<ReadingDao> readingDaoProvider, Provider<SectionDao> sectionDaoProvider,
      Provider<CourseDao> courseDaoProvider, Provider<QuizDao> quizDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.questionDaoProvider = questionDaoProvider;
    this.imageDBDaoProvider = imageDBDaoProvider;
    this.readingDaoProvider = readingDaoProvider;
    this.sectionDaoProvider = sectionDaoProvider;
    this.courseDaoProvider = courseDaoProvider;
    this.quizDaoProvider = quizDaoProvider;
  }

  @Override
  public OverviewQuestionRepository get() {
    // Resolves all seven providers on each call, in the same order as the repository constructor's
    // parameters. A change to that constructor signature means changing this argument list and
    // newOverviewQuestionRepository together.
    return newOverviewQuestionRepository(appExecutorsProvider.get(), questionDaoProvider.get(), imageDBDaoProvider.get(), readingDaoProvider.get(), sectionDaoProvider.get(), courseDaoProvider.get(), quizDaoProvider.get());
  }

  public static OverviewQuestionRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider, Provider<QuestionDao> questionDaoProvider,
      Provider<ImageDBDao> imageDBDaoProvider, Provider<ReadingDao> readingDaoProvider,
      Provider<SectionDao> sectionDaoProvider, Provider<CourseDao> courseDaoProvider,
      Provider<QuizDao> quizDaoProvider) {
    return new OverviewQuestionRepository_Factory(appExecutorsProvider, questionDaoProvider, imageDBDaoProvider, readingDaoProvider, sectionDaoProvider, courseDaoProvider, quizDaoProvider);
  }

  /**
   * Static path that skips the providers, so a caller that already holds the executors and DAOs
   * can build a repository directly.
   */
  public static OverviewQuestionRepository newOverviewQuestionRepository(AppExecutors appExecutors,
      QuestionDao questionDao, ImageDBDao imageDBDao, ReadingDao readingDao,
      SectionDao sectionDao, CourseDao courseDao, QuizDao quizDao) {
    return new OverviewQuestionRepository(appExecutors, questionDao, imageDBDao, readingDao, sectionDao, courseDao, quizDao);
  }
}
