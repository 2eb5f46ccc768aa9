/*
 * Abstract data-binding class for the fragment_chart_history_summary layout. It holds final
 * references to the layout's id'd views, a LinearLayout, a LineChart and three TextViews, plus two
 * bindable variables: an average score kept as Spanned text and an exam count kept as a String.
 * Subclasses supply the setters. The getters only return the last value stored in the protected
 * fields. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with this layout's resource id, using DataBindingUtil's default component when the caller passes
 * none.
 */
package com.lannoza.finance.databinding;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.lannoza.finance.R;

public abstract class FragmentChartHistorySummaryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout frameLayout11;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  /**
   * Held as Spanned rather than String so any spans the caller attached reach the bound TextView
   * intact. It stays null until a setter runs.
   */
  @Bindable
  protected Spanned mAvgScore;

  @Bindable
  protected String mExamsTaken;

  /**
   * Each view reference is assigned exactly once here and is final afterwards. _localFieldCount
   * goes to the base class, which uses it to size its tracking of observable fields.
   */
  protected FragmentChartHistorySummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout frameLayout11, LineChart lineChart, TextView textView37,
      TextView textView38, TextView textView39) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout11 = frameLayout11;
    this.lineChart = lineChart;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView39 = textView39;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the TextView changes
   * on the next binding pass rather than inside this call.
   */
  public abstract void setAvgScore(@Nullable Spanned avgScore);

  @Nullable
  public Spanned getAvgScore() {
    return mAvgScore;
  }

  public abstract void setExamsTaken(@Nullable String examsTaken);

  @Nullable
  public String getExamsTaken() {
    return mExamsTaken;
  }

  @NonNull
  public static FragmentChartHistorySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that fills in the process-wide default binding component, then
    // delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChartHistorySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for the inflated view's layout params. The inflated view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentChartHistorySummaryBinding>inflateInternal(inflater, R.layout.fragment_chart_history_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChartHistorySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChartHistorySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached and receives no layout
    // params from a container.
    return ViewDataBinding.<FragmentChartHistorySummaryBinding>inflateInternal(inflater, R.layout.fragment_chart_history_summary, null, false, component);
  }

  public static FragmentChartHistorySummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChartHistorySummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding class registered for this layout id. The cast narrows
    // that result to this abstract type.
    return (FragmentChartHistorySummaryBinding)bind(component, view, R.layout.fragment_chart_history_summary);
  }
}
