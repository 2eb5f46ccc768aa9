/*
 * Concrete binding for fragment_course_detail. It maps five views: the FrameLayout root, a
 * LinearLayout and a ProgressBar without ids, kept privately, and the id'd tabs and view pager
 * passed to the parent. setStatus stores the value, sets dirty bit 0x1, notifies listeners and
 * requests a rebind. executeBindings then passes whether the status equals LOADING to
 * BindingAdapters.showHide for the ProgressBar. Bit 0x2 stands for invalidate-all.
 */
package com.lannoza.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannoza.finance.R;

public class FragmentCourseDetailBindingImpl extends FragmentCourseDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentCourseDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length: slots 0–2 hold the untagged views, and slots 3 and 4 hold tabs
        // and view_pager as listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.astuetz.PagerSlidingTabStrip) bindings[3]
            , (com.lannoza.finance.common.LockableViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own triggers a full pass because the only mask used, 0x3, covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 110 is the variable id for status and matches the notifyPropertyChanged call in
        // setStatus. Any other id is reported as not set.
        if (110 == variableId) {
            setStatus((com.lannoza.finance.entity.Status) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable com.lannoza.finance.entity.Status Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Synchronized with the copy-and-clear in executeBindings, so this bit cannot be lost
            // mid-pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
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
            dirtyFlags = mDirtyFlags;
            // Clearing here means any setStatus call made after this point sets a new bit and
            // schedules a further pass.
            mDirtyFlags = 0;
        }
        com.lannoza.finance.entity.Status status = mStatus;
        boolean viewsSwitchBooleanStatusLannozaFinanceDataRemoteStatusLOADING = false;
        if ((dirtyFlags & 0x3L) != 0) {
                // Reference comparison on the enum. A null status yields false, the same as any
                // non-LOADING value.
                viewsSwitchBooleanStatusLannozaFinanceDataRemoteStatusLOADING = (status) == (com.lannoza.finance.entity.Status.LOADING);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setStatus(LOADING) leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so
            // showHide receives true. A later setStatus with another value passes false.
            com.lannoza.finance.binding.BindingAdapters.showHide(this.mboundView2, viewsSwitchBooleanStatusLannozaFinanceDataRemoteStatusLOADING);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
