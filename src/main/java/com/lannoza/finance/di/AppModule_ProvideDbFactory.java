/*
 * Supplies the AppDB binding that every DAO factory depends on, by passing the Application from
 * its provider to the module's provideDb method. The factory caches nothing, so if it is unscoped
 * each get asks the module for a database again, and whether that yields a shared instance depends
 * on provideDb.
 */
package com.lannoza.finance.di;

import android.app.Application;

import com.lannoza.finance.db.AppDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppDB; each get pulls the Application from the provider and asks the module to
 * build the database.
 */
public final class AppModule_ProvideDbFactory implements Factory<AppDB> {
  private final AppModule module;

  /**
   * Resolved at get time rather than at construction, so the Application is needed only once a
   * database is requested.
   */
  private final Provider<Application> appProvider;

  public AppModule_ProvideDbFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AppDB get() {
    // Feeds the DAO factories' AppDB providers when they are backed by this factory.
    return proxyProvideDb(module, appProvider.get());
  }

  public static AppModule_ProvideDbFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideDbFactory(module, appProvider);
  }

  /**
   * Throws if the module yields null, because the binding is declared non-nullable.
   */
  public static AppDB proxyProvideDb(AppModule instance, Application app) {
    return Preconditions.checkNotNull(instance.provideDb(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
