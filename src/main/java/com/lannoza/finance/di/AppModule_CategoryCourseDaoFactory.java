/*
 * Supplies CategoryCourseDao to the graph: each get() takes AppDB from dbProvider and passes it to
 * AppModule.categoryCourseDao. The factory keeps no cached result, so every get() calls the module
 * again.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.CategoryCourseDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_CategoryCourseDaoFactory implements Factory<CategoryCourseDao> {
  private final AppModule module;

  private final Provider<AppDB> dbProvider;

  public AppModule_CategoryCourseDaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CategoryCourseDao get() {
    return proxyCategoryCourseDao(module, dbProvider.get());
  }

  public static AppModule_CategoryCourseDaoFactory create(AppModule module,
      Provider<AppDB> dbProvider) {
    return new AppModule_CategoryCourseDaoFactory(module, dbProvider);
  }

  /**
   * Static path that needs only a module instance and a database; checkNotNull throws
   * NullPointerException when the module method returns null.
   */
  public static CategoryCourseDao proxyCategoryCourseDao(AppModule instance, AppDB db) {
    return Preconditions.checkNotNull(instance.categoryCourseDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
