/*
 * Delivers QuestionExamDao to the graph by passing the AppDB that the provider returns on each
 * request to the module's questionExamDao method. Since the factory caches nothing, sharing of DAO
 * instances follows the AppDB provider's scope and the module's behaviour.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.QuestionExamDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for QuestionExamDao; each get pulls AppDB from the provider and asks the module
 * for the DAO.
 */
public final class AppModule_QuestionExamDaoFactory implements Factory<QuestionExamDao> {
  private final AppModule module;

  /**
   * Stored lazily so that AppDB is obtained only when a DAO is actually requested.
   */
  private final Provider<AppDB> dbProvider;

  public AppModule_QuestionExamDaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public QuestionExamDao get() {
    // No memoisation; each get repeats the lookup and the module call.
    return proxyQuestionExamDao(module, dbProvider.get());
  }

  public static AppModule_QuestionExamDaoFactory create(AppModule module,
      Provider<AppDB> dbProvider) {
    return new AppModule_QuestionExamDaoFactory(module, dbProvider);
  }

  /**
   * Throws if the module yields null, because the binding is declared non-nullable.
   */
  public static QuestionExamDao proxyQuestionExamDao(AppModule instance, AppDB db) {
    return Preconditions.checkNotNull(instance.questionExamDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
