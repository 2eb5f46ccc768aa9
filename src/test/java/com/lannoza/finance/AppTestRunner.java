/*
 * The constructor runs once for each test class the runner drives, before any test of that class
 * starts. An IOException from StorageFileServer.start fails the class as an InitializationError
 * instead of letting its tests run without the server.
 */
package com.lannoza.finance;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import localserver.StorageFileServer;

/**
 * Robolectric runner that first does the host's part for the storage stand-ins: it starts the
 * local file server over the content folder (stubs/content) and so sets storage.url, before any
 * app class reads it.
 */
public class AppTestRunner extends RobolectricTestRunner {
    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        try {
            StorageFileServer.start();
        } catch (IOException e) {
            throw new InitializationError(e);
        }
    }
}
