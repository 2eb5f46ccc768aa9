/*
 * An immutable result holder; isSuccessful looks at the code only, and body and errorMessage are
 * stored as given.
 */
package com.lannoza.finance.network;

/**
 * Result of a fetch: the status code, the body on success and the error message on failure.
 */
public class ApiResponse<T> {
    public final int code;

    public final T body;

    public final String errorMessage;

    public ApiResponse(int code, T body, String errorMessage) {
        this.code = code;
        this.body = body;
        this.errorMessage = errorMessage;
    }

    public boolean isSuccessful() {
        // Any 2xx code counts as success: 200 and 204 pass, while 199, 304 and 404 do not.
        return code >= 200 && code < 300;
    }
}
