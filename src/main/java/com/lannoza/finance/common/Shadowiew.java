/*
 * Custom View that paints a filled rectangle over a blurred shadow. Static caches hold the Paint,
 * Path, RectF and shadow objects, so onDraw allocates nothing per frame. Drawing first renders the
 * rectangle's blurred silhouette in an offscreen layer. It then tints that silhouette with the
 * shadow colour through SRC_IN, and finally fills the same rectangle on top.
 */
package com.lannoza.finance.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class Shadowiew extends View {
    public Shadowiew(Context context) {
        super(context);
    }

    public Shadowiew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Shadowiew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Shadowiew(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * A single SRC_IN transfer mode shared by every instance.
     */
    private static class GlobalCache {
        static PorterDuffXfermode blendModeSourceIn = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
    }

    /**
     * These objects are static, so every Shadowiew instance shares them. onDraw resets them before
     * use, which relies on all drawing happening on one thread.
     */
    private static class CacheForCanvas1 {

        private static Paint paint = new Paint();
        private static Paint shadowPaint = new Paint();
        private static PaintCodeShadow shadow = new PaintCodeShadow();
        private static RectF originalFrame = new RectF(0.0f, 0.0f, 240.0f, 120.0f);
        private static RectF resizedFrame = new RectF();


        private static RectF rectangleRect = new RectF();
        private static Path rectanglePath = new Path();

    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = CacheForCanvas1.paint;

        int TrueOragne = Color.argb(255, 213, 93, 93);
        // get mutates and returns the shared cached shadow with zero offset and a blur radius of
        // 20, and it rebuilds the filter only if the radius differs from the last call.
        PaintCodeShadow shadow =
                CacheForCanvas1.shadow.get(
                        -16777216,
                        0.0f,
                        0.0f,
                        20.0f);

        RectF rectangleRect = CacheForCanvas1.rectangleRect;
        Path rectanglePath = CacheForCanvas1.rectanglePath;

        // The rectangle runs from the view's origin to getRight() wide by getHeight() tall, in the
        // view's own coordinates.
        rectangleRect.set(0.0f, 0.0f, getRight(), getHeight());
        rectanglePath.reset();
        rectanglePath.addRect(rectangleRect, Path.Direction.CW);
        // reset clears state left by the previous frame, and the shadow paint then copies this
        // plain anti-aliased paint.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);

        // The outer layer isolates the shadow, so the SRC_IN step later composites only against
        // the silhouette drawn inside it and not against the view's background.
        canvas.saveLayerAlpha(null, 255, Canvas.ALL_SAVE_FLAG);
        canvas.translate(shadow.dx, shadow.dy);
        Paint shadowPaint = CacheForCanvas1.shadowPaint;
        shadowPaint.set(paint);
        // Draws the blurred silhouette of the rectangle, whose alpha becomes the shadow's shape.
        shadow.setBlurOfPaint(shadowPaint);
        canvas.drawPath(rectanglePath, shadowPaint);
        shadowPaint.setXfermode(GlobalCache.blendModeSourceIn);
        // This nested layer is composited with shadowPaint on restore. Its SRC_IN mode keeps the
        // layer's colour only where the silhouette has alpha.
        canvas.saveLayer(null, shadowPaint, Canvas.ALL_SAVE_FLAG);
        // Fills the nested layer with the shadow colour, so the blurred silhouette comes out
        // tinted.
        canvas.drawColor(shadow.color);
        // The first restore merges the colour layer through SRC_IN. The second merges the shadow
        // layer onto the canvas and undoes the translate.
        canvas.restore();
        canvas.restore();
        canvas.save();
        // The fill is drawn after both restores, so it sits above the shadow and is not offset.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(TrueOragne);
        canvas.drawPath(rectanglePath, paint);
        // This third restore matches the save made before the fill.
        canvas.restore();

    }
}
