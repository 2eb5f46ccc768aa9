/*
 * Delivers LearningPathCourseDao to the graph by passing the AppDB from the provider into the
 * module's learningPathCourseDao method whenever get runs. No DAO is retained between calls, so
 * instance sharing follows the AppDB provider's scope and whatever the module returns.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.LearningPathCourseDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for LearningPathCourseDao; each get pulls AppDB from the provider and asks the
 * module for the DAO.
 */
public final class AppModule_LearningPathCourseDaoFactory implements Factory<LearningPathCourseDao> {
  private final AppModule module;

  /**
   * Resolved only inside get, so creating the factory does not touch the database.
   */
  private final Provider<AppDB> dbProvider;

  public AppModule_LearningPathCourseDaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public LearningPathCourseDao get() {
    // Both the provider lookup and the module call repeat on every request.
    return proxyLearningPathCourseDao(module, dbProvider.get());
  }

  public static AppModule_LearningPathCourseDaoFactory create(AppModule module,
      Provider<AppDB> dbProvider) {
    return new AppModule_LearningPathCourseDaoFactory(module, dbProvider);
  }

  /**
   * Throws if the module yields null, because the binding is declared non-nullable.
   */
  public static LearningPathCourseDao proxyLearningPathCourseDao(AppModule instance, AppDB db) {
    return Preconditions.checkNotNull(instance.learningPathCourseDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
