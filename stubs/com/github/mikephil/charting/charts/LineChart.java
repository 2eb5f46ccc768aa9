// Stand-in for com.github.mikephil.charting.charts.LineChart (MPAndroidChart, not served here): a
// plain View that keeps the data and settings it is given and draws the lines plainly: the left
// axis labels and grid lines, the x-axis labels and grid lines when enabled, each line with its
// circles, and the description. No touch handling.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;

public class LineChart extends View {
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    /**
     * The right axis is kept but never drawn; the library's chart draws it unless it is disabled.
     */
    private final YAxis mAxisRight = new YAxis();
    /**
     * The legend is kept but never drawn; the library's chart draws it by default.
     */
    private final Legend mLegend = new Legend();
    private Description mDescription = new Description();
    private LineData mData;
    private boolean mDrawGridBackground = false;
    private float mMinOffset = 15f;
    private int mBorderColor = Color.BLACK;
    /**
     * These three flags are only stored. No touch reaches this view, so drag, double-tap zoom and
     * pinch zoom never happen, while the library's chart acts on them.
     */
    private boolean mDragEnabled = true;
    private boolean mDoubleTapToZoomEnabled = true;
    private boolean mPinchZoomEnabled = false;

    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mGridPaint = new Paint();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBackgroundPaint = new Paint();

