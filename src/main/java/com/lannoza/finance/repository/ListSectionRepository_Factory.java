/*
 * Supplies ListSectionRepository instances through Dagger's Factory interface from thirteen
 * providers, one per constructor argument. The constructor and create only store the providers.
 * get() asks each one for a value and passes the thirteen results to a new ListSectionRepository
 * in a fixed order, while newListSectionRepository takes already resolved instances. The order
 * used throughout is the repository constructor's, which puts highlightFirebaseDao ahead of
 * highlighDao and finalExamDao ahead of quizFirebaseDao.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.CourseDao;
import com.lannoza.finance.db.FinalExamDao;
import com.lannoza.finance.db.HighlighDao;
import com.lannoza.finance.db.HighlightFirebaseDao;
import com.lannoza.finance.db.ImageDBDao;
import com.lannoza.finance.db.QuestionDao;
import com.lannoza.finance.db.QuizDao;
import com.lannoza.finance.db.QuizFirebaseDao;
import com.lannoza.finance.db.ReadingDao;
import com.lannoza.finance.db.SectionDao;
import com.lannoza.finance.db.SectionFirebaseDao;
import com.lannoza.finance.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListSectionRepository_Factory implements Factory<ListSectionRepository> {
  /**
   * Provider fields are final and declared in the same order as the repository constructor
   * parameters. This keeps the long argument lists in get() and newListSectionRepository easy to
   * check against each other.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AppDB> appDBProvider;

  private final Provider<SectionDao> sectionDaoProvider;

  private final Provider<ReadingDao> readingDaoProvider;

  private final Provider<ImageDBDao> imageDBDaoProvider;

  private final Provider<CourseDao> courseDaoProvider;

  private final Provider<QuestionDao> questionDaoProvider;

  private final Provider<QuizDao> quizDaoProvider;

  private final Provider<SectionFirebaseDao> sectionFirebaseDaoProvider;

  private final Provider<FinalExamDao> finalExamDaoProvider;

  private final Provider<QuizFirebaseDao> quizFirebaseDaoProvider;

  private final Provider<HighlightFirebaseDao> highlightFirebaseDaoProvider;

  private final Provider<HighlighDao> highlighDaoProvider;

  /**
   * All thirteen parameters are stored as given, and none is called or checked here, so a failing
   * provider only shows up when get() runs.
   */
  public ListSectionRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<AppDB> appDBProvider, Provider<SectionDao> sectionDaoProvider,
      Provider<ReadingDao> readingDaoProvider, Provider<ImageDBDao> imageDBDaoProvider,
      Provider<CourseDao> courseDaoProvider, Provider<QuestionDao> questionDaoProvider,
      Provider<QuizDao> quizDaoProvider, Provider<SectionFirebaseDao> sectionFirebaseDaoProvider,
      Provider<FinalExamDao> finalExamDaoProvider,
      Provider<QuizFirebaseDao> quizFirebaseDaoProvider,
      Provider<HighlightFirebaseDao> highlightFirebaseDaoProvider,
      Provider<HighlighDao> highlighDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.appDBProvider = appDBProvider;
    this.sectionDaoProvider = sectionDaoProvider;
    this.readingDaoProvider = readingDaoProvider;
    this.imageDBDaoProvider = imageDBDaoProvider;
    this.courseDaoProvider = courseDaoProvider;
    this.questionDaoProvider = questionDaoProvider;
    this.quizDaoProvider = quizDaoProvider;
    this.sectionFirebaseDaoProvider = sectionFirebaseDaoProvider;
    this.finalExamDaoProvider = finalExamDaoProvider;
    this.quizFirebaseDaoProvider = quizFirebaseDaoProvider;
    this.highlightFirebaseDaoProvider = highlightFirebaseDaoProvider;
    this.highlighDaoProvider = highlighDaoProvider;
  }

  @Override
  public ListSectionRepository get() {
    return new ListSectionRepository(appExecutorsProvider.get(), appDBProvider.get(), sectionDaoProvider.get(), readingDaoProvider.get(), imageDBDaoProvider.get(), courseDaoProvider.get(), questionDaoProvider.get(), quizDaoProvider.get(), sectionFirebaseDaoProvider.get(), finalExamDaoProvider.get(), quizFirebaseDaoProvider.get(), highlightFirebaseDaoProvider.get(), highlighDaoProvider.get());
  }

  /**
   * Static mirror of the constructor with the same thirteen parameters in the same order.
   */
  public static ListSectionRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<AppDB> appDBProvider, Provider<SectionDao> sectionDaoProvider,
      Provider<ReadingDao> readingDaoProvider, Provider<ImageDBDao> imageDBDaoProvider,
      Provider<CourseDao> courseDaoProvider, Provider<QuestionDao> questionDaoProvider,
      Provider<QuizDao> quizDaoProvider, Provider<SectionFirebaseDao> sectionFirebaseDaoProvider,
      Provider<FinalExamDao> finalExamDaoProvider,
      Provider<QuizFirebaseDao> quizFirebaseDaoProvider,
      Provider<HighlightFirebaseDao> highlightFirebaseDaoProvider,
      Provider<HighlighDao> highlighDaoProvider) {
    return new ListSectionRepository_Factory(appExecutorsProvider, appDBProvider, sectionDaoProvider, readingDaoProvider, imageDBDaoProvider, courseDaoProvider, questionDaoProvider, quizDaoProvider, sectionFirebaseDaoProvider, finalExamDaoProvider, quizFirebaseDaoProvider, highlightFirebaseDaoProvider, highlighDaoProvider);
  }

  /**
   * Takes the dependencies themselves rather than providers, so no provider is consulted and the
   * caller decides whether instances are shared. The argument order must match the repository
   * constructor, with highlightFirebaseDao before highlighDao.
   */
  public static ListSectionRepository newListSectionRepository(AppExecutors appExecutors,
      AppDB appDB, SectionDao sectionDao, ReadingDao readingDao, ImageDBDao imageDBDao,
      CourseDao courseDao, QuestionDao questionDao, QuizDao quizDao,
      SectionFirebaseDao sectionFirebaseDao, FinalExamDao finalExamDao,
      QuizFirebaseDao quizFirebaseDao, HighlightFirebaseDao highlightFirebaseDao,
      HighlighDao highlighDao) {
    return new ListSectionRepository(appExecutors, appDB, sectionDao, readingDao, imageDBDao, courseDao, questionDao, quizDao, sectionFirebaseDao, finalExamDao, quizFirebaseDao, highlightFirebaseDao, highlighDao);
  }
}
