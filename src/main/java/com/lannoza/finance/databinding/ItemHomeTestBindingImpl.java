/*
 * Implements the home-test item binding with a bit mask. Each setter stores its value, sets one
 * bit in mDirtyFlags and asks for a rebind; executeBindings later reads the bits and updates only
 * the affected views. Bits 0x1 to 0x10 belong to value, icon, Name, color and outerColor, while
 * 0x20 forces every update. The CircleProgress and ImageView are updated through the
 * FragmentBindingAdapter taken from the binding component, and the TextView through
 * TextViewBindingAdapter.setText.
 */
package com.lannoza.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannoza.finance.binding.FragmentBindingAdapter;

public class ItemHomeTestBindingImpl extends ItemHomeTestBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array for the root layout at index 0 and the three bound
        // views at 1 to 3; both lookup tables are null, so no slot is filled by include or id
        // mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lannoza.finance.common.CircleProgress) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Fails early if no binding component is available, because executeBindings calls
        // mBindingComponent.getFragmentBindingAdapter() for four of its five updates.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        this.circleProgress.setTag(null);
        this.imageView3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        // Until this call mDirtyFlags still holds its all-ones initial value; invalidateAll
        // narrows it to 0x20 so the first pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // variable ids from the generated BR class
        boolean variableSet = true;
        // Routes a BR id to its typed setter, and an unlisted id returns false so the caller knows
        // this layout has no such variable. A value of the wrong type fails at the cast, and a
        // null for value fails when unboxed to float.
        if (129 == variableId) {
            setValue((float) variable);
        }
        else if (34 == variableId) {
            setIcon((byte[]) variable);
        }
        else if (77 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setColor((java.lang.String) variable);
        }
        else if (80 == variableId) {
            setOuterColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(float Value) {
        this.mValue = Value;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to snapshot and clear the
            // mask, so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable byte[] Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setOuterColor(@Nullable String OuterColor) {
        this.mOuterColor = OuterColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step, so hasPendingBindings reports
        // false afterwards until some setter runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float value = mValue;
        byte[] icon = mIcon;
        java.lang.String Name = mName;
        java.lang.String color = mColor;
        java.lang.String outerColor = mOuterColor;

        // Each mask pairs one variable's bit with 0x20. For example, after only setColor the mask
        // is 0x8, so only dirtyFlagsFour (0x28) is non-zero and only setBgInside runs; on the
        // first pass, 0x20 makes all five updates run.
        long dirtyFlagsOne = dirtyFlags & 0x21L;
        long dirtyFlagsTwo = dirtyFlags & 0x22L;
        long dirtyFlagsThree = dirtyFlags & 0x24L;
        long dirtyFlagsFour = dirtyFlags & 0x28L;
        long dirtyFlagsFive = dirtyFlags & 0x30L;
        if ((dirtyFlagsFour) != 0) {
            this.mBindingComponent.getFragmentBindingAdapter().setBgInside(this.circleProgress, color);
        }
        if ((dirtyFlagsFive) != 0) {
            this.mBindingComponent.getFragmentBindingAdapter().setOutColor(this.circleProgress, outerColor);
        }
        if ((dirtyFlagsOne) != 0) {
            this.mBindingComponent.getFragmentBindingAdapter().setValue(this.circleProgress, value);
        }
        if ((dirtyFlagsTwo) != 0) {
            this.mBindingComponent.getFragmentBindingAdapter().loadLocalImage(this.imageView3, icon);
        }
        if ((dirtyFlagsThree) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, Name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): icon
        flag 2 (0x4L): Name
        flag 3 (0x8L): color
        flag 4 (0x10L): outerColor
        flag 5 (0x20L): null
    flag mapping end*/
}
