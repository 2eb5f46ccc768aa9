/*
 * Adds no behaviour to CustomViewPager; its only constructor passes the inflation context and XML
 * attributes straight to the parent.
 */
package com.lannoza.finance.common;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The course detail screen's name for CustomViewPager, the ViewPager that can lock swiping.
 */
public class LockableViewPager extends CustomViewPager {
    public LockableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
