/*
 * Dagger members injector for ExamReviewQuestionList. It holds providers for the view model
 * factory and the navigation controller. injectMembers pulls one value from each provider in turn,
 * setting the BaseFragment factory first and then the fragment's own mNav field.
 */
package com.lannoza.finance.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.lannoza.finance.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamReviewQuestionList_MembersInjector implements MembersInjector<ExamReviewQuestionList> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public ExamReviewQuestionList_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<ExamReviewQuestionList> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<NavigationController> mNavProvider) {
    return new ExamReviewQuestionList_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(ExamReviewQuestionList instance) {
    // The factory field is declared on BaseFragment, so BaseFragment's injector assigns it.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  /**
   * Assigns the package-private field directly, which works because the injector is in the same
   * package.
   */
  public static void injectMNav(ExamReviewQuestionList instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
