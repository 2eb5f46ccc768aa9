/*
 * Concrete binding for fragment_chart_history_summary. The public constructor maps the view tree
 * into an 8-slot array. Slots 0–2 are views found without ids, kept privately, and slots 3–7 are
 * the id'd views listed in sViewsWithIds, handed to the parent. Each setter records its value,
 * sets its bit in mDirtyFlags, notifies property listeners and requests a rebind. executeBindings
 * later copies and clears the flags under the lock. It writes the average score into mboundView1
 * and the exam count into mboundView2, each only when its own bit or the invalidate-all bit is
 * set.
 */
package com.lannoza.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannoza.finance.R;

public class FragmentChartHistorySummaryBindingImpl extends FragmentChartHistorySummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. These slots must agree with the
        // casts in the private constructor; for example, lineChart is at 5 both here and there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout11, 3);
        sViewsWithIds.put(R.id.textView37, 4);
        sViewsWithIds.put(R.id.lineChart, 5);
        sViewsWithIds.put(R.id.textView38, 6);
        sViewsWithIds.put(R.id.textView39, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentChartHistorySummaryBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: the root at 0, two unnamed TextViews at 1 and 2, and five id'd
        // views at 3 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChartHistorySummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.github.mikephil.charting.charts.LineChart) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker used to locate the view during mapping, so it does
        // not stay on the live view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write both TextViews with their current values,
        // which may be null, even if neither setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed. 0x4 alone is enough because both masks in
                // executeBindings, 0x5 and 0x6, include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter or invalidateAll has run since the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 and 28 are the variable ids for avgScore and examsTaken, the same ids the setters pass
        // to notifyPropertyChanged. Any other id returns false and leaves the binding untouched.
        if (6 == variableId) {
            setAvgScore((android.text.Spanned) variable);
        }
        else if (28 == variableId) {
            setExamsTaken((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvgScore(@Nullable android.text.Spanned AvgScore) {
        this.mAvgScore = AvgScore;
        // The flag update is synchronized with the read-and-clear in executeBindings, so a bit set
        // during a binding pass is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setExamsTaken(@Nullable java.lang.String ExamsTaken) {
        this.mExamsTaken = ExamsTaken;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-then-clear: a setter that runs after this point sets fresh bits and triggers
            // another pass instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spanned avgScore = mAvgScore;
        java.lang.String examsTaken = mExamsTaken;
        // Example: after only setAvgScore, the flags are 0x1. Then 0x1 & 0x5 is nonzero, so
        // mboundView1 is updated, while 0x1 & 0x6 is 0, so mboundView2 is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, avgScore);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, examsTaken);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avgScore
        flag 1 (0x2L): examsTaken
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
