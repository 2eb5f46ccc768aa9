/*
 * Turns the exam history list into a line chart, an exam count and an average score. The view
 * model comes from the parent fragment, so this fragment must be nested in another fragment that
 * shares that history.
 */
package com.lannoza.finance.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.lannoza.finance.R;
import com.lannoza.finance.common.ChartUtils;
import com.lannoza.finance.databinding.FragmentChartHistorySummaryBinding;
import com.lannoza.finance.di.Injectable;
import com.lannoza.finance.entity.ExamDB;
import com.lannoza.finance.utils.Utils;
import com.lannoza.finance.viewmodel.ExamHistoryViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ChartHistorySummaryFragment extends BaseFragment implements Injectable {
    ExamHistoryViewModel viewModel;
    FragmentChartHistorySummaryBinding databinding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        databinding = DataBindingUtil.inflate(inflater, R.layout.fragment_chart_history_summary, container, false, dataBindingComponent);
        // The chart is configured once when the view is created; each later update only changes
        // its data.
        ChartUtils.initChart(databinding.lineChart);
        return databinding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the parent fragment, so this chart and its siblings observe the same
        // ExamHistoryViewModel.
        viewModel = ViewModelProviders.of(getParentFragment(), viewModelFactory).get(ExamHistoryViewModel.class);
        viewModel.getLiveDataExamDB().observe(this, new Observer<List<ExamDB>>() {
            @Override
            public void onChanged(List<ExamDB> examDBS) {
                // An empty list returns early and leaves any earlier values on screen.
                if (examDBS.size() == 0) return;
                int takenSum = 0;

                Double totalProsses = 0.0;
                List<ExamDB> exams = new ArrayList<>();
                for (ExamDB item : examDBS) {
                    try {
                        // Only exams with a non-zero time count as taken, and only those reach the
                        // chart.
                        if (item.getTime() != 0) {
                            exams.add(item);
                            takenSum++;
                            try {
                                totalProsses = totalProsses + item.getProgressValue();
                            } catch (Exception e) {
                                totalProsses += 0;
                            }
                        }
                    } catch (Exception e) {

                    }
                }

                // Example: progress values 0.8 and 0.4 give 1.2 over 2 exams, so the average is
                // 0.6, shown as "60%" with status 2. If no exam is taken, the division by zero
                // yields NaN, but the takenSum check below skips the display.
                double scoreValue = totalProsses / takenSum;
                double scorePercent = scoreValue;
                int status = 0;
                // Status 2 covers averages from 0.5 up, status 1 covers 0.3 up to 0.5, and status
                // 0 covers anything lower. The same status sets the score style and the chart
                // line.
                if (scorePercent >= 0.5) {
                    status = 2;
                } else if (scorePercent >= 0.3) {
                    status = 1;
                }
                if (takenSum > 0) {
                    databinding.setAvgScore(Utils.getAvgScore(String.format(Locale.US, "%.0f", (scorePercent * 100)) + "%", status));
                    databinding.setExamsTaken(String.format(Locale.US, "%d", takenSum));
                    //lineChart
                    databinding.lineChart.setData(ChartUtils.generateLineData(exams, status, databinding.lineChart));
                    // The chart redraws with the new data only after notifyDataSetChanged and
                    // invalidate are called.
                    databinding.lineChart.notifyDataSetChanged();
                    databinding.lineChart.invalidate();
                }
            }
        });
    }
}
