/*
 * Supplies CourseV2Dao: get() resolves AppDB through dbProvider and then calls
 * AppModule.courseV2Dao. The factory caches nothing, so each get() runs the module method again.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.CourseV2Dao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_CourseV2DaoFactory implements Factory<CourseV2Dao> {
  private final AppModule module;

  private final Provider<AppDB> dbProvider;

  public AppModule_CourseV2DaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CourseV2Dao get() {
    return proxyCourseV2Dao(module, dbProvider.get());
  }

  public static AppModule_CourseV2DaoFactory create(AppModule module, Provider<AppDB> dbProvider) {
    return new AppModule_CourseV2DaoFactory(module, dbProvider);
  }

  /**
   * Callable without building the factory; checkNotNull throws NullPointerException if the module
   * returns null.
   */
  public static CourseV2Dao proxyCourseV2Dao(AppModule instance, AppDB db) {
    return Preconditions.checkNotNull(instance.courseV2Dao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
