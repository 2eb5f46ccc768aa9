/*
 * Supplies FragmentBindingAdapter instances for Dagger injection, each built from the Fragment
 * that its provider returns.
 */
package com.lannoza.finance.binding;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "rawtypes",
        "unchecked"
})
public final class FragmentBindingAdapter_Factory implements Factory<FragmentBindingAdapter> {
    private final Provider<Fragment> fragmentProvider;

    public FragmentBindingAdapter_Factory(Provider<Fragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    // Asks the provider for a Fragment on each call and builds a new adapter around it, so
    // instances are not shared.
    @Override
    public FragmentBindingAdapter get() {
        return new FragmentBindingAdapter(fragmentProvider.get());
    }

    public static FragmentBindingAdapter_Factory create(Provider<Fragment> fragmentProvider) {
        return new FragmentBindingAdapter_Factory(fragmentProvider);
    }

    // Builds an adapter from a Fragment that is given directly, with no provider.
    public static FragmentBindingAdapter newFragmentBindingAdapter(Fragment fragment) {
        return new FragmentBindingAdapter(fragment);
    }
}
