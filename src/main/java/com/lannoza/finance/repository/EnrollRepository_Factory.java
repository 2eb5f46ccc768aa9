/*
 * Dagger factory that builds EnrollRepository from four providers, one for each constructor
 * argument.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.db.CategoryCourseDao;
import com.lannoza.finance.db.CourseDao;
import com.lannoza.finance.db.ImageDBDao;
import com.lannoza.finance.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnrollRepository_Factory implements Factory<EnrollRepository> {
  private final Provider<AppExecutors> executorsProvider;

  private final Provider<ImageDBDao> imageDBDaoProvider;

  private final Provider<CourseDao> courseDaoProvider;

  private final Provider<CategoryCourseDao> categoryCourseDaoProvider;

  public EnrollRepository_Factory(Provider<AppExecutors> executorsProvider,
      Provider<ImageDBDao> imageDBDaoProvider, Provider<CourseDao> courseDaoProvider,
      Provider<CategoryCourseDao> categoryCourseDaoProvider) {
    this.executorsProvider = executorsProvider;
    this.imageDBDaoProvider = imageDBDaoProvider;
    this.courseDaoProvider = courseDaoProvider;
    this.categoryCourseDaoProvider = categoryCourseDaoProvider;
  }

  @Override
  public EnrollRepository get() {
    // Each call asks every provider again and passes the results in constructor order, so whether
    // instances are shared depends on the providers.
    return newEnrollRepository(executorsProvider.get(), imageDBDaoProvider.get(), courseDaoProvider.get(), categoryCourseDaoProvider.get());
  }

  /**
   * Wraps the four providers in a new factory without building anything yet.
   */
  public static EnrollRepository_Factory create(Provider<AppExecutors> executorsProvider,
      Provider<ImageDBDao> imageDBDaoProvider, Provider<CourseDao> courseDaoProvider,
      Provider<CategoryCourseDao> categoryCourseDaoProvider) {
    return new EnrollRepository_Factory(executorsProvider, imageDBDaoProvider, courseDaoProvider, categoryCourseDaoProvider);
  }

  /**
   * Builds the repository directly from ready objects, without going through providers.
   */
  public static EnrollRepository newEnrollRepository(AppExecutors executors, ImageDBDao imageDBDao,
      CourseDao courseDao, CategoryCourseDao categoryCourseDao) {
    return new EnrollRepository(executors, imageDBDao, courseDao, categoryCourseDao);
  }
}
