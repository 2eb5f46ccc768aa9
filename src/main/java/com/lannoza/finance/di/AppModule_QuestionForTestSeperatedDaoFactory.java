/*
 * Supplies a QuestionForTestSeperatedDao to a Dagger graph by calling
 * AppModule.questionForTestSeperatedDao with the AppDB taken from a provider. Each get call pulls
 * an AppDB from the provider and calls the module again. Whether callers share one instance
 * therefore depends on how that provider and the module are scoped.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.QuestionForTestSeperatedDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_QuestionForTestSeperatedDaoFactory implements Factory<QuestionForTestSeperatedDao> {
  private final AppModule module;

  /**
   * Read in get rather than in the constructor, so the AppDB is not resolved until a DAO is first
   * requested.
   */
  private final Provider<AppDB> dbProvider;

  public AppModule_QuestionForTestSeperatedDaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public QuestionForTestSeperatedDao get() {
    return proxyQuestionForTestSeperatedDao(module, dbProvider.get());
  }

  public static AppModule_QuestionForTestSeperatedDaoFactory create(AppModule module,
      Provider<AppDB> dbProvider) {
    return new AppModule_QuestionForTestSeperatedDaoFactory(module, dbProvider);
  }

  public static QuestionForTestSeperatedDao proxyQuestionForTestSeperatedDao(AppModule instance,
      AppDB db) {
    // A null result from the module throws NullPointerException with this message instead of
    // reaching injection sites.
    return Preconditions.checkNotNull(instance.questionForTestSeperatedDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
