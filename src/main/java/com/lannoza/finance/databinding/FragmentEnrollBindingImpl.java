/*
 * Pushes enroll-screen values into the views of an inflated layout. The setters for status,
 * isDisable, requirement and isAvailable each store the value, set a bit in mDirtyFlags under the
 * object's lock, notify listeners and request a rebind. executeBindings later snapshots and clears
 * those bits, then updates only the view properties whose bits are set. Image, name and
 * shortDescription are stored without a bit or a rebind, and the binding pass never reads them.
 * mDirtyFlags is the state shared between setter callers and the binding pass, so every access to
 * it is synchronized on this.
 */
package com.lannoza.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannoza.finance.R;
import com.lannoza.finance.entity.Status;

public class FragmentEnrollBindingImpl extends FragmentEnrollBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentEnrollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the tagged views of root: the scroll view,
        // linear layout, enroll button and text view are cast from slots 0 to 3. No includes and
        // no id-only views are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEnrollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared, and the button in slot 2 becomes the
        // inherited btnEnroll.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            );
        // Each mapped view has its binding tag cleared once it has been found.
        this.btnEnroll.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full bind of every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any earlier bits. Bit 0x80 alone is enough
                // because every mask tested in executeBindings (0x82, 0x88, 0xa0, 0x90) includes
                // it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a numeric variable id to its typed setter; each setter passes the same id to
        // notifyPropertyChanged. An unknown id returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (35 == variableId) {
            setImage((byte[]) variable);
        }
        else if (110 == variableId) {
            setStatus((Status) variable);
        }
        else if (77 == variableId) {
            setName((String) variable);
        }
        else if (50 == variableId) {
            setIsDisable((Boolean) variable);
        }
        else if (94 == variableId) {
            setRequirement((String) variable);
        }
        else if (46 == variableId) {
            setIsAvailable((Boolean) variable);
        }
        else if (102 == variableId) {
            setShortDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable byte[] Image) {
        // Only stores the array: no dirty bit or rebind is raised and executeBindings never reads
        // mImage, so a new image changes no view.
        this.mImage = Image;
    }
    @Override
    public void setStatus(@Nullable Status Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Bit 0x2 drives the enroll button's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        // Stored only, like the image, with no effect on any view.
        this.mName = Name;
    }
    @Override
    public void setIsDisable(@Nullable Boolean IsDisable) {
        this.mIsDisable = IsDisable;
        synchronized(this) {
            // Bit 0x8 drives the button's background drawable.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setRequirement(@Nullable String Requirement) {
        this.mRequirement = Requirement;
        synchronized(this) {
            // Bit 0x10 drives the text of mboundView3.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setIsAvailable(@Nullable Boolean IsAvailable) {
        this.mIsAvailable = IsAvailable;
        synchronized(this) {
            // Bit 0x20 drives the button's text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setShortDescription(@Nullable String ShortDescription) {
        // Stored only; no bit is set and no view reads it.
        this.mShortDescription = ShortDescription;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a setter that runs during
            // this pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works on one set of values, even if a
        // setter replaces a field meanwhile.
        final com.lannoza.finance.entity.Status status = mStatus;
        final java.lang.Boolean isDisable = mIsDisable;
        final java.lang.String requirement = mRequirement;
        final java.lang.Boolean isAvailable = mIsAvailable;

        boolean isDisablemIsDisableBooleanFalseJavaLangObjectNullBooleanTrueBooleanFalse = false;
        java.lang.String isAvailableBooleantrueJavaLangObjectNullIsAvailableisAvailableBooleanTrueJavaLangObject = null;
        android.graphics.drawable.Drawable btnEnrollAndroidDrawableButtonBorderSmallRadiusBtnEnrollAndroidDrawableButtonBorderSmallRadiusDisable = null;
        boolean statusSuccess = false;

        if ((dirtyFlags & 0x82L) != 0) {
            // Only Status.SUCCESS yields true; a null or any other status yields false.
            statusSuccess = status == com.lannoza.finance.entity.Status.SUCCESS;
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // safeUnbox turns a null isDisable into false, so null counts as enabled. Null or
            // false gives true and the normal drawable, while true gives false and the disabled
            // drawable.
            isDisablemIsDisableBooleanFalseJavaLangObjectNullBooleanTrueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(isDisable));
            if((dirtyFlags & 0x88L) != 0) {
                if(isDisablemIsDisableBooleanFalseJavaLangObjectNullBooleanTrueBooleanFalse) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Both drawables are loaded through AppCompatResources using the button's own context.
            btnEnrollAndroidDrawableButtonBorderSmallRadiusBtnEnrollAndroidDrawableButtonBorderSmallRadiusDisable = isDisablemIsDisableBooleanFalseJavaLangObjectNullBooleanTrueBooleanFalse ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnEnroll.getContext(), R.drawable.button_border_small_radius) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnEnroll.getContext(), R.drawable.button_border_small_radius_disable);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // A null isAvailable is unboxed to false before Utils.getIsAvailable turns it into the
            // button's text.
            isAvailableBooleantrueJavaLangObjectNullIsAvailableisAvailableBooleanTrueJavaLangObject = com.lannoza.finance.utils.Utils.getIsAvailable(androidx.databinding.ViewDataBinding.safeUnbox(isAvailable));
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // Visibility is reapplied only when status changed or after invalidateAll, with
            // statusSuccess passed to showHide.
            com.lannoza.finance.binding.BindingAdapters.showHide(this.btnEnroll, statusSuccess);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnEnroll, btnEnrollAndroidDrawableButtonBorderSmallRadiusBtnEnrollAndroidDrawableButtonBorderSmallRadiusDisable);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnEnroll, isAvailableBooleantrueJavaLangObjectNullIsAvailableisAvailableBooleanTrueJavaLangObject);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // The requirement string is set on mboundView3 only when its bit or the full-pass bit
            // is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, requirement);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): status
        flag 2 (0x4L): name
        flag 3 (0x8L): isDisable
        flag 4 (0x10L): requirement
        flag 5 (0x20L): isAvailable
        flag 6 (0x40L): shortDescription
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): isDisable true, disabled background
        flag 9 (0x200L): isDisable false, enabled background
    flag mapping end*/
}
