package com.lannoza.finance.db;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/** Opens the database exactly as the Dagger graph does: new AppModule().provideDb(application). */
final class Db {
    private Db() {
    }

    static AppDB open() throws Exception {
        Class<?> module = Class.forName("com.lannoza.finance.di.AppModule");
        Constructor<?> constructor = module.getDeclaredConstructor();
        constructor.setAccessible(true);
        Method provideDb = module.getDeclaredMethod("provideDb", Application.class);
        provideDb.setAccessible(true);
        return (AppDB) provideDb.invoke(constructor.newInstance(), RuntimeEnvironment.getApplication());
    }
}
