/*
 * Binds the exam history layout, which has no variables of its own; its work is keeping the
 * included list binding in step with it. The static tables tell mapBindings where the include and
 * the id-only views go in a six-slot array. The constructor hands those views to the base class
 * and registers the child. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to
 * the child as well. A change reported by the child sets bit 0x1, and executeBindings clears the
 * bits and runs the child's pending bindings.
 */
package com.lannoza.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannoza.finance.R;

public class FragmentExamHistoryBindingImpl extends FragmentExamHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six slots match the count given to mapBindings. The include sits inside the view at slot
        // 1, its binding goes to slot 2, and it is inflated from view_list_exam_history.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
            new String[] {"view_list_exam_history"},
            new int[] {2},
            new int[] {R.layout.view_list_exam_history});
        // Views with an id but no binding expression get fixed slots 3 to 5, so the constructor
        // can pick them out of the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout10, 3);
        sViewsWithIds.put(R.id.viewAds, 4);
        sViewsWithIds.put(R.id.ads_banner, 5);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentExamHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentExamHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: the included binding, handled as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            , (com.lannoza.finance.common.LockableScrollView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.lannoza.finance.databinding.ViewListExamHistoryBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of the included one, so the child is bound through this
        // binding's passes.
        setContainedBinding(this.viewListExamHistory);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation. The child is invalidated too, so both rebind
                // on the next pass.
                mDirtyFlags = 0x2L;
        }
        viewListExamHistory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own bits are checked first under the lock; otherwise, pending work in the
        // child still counts as pending here.
        if (viewListExamHistory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included layout's observation tied to the same lifecycle owner.
        viewListExamHistory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is handled; any other id returns false and
        // requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewListExamHistory((com.lannoza.finance.databinding.ViewListExamHistoryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewListExamHistory(com.lannoza.finance.databinding.ViewListExamHistoryBinding ViewListExamHistory, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1 and returns true; other field ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables; every id is reported as set without anything being
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared without being read because no view here depends on them; the
            // binding work is the child's.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings within this pass.
        executeBindingsOn(this.viewListExamHistory);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewListExamHistory
        flag 1 (0x2L): null
    flag mapping end*/
}
