/*
 * Supplies CourseDao: get() fetches AppDB from dbProvider and passes it to AppModule.courseDao. No
 * instance is kept here, so every get() calls the module once more.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.CourseDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_CourseDaoFactory implements Factory<CourseDao> {
  private final AppModule module;

  private final Provider<AppDB> dbProvider;

  public AppModule_CourseDaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CourseDao get() {
    return proxyCourseDao(module, dbProvider.get());
  }

  public static AppModule_CourseDaoFactory create(AppModule module, Provider<AppDB> dbProvider) {
    return new AppModule_CourseDaoFactory(module, dbProvider);
  }

  /**
   * Works with just a module and a database; a null result throws NullPointerException through
   * checkNotNull.
   */
  public static CourseDao proxyCourseDao(AppModule instance, AppDB db) {
    return Preconditions.checkNotNull(instance.courseDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
