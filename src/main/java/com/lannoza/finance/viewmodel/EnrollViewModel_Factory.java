/*
 * Dagger factory for EnrollViewModel. get requests an EnrollRepository from the stored provider
 * and hands it to the constructor through newEnrollViewModel.
 */
package com.lannoza.finance.viewmodel;

import com.lannoza.finance.repository.EnrollRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnrollViewModel_Factory implements Factory<EnrollViewModel> {
  private final Provider<EnrollRepository> repositoryProvider;

  public EnrollViewModel_Factory(Provider<EnrollRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EnrollViewModel get() {
    return newEnrollViewModel(repositoryProvider.get());
  }

  /**
   * create only stores the provider; the repository is requested later, inside get.
   */
  public static EnrollViewModel_Factory create(Provider<EnrollRepository> repositoryProvider) {
    return new EnrollViewModel_Factory(repositoryProvider);
  }

  public static EnrollViewModel newEnrollViewModel(EnrollRepository repository) {
    return new EnrollViewModel(repository);
  }
}
