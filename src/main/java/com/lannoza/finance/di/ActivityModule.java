/*
 * Registers MainActivity so the Android injector can build a per-activity subcomponent that fills
 * its injected members.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.MainActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ActivityModule {
    @ContributesAndroidInjector()
    abstract MainActivity contributeActivity();
}
