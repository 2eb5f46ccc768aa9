/*
 * Binds a title and an HTML paragraph into two text views inside a scrolling root. setParagrah and
 * setTitle each record a dirty bit and request a rebind. executeBindings snapshots and clears the
 * bits. It converts the paragraph with Utils.getHTMLText only when the paragraph bit or the
 * full-refresh bit is set, then pushes the results to the views. The root ScrollView comes from
 * slot 0 and is passed to the superclass, which keeps it as frameLayout.
 */
package com.lannoza.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentReadingV2BindingImpl extends FragmentReadingV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentReadingV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the ScrollView root at 0, the title view at 1 and the paragraph view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentReadingV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[0]
            );
        // The root is both frameLayout and the view passed to setRootTag below.
        this.frameLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it is part of both masks used in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // Id 54 routes to setIsFinish, which stores the value without a dirty bit or a
        // notifyPropertyChanged call, so property listeners are not told of that change.
        if (81 == variableId) {
            setParagrah((java.lang.String) variable);
        }
        else if (54 == variableId) {
            setIsFinish((java.lang.Boolean) variable);
        }
        else if (122 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setParagrah(@Nullable java.lang.String Paragrah) {
        this.mParagrah = Paragrah;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    /**
     * No view of this layout reads isFinish, so the value is only kept.
     */
    public void setIsFinish(@Nullable java.lang.Boolean IsFinish) {
        this.mIsFinish = IsFinish;
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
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
            // Clearing in the same locked step as the read keeps a concurrent setter's bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String paragrah = mParagrah;
        java.lang.String title = mTitle;
        android.text.Spanned utilsGetHTMLTextParagrah = null;

        // 0x5 is paragraph plus full refresh. A title-only change (flags 0x2) gives 0x2 & 0x5 = 0
        // and skips the HTML conversion.
        if ((dirtyFlags & 0x5L) != 0) {

                // read Utils.getHTMLText(paragrah)
                utilsGetHTMLTextParagrah = com.lannoza.finance.utils.Utils.getHTMLText(paragrah);
        }
        // 0x6 is title plus full refresh. With flags 0x1 only the paragraph view is touched.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // Repeats the 0x5 test, so the converted text is written only in the same pass that
        // computed it and is never left at its null default.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, utilsGetHTMLTextParagrah);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paragrah
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
