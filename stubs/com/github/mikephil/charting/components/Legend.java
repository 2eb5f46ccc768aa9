// Stand-in for com.github.mikephil.charting.components.Legend (MPAndroidChart, not served here):
// only whether the legend is shown (the stand-in chart draws none).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
