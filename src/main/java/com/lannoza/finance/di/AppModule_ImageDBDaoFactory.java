/*
 * Provides ImageDBDao to the graph: each get fetches AppDB from its provider and passes it to the
 * module's imageDBDao method. The factory never stores the DAO, so repeated requests share an
 * instance only if the provider's scope or the module makes them do so.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.ImageDBDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ImageDBDao; each get pulls AppDB from the provider and asks the module for the
 * DAO.
 */
public final class AppModule_ImageDBDaoFactory implements Factory<ImageDBDao> {
  private final AppModule module;

  /**
   * The database is fetched through this provider only at get time, not at construction.
   */
  private final Provider<AppDB> dbProvider;

  public AppModule_ImageDBDaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ImageDBDao get() {
    // Calls the provider and the module anew on every request.
    return proxyImageDBDao(module, dbProvider.get());
  }

  public static AppModule_ImageDBDaoFactory create(AppModule module,
      Provider<AppDB> dbProvider) {
    return new AppModule_ImageDBDaoFactory(module, dbProvider);
  }

  /**
   * Throws if the module yields null, because the binding is declared non-nullable.
   */
  public static ImageDBDao proxyImageDBDao(AppModule instance, AppDB db) {
    return Preconditions.checkNotNull(instance.imageDBDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
