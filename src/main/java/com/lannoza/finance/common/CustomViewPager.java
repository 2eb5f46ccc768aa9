/*
 * ViewPager that can block page drags in one direction. Both touch handlers ask IsSwipeAllowed
 * first. A blocked event, or an exception from the superclass, makes them return false, so the
 * pager neither intercepts nor handles it.
 */
package com.lannoza.finance.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {

    private float initialXValue;

    public enum SwipeDirection {
        all, left, right, none;
    }

    boolean isAllowSwipeRight = true;
    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            if (this.IsSwipeAllowed(event)) {
                return super.onTouchEvent(event);
            }
        } catch (Exception e) {

        }


        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        try {
            if (this.IsSwipeAllowed(event)) {
                return super.onInterceptTouchEvent(event);
            }
        } catch (Exception e) {

        }

        return false;
    }

    /**
     * When isAllowSwipeRight is true, every event passes. Otherwise ACTION_DOWN records the
     * starting x, and an ACTION_MOVE with a negative diffX, meaning the finger moved left, is
     * blocked. Example: down at x = 300 then a move to 250 gives -50 and is blocked, while a move
     * to 320 passes. All other actions pass.
     */
    private boolean IsSwipeAllowed(MotionEvent event) {
        if (isAllowSwipeRight) {
            return true;
        }

        if (event.getAction() == MotionEvent.ACTION_DOWN ) {
            initialXValue = event.getX();
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_MOVE ) {
            try {
                float diffX = event.getX() - initialXValue;
                if (diffX > 0 && !isAllowSwipeRight  ) {
                    // swipe from left to right detected
                    return true;
                } else if (diffX < 0 && !isAllowSwipeRight) {
                    // swipe from right to left detected
                    return false;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return true;
    }


    public void allowSwipeRight(boolean isAllow) {
        isAllowSwipeRight = isAllow;
    }

    public boolean getAllowSwipeRight() {
        return isAllowSwipeRight;
    }

}
