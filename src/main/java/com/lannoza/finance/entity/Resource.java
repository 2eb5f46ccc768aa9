/*
 * Carries one loaded value and its load state to observers. The three factories fix which fields
 * are set: success and loading leave message null, and only error fills it.
 */
package com.lannoza.finance.entity;

/**
 * A loaded value together with its load state; message is set for an error.
 */
public class Resource<T> {
    public final Status status;
    public final T data;
    public final String message;

    public Resource(Status status, T data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(Status.SUCCESS, data, null);
    }

    /**
     * Data travels with the error, so a failed load may still hand over a value; pass null for
     * none.
     */
    public static <T> Resource<T> error(String msg, T data) {
        return new Resource<>(Status.ERROR, data, msg);
    }

    public static <T> Resource<T> loading(T data) {
        return new Resource<>(Status.LOADING, data, null);
    }
}
