/*
 * Builds LevelViewModel for Dagger. get() takes a repository from the provider on every call, so
 * each call returns a new view model. create only wraps the provider, and newLevelViewModel builds
 * from an existing repository.
 */
package com.lannoza.finance.viewmodel;

import com.lannoza.finance.repository.LevelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LevelViewModel_Factory implements Factory<LevelViewModel> {
  private final Provider<LevelRepository> levelRepositoryProvider;

  public LevelViewModel_Factory(Provider<LevelRepository> levelRepositoryProvider) {
    this.levelRepositoryProvider = levelRepositoryProvider;
  }

  @Override
  public LevelViewModel get() {
    return newLevelViewModel(levelRepositoryProvider.get());
  }

  public static LevelViewModel_Factory create(Provider<LevelRepository> levelRepositoryProvider) {
    return new LevelViewModel_Factory(levelRepositoryProvider);
  }

  public static LevelViewModel newLevelViewModel(LevelRepository levelRepository) {
    return new LevelViewModel(levelRepository);
  }
}
