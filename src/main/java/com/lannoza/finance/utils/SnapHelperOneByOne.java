/*
 * Makes a fling snap to an item that is already on screen. A fast downward fling goes to the last
 * visible item, a fast upward fling goes to the first visible item, and anything slower stays on
 * the item nearest the snap point.
 */
package com.lannoza.finance.utils;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class SnapHelperOneByOne extends LinearSnapHelper {

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {

        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return RecyclerView.NO_POSITION;
        }

        View currentView = findSnapView(layoutManager);

        if (currentView == null) {
            return RecyclerView.NO_POSITION;
        }

        // The earlier ScrollVectorProvider check does not ensure this cast to LinearLayoutManager
        // succeeds.
        LinearLayoutManager myLayoutManager = (LinearLayoutManager) layoutManager;

        int position1 = myLayoutManager.findFirstVisibleItemPosition();
        int position2 = myLayoutManager.findLastVisibleItemPosition();
        int currentPosition = myLayoutManager.getPosition(currentView);

        int targetPosition;
        // Only velocityY is read. For example, with items 3 to 6 visible, 900 targets 6, -900
        // targets 3, and 200 keeps currentView's position.
        if (velocityY > 400) {
            targetPosition = position2;
        } else if (velocityY < -400) {
            targetPosition = position1;
        } else {
            targetPosition = currentPosition;
        }

        if (targetPosition == RecyclerView.NO_POSITION) {
            return RecyclerView.NO_POSITION;
        }

        return targetPosition;
    }
}
