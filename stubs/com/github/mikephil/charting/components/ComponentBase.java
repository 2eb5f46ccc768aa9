// Stand-in for com.github.mikephil.charting.components.ComponentBase (MPAndroidChart, not served
// here): what every chart part (axis, legend, description) keeps: shown or not, text size in dp.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    protected boolean mEnabled = true;
    protected float mTextSize = 10f;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setTextSize(float size) {
        // The size is kept as given, while MPAndroidChart clamps it to 6–24 and stores it in
        // pixels.
        mTextSize = size;
    }

    public float getTextSize() {
        return mTextSize;
    }
}
