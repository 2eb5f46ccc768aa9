/*
 * Makes WebViewFragment injectable: the module declares the subcomponent below and maps the
 * fragment's class to that subcomponent's builder, which is looked up by the fragment's runtime
 * class.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.fragment.WebViewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent and map entry that let WebViewFragment be injected through the fragment injector
 * map.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeWebViewFragment {
    private FragmentBuilderModule_ContributeWebViewFragment(){}

    /**
     * The builder is an AndroidInjector.Factory, so binding it adds no code. Each WebViewFragment
     * that is created gets a new subcomponent built from it.
     */
    @Binds
    @IntoMap
    @ClassKey(WebViewFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WebViewFragment>{}
    }
}
