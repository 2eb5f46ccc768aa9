/*
 * Singleton repository that only stores the executors given by injection.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.network.AppExecutors;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DetailFlashCardRepository {
    AppExecutors executors;


    @Inject
    public DetailFlashCardRepository(AppExecutors executors) {
        this.executors = executors;
    }
}
