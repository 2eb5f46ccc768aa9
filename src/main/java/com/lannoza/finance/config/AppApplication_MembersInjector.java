/*
 * Fills AppApplication's injected activity injector field from a Provider. create and the
 * constructor store the provider, and injectMembers calls get() on it. It assigns the result
 * through the static helper, which needs the field to be non-private and in the same package.
 */
package com.lannoza.finance.config;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AppApplication_MembersInjector implements MembersInjector<AppApplication> {
    private final Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider;

    public AppApplication_MembersInjector(
            Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
        this.activityDispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    }

    public static MembersInjector<AppApplication> create(
            Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
        return new AppApplication_MembersInjector(dispatchingAndroidInjectorProvider);
    }

    @Override
    public void injectMembers(AppApplication instance) {
        // get() runs on every injectMembers call; activityInjector() returns null until this has
        // happened.
        injectActivityDispatchingAndroidInjector(
                instance, activityDispatchingAndroidInjectorProvider.get());
    }

    public static void injectActivityDispatchingAndroidInjector(
            AppApplication instance,
            DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
        instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
    }
}
