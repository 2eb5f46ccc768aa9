/*
 * Builds PremiumRepository instances for Dagger from four providers. Each get call resolves every
 * provider and hands the values to newPremiumRepository, which calls the repository's constructor.
 * No repository is kept here, so each get yields a new object.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.db.LevelDao;
import com.lannoza.finance.db.QuizDao;
import com.lannoza.finance.db.SectionDao;
import com.lannoza.finance.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumRepository_Factory implements Factory<PremiumRepository> {
  private final Provider<AppExecutors> executorsProvider;

  private final Provider<SectionDao> sectionDaoProvider;

  private final Provider<LevelDao> levelDaoProvider;

  private final Provider<QuizDao> quizDaoProvider;

  public PremiumRepository_Factory(Provider<AppExecutors> executorsProvider,
      Provider<SectionDao> sectionDaoProvider, Provider<LevelDao> levelDaoProvider,
      Provider<QuizDao> quizDaoProvider) {
    this.executorsProvider = executorsProvider;
    this.sectionDaoProvider = sectionDaoProvider;
    this.levelDaoProvider = levelDaoProvider;
    this.quizDaoProvider = quizDaoProvider;
  }

  @Override
  public PremiumRepository get() {
    // Arguments follow the PremiumRepository constructor order: executors, then the section, level
    // and quiz DAOs. A change to that constructor needs the same change here and in
    // newPremiumRepository.
    return newPremiumRepository(executorsProvider.get(), sectionDaoProvider.get(), levelDaoProvider.get(), quizDaoProvider.get());
  }

  public static PremiumRepository_Factory create(Provider<AppExecutors> executorsProvider,
      Provider<SectionDao> sectionDaoProvider, Provider<LevelDao> levelDaoProvider,
      Provider<QuizDao> quizDaoProvider) {
    return new PremiumRepository_Factory(executorsProvider, sectionDaoProvider, levelDaoProvider, quizDaoProvider);
  }

  /**
   * Builds a repository straight from dependencies that are already resolved, bypassing the
   * providers.
   */
  public static PremiumRepository newPremiumRepository(AppExecutors executors, SectionDao sectionDao,
      LevelDao levelDao, QuizDao quizDao) {
    return new PremiumRepository(executors, sectionDao, levelDao, quizDao);
  }
}
