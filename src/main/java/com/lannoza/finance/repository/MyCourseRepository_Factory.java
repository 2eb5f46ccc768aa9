/*
 * Dagger factory for MyCourseRepository. On each get() it resolves the executors and CourseDao
 * providers and passes both to the repository constructor.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.db.CourseDao;
import com.lannoza.finance.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCourseRepository_Factory implements Factory<MyCourseRepository> {
  private final Provider<AppExecutors> executorsProvider;

  private final Provider<CourseDao> courseDaoProvider;

  public MyCourseRepository_Factory(Provider<AppExecutors> executorsProvider,
      Provider<CourseDao> courseDaoProvider) {
    this.executorsProvider = executorsProvider;
    this.courseDaoProvider = courseDaoProvider;
  }

  @Override
  public MyCourseRepository get() {
    // Providers are resolved in the constructor's parameter order, executors first and then
    // CourseDao.
    return newMyCourseRepository(executorsProvider.get(), courseDaoProvider.get());
  }

  public static MyCourseRepository_Factory create(Provider<AppExecutors> executorsProvider,
      Provider<CourseDao> courseDaoProvider) {
    return new MyCourseRepository_Factory(executorsProvider, courseDaoProvider);
  }

  /**
   * This is the direct construction path that get() uses, and code that already holds both
   * dependencies can call it too.
   */
  public static MyCourseRepository newMyCourseRepository(AppExecutors executors,
      CourseDao courseDao) {
    return new MyCourseRepository(executors, courseDao);
  }
}
