/*
 * Result callback for FirebaseUtils.getImages: the body bytes, or the exception.
 */
package com.lannoza.finance.common;

public interface OnFetchImage {
    void onSuccess(byte[] data);

    void onFailure(Exception exception);
}
