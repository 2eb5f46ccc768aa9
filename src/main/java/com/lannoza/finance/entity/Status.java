/*
 * Names four result states: success, error, loading and no content.
 */
package com.lannoza.finance.entity;

public enum Status {
    SUCCESS,
    ERROR,
    LOADING,
    NO_CONTENT
}
