package com.lannoza.finance.common;

/**
 * Callback fired when a circle view is tapped.
 */
public interface CircleEvent {
    void onCircleClick();
}
