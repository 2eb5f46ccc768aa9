/*
 * Fills MainActivity's injected fields from three Dagger providers. create or the constructor
 * stores the providers, and injectMembers then calls get() on each one and passes the results to
 * static setters. It starts with the view-model factory, which is handled by
 * BaseActivity_MembersInjector, and ends with the fragment injector.
 */
package com.lannoza.finance;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lannoza.finance.activity.BaseActivity_MembersInjector;
import com.lannoza.finance.common.NavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    /**
     * The providers themselves are held, not their values, and each injectMembers call asks them
     * again.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<NavigationController> mNavigationControllerProvider;

    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    public MainActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<NavigationController> mNavigationControllerProvider, Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.mNavigationControllerProvider = mNavigationControllerProvider;
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    }

    public static MembersInjector<MainActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<NavigationController> mNavigationControllerProvider, Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
        return new MainActivity_MembersInjector(viewModelFactoryProvider, mNavigationControllerProvider, dispatchingAndroidInjectorProvider);
    }

    @Override
    public void injectMembers(MainActivity instance) {
        // The inherited field is set first through the base class's injector, so this class reuses
        // that code rather than assigning the field itself.
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectMNavigationController(instance, mNavigationControllerProvider.get());
        injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    }

    /**
     * Static, so other code can set the field without going through a provider. It writes the
     * field directly, which requires the field to be visible from this package rather than
     * private.
     */
    public static void injectMNavigationController(MainActivity instance,
                                                   NavigationController mNavigationController) {
        instance.mNavigationController = mNavigationController;
    }

    public static void injectDispatchingAndroidInjector(MainActivity instance,
                                                        DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }
}
