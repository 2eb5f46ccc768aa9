/*
 * A Dagger Factory that builds AnswerViewModelRepository from two Providers. Each get() call asks
 * both Providers for their current instances and makes a new repository; the factory keeps no
 * instance of its own. The two static methods give the same results without an instance.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.db.QuestionDao;
import com.lannoza.finance.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswerViewModelRepository_Factory implements Factory<AnswerViewModelRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<QuestionDao> questionDaoProvider;

  public AnswerViewModelRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<QuestionDao> questionDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.questionDaoProvider = questionDaoProvider;
  }

  @Override
  public AnswerViewModelRepository get() {
    return new AnswerViewModelRepository(appExecutorsProvider.get(), questionDaoProvider.get());
  }

  /**
   * Only stores the two Providers; nothing is resolved until get() is called.
   */
  public static AnswerViewModelRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider, Provider<QuestionDao> questionDaoProvider) {
    return new AnswerViewModelRepository_Factory(appExecutorsProvider, questionDaoProvider);
  }

  /**
   * Builds the repository straight from ready instances and skips the Providers.
   */
  public static AnswerViewModelRepository newAnswerViewModelRepository(AppExecutors appExecutors,
      QuestionDao questionDao) {
    return new AnswerViewModelRepository(appExecutors, questionDao);
  }
}
