/*
 * Dagger factory for CourseSectionRepository that holds one Provider for each constructor
 * argument. get() asks each provider for a value and passes them, in the constructor's order, to
 * newCourseSectionRepository, so each call builds a new repository.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.CourseV2Dao;
import com.lannoza.finance.db.ExamDBV2Dao;
import com.lannoza.finance.db.ImageDBDao;
import com.lannoza.finance.db.QuestionV2Dao;
import com.lannoza.finance.db.ReadingV2Dao;
import com.lannoza.finance.db.SectionV2Dao;
import com.lannoza.finance.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each Provider field maps one-to-one to a constructor parameter of the repository.
 */
public final class CourseSectionRepository_Factory implements Factory<CourseSectionRepository> {
  private final Provider<AppExecutors> executorsProvider;

  private final Provider<CourseV2Dao> courseV2DaoProvider;

  private final Provider<AppDB> appDBProvider;

  private final Provider<SectionV2Dao> sectionV2DaoProvider;

  private final Provider<ImageDBDao> imageDBDaoProvider;

  private final Provider<ReadingV2Dao> readingV2DaoProvider;

  private final Provider<QuestionV2Dao> questionV2DaoProvider;

  private final Provider<ExamDBV2Dao> examDBDaoProvider;

  public CourseSectionRepository_Factory(Provider<AppExecutors> executorsProvider,
      Provider<CourseV2Dao> courseV2DaoProvider, Provider<AppDB> appDBProvider,
      Provider<SectionV2Dao> sectionV2DaoProvider, Provider<ImageDBDao> imageDBDaoProvider,
      Provider<ReadingV2Dao> readingV2DaoProvider, Provider<QuestionV2Dao> questionV2DaoProvider,
      Provider<ExamDBV2Dao> examDBDaoProvider) {
    this.executorsProvider = executorsProvider;
    this.courseV2DaoProvider = courseV2DaoProvider;
    this.appDBProvider = appDBProvider;
    this.sectionV2DaoProvider = sectionV2DaoProvider;
    this.imageDBDaoProvider = imageDBDaoProvider;
    this.readingV2DaoProvider = readingV2DaoProvider;
    this.questionV2DaoProvider = questionV2DaoProvider;
    this.examDBDaoProvider = examDBDaoProvider;
  }

  /**
   * Providers are read on every call, so any scoping comes from the providers themselves.
   */
  @Override
  public CourseSectionRepository get() {
    return newCourseSectionRepository(executorsProvider.get(), courseV2DaoProvider.get(), appDBProvider.get(), sectionV2DaoProvider.get(), imageDBDaoProvider.get(), readingV2DaoProvider.get(), questionV2DaoProvider.get(), examDBDaoProvider.get());
  }

  /**
   * Static entry point that only wraps the eight providers in a new factory.
   */
  public static CourseSectionRepository_Factory create(Provider<AppExecutors> executorsProvider,
      Provider<CourseV2Dao> courseV2DaoProvider, Provider<AppDB> appDBProvider,
      Provider<SectionV2Dao> sectionV2DaoProvider, Provider<ImageDBDao> imageDBDaoProvider,
      Provider<ReadingV2Dao> readingV2DaoProvider, Provider<QuestionV2Dao> questionV2DaoProvider,
      Provider<ExamDBV2Dao> examDBDaoProvider) {
    return new CourseSectionRepository_Factory(executorsProvider, courseV2DaoProvider, appDBProvider, sectionV2DaoProvider, imageDBDaoProvider, readingV2DaoProvider, questionV2DaoProvider, examDBDaoProvider);
  }

  /**
   * Builds the repository directly from supplied instances; the argument order must match the
   * repository constructor.
   */
  public static CourseSectionRepository newCourseSectionRepository(AppExecutors executors,
      CourseV2Dao courseV2Dao, AppDB appDB, SectionV2Dao sectionV2Dao, ImageDBDao imageDBDao,
      ReadingV2Dao readingV2Dao, QuestionV2Dao questionV2Dao, ExamDBV2Dao examDBDao) {
    return new CourseSectionRepository(executors, courseV2Dao, appDB, sectionV2Dao, imageDBDao, readingV2Dao, questionV2Dao, examDBDao);
  }
}
