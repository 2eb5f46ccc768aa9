/*
 * Sets ImageFullFragnement's injected fields, the inherited view model factory and mNav, each from
 * its own provider whenever a fragment is injected.
 */
package com.lannoza.finance.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.lannoza.finance.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the base fragment's factory and then the navigation controller field.
 */
public final class ImageFullFragnement_MembersInjector implements MembersInjector<ImageFullFragnement> {
  /**
   * Both providers are asked again on every injectMembers call rather than once at creation.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public ImageFullFragnement_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  /**
   * Only wraps the providers; nothing is fetched until injection.
   */
  public static MembersInjector<ImageFullFragnement> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new ImageFullFragnement_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(ImageFullFragnement instance) {
    // The inherited field is filled by the base injector's static method, then this class's own
    // field.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  /**
   * Writes the package-private field directly, so the field must not become private.
   */
  public static void injectMNav(ImageFullFragnement instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
