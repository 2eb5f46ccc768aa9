// Stand-in for pl.droidsonroids.gif.GifDrawable (android-gif-drawable, served, but its native code
// cannot load in this host): shows the GIF resource as a still image (its first frame, decoded by
// BitmapFactory); reset() has nothing to rewind.
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import java.io.IOException;

public class GifDrawable extends Drawable {
    private final Bitmap mBitmap;
    private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);

    /**
     * Throws IOException when the resource is not an image BitmapFactory can decode.
     */
    public GifDrawable(Resources res, int id) throws Resources.NotFoundException, IOException {
        // Any format BitmapFactory decodes is accepted, so a PNG or JPEG resource loads here,
        // where the real GifDrawable throws GifIOException for data that is not a GIF.
        mBitmap = BitmapFactory.decodeResource(res, id);
        if (mBitmap == null) {
            throw new IOException("Cannot decode image resource " + id);
        }
    }

    /**
     * Restarts the animation: a still image has nothing to restart.
     */
    public void reset() {
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawBitmap(mBitmap, null, getBounds(), mPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return mBitmap.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return mBitmap.getHeight();
    }
}
