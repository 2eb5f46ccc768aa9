/*
 * Dagger members injector for SplashActivity. create wraps the fragment injector provider. Each
 * injectMembers call takes one value from that provider and stores it in the activity through the
 * static injectDispatchingAndroidInjector.
 */
package com.lannoza.finance.activity;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Dagger members injector. SplashActivity is not a BaseActivity, so only the fragment injector is
 * set.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Only read in injectMembers, with one get() for each activity injected.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  /**
   * The component calls this factory. It only holds the provider, and the value is fetched later
   * in injectMembers.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new SplashActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Writes the package-private field directly, so it must stay in the same package as
   * SplashActivity.
   */
  public static void injectDispatchingAndroidInjector(
      SplashActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
