/*
 * Map-key annotation for IntoMap binding methods. Its Class value becomes the entry's key, letting
 * Dagger assemble a map from ViewModel class to binding; being package-private, it is usable only
 * within this package.
 */
package com.lannoza.finance.di;

import androidx.lifecycle.ViewModel;

import dagger.MapKey;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@MapKey
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
@interface ViewModelKey {
    Class<? extends ViewModel> value();
}
