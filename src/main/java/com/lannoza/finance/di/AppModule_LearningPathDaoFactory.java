/*
 * Produces LearningPathDao on demand: get pulls AppDB from its provider and hands it to the
 * module's learningPathDao method. The factory stores no result, so any reuse of one DAO across
 * injections comes from the provider's scope or from the module itself.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.LearningPathDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for LearningPathDao; each get pulls AppDB from the provider and asks the module
 * for the DAO.
 */
public final class AppModule_LearningPathDaoFactory implements Factory<LearningPathDao> {
  private final AppModule module;

  /**
   * Kept unresolved until get, which delays any database access until a DAO is requested.
   */
  private final Provider<AppDB> dbProvider;

  public AppModule_LearningPathDaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public LearningPathDao get() {
    return proxyLearningPathDao(module, dbProvider.get());
  }

  public static AppModule_LearningPathDaoFactory create(AppModule module,
      Provider<AppDB> dbProvider) {
    // Static counterpart of the constructor with the same two arguments.
    return new AppModule_LearningPathDaoFactory(module, dbProvider);
  }

  /**
   * Throws if the module yields null, because the binding is declared non-nullable.
   */
  public static LearningPathDao proxyLearningPathDao(AppModule instance, AppDB db) {
    return Preconditions.checkNotNull(instance.learningPathDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
