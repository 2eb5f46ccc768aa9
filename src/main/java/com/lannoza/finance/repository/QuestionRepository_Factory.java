/*
 * Builds QuestionRepository instances for Dagger. The constructor or create keeps one Provider for
 * the executors and one for each of five DAOs. Each get call resolves them all and passes them to
 * newQuestionRepository, which calls the repository's constructor. The factory keeps nothing
 * itself, so each get returns a new QuestionRepository.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.db.CourseDao;
import com.lannoza.finance.db.HighlighDao;
import com.lannoza.finance.db.HighlightFirebaseDao;
import com.lannoza.finance.db.ReadingDao;
import com.lannoza.finance.db.SectionDao;
import com.lannoza.finance.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionRepository_Factory implements Factory<QuestionRepository> {
  /**
   * Providers are stored unresolved, so no executor or DAO is obtained until get is called.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ReadingDao> readingDaoProvider;

  private final Provider<HighlighDao> highlighDaoProvider;

  private final Provider<CourseDao> courseDaoProvider;

  private final Provider<SectionDao> sectionDaoProvider;

  private final Provider<HighlightFirebaseDao> highlightFirebaseDaoProvider;

  public QuestionRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<ReadingDao> readingDaoProvider, Provider<HighlighDao> highlighDaoProvider,
      Provider<CourseDao> courseDaoProvider, Provider<SectionDao> sectionDaoProvider,
      Provider<HighlightFirebaseDao> highlightFirebaseDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.readingDaoProvider = readingDaoProvider;
    this.highlighDaoProvider = highlighDaoProvider;
    this.courseDaoProvider = courseDaoProvider;
    this.sectionDaoProvider = sectionDaoProvider;
    this.highlightFirebaseDaoProvider = highlightFirebaseDaoProvider;
  }

  @Override
  public QuestionRepository get() {
    // Arguments are positional and follow the constructor: executors, then the reading, highlight,
    // course, section and HighlightFirebase DAOs. The same order is repeated in
    // newQuestionRepository.
    return newQuestionRepository(appExecutorsProvider.get(), readingDaoProvider.get(), highlighDaoProvider.get(), courseDaoProvider.get(), sectionDaoProvider.get(), highlightFirebaseDaoProvider.get());
  }

  public static QuestionRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<ReadingDao> readingDaoProvider, Provider<HighlighDao> highlighDaoProvider,
      Provider<CourseDao> courseDaoProvider, Provider<SectionDao> sectionDaoProvider,
      Provider<HighlightFirebaseDao> highlightFirebaseDaoProvider) {
    return new QuestionRepository_Factory(appExecutorsProvider, readingDaoProvider, highlighDaoProvider, courseDaoProvider, sectionDaoProvider, highlightFirebaseDaoProvider);
  }

  /**
   * Constructs a repository directly from resolved dependencies, for callers that do not go
   * through providers.
   */
  public static QuestionRepository newQuestionRepository(AppExecutors appExecutors, ReadingDao readingDao,
      HighlighDao highlighDao, CourseDao courseDao, SectionDao sectionDao,
      HighlightFirebaseDao highlightFirebaseDao) {
    return new QuestionRepository(appExecutors, readingDao, highlighDao, courseDao, sectionDao, highlightFirebaseDao);
  }
}
