/*
 * Supplies CategoryDao: get() resolves AppDB through dbProvider and then calls
 * AppModule.categoryDao. Nothing is cached here, so repeated get() calls reach the module each
 * time.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.CategoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_CategoryDaoFactory implements Factory<CategoryDao> {
  private final AppModule module;

  private final Provider<AppDB> dbProvider;

  public AppModule_CategoryDaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CategoryDao get() {
    return proxyCategoryDao(module, dbProvider.get());
  }

  public static AppModule_CategoryDaoFactory create(AppModule module, Provider<AppDB> dbProvider) {
    return new AppModule_CategoryDaoFactory(module, dbProvider);
  }

  /**
   * Usable without a factory instance; a null from the module method raises NullPointerException
   * instead of reaching the caller.
   */
  public static CategoryDao proxyCategoryDao(AppModule instance, AppDB db) {
    return Preconditions.checkNotNull(instance.categoryDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
