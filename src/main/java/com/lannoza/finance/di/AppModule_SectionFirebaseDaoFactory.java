/*
 * Provides SectionFirebaseDao by calling AppModule.sectionFirebaseDao with the AppDB from the
 * injected provider, and returns the result only if it is non-null.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.SectionFirebaseDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_SectionFirebaseDaoFactory implements Factory<SectionFirebaseDao> {
  private final AppModule module;

  private final Provider<AppDB> dbProvider;

  /**
   * The arguments are not checked, so a null module or provider fails later, in get, as a
   * NullPointerException.
   */
  public AppModule_SectionFirebaseDaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SectionFirebaseDao get() {
    return proxySectionFirebaseDao(module, dbProvider.get());
  }

  public static AppModule_SectionFirebaseDaoFactory create(AppModule module,
      Provider<AppDB> dbProvider) {
    return new AppModule_SectionFirebaseDaoFactory(module, dbProvider);
  }

  /**
   * Can be used directly with a module and a database, bypassing the provider.
   */
  public static SectionFirebaseDao proxySectionFirebaseDao(AppModule instance, AppDB db) {
    return Preconditions.checkNotNull(instance.sectionFirebaseDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
