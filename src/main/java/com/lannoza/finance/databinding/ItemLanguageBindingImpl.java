/*
 * Binds a language list item. The title goes into a TextView and the image bytes are loaded into
 * imgLevel; the active flag picks the CardView's background drawable and is passed to showHide for
 * imageView4. Setters record bits 0x1 (imgBg), 0x2 (title) and 0x4 (isActive) in mDirtyFlags and
 * request a rebind. executeBindings snapshots the bits and applies only the matching updates, with
 * 0x8 standing for a full refresh. The root LinearLayout, the CardView and the title TextView are
 * held privately because only this class writes to them.
 */
package com.lannoza.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannoza.finance.R;
import com.lannoza.finance.binding.FragmentBindingAdapter;

public class ItemLanguageBindingImpl extends ItemLanguageBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at index 0, the CardView at 1, imgLevel at 2, the title TextView at
        // 3 and imageView4 at 4, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        // Required because executeBindings loads imgBg through
        // mBindingComponent.getFragmentBindingAdapter().
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        this.imageView4.setTag(null);
        this.imgLevel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x8, so the first pass runs every update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (38 == variableId) {
            setImgBg((byte[]) variable);
        }
        else if (122 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (45 == variableId) {
            // A null Boolean is accepted here and later counts as false; any other type fails at
            // the cast.
            setIsActive((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImgBg(@Nullable byte[] ImgBg) {
        this.mImgBg = ImgBg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setIsActive(@Nullable Boolean IsActive) {
        this.mIsActive = IsActive;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen together under the lock, so a setter called after this
            // point leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        byte[] imgBg = mImgBg;
        android.graphics.drawable.Drawable androidXAppCompatResourcesGetDrawableMboundView1AndroidXAppCompatContentResAppCompatResourcesGetDrawableMboundView1ContextR_drawableBackgroundLanguageActiveMboundView1ContextR_drawableBackgroundLanguageUnactive = null;
        java.lang.String title = mTitle;
        java.lang.Boolean isActive = mIsActive;
        boolean isActiveBoolean0 = false;

        // 0xc is isActive's bit with the full-refresh bit, 0x9 is imgBg's and 0xa is title's;
        // after setTitle alone the mask is 0x2, so only the setText step runs.
        long dirtyFlagsOne = dirtyFlags & 0xcL;
        long dirtyFlagsTwo = dirtyFlags & 0x9L;
        long dirtyFlagsThree = dirtyFlags & 0xaL;
        if ((dirtyFlagsOne) != 0) {

            // safeUnbox turns a null isActive into false, so a missing flag gives the inactive
            // background and showHide(imageView4, false).
            isActiveBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(isActive);
            if((dirtyFlagsOne) != 0) {
                if(isActiveBoolean0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isActive ? @drawable/background_language_active : @drawable/background_language_unactive
                androidXAppCompatResourcesGetDrawableMboundView1AndroidXAppCompatContentResAppCompatResourcesGetDrawableMboundView1ContextR_drawableBackgroundLanguageActiveMboundView1ContextR_drawableBackgroundLanguageUnactive = isActiveBoolean0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.background_language_active) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.background_language_unactive);
        }
        // The 0x10 and 0x20 bits added just above lie outside 0xc, so this test matches
        // dirtyFlagsOne; visibility and background are applied together because both derive from
        // the same flag.
        if ((dirtyFlags & 0xcL) != 0) {

            com.lannoza.finance.binding.BindingAdapters.showHide(this.imageView4, isActiveBoolean0);
            // The drawable was fetched with AppCompatResources from the CardView's own context,
            // anew on each pass that reaches this branch.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidXAppCompatResourcesGetDrawableMboundView1AndroidXAppCompatContentResAppCompatResourcesGetDrawableMboundView1ContextR_drawableBackgroundLanguageActiveMboundView1ContextR_drawableBackgroundLanguageUnactive);
        }
        if ((dirtyFlagsTwo) != 0) {
            this.mBindingComponent.getFragmentBindingAdapter().loadLocalImage(this.imgLevel, imgBg);
        }
        if ((dirtyFlagsThree) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imgBg
        flag 1 (0x2L): title
        flag 2 (0x4L): isActive
        flag 3 (0x8L): null
    flag mapping end*/
}
