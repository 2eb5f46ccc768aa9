/*
 * Loads the stored bytes into the image view through the binding component's fragment binding
 * adapter. setImage stores the array, sets bit 0x1, notifies listeners and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the object's
 * lock. If either bit was set, it calls loadLocalImage with the current array, including when that
 * array is null.
 */
package com.lannoza.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannoza.finance.binding.FragmentBindingAdapter;

public class FragmentImageFullFragnementBindingImpl extends FragmentImageFullFragnementBinding  {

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
    private final android.widget.FrameLayout mboundView0;

    public FragmentImageFullFragnementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gets 2 slots: the root frame in slot 0 and the image view in slot 1. Both
        // are found by binding tags, because no id map is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentImageFullFragnementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Checks at construction that the binding component can supply a FragmentBindingAdapter,
        // so a missing component fails here instead of on the first rebind.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (35 == variableId) {
            setImage((byte[]) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable byte[] Image) {
        // The array is kept by reference. Changing its contents later sets no flag, and the change
        // is not drawn until something else triggers a rebind.
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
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
        byte[] image = mImage;

        // Worked example: setImage(bytes) leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so
        // loadLocalImage runs. The flags are then 0, and a repeated rebind does nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mBindingComponent.getFragmentBindingAdapter().loadLocalImage(this.imageView, image);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): null
    flag mapping end*/
}
