/*
 * Provides StateDao through AppModule.stateDao, passing the AppDB that dbProvider returns on each
 * get and rejecting a null result.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.StateDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_StateDaoFactory implements Factory<StateDao> {
  private final AppModule module;

  /**
   * Kept as a provider so the database is resolved only when a StateDao is requested.
   */
  private final Provider<AppDB> dbProvider;

  public AppModule_StateDaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public StateDao get() {
    return proxyStateDao(module, dbProvider.get());
  }

  public static AppModule_StateDaoFactory create(AppModule module, Provider<AppDB> dbProvider) {
    return new AppModule_StateDaoFactory(module, dbProvider);
  }

  public static StateDao proxyStateDao(AppModule instance, AppDB db) {
    // Throws NullPointerException with this message if stateDao gives null.
    return Preconditions.checkNotNull(instance.stateDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
