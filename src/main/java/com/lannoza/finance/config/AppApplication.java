/*
 * Process-wide Android Application that sets the locale on the base context, starts dependency
 * injection and Firebase in onCreate, and exposes itself through a static getInstance used by
 * other classes. It also observes the whole process's lifecycle through ProcessLifecycleOwner.
 * When the app returns to the foreground it resets an ads flag, and when it leaves it updates
 * preferences and a splash flag.
 */
package com.lannoza.finance.config;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.lannoza.finance.Log.GLog;
import com.lannoza.finance.common.AdsManager;
import com.lannoza.finance.common.LocaleManager;
import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.di.AppInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import javax.inject.Inject;

public class AppApplication extends Application implements HasActivityInjector, LifecycleObserver {
    @Inject
    DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector;

    private static AppApplication application;
    /**
     * Starts true and is cleared on a process pause by onAppPause.
     */
    public static boolean isLoadingConfigInSplash = true;

    public static AppApplication getInstance() {
        return application;
    }

    @Override
    protected void attachBaseContext(Context base) {
        // The locale-wrapped base context is applied only on API 26 and above; older versions get
        // the base context unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            super.attachBaseContext(LocaleManager.initAppSetLocale(base));
        } else {
            super.attachBaseContext(base);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplies the locale through LocaleManager on every configuration change.
        LocaleManager.setLocale(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppInjector.init(this);
        FirebaseApp.initializeApp(this);
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        // Assigned only after injection and Firebase setup, so getInstance() returns null until
        // this line runs; UtilsAnalytic posts depend on it.
        application = this;
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityDispatchingAndroidInjector;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onAppResume() {
        GLog.d("ON_RESUME");
        AdsManager.setHasAlreadyShowOpenAds(false);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onAppPause() {
        GLog.d("ON_PAUSE");
        isLoadingConfigInSplash = false;
        // Runs once per process pause, so the count grows each time the whole app goes to the
        // background.
        MainPreferences.increaseEnterApp();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onAppStop() {
        GLog.d("ON_STOP");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onAppDestroy() {
        GLog.d("ON_DESTROY");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onAppCreate() {
        GLog.d("ON_CREATE");
        MainPreferences.setSetReloadDataFromFirebase(true);
    }
}
