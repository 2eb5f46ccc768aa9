/*
 * Dagger members injector for SignupActivity. The component gets an instance through create, then
 * calls injectMembers on each activity to fill its fields from the two held providers. The view
 * model factory belongs to the superclass, so it is written through BaseActivity_MembersInjector.
 * The fragment injector is written through this class's own static method.
 */
package com.lannoza.finance.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Dagger members injector. It sets the inherited viewModelFactory first, then the fragment
 * injector.
 */
public final class SignupActivity_MembersInjector implements MembersInjector<SignupActivity> {
  /**
   * Read only in injectMembers, once per injected activity.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public SignupActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  /**
   * Factory used by the Dagger component. The providers are held, and get() is called only at
   * injection time.
   */
  public static MembersInjector<SignupActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new SignupActivity_MembersInjector(
        viewModelFactoryProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(SignupActivity instance) {
    // Each call does a fresh get(), so whether activities share one factory depends on the
    // provider's scoping, not on this class.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Writes the package-private field directly, so it must stay in the same package as
   * SignupActivity.
   */
  public static void injectDispatchingAndroidInjector(
      SignupActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
