/*
 * LanguageModule installs this module on the LanguageActivity injector, so the LanguageFragment
 * subcomponent is a child of the activity's.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.fragment.LanguageFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Fragment bindings of the language screen.
 */
@Module
public abstract class LanguageFragmentModule {
    @ContributesAndroidInjector()
    abstract LanguageFragment contributeLanguageFragment();
}
