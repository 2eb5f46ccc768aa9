/*
 * Supplies ListCourseRepository instances through Dagger's Factory interface by holding one
 * provider per constructor argument. Providers are only stored at construction or through create.
 * get() resolves all five, in constructor order, and builds a new repository each time.
 * newListCourseRepository builds one directly from ready instances.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.db.CategoryCourseDao;
import com.lannoza.finance.db.CourseDao;
import com.lannoza.finance.db.ImageDBDao;
import com.lannoza.finance.db.LearningPathCourseDao;
import com.lannoza.finance.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListCourseRepository_Factory implements Factory<ListCourseRepository> {
  /**
   * Final provider fields, one per ListCourseRepository dependency, assigned once and read only in
   * get().
   */
  private final Provider<AppExecutors> executorsProvider;

  private final Provider<CourseDao> courseDaoProvider;

  private final Provider<LearningPathCourseDao> learningPathCourseDaoProvider;

  private final Provider<CategoryCourseDao> categoryCourseDaoProvider;

  private final Provider<ImageDBDao> imageDBDaoProvider;

  public ListCourseRepository_Factory(Provider<AppExecutors> executorsProvider,
      Provider<CourseDao> courseDaoProvider,
      Provider<LearningPathCourseDao> learningPathCourseDaoProvider,
      Provider<CategoryCourseDao> categoryCourseDaoProvider,
      Provider<ImageDBDao> imageDBDaoProvider) {
    this.executorsProvider = executorsProvider;
    this.courseDaoProvider = courseDaoProvider;
    this.learningPathCourseDaoProvider = learningPathCourseDaoProvider;
    this.categoryCourseDaoProvider = categoryCourseDaoProvider;
    this.imageDBDaoProvider = imageDBDaoProvider;
  }

  @Override
  public ListCourseRepository get() {
    return new ListCourseRepository(executorsProvider.get(), courseDaoProvider.get(), learningPathCourseDaoProvider.get(), categoryCourseDaoProvider.get(), imageDBDaoProvider.get());
  }

  /**
   * Static mirror of the constructor, taking the same five providers in the same order.
   */
  public static ListCourseRepository_Factory create(Provider<AppExecutors> executorsProvider,
      Provider<CourseDao> courseDaoProvider,
      Provider<LearningPathCourseDao> learningPathCourseDaoProvider,
      Provider<CategoryCourseDao> categoryCourseDaoProvider,
      Provider<ImageDBDao> imageDBDaoProvider) {
    return new ListCourseRepository_Factory(executorsProvider, courseDaoProvider, learningPathCourseDaoProvider, categoryCourseDaoProvider, imageDBDaoProvider);
  }

  /**
   * Bypasses the providers, so the caller must pass all five dependencies itself, in the
   * constructor's order.
   */
  public static ListCourseRepository newListCourseRepository(AppExecutors executors,
      CourseDao courseDao, LearningPathCourseDao learningPathCourseDao,
      CategoryCourseDao categoryCourseDao, ImageDBDao imageDBDao) {
    return new ListCourseRepository(executors, courseDao, learningPathCourseDao, categoryCourseDao, imageDBDao);
  }
}
