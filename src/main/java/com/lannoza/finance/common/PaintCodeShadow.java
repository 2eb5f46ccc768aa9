/*
 * Shadow settings (colour, offset and blur radius) meant for reuse across draws, with the
 * BlurMaskFilter built from the radius kept as a cache.
 */
package com.lannoza.finance.common;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

class PaintCodeShadow {

    float dx;
    float dy;
    private float radius;
    int color;
    private BlurMaskFilter blurMaskFilter;

    PaintCodeShadow() {
    }

    PaintCodeShadow(int color, float dx, float dy, float radius) {
        get(color, dx, dy, radius);
    }

    PaintCodeShadow get(int color, float dx, float dy, float radius) {
        this.color = color;
        this.dx = dx;
        this.dy = dy;
        // The cached filter is dropped only when the radius changes, so repeated get calls with
        // the same radius reuse one filter.
        if (this.radius != radius) {
            this.blurMaskFilter = null;
            this.radius = radius;
        }
        return this;
    }

    void setBlurOfPaint(Paint paint) {
        // A radius of zero or less means no blur, and the paint's existing mask filter is left
        // untouched.
        if (radius <= 0) {
            return;
        }
        if (blurMaskFilter == null) {
            blurMaskFilter = new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL);
        }
        paint.setMaskFilter(blurMaskFilter);
    }
}
