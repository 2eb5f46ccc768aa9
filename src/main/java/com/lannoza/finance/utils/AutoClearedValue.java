/*
 * Pairs a value with an observer on the fragment's view lifecycle. When that lifecycle reaches
 * ON_DESTROY, the observer nulls the value and unregisters itself, after which get returns null.
 */
package com.lannoza.finance.utils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Holds a value (usually a fragment's binding) only while the fragment's view exists: it is
 * cleared when the view is destroyed, so the fragment does not keep the old view alive. Must be
 * created once the view lifecycle exists, i.e. from onCreateView on.
 */
public class AutoClearedValue<T> {
    private T value;

    public AutoClearedValue(Fragment fragment, T value) {
        this.value = value;
        // The view lifecycle is observed, not the fragment's own: a fragment on the back stack
        // loses its view but lives on, and the value goes with the view.
        fragment.getViewLifecycleOwner().getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    AutoClearedValue.this.value = null;
                    // Removing the observer ends the link to that view lifecycle; a new view needs
                    // a new AutoClearedValue.
                    source.getLifecycle().removeObserver(this);
                }
            }
        });
    }

    public T get() {
        return value;
    }
}
