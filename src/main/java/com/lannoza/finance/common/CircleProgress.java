/*
 * Custom view that draws a circular progress gauge in three layers. These are a filled inner disc
 * in inside_bg_color, a grey ring outline, and an arc that starts at the top and runs clockwise
 * for 360 × value degrees, so a value of 1 closes the ring. Colours and size come from the
 * Circular XML attributes or the setters. Every instance draws with the one Paint and the same
 * RectF and Path objects held in CacheForCanvas1, resetting them before each use.
 */
package com.lannoza.finance.common;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import com.lannoza.finance.R;
import com.lannoza.finance.config.AppApplication;

public class CircleProgress extends View {
    float value;
    String inside_bg_color;
    String out_color;
    float width_in_size;
    float width_out_size = 100;
    float sizeSpace = 20;
    float border_width;
    boolean isDisable;

    public CircleProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(
                attrs, R.styleable.Circular, defStyleAttr, 0);
        // attribute indices within the Circular styleable
        value = a.getFloat(2, 0);
        inside_bg_color = a.getString(0);
        out_color = a.getString(1);
        width_out_size = a.getDimension(3, 100.0f);
        width_in_size = width_out_size - sizeSpace;
        a.recycle();
    }

    public CircleProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Paint paint = CacheForCanvas1.paint;

        // inside_bg_color must hold a colour string that Color.parseColor accepts, or drawing
        // throws.
        int backgroundColor = Color.parseColor(inside_bg_color);
        canvas.save();

        // initialize RectF and Path for draw oval shape.
        RectF ovalRect = CacheForCanvas1.ovalRect;
        // sizeSpace is recomputed on each draw: 0 when disabled, so the disc reaches the ring, or
        // 10dp otherwise, replacing the initial 20.
        if (isDisable)
            sizeSpace = 0;
        else sizeSpace = convertDpToPixel(10, AppApplication.getInstance());


        float padding = convertDpToPixel(4, AppApplication.getInstance());
        // Example at 160 dpi with width_out_size 100: padding is 4 and sizeSpace is 10, so the
        // disc spans 9 to 99, which is 5px inside the ring's bounds of 4 to 104.
        ovalRect.set(padding + sizeSpace / 2, padding + sizeSpace / 2, padding + width_out_size - sizeSpace / 2, padding + width_out_size - sizeSpace / 2);
        Path ovalPath = CacheForCanvas1.ovalPath;
        ovalPath.reset();
        ovalPath.addOval(ovalRect, Path.Direction.CW);

        // draw shape by path.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(backgroundColor);
        canvas.drawPath(ovalPath, paint);


        // initialize RectF and Path for draw oval shape.
        RectF oval2Rect = CacheForCanvas1.oval2Rect;
        oval2Rect.set(padding, padding, padding + width_out_size, padding + width_out_size);
        Path oval2Path = CacheForCanvas1.oval2Path;
        oval2Path.reset();
        oval2Path.addOval(oval2Rect, Path.Direction.CW);

        // draw shape by path.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(convertDpToPixel(3, AppApplication.getInstance()));
        paint.setStrokeMiter(10);

        // draw background of outer circular
        canvas.save();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#DADADA"));
        canvas.drawPath(oval2Path, paint);
        canvas.restore();

        // initialize RectF and Path for draw progress arc.
        RectF oval3Rect = CacheForCanvas1.oval3Rect;
        oval3Rect.set(padding, padding, padding + width_out_size, padding + width_out_size);
        Path oval3Path = CacheForCanvas1.oval3Path;
        oval3Path.reset();
        // An angle of -90 puts the start at twelve o'clock; value 0.25 sweeps 90° to three
        // o'clock.
        oval3Path.addArc(oval3Rect, -90, 360 * value);

        // draw shape by path.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(convertDpToPixel(3, AppApplication.getInstance()));
        paint.setStrokeMiter(10);

        // draw outer circular
        canvas.save();
        paint.setStyle(Paint.Style.STROKE);
        // The colour resource read as a string has the form "#ffRRGGBB"; removing "ff" gives
        // "#RRGGBB". The result is kept in out_color, so later draws skip this lookup.
        if (TextUtils.isEmpty(out_color))
            out_color = AppApplication.getInstance().getString(R.color.circle_around_selected).replace("#ff", "#");
        paint.setColor(Color.parseColor(out_color));
        canvas.drawPath(oval3Path, paint);
        canvas.restore();

        // Balances the save before the first shape, after the inner save/restore pairs.
        canvas.restore();
    }

    public static float convertPixelsToDp(float px, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Divides by densityDpi/160; at 480 dpi the factor is 3, so 30px becomes 10dp.
        float dp = px / (metrics.densityDpi / 160f);
        return dp;
    }

    // convert dp to pixel value
    public static float convertDpToPixel(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Example: at 480 dpi, 10dp becomes 30px.
        float px = dp * (metrics.densityDpi / 160f);
        return px;
    }

    /**
     * Setters only store values; a redraw needs invalidate() to be called separately.
     */
    public void setValue(float value) {
        this.value = value;
    }

    public void setInside_bg_color(String inside_bg_color) {
        this.inside_bg_color = inside_bg_color;
    }

    public void setOut_color(String out_color) {
        this.out_color = out_color;
    }

    public void setWidth_out_size(float width_out_size) {
        this.width_out_size = width_out_size;
    }

    public boolean isDisable() {
        return isDisable;
    }

    public void setDisable(boolean disable) {
        isDisable = disable;
    }

    /**
     * Static, so shared by all instances; onDraw resets each object before use instead of
     * allocating per frame.
     */
    private static class CacheForCanvas1 {
        private static Paint paint = new Paint();
        private static RectF ovalRect = new RectF();
        private static Path ovalPath = new Path();

        private static RectF oval2Rect = new RectF();
        private static Path oval2Path = new Path();

        private static RectF oval3Rect = new RectF();
        private static Path oval3Path = new Path();
    }
}
