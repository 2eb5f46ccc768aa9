/*
 * ScrollView subclass that adds no behaviour; its two constructors let it be built from code or
 * inflated from XML with attributes.
 */
package com.lannoza.finance.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView used by the exam history screen.
 */
public class LockableScrollView extends ScrollView {

    public LockableScrollView(Context context) {
        super(context);
    }

    public LockableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
