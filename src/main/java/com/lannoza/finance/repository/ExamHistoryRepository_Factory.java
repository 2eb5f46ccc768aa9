/*
 * Dagger factory for ExamHistoryRepository, holding providers for its executors and its ExamDBDao.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.db.ExamDBDao;
import com.lannoza.finance.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamHistoryRepository_Factory implements Factory<ExamHistoryRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ExamDBDao> examDBDaoProvider;

  public ExamHistoryRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<ExamDBDao> examDBDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.examDBDaoProvider = examDBDaoProvider;
  }

  @Override
  public ExamHistoryRepository get() {
    // Pulls one value from each provider on every call and builds a new repository from them.
    return newExamHistoryRepository(appExecutorsProvider.get(), examDBDaoProvider.get());
  }

  public static ExamHistoryRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<ExamDBDao> examDBDaoProvider) {
    return new ExamHistoryRepository_Factory(appExecutorsProvider, examDBDaoProvider);
  }

  /**
   * Builds the repository straight from ready objects, with no providers involved.
   */
  public static ExamHistoryRepository newExamHistoryRepository(AppExecutors appExecutors,
      ExamDBDao examDBDao) {
    return new ExamHistoryRepository(appExecutors, examDBDao);
  }
}
