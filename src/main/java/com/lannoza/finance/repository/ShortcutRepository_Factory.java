/*
 * Builds ShortcutRepository instances for Dagger from six providers. The constructor or create()
 * stores the providers without calling them. Each get() call then asks every provider for a value
 * and passes the values, in constructor order, to newShortcutRepository, which calls the
 * ShortcutRepository constructor. The factory keeps no instance of its own, so every get() yields
 * a new repository; sharing one instance is left to whatever holds the factory.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.CourseDao;
import com.lannoza.finance.db.QuestionDao;
import com.lannoza.finance.db.QuizDao;
import com.lannoza.finance.db.SectionDao;
import com.lannoza.finance.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShortcutRepository_Factory implements Factory<ShortcutRepository> {
  /**
   * Providers are held rather than their values, so no dependency is resolved until get() runs.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<QuestionDao> questionDaoProvider;

  private final Provider<SectionDao> sectionDaoProvider;

  private final Provider<AppDB> appDBProvider;

  private final Provider<QuizDao> quizDaoProvider;

  private final Provider<CourseDao> courseDaoProvider;

  public ShortcutRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<QuestionDao> questionDaoProvider, Provider<SectionDao> sectionDaoProvider,
      Provider<AppDB> appDBProvider, Provider<QuizDao> quizDaoProvider,
      Provider<CourseDao> courseDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.questionDaoProvider = questionDaoProvider;
    this.sectionDaoProvider = sectionDaoProvider;
    this.appDBProvider = appDBProvider;
    this.quizDaoProvider = quizDaoProvider;
    this.courseDaoProvider = courseDaoProvider;
  }

  @Override
  public ShortcutRepository get() {
    // The six values are resolved left to right, appExecutors first. If a provider throws, the
    // later ones are not called and no repository is made.
    return newShortcutRepository(appExecutorsProvider.get(), questionDaoProvider.get(), sectionDaoProvider.get(), appDBProvider.get(), quizDaoProvider.get(), courseDaoProvider.get());
  }

  public static ShortcutRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<QuestionDao> questionDaoProvider, Provider<SectionDao> sectionDaoProvider,
      Provider<AppDB> appDBProvider, Provider<QuizDao> quizDaoProvider,
      Provider<CourseDao> courseDaoProvider) {
    return new ShortcutRepository_Factory(appExecutorsProvider, questionDaoProvider, sectionDaoProvider, appDBProvider, quizDaoProvider, courseDaoProvider);
  }

  /**
   * Builds the repository from values that are already resolved, bypassing the providers; get()
   * also goes through here.
   */
  public static ShortcutRepository newShortcutRepository(AppExecutors appExecutors,
      QuestionDao questionDao, SectionDao sectionDao, AppDB appDB, QuizDao quizDao,
      CourseDao courseDao) {
    return new ShortcutRepository(appExecutors, questionDao, sectionDao, appDB, quizDao, courseDao);
  }
}
