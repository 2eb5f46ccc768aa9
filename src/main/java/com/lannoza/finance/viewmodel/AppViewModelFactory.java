/*
 * Serves as the ViewModelProvider.Factory. create looks the requested class up in the injected
 * map, falls back to a subtype match, and asks the Provider it finds for an instance. Whether each
 * call gives a new view model depends on that provider's scope.
 */
package com.lannoza.finance.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Creates view models from the map that ViewModelModule fills, keyed by view model class.
 */
@Singleton
public class AppViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Keys are view model classes and each value builds an instance of its key; the map is kept as
     * given.
     */
    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    @Inject
    public AppViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        Provider<? extends ViewModel> creator = creators.get(modelClass);
        if (creator == null) {
            // No exact key: use the first entry whose class the requested one can be assigned from.
            for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry : creators.entrySet()) {
                // Iteration follows the map's order, so when two entries both extend the requested
                // class, the first one met wins; asking for ViewModel itself matches any entry.
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }
        if (creator == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        // The cast holds because the provider's key is the requested class or a subclass of it.
        return (T) creator.get();
    }
}
