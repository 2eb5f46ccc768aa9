/*
 * Singleton-scoped holder of an injected AppExecutors that exposes no methods of its own.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.network.AppExecutors;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TestRepository {
    AppExecutors appExecutors;

    @Inject
    public TestRepository(AppExecutors appExecutors) {
        this.appExecutors = appExecutors;
    }
}
