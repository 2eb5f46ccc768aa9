/*
 * Supplies HighlightRepository instances to the dependency graph from five providers: executors,
 * database, highlight DAO, reading DAO and course DAO. get() resolves them in that order and
 * forwards the values to newHighlightRepository, which calls the injected constructor; create is
 * the static route to a factory over the same providers. The @Singleton scope on the repository is
 * not applied here, since get() constructs a new object every time, so a single shared instance
 * depends on the component caching this factory's output.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.CourseDao;
import com.lannoza.finance.db.HighlighDao;
import com.lannoza.finance.db.ReadingDao;
import com.lannoza.finance.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HighlightRepository_Factory implements Factory<HighlightRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AppDB> appDBProvider;

  private final Provider<HighlighDao> highlighDaoProvider;

  private final Provider<ReadingDao> readingDaoProvider;

  private final Provider<CourseDao> courseDaoProvider;

  public HighlightRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<AppDB> appDBProvider, Provider<HighlighDao> highlighDaoProvider,
      Provider<ReadingDao> readingDaoProvider, Provider<CourseDao> courseDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.appDBProvider = appDBProvider;
    this.highlighDaoProvider = highlighDaoProvider;
    this.readingDaoProvider = readingDaoProvider;
    this.courseDaoProvider = courseDaoProvider;
  }

  @Override
  public HighlightRepository get() {
    // Resolving the providers inside get() rather than in the constructor delays obtaining the
    // DAOs until a repository is actually requested.
    return newHighlightRepository(appExecutorsProvider.get(), appDBProvider.get(), highlighDaoProvider.get(), readingDaoProvider.get(), courseDaoProvider.get());
  }

  public static HighlightRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider, Provider<AppDB> appDBProvider,
      Provider<HighlighDao> highlighDaoProvider, Provider<ReadingDao> readingDaoProvider,
      Provider<CourseDao> courseDaoProvider) {
    return new HighlightRepository_Factory(appExecutorsProvider, appDBProvider, highlighDaoProvider, readingDaoProvider, courseDaoProvider);
  }

  public static HighlightRepository newHighlightRepository(AppExecutors appExecutors, AppDB db,
      HighlighDao highlighDao, ReadingDao readingDao, CourseDao courseDao) {
    return new HighlightRepository(appExecutors, db, highlighDao, readingDao, courseDao);
  }
}
