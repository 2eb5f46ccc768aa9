// Stand-in for com.github.mikephil.charting.data.LineData (MPAndroidChart, not served here): the
// lines a LineChart shows.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class LineData {
    private final List<LineDataSet> mDataSets = new ArrayList<>();

    public LineData() {
    }

    public void addDataSet(LineDataSet d) {
        // A null set is added too, while MPAndroidChart ignores a null set.
        mDataSets.add(d);
    }

    public List<LineDataSet> getDataSets() {
        return mDataSets;
    }
}
