/*
 * Connects dependency injection to the app's lifecycle. init builds the app component, injects the
 * application, and then registers activity callbacks, so it must run before the first activity is
 * created or that activity is skipped. For each created activity, handleActivity injects
 * activities that implement HasSupportFragmentInjector. For every FragmentActivity it also
 * registers fragment callbacks that inject each created fragment implementing Injectable.
 */
package com.lannoza.finance.di;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.lannoza.finance.config.AppApplication;

import dagger.android.AndroidInjection;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * Builds the app's component, injects the application, and injects each activity and Injectable
 * fragment as it is created.
 */
public class AppInjector {
    /**
     * Only static methods are used, so no instance is ever created.
     */
    private AppInjector() {
    }

    public static void init(AppApplication appApplication) {
        // The application is injected first because AndroidInjection.inject later reaches the
        // activity injector through the application.
        DaggerAppComponent.builder().application(appApplication)
                .build().inject(appApplication);
        appApplication
                .registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                    @Override
                    public void onActivityCreated(@NonNull Activity activity,
                                                  @Nullable Bundle savedInstanceState) {
                        // onActivityCreated is dispatched from inside Activity.onCreate, so
                        // injection happens during the activity's own creation.
                        handleActivity(activity);
                    }

                    // Only creation matters for injection, so the remaining lifecycle callbacks do
                    // nothing.
                    @Override
                    public void onActivityStarted(@NonNull Activity activity) {

                    }

                    @Override
                    public void onActivityResumed(@NonNull Activity activity) {

                    }

                    @Override
                    public void onActivityPaused(@NonNull Activity activity) {

                    }

                    @Override
                    public void onActivityStopped(@NonNull Activity activity) {

                    }

                    @Override
                    public void onActivitySaveInstanceState(@NonNull Activity activity,
                                                            @NonNull Bundle outState) {

                    }

                    @Override
                    public void onActivityDestroyed(@NonNull Activity activity) {

                    }
                });
    }

    private static void handleActivity(Activity activity) {
        // Activities that do not implement HasSupportFragmentInjector are not injected, but the
        // fragment callbacks below are still registered for them.
        if (activity instanceof HasSupportFragmentInjector) {
            AndroidInjection.inject(activity);
        }
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager()
                    .registerFragmentLifecycleCallbacks(
                            new FragmentManager.FragmentLifecycleCallbacks() {
                                // The callbacks are registered with recursive set to true, so
                                // fragments nested inside other fragments are injected as well.
                                @Override
                                public void onFragmentCreated(@NonNull FragmentManager fm,
                                                              @NonNull Fragment f,
                                                              @Nullable Bundle savedInstanceState) {
                                    // Fragments that do not implement Injectable are left as they
                                    // are.
                                    if (f instanceof Injectable) {
                                        AndroidSupportInjection.inject(f);
                                    }
                                }
                            }, true);
        }
    }
}
