/*
 * Pushes five values into the course card layout. Each setter stores its value, ORs one dirty bit
 * under the lock and requests a rebind. executeBindings snapshots and clears the bits, then reruns
 * only the steps whose mask shares a bit with the snapshot. Every mask also includes 0x20, the bit
 * invalidateAll sets, so the pass after construction applies every step. The selection flag alone
 * picks three drawables and the showHide argument, while the image bytes go through a
 * FragmentBindingAdapter obtained from the binding component.
 */
package com.lannoza.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannoza.finance.R;
import com.lannoza.finance.binding.FragmentBindingAdapter;

public class ItemRecycleCourseBindingImpl extends ItemRecycleCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // linearLayout13 and linearLayout are found by id and placed in slots 9 and 10. The other
        // views fill slots 0 to 8 from their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout13, 9);
        sViewsWithIds.put(R.id.linearLayout, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemRecycleCourseBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, one past the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRecycleCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the layout: for example, slot 1 is cardView, 6 the progress
        // bar and 8 the recycler view. A mismatch fails at these casts.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Fails at construction when no binding component was supplied, rather than later when
        // executeBindings calls getFragmentBindingAdapter on it.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        // Clears only the views reached through binding tags. linearLayout and linearLayout13 were
        // found by id and are not touched here.
        this.cardView.setTag(null);
        this.horizontalProgressBar.setTag(null);
        this.imageExpand.setTag(null);
        this.linearLayout14.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.textView17.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x20 bit alone makes every mask check in
                // executeBindings pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x20 right after construction, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id dispatches to the setter that notifies the same id. An unknown id returns false,
        // which tells the caller the variable is not part of this layout. The casts throw
        // ClassCastException on a value of the wrong type.
        if (38 == variableId) {
            setImgBg((byte[]) variable);
        }
        else if (22 == variableId) {
            setDisplayValue((java.lang.String) variable);
        }
        else if (129 == variableId) {
            setValue((java.lang.Integer) variable);
        }
        else if (67 == variableId) {
            setIsSeleted((java.lang.Boolean) variable);
        }
        else if (122 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImgBg(byte[] imgBg) {
        this.mImgBg = imgBg;
        synchronized(this) {
            // Bit 0x1 is tested only by the 0x21 mask, so this update reloads the image and
            // nothing else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setDisplayValue(String displayValue) {
        this.mDisplayValue = displayValue;
        synchronized(this) {
            // Bit 0x2 reaches only the textView17 text step, through mask 0x22.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setValue(Integer value) {
        this.mValue = value;
        synchronized(this) {
            // Bit 0x4 reaches only the progress step, through mask 0x24.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setIsSeleted(Boolean isSeleted) {
        this.mIsSeleted = isSeleted;
        synchronized(this) {
            // Bit 0x8 triggers the largest step, recomputing three drawables and the showHide call
            // through mask 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized(this) {
            // Bit 0x10 reaches only the textView4 text step, through mask 0x30.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called during this pass raises a
            // fresh bit and another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        byte[] imgBg = mImgBg;
        java.lang.String displayValue = mDisplayValue;
        java.lang.Integer value = mValue;
        java.lang.Boolean isSeleted = mIsSeleted;
        java.lang.String title = mTitle;

        int valueJavaLangIntegerUnboxed = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxIsSeleted = false;
        android.graphics.drawable.Drawable androidxAppCompatContentResResourcesGetDrawableCardViewContextBackgroundDrawableBackgroundCardviewCourseBackgroundDrawableBackgroundCardviewCourseInactive = null;
        android.graphics.drawable.Drawable androidxAppCompatContentResResourcesGetDrawableLinearLayout14ContextBackgroundDrawableBackgroundCardviewCourseBackgroundDrawableBackgroundCardviewCourseInactive = null;
        android.graphics.drawable.Drawable androidxAppCompatContentResResourcesGetDrawableImageExpandContextArrowUpArrowDown = null;

        // 0x24 means value or full rebind. safeUnbox maps a null Integer to 0, so setValue(null)
        // leaves the bar at 0 rather than throwing.
        if ((dirtyFlags & 0x24L) != 0) {



                    // read value.intValue()
                    valueJavaLangIntegerUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(value);
        }
        // 0x28 means isSeleted or full rebind. safeUnbox maps null to false, so an unset flag
        // yields the inactive backgrounds and arrow_down.
        if ((dirtyFlags & 0x28L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isSeleted)
                    androidDatabindingViewDataBindingSafeUnboxIsSeleted = androidx.databinding.ViewDataBinding.safeUnbox(isSeleted);
            if((dirtyFlags & 0x28L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxIsSeleted) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                        // read safeUnbox(isSeleted) ? @drawable/background_cardview_course : @drawable/background_cardview_course_inactive
                        androidxAppCompatContentResResourcesGetDrawableCardViewContextBackgroundDrawableBackgroundCardviewCourseBackgroundDrawableBackgroundCardviewCourseInactive = androidDatabindingViewDataBindingSafeUnboxIsSeleted ? androidx.appcompat.content.res.AppCompatResources.getDrawable(cardView.getContext(), R.drawable.background_cardview_course) : androidx.appcompat.content.res.AppCompatResources.getDrawable(cardView.getContext(), R.drawable.background_cardview_course_inactive);

                        // read safeUnbox(isSeleted) ? @drawable/background_cardview_course : @drawable/background_cardview_course_inactive
                        androidxAppCompatContentResResourcesGetDrawableLinearLayout14ContextBackgroundDrawableBackgroundCardviewCourseBackgroundDrawableBackgroundCardviewCourseInactive = androidDatabindingViewDataBindingSafeUnboxIsSeleted ? androidx.appcompat.content.res.AppCompatResources.getDrawable(linearLayout14.getContext(), R.drawable.background_cardview_course) : androidx.appcompat.content.res.AppCompatResources.getDrawable(linearLayout14.getContext(), R.drawable.background_cardview_course_inactive);

                        // read safeUnbox(isSeleted) ? @drawable/arrow_up : @drawable/arrow_down
                        androidxAppCompatContentResResourcesGetDrawableImageExpandContextArrowUpArrowDown = androidDatabindingViewDataBindingSafeUnboxIsSeleted ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imageExpand.getContext(), R.drawable.arrow_up) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imageExpand.getContext(), R.drawable.arrow_down);
        }
        // All four selection-driven updates happen in one block, so they always reflect the same
        // state. For example, true gives background_cardview_course on both cardView and
        // linearLayout14, plus arrow_up on imageExpand.
        if ((dirtyFlags & 0x28L) != 0) {

            // Each drawable was loaded with its own view's context, so the resources resolve
            // against that view's theme.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cardView, androidxAppCompatContentResResourcesGetDrawableCardViewContextBackgroundDrawableBackgroundCardviewCourseBackgroundDrawableBackgroundCardviewCourseInactive);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageExpand, androidxAppCompatContentResResourcesGetDrawableImageExpandContextArrowUpArrowDown);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.linearLayout14, androidxAppCompatContentResResourcesGetDrawableLinearLayout14ContextBackgroundDrawableBackgroundCardviewCourseBackgroundDrawableBackgroundCardviewCourseInactive);
            // The recycler view receives the unboxed flag, so a null selection reaches showHide as
            // false.
            com.lannoza.finance.binding.BindingAdapters.showHide(this.recyclerView, androidDatabindingViewDataBindingSafeUnboxIsSeleted);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The unboxed value from the 0x24 block above; for example, setValue(75) shows 75
            // here.
            this.horizontalProgressBar.setProgress((int) (valueJavaLangIntegerUnboxed));
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The bytes go to the FragmentBindingAdapter that the component returns. mboundView3
            // has no public field, so only this call sets its content.
            this.mBindingComponent.getFragmentBindingAdapter().loadLocalImage(this.mboundView3, imgBg);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // A null displayValue is passed on to the adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, displayValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Rewritten only when the title bit or the full-rebind bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imgBg
        flag 1 (0x2L): displayValue
        flag 2 (0x4L): value
        flag 3 (0x8L): isSeleted
        flag 4 (0x10L): title
        flag 5 (0x20L): null
        flag 6 (0x40L): isSeleted false
        flag 7 (0x80L): isSeleted true
        flag 8 (0x100L): isSeleted false
        flag 9 (0x200L): isSeleted true
        flag 10 (0x400L): isSeleted false
        flag 11 (0x800L): isSeleted true
    flag mapping end*/
}
