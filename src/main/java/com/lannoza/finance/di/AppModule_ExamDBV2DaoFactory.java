/*
 * Supplies ExamDBV2Dao to Dagger. Each call to get reads AppDB from the provider and passes it to
 * AppModule.examDBV2Dao; nothing is cached here, so whether the same DAO or database is reused
 * depends on the module and the provider's scope.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.ExamDBV2Dao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ExamDBV2Dao; each get pulls AppDB from the provider and asks the module for
 * the DAO.
 */
public final class AppModule_ExamDBV2DaoFactory implements Factory<ExamDBV2Dao> {
  private final AppModule module;

  /**
   * Read on every get, so this provider's scoping decides whether each DAO is built from the same
   * database instance.
   */
  private final Provider<AppDB> dbProvider;

  public AppModule_ExamDBV2DaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ExamDBV2Dao get() {
    return proxyExamDBV2Dao(module, dbProvider.get());
  }

  public static AppModule_ExamDBV2DaoFactory create(AppModule module,
      Provider<AppDB> dbProvider) {
    return new AppModule_ExamDBV2DaoFactory(module, dbProvider);
  }

  /**
   * Throws if the module yields null, because the binding is declared non-nullable.
   */
  public static ExamDBV2Dao proxyExamDBV2Dao(AppModule instance, AppDB db) {
    // The module's result is returned unchanged, or a NullPointerException with this message is
    // thrown if it is null.
    return Preconditions.checkNotNull(instance.examDBV2Dao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
