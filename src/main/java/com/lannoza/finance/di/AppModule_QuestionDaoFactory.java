/*
 * Provides QuestionDao by resolving AppDB through its provider at each request and passing it into
 * the module's questionDao method. The factory keeps no DAO, so reuse across injections depends on
 * the provider's scope and on the module.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.QuestionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for QuestionDao; each get pulls AppDB from the provider and asks the module for
 * the DAO.
 */
public final class AppModule_QuestionDaoFactory implements Factory<QuestionDao> {
  private final AppModule module;

  /**
   * Not resolved at construction; the database is fetched only inside get.
   */
  private final Provider<AppDB> dbProvider;

  public AppModule_QuestionDaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public QuestionDao get() {
    // Calls the provider and the module again on every request.
    return proxyQuestionDao(module, dbProvider.get());
  }

  public static AppModule_QuestionDaoFactory create(AppModule module,
      Provider<AppDB> dbProvider) {
    return new AppModule_QuestionDaoFactory(module, dbProvider);
  }

  /**
   * Throws if the module yields null, because the binding is declared non-nullable.
   */
  public static QuestionDao proxyQuestionDao(AppModule instance, AppDB db) {
    return Preconditions.checkNotNull(instance.questionDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
