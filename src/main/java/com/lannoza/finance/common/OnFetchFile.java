/*
 * Result callback for FirebaseUtils downloads: the saved file, or the exception.
 */
package com.lannoza.finance.common;

import java.io.File;

public interface OnFetchFile {
    void OnSuccess(File file);

    void OnFail(Exception e);
}
