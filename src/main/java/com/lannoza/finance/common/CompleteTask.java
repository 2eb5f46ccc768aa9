/*
 * Two-method callback, onSuccess and onFail, both taking no arguments.
 */
package com.lannoza.finance.common;

public interface CompleteTask {
    void onSuccess();

    void onFail();
}
