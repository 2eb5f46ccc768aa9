/*
 * Builds FullQuestionRepository objects for Dagger from five providers kept in final fields. get()
 * asks each provider for a value in the order executors, database, highlight DAO, reading DAO,
 * image DAO, and hands the values to newFullQuestionRepository, which calls the constructor in
 * that same order. create is a static twin of the constructor, and newFullQuestionRepository also
 * serves callers that already hold the instances.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.HighlighDao;
import com.lannoza.finance.db.ImageDBDao;
import com.lannoza.finance.db.ReadingDao;
import com.lannoza.finance.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullQuestionRepository_Factory implements Factory<FullQuestionRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AppDB> appDBProvider;

  private final Provider<HighlighDao> highlighDaoProvider;

  private final Provider<ReadingDao> readingDaoProvider;

  private final Provider<ImageDBDao> imageDBDaoProvider;

  public FullQuestionRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<AppDB> appDBProvider, Provider<HighlighDao> highlighDaoProvider,
      Provider<ReadingDao> readingDaoProvider, Provider<ImageDBDao> imageDBDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.appDBProvider = appDBProvider;
    this.highlighDaoProvider = highlighDaoProvider;
    this.readingDaoProvider = readingDaoProvider;
    this.imageDBDaoProvider = imageDBDaoProvider;
  }

  @Override
  public FullQuestionRepository get() {
    // A new repository is constructed on every call, so any reuse of one instance has to come from
    // scoping applied outside this factory. Java evaluates arguments left to right, so the
    // providers are resolved in field order.
    return newFullQuestionRepository(appExecutorsProvider.get(), appDBProvider.get(), highlighDaoProvider.get(), readingDaoProvider.get(), imageDBDaoProvider.get());
  }

  public static FullQuestionRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider, Provider<AppDB> appDBProvider,
      Provider<HighlighDao> highlighDaoProvider, Provider<ReadingDao> readingDaoProvider,
      Provider<ImageDBDao> imageDBDaoProvider) {
    return new FullQuestionRepository_Factory(appExecutorsProvider, appDBProvider, highlighDaoProvider, readingDaoProvider, imageDBDaoProvider);
  }

  public static FullQuestionRepository newFullQuestionRepository(AppExecutors appExecutors, AppDB appDB,
      HighlighDao highlighDao, ReadingDao readingDao, ImageDBDao imageDBDao) {
    return new FullQuestionRepository(appExecutors, appDB, highlighDao, readingDao, imageDBDao);
  }
}
