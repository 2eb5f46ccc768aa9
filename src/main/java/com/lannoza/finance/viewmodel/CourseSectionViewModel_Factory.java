/*
 * Dagger factory for CourseSectionViewModel. It stores the repository provider, and get asks it
 * for a CourseSectionRepository and passes that to the constructor through
 * newCourseSectionViewModel.
 */
package com.lannoza.finance.viewmodel;

import com.lannoza.finance.repository.CourseSectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseSectionViewModel_Factory implements Factory<CourseSectionViewModel> {
  private final Provider<CourseSectionRepository> courseSectionRepositoryProvider;

  public CourseSectionViewModel_Factory(Provider<CourseSectionRepository> courseSectionRepositoryProvider) {
    this.courseSectionRepositoryProvider = courseSectionRepositoryProvider;
  }

  @Override
  public CourseSectionViewModel get() {
    return newCourseSectionViewModel(courseSectionRepositoryProvider.get());
  }

  /**
   * create does not touch the provider, so the repository is first requested when get is called.
   */
  public static CourseSectionViewModel_Factory create(
      Provider<CourseSectionRepository> courseSectionRepositoryProvider) {
    return new CourseSectionViewModel_Factory(courseSectionRepositoryProvider);
  }

  /**
   * Shared construction point used by get; it also lets a caller that holds a repository build the
   * view model without a provider.
   */
  public static CourseSectionViewModel newCourseSectionViewModel(
      CourseSectionRepository courseSectionRepository) {
    return new CourseSectionViewModel(courseSectionRepository);
  }
}
