/*
 * Supplies ExamDBDao: get() takes AppDB from dbProvider and hands it to AppModule.examDBDao. With
 * no cached value here, every get() calls the module afresh.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.ExamDBDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ExamDBDaoFactory implements Factory<ExamDBDao> {
  private final AppModule module;

  private final Provider<AppDB> dbProvider;

  public AppModule_ExamDBDaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ExamDBDao get() {
    return proxyExamDBDao(module, dbProvider.get());
  }

  public static AppModule_ExamDBDaoFactory create(AppModule module,
      Provider<AppDB> dbProvider) {
    return new AppModule_ExamDBDaoFactory(module, dbProvider);
  }

  /**
   * Static path needing only a module and a database; a null from examDBDao surfaces as
   * NullPointerException via checkNotNull.
   */
  public static ExamDBDao proxyExamDBDao(AppModule instance, AppDB db) {
    return Preconditions.checkNotNull(instance.examDBDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
