/*
 * Holds the AppExecutors it is built with and no other state; SignupRepository_Factory builds it
 * from the injected value.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.network.AppExecutors;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SignupRepository {
    AppExecutors executors;
    @Inject
    public SignupRepository(AppExecutors executors) {
        this.executors = executors;
    }
}
