/*
 * Supplies FinalExamDao to the Dagger graph by handing the AppDB from the provider to the module's
 * finalExamDao method on every request. Nothing is cached here, so how many DAO instances exist
 * depends on the AppDB provider's scope and on what the module returns.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.FinalExamDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for FinalExamDao; each get pulls AppDB from the provider and asks the module for
 * the DAO.
 */
public final class AppModule_FinalExamDaoFactory implements Factory<FinalExamDao> {
  private final AppModule module;

  /**
   * Resolved only inside get, so the database is not obtained until a FinalExamDao is first
   * requested.
   */
  private final Provider<AppDB> dbProvider;

  public AppModule_FinalExamDaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public FinalExamDao get() {
    // Each call repeats both steps, fetching AppDB and calling the module again.
    return proxyFinalExamDao(module, dbProvider.get());
  }

  public static AppModule_FinalExamDaoFactory create(AppModule module,
      Provider<AppDB> dbProvider) {
    return new AppModule_FinalExamDaoFactory(module, dbProvider);
  }

  /**
   * Throws if the module yields null, because the binding is declared non-nullable.
   */
  public static FinalExamDao proxyFinalExamDao(AppModule instance, AppDB db) {
    return Preconditions.checkNotNull(instance.finalExamDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
