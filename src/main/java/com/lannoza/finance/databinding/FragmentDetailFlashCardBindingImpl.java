/*
 * Concrete binding for fragment_detail_flash_card. Its root ConstraintLayout is stored in the
 * inherited public frameLayout15, so only the LinearLayout and ProgressBar without ids are kept
 * privately. setStatus stores the value, sets dirty bit 0x1, notifies listeners and requests a
 * rebind. executeBindings hands whether the status equals LOADING to BindingAdapters.showHide for
 * the ProgressBar. Bit 0x2 means invalidate-all.
 */
package com.lannoza.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannoza.finance.R;

public class FragmentDetailFlashCardBindingImpl extends FragmentDetailFlashCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView3, 3);
        sViewsWithIds.put(R.id.btnFlashCard, 4);
        sViewsWithIds.put(R.id.btnTest, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentDetailFlashCardBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root at 0, the two untagged views at 1 and 2, and scrollView3, btnFlashCard and
        // btnTest at 3 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDetailFlashCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed in the frameLayout15 position, so that public field and the
        // root view are the same object.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[3]
            );
        // The root's tag is cleared through the inherited field, since no separate private
        // reference exists for it.
        this.frameLayout15.setTag(null);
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
                // Overwrites all bits with 0x2, which the 0x3 mask in executeBindings accepts.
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
        // 110 is the status variable id used by setStatus. Other ids return false.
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
            // Read and clear happen together under the lock, so a concurrent setStatus schedules
            // another pass rather than being dropped.
            mDirtyFlags = 0;
        }
        com.lannoza.finance.entity.Status status = mStatus;
        boolean viewsSwitchBooleanStatusLannozaFinanceDataRemoteStatusLOADING = false;
        if ((dirtyFlags & 0x3L) != 0) {
                // A null status compares unequal to LOADING, so it yields false.
                viewsSwitchBooleanStatusLannozaFinanceDataRemoteStatusLOADING = (status) == (com.lannoza.finance.entity.Status.LOADING);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: with the flags at 0x2 after construction and no status set, status is null
            // and showHide receives false.
            com.lannoza.finance.binding.BindingAdapters.showHide(this.mboundView2, viewsSwitchBooleanStatusLannozaFinanceDataRemoteStatusLOADING);
        }
    }
    /**
     * Starts fully set until the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