    public LineChart(Context context) {
        super(context);
        init();
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mLinePaint.setStyle(Paint.Style.STROKE);
        mCirclePaint.setStyle(Paint.Style.FILL);
        mGridPaint.setStyle(Paint.Style.STROKE);
        mGridPaint.setColor(Color.LTGRAY);
        mGridPaint.setStrokeWidth(dp(1f));
        mTextPaint.setColor(Color.DKGRAY);
        mBackgroundPaint.setColor(Color.rgb(240, 240, 240));
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setDescription(Description desc) {
        mDescription = desc;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    /**
     * Space around the plot, in dp.
     */
    public void setMinOffset(float minOffset) {
        mMinOffset = minOffset;
    }

    public void setBorderColor(int color) {
        mBorderColor = color;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public void setData(LineData data) {
        mData = data;
    }

    /**
     * The ranges are worked out from the data on every draw, so there is nothing to recompute.
     */
    public void notifyDataSetChanged() {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data nothing is drawn; the library's chart shows its no-data text instead.
        if (mData == null) {
            return;
        }
        // data ranges, unless an axis fixes them
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE;
        float yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        for (LineDataSet set : mData.getDataSets()) {
            for (Entry e : set.getValues()) {
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        if (xMin > xMax) {
            xMin = 0f;
            xMax = 1f;
            yMin = 0f;
            yMax = 1f;
        }
        if (mXAxis.isAxisMinCustom()) xMin = mXAxis.getAxisMinimum();
        if (mXAxis.isAxisMaxCustom()) xMax = mXAxis.getAxisMaximum();
        // The data's minimum and maximum are used as they are; the library's y axis adds space of
        // 10% of the range above and below by default.
        if (mAxisLeft.isAxisMinCustom()) yMin = mAxisLeft.getAxisMinimum();
        if (mAxisLeft.isAxisMaxCustom()) yMax = mAxisLeft.getAxisMaximum();
        if (xMax == xMin) {
            xMin -= 1f;
            xMax += 1f;
        }
        if (yMax == yMin) {
            yMin -= 1f;
            yMax += 1f;
        }

        // plot area
        float offset = dp(mMinOffset);
        float left = getPaddingLeft() + offset;
        float top = getPaddingTop() + offset;
        float right = getWidth() - getPaddingRight() - offset;
        float bottom = getHeight() - getPaddingBottom() - offset;
        boolean leftLabels = mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled();
        if (leftLabels && mAxisLeft.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
            mTextPaint.setTextSize(dp(mAxisLeft.getTextSize()));
            left += mTextPaint.measureText(label(mAxisLeft, yMax)) + dp(5f);
        }
        boolean xLabels = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled();
        if (xLabels) {
            mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
            float labelHeight = mTextPaint.getTextSize() + dp(4f);
            if (mXAxis.getPosition() == XAxis.XAxisPosition.TOP) {
                top += labelHeight;
            } else {
                bottom -= labelHeight;
            }
        }
        if (right <= left || bottom <= top) {
            return;
        }
        if (mDrawGridBackground) {
            canvas.drawRect(left, top, right, bottom, mBackgroundPaint);
        }

        // left axis: grid lines and labels at labelCount even steps
        int yCount = Math.max(2, mAxisLeft.getLabelCount());
        mTextPaint.setTextSize(dp(mAxisLeft.getTextSize()));
        for (int i = 0; i < yCount; i++) {
            // The labels fall at exact even steps between the ends. For example, yMin 0, yMax 100
            // and a count of 6 give 0, 20, 40, 60, 80 and 100; the library rounds to tidy
            // intervals unless the label count is forced.
            float value = yMin + (yMax - yMin) * i / (yCount - 1);
            float y = bottom - (value - yMin) / (yMax - yMin) * (bottom - top);
            if (mAxisLeft.isEnabled() && mAxisLeft.isDrawGridLinesEnabled()) {
                canvas.drawLine(left, y, right, y, mGridPaint);
            }
            if (leftLabels) {
                String text = label(mAxisLeft, value);
                float textX = mAxisLeft.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART
                        ? left - dp(5f) - mTextPaint.measureText(text) : left + dp(2f);
                canvas.drawText(text, textX, y + mTextPaint.getTextSize() / 3f, mTextPaint);
            }
        }
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawAxisLineEnabled()) {
            canvas.drawLine(left, top, left, bottom, mGridPaint);
        }

        // x axis: grid lines and labels at labelCount even steps
        int xCount = Math.max(2, mXAxis.getLabelCount());
        mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
        for (int i = 0; i < xCount; i++) {
            float value = xMin + (xMax - xMin) * i / (xCount - 1);
            float x = left + (value - xMin) / (xMax - xMin) * (right - left);
            if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
                canvas.drawLine(x, top, x, bottom, mGridPaint);
            }
            if (xLabels) {
                String text = label(mXAxis, value);
                float textY = mXAxis.getPosition() == XAxis.XAxisPosition.TOP
                        ? top - dp(4f) : bottom + mTextPaint.getTextSize() + dp(2f);
                canvas.drawText(text, x - mTextPaint.measureText(text) / 2f, textY, mTextPaint);
            }
        }
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) {
            float y = mXAxis.getPosition() == XAxis.XAxisPosition.TOP ? top : bottom;
            canvas.drawLine(left, y, right, y, mGridPaint);
        }

        // the lines and their circles
        for (LineDataSet set : mData.getDataSets()) {
            Path path = new Path();
            boolean first = true;
            for (Entry e : set.getValues()) {
                float x = left + (e.getX() - xMin) / (xMax - xMin) * (right - left);
                float y = bottom - (e.getY() - yMin) / (yMax - yMin) * (bottom - top);
                if (first) {
                    path.moveTo(x, y);
                    first = false;
                } else {
                    path.lineTo(x, y);
                }
            }
            mLinePaint.setColor(set.getColor());
            mLinePaint.setStrokeWidth(dp(set.getLineWidth()));
            canvas.drawPath(path, mLinePaint);
            if (set.isDrawCirclesEnabled()) {
                mCirclePaint.setColor(set.getCircleColor());
                for (Entry e : set.getValues()) {
                    float x = left + (e.getX() - xMin) / (xMax - xMin) * (right - left);
                    float y = bottom - (e.getY() - yMin) / (yMax - yMin) * (bottom - top);
                    // Each circle is drawn solid; by default the library's chart draws a hole in
                    // each circle.
                    canvas.drawCircle(x, y, dp(set.getCircleRadius()), mCirclePaint);
                }
            }
        }

        // description, bottom right
        if (mDescription != null && mDescription.isEnabled()
                && !TextUtils.isEmpty(mDescription.getText())) {
            mTextPaint.setTextSize(dp(mDescription.getTextSize()));
            String text = mDescription.getText();
            canvas.drawText(text, getWidth() - getPaddingRight() - offset
                    - mTextPaint.measureText(text), getHeight() - getPaddingBottom() - dp(2f),
                    mTextPaint);
        }
    }

    private static String label(AxisBase axis, float value) {
        ValueFormatter formatter = axis.getValueFormatter();
        return formatter != null ? formatter.getFormattedValue(value) : String.valueOf(value);
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }
}
