/*
 * Concrete binding for the exam history card. setItem stores an ExamDB, marks bit 0x1 and requests
 * a rebind, and executeBindings then writes the item's time text and its styled progress text into
 * the two text views. Bit 0x2 is the invalidate-all bit set at construction, so the first pass
 * fills both views.
 */
package com.lannoza.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lannoza.finance.R;

public class ItemExamHistoryBindingImpl extends ItemExamHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // linearLayout17 and imageView21 are found by id into slots 3 and 4 of the five-slot
        // array; the card root and the two text views fill slots 0 to 2.
        sViewsWithIds.put(R.id.linearLayout17, 3);
        sViewsWithIds.put(R.id.imageView21, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemExamHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemExamHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView31.setTag(null);
        this.textView33.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 alone; mask 0x3 below covers both this bit and the
                // item bit.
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

    /**
     * Only id 72 is handled and any other id returns false; a value that is neither an ExamDB nor
     * null throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (72 == variableId) {
            setItem((com.lannoza.finance.entity.ExamDB) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lannoza.finance.entity.ExamDB Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared atomically, so a setItem call during this pass sets 0x1
        // again and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannoza.finance.entity.ExamDB item = mItem;
        java.lang.String itemTimeDisplay = null;
        android.text.Spanned itemProgressDisplay = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // A null item leaves both values null, so both text views are given null,
                    // which clears any text left from a previous item.
                    if (item != null) {
                        // read item.timeDisplay
                        itemTimeDisplay = item.getTimeDisplay();
                        // read item.progressDisplay
                        itemProgressDisplay = item.getProgressDisplay();
                    }
        }
        // Both views share one mask because both values come from the same item, and the Spanned
        // progress text keeps its styling when it is set.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView31, itemTimeDisplay);
            TextViewBindingAdapter.setText(this.textView33, itemProgressDisplay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
