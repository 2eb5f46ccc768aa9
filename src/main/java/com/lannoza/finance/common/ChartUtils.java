/*
 * Builds MPAndroidChart line charts of exam progress. initChart sets a chart's look: the left axis
 * is fixed from 0 to 1 and shown as percentages, with no x labels, no right axis labels, no
 * legend, and no drag or zoom. generateLineData turns a list of exams into one line of at most
 * five points, ordered by start time and coloured by type. The returned data is not attached to
 * the chart, but the chart's x range is changed in place when only one exam remains.
 */
package com.lannoza.finance.common;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.lannoza.finance.R;
import com.lannoza.finance.config.AppApplication;
import com.lannoza.finance.entity.ExamDB;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ChartUtils {

    public static void initChart(LineChart mChart) {
        Description description = new Description();
        description.setText("");
        mChart.setDescription(description);
        mChart.setDrawGridBackground(false);
        mChart.getXAxis().setDrawLabels(false);
        mChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        mChart.getXAxis().setDrawGridLines(false);
        mChart.getXAxis().setAvoidFirstLastClipping(true);
        mChart.setMinOffset(5);
        mChart.getAxisLeft().setAxisMinimum(0);
        mChart.getAxisLeft().setAxisMaximum(1);
        mChart.getAxisLeft().setDrawGridLines(true);
        mChart.getAxisLeft().setDrawLabels(true);
        mChart.getAxisLeft().setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        mChart.getAxisLeft().setDrawGridLines(true);
        mChart.getAxisLeft().setDrawAxisLine(false);
        mChart.getAxisLeft().setLabelCount(5);
        mChart.getAxisLeft().setValueFormatter(new PercentNumberValueFormatter());
        mChart.setBorderColor(R.color.colorTransparent);
        mChart.getAxisLeft().setTextSize(8);
        mChart.getAxisRight().setDrawGridLines(false);
        mChart.getAxisRight().setDrawLabels(false);
        mChart.getAxisRight().setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        mChart.getAxisRight().setDrawAxisLine(false);
        mChart.getAxisRight().setLabelCount(5);
        mChart.setDragEnabled(false);
        mChart.setDoubleTapToZoomEnabled(false);
        mChart.getLegend().setEnabled(false);
        // Comes after the earlier setTextSize(8), so 12 is the size in effect.
        mChart.getAxisLeft().setTextSize(12);
        mChart.setPinchZoom(false);
        mChart.setDoubleTapToZoomEnabled(false);
    }

    public static LineData generateLineData(List<ExamDB> listExam, int type, LineChart mChart) {
        LineData mCharData = new LineData();
        List<Entry> lineEntites = new ArrayList<>();
        List<ExamDB> listSorted = new ArrayList<>();
        // Sorting a copy leaves the caller's list order untouched.
        for (ExamDB exam : listExam) { //copy exams before sorting by time_start_test
            listSorted.add(exam);
        }
        Collections.sort(listSorted, new Comparator<ExamDB>() {
            @Override
            public int compare(ExamDB p1, ExamDB p2) {
                return p1.getTimeStartTest().compareTo(p2.getTimeStartTest());
            }
        });
        // keep only the 5 most recent exams
        while (listSorted.size() > 5) {
            // Example: seven sorted exams lose indices 0 and 1, leaving the five latest at x =
            // 1..5.
            listSorted.remove(0);
        }
        for (int i = 0; i < listSorted.size(); i++) {
            ExamDB exam = listSorted.get(i);
            try {
                // The x value is the 1-based position after sorting and the y value is the
                // progress as a float. An exam whose progress read throws is skipped, but its
                // position is still used up, so the points that follow keep their x values and
                // leave a gap.
                lineEntites.add(new Entry(i + 1, (exam.getProgressValue().floatValue())));
            } catch (Exception e) {
            }
        }
        // With one point at x = 1, a 0 to 2 range centres it instead of leaving a zero-width axis.
        if (listSorted.size() == 1) {
            mChart.getXAxis().setAxisMinimum(0);
            mChart.getXAxis().setAxisMaximum(2);
        }
        LineDataSet dataSetA = new LineDataSet(lineEntites, "Test");
        dataSetA.setMode(LineDataSet.Mode.LINEAR);
        dataSetA.setDrawValues(false);
        dataSetA.setDrawCircles(true);
        dataSetA.setDrawFilled(false);
        dataSetA.setHighlightEnabled(false);
        dataSetA.setFillAlpha(1);
        dataSetA.setLineWidth(1.5f);
        // Overrides the earlier setDrawFilled(false), so the area under the line is filled.
        dataSetA.setDrawFilled(true);
        dataSetA.setCircleHoleRadius(20);
        dataSetA.setCircleRadius(4);

        // Type 1 selects the reviewing colour, type 2 selects green, and any other type stays red.
        int color = R.color.color_bg_red;
        if (type == 1) {
            color = R.color.title_type_reviewing;
        } else if (type == 2) {
            color = R.color.color_bg_green;
        }
        // getColor turns the resource id into an ARGB value; the line and its circles share it.
        dataSetA.setColor(AppApplication.getInstance().getResources().getColor(color));
        dataSetA.setCircleColor(AppApplication.getInstance().getResources().getColor(color));
        mCharData.addDataSet(dataSetA);

        return mCharData;
    }
}
