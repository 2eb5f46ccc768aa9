/*
 * Dagger module that names EnrollActivity through one abstract contribution method.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.activity.EnrollActivity;

@dagger.Module
public abstract class EnrollModule {
    abstract EnrollActivity contributeEnrollActivity();
}
