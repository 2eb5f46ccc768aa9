/*
 * Supplies ReadingQuestionRepository objects through Dagger's Factory interface. The constructor
 * or the static create method stores five Providers. Each get call asks every provider for its
 * current value and passes the five values, in constructor order, to newReadingQuestionRepository,
 * which calls the repository constructor directly. Callers that already hold the executors,
 * database and DAOs can use newReadingQuestionRepository without any providers.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.QuestionTestV2Dao;
import com.lannoza.finance.db.QuestionV2Dao;
import com.lannoza.finance.db.ReadingV2Dao;
import com.lannoza.finance.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadingQuestionRepository_Factory implements Factory<ReadingQuestionRepository> {
  private final Provider<AppExecutors> executorsProvider;

  private final Provider<AppDB> appDBProvider;

  private final Provider<ReadingV2Dao> readingV2DaoProvider;

  private final Provider<QuestionV2Dao> questionV2DaoProvider;

  private final Provider<QuestionTestV2Dao> questionTestV2DaoProvider;

  public ReadingQuestionRepository_Factory(Provider<AppExecutors> executorsProvider,
      Provider<AppDB> appDBProvider, Provider<ReadingV2Dao> readingV2DaoProvider,
      Provider<QuestionV2Dao> questionV2DaoProvider,
      Provider<QuestionTestV2Dao> questionTestV2DaoProvider) {
    this.executorsProvider = executorsProvider;
    this.appDBProvider = appDBProvider;
    this.readingV2DaoProvider = readingV2DaoProvider;
    this.questionV2DaoProvider = questionV2DaoProvider;
    this.questionTestV2DaoProvider = questionTestV2DaoProvider;
  }

  @Override
  public ReadingQuestionRepository get() {
    // Providers are read on every get, not when the factory is built. Whether repositories share
    // one AppDB, executor set and DAO instances therefore depends on how each provider is scoped.
    return newReadingQuestionRepository(executorsProvider.get(), appDBProvider.get(), readingV2DaoProvider.get(), questionV2DaoProvider.get(), questionTestV2DaoProvider.get());
  }

  public static ReadingQuestionRepository_Factory create(Provider<AppExecutors> executorsProvider,
      Provider<AppDB> appDBProvider, Provider<ReadingV2Dao> readingV2DaoProvider,
      Provider<QuestionV2Dao> questionV2DaoProvider,
      Provider<QuestionTestV2Dao> questionTestV2DaoProvider) {
    return new ReadingQuestionRepository_Factory(executorsProvider, appDBProvider, readingV2DaoProvider, questionV2DaoProvider, questionTestV2DaoProvider);
  }

  /**
   * Argument order must match the repository constructor; all five are passed through unchanged.
   */
  public static ReadingQuestionRepository newReadingQuestionRepository(AppExecutors executors, AppDB appDB,
      ReadingV2Dao readingV2Dao, QuestionV2Dao questionV2Dao,
      QuestionTestV2Dao questionTestV2Dao) {
    return new ReadingQuestionRepository(executors, appDB, readingV2Dao, questionV2Dao, questionTestV2Dao);
  }
}
