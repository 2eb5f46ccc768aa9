/*
 * Dagger factory that builds a DetailFlashCardRepository from the executors provider, reading that
 * provider again on every get() call.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailFlashCardRepository_Factory implements Factory<DetailFlashCardRepository> {
  private final Provider<AppExecutors> executorsProvider;

  public DetailFlashCardRepository_Factory(Provider<AppExecutors> executorsProvider) {
    this.executorsProvider = executorsProvider;
  }

  @Override
  public DetailFlashCardRepository get() {
    return newDetailFlashCardRepository(executorsProvider.get());
  }

  /**
   * Only wraps the provider in a new factory.
   */
  public static DetailFlashCardRepository_Factory create(Provider<AppExecutors> executorsProvider) {
    return new DetailFlashCardRepository_Factory(executorsProvider);
  }

  /**
   * Passes the executors straight to the repository constructor.
   */
  public static DetailFlashCardRepository newDetailFlashCardRepository(AppExecutors executors) {
    return new DetailFlashCardRepository(executors);
  }
}
