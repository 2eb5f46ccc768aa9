/*
 * Binds the status variable of fragment_list_question_flash_card to a ProgressBar. setStatus
 * stores the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock and, when either bit is set, passes
 * whether the status equals LOADING to BindingAdapters.showHide for the ProgressBar. The root
 * RelativeLayout and the ProgressBar are found through their layout tags, and the RecyclerView
 * through its id via sViewsWithIds.
 */
package com.lannoza.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannoza.finance.R;

public class FragmentListQuestionFlashCardBindingImpl extends FragmentListQuestionFlashCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the RecyclerView in slot 2 of the bindings array. Slot 0 holds the root
        // RelativeLayout and slot 1 the ProgressBar.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FragmentListQuestionFlashCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots from root, and the private constructor casts them to their
        // view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentListQuestionFlashCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // frameLayout14 is assigned by the superclass from slot 0, and its tag is cleared now that
        // it is held.
        this.frameLayout14.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Requests the first binding pass, so the ProgressBar is set even if setStatus is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh, so assignment is enough to make every expression
                // in executeBindings run.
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
        // 110 is the generated id of the "status" variable
        if (110 == variableId) {
            setStatus((com.lannoza.finance.entity.Status) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatus(@Nullable com.lannoza.finance.entity.Status Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the status property are told of the change before the view update is
        // queued.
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
            // Reading and resetting the flags under the lock means a setStatus that runs during
            // binding leaves its bit for a later pass.
            mDirtyFlags = 0;
        }
        com.lannoza.finance.entity.Status status = mStatus;
        boolean statusIsLoading = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // the progress bar is shown only while loading
                statusIsLoading = status == com.lannoza.finance.entity.Status.LOADING;
        }
        // For example, after setStatus(LOADING) the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // showHide receives true.
        if ((dirtyFlags & 0x3L) != 0) {
            com.lannoza.finance.binding.BindingAdapters.showHide(this.mboundView1, statusIsLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): null
    flag mapping end*/
}
