/*
 * Keeps the empty-message text view and the list view in step with isEmpty. setIsEmpty stores the
 * value, sets dirty bit 0x1, notifies listeners and requests a rebind, while invalidateAll sets
 * bit 0x2 instead. When the rebind runs, executeBindings takes and clears the flags under the
 * object's lock. It then makes one of the two views visible and the other not.
 */
package com.lannoza.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannoza.finance.R;

/**
 * One bindable field, isEmpty, shows the empty message and hides the list, so a deleted last
 * highlight does not stay on screen under the message.
 */
public class FragmentHighlighBindingImpl extends FragmentHighlighBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map, so mapBindings finds the root, the text view and the list only
        // through the binding tags that the constructor then clears with setTag(null).
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentHighlighBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHighlighBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x2 alone, so the next executeBindings still passes
                // its 0x3 test and redraws both views from the current mIsEmpty.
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
        // Any other variable id is refused with false. The boolean cast unboxes the value, so
        // passing null here throws NullPointerException.
        if (52 == variableId) {
            setIsEmpty((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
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
            mDirtyFlags = 0;
        }
        // mIsEmpty is read after the lock is released. A setIsEmpty call made in between sets bit
        // 0x1 again, so one more rebind draws the newer value.
        boolean isEmpty = mIsEmpty;

        // Worked example: after setIsEmpty(true) the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // the message is shown and the list hidden. setIsEmpty(false) reverses both views. When
        // the flags are 0, neither view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lannoza.finance.binding.BindingAdapters.showHide(this.mboundView1, isEmpty);
            com.lannoza.finance.binding.BindingAdapters.showHide(this.recyclerView, !isEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
