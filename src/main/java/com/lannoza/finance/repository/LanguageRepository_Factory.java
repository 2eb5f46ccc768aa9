/*
 * Dagger Factory that builds LanguageRepository from providers of its three dependencies. Each
 * get() call takes a current value from every provider and constructs a new repository. The static
 * methods offer the same construction, either from providers or from ready instances.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.db.ImageDBDao;
import com.lannoza.finance.db.LanguageDao;
import com.lannoza.finance.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageRepository_Factory implements Factory<LanguageRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<LanguageDao> languageDaoProvider;

  private final Provider<ImageDBDao> imageDBDaoProvider;

  public LanguageRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<LanguageDao> languageDaoProvider, Provider<ImageDBDao> imageDBDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.languageDaoProvider = languageDaoProvider;
    this.imageDBDaoProvider = imageDBDaoProvider;
  }

  @Override
  public LanguageRepository get() {
    // A new instance is made on each call; nothing is cached in this class.
    return new LanguageRepository(appExecutorsProvider.get(), languageDaoProvider.get(), imageDBDaoProvider.get());
  }

  public static LanguageRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<LanguageDao> languageDaoProvider, Provider<ImageDBDao> imageDBDaoProvider) {
    return new LanguageRepository_Factory(appExecutorsProvider, languageDaoProvider, imageDBDaoProvider);
  }

  /**
   * Skips the providers entirely and passes the given dependencies straight to the constructor.
   */
  public static LanguageRepository newLanguageRepository(AppExecutors appExecutors,
      LanguageDao languageDao, ImageDBDao imageDBDao) {
    return new LanguageRepository(appExecutors, languageDao, imageDBDao);
  }
}
