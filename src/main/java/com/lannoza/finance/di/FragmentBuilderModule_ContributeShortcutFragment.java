/*
 * Registers the ShortcutFragment injector: a subcomponent whose builder is bound, keyed by the
 * fragment class, in components that include this module.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.fragment.ShortcutFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent and map entry that let ShortcutFragment be injected through the fragment injector
 * map.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_ContributeShortcutFragment.ShortcutFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeShortcutFragment {
    /**
     * Prevents instantiation; all bindings are abstract.
     */
    private FragmentBuilderModule_ContributeShortcutFragment(){}

    @Binds
    @IntoMap
    @ClassKey(ShortcutFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShortcutFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ShortcutFragmentSubcomponent extends AndroidInjector<ShortcutFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShortcutFragment>{}
    }
}
