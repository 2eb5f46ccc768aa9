/*
 * Receives a network service and the app database through its injected constructor and keeps both
 * in package-visible fields; it declares no other members.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.network.AppService;

import javax.inject.Inject;

public class HelloRepository {

    AppService mService;
    AppDB mDatabase;

    @Inject
    public HelloRepository(
            AppService service,
            AppDB database) {
        mService = service;
        mDatabase = database;
    }

}
