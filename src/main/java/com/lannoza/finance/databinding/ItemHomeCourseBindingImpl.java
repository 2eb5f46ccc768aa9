/*
 * Concrete binding for item_home_course that maps twelve view slots and renders four variables.
 * The title goes into textView4 and the display value into textView17. isLastItem hides
 * mboundView1 when true. Progress picks mboundView4's drawable and decides whether mboundView4 and
 * mboundView5 are visible. Each setter sets one of bits 0x1 to 0x8 under the lock and requests a
 * rebind, and bit 0x10 marks a full invalidation. executeBindings copies and clears the flags,
 * adds local branch bits 0x20 to 0x400 that decide which progress comparisons run, then updates
 * only the views whose masks match.
 */
package com.lannoza.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannoza.finance.R;

public class ItemHomeCourseBindingImpl extends ItemHomeCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These six views are found by ID and placed in slots 6 to 11; slots 0 to 5 are the views
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.constraintLayout, 6);
        sViewsWithIds.put(R.id.viewDot, 7);
        sViewsWithIds.put(R.id.cardView, 8);
        sViewsWithIds.put(R.id.linearLayout13, 9);
        sViewsWithIds.put(R.id.linearLayout14, 10);
        sViewsWithIds.put(R.id.constraintLayoutEnd, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemHomeCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, indexes 0 to 11, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemHomeCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView17.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask (0x11, 0x12, 0x14 and 0x18), so one invalidation
                // refreshes all views.
                mDirtyFlags = 0x10L;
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
        // IDs match the setters' notifyPropertyChanged calls: 59 isLastItem, 89 progress, 22
        // displayValue and 122 title. Unknown IDs return false.
        if (59 == variableId) {
            setIsLastItem((java.lang.Boolean) variable);
        }
        else if (89 == variableId) {
            setProgress((java.lang.Integer) variable);
        }
        else if (22 == variableId) {
            setDisplayValue((java.lang.String) variable);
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
    public void setIsLastItem(@Nullable Boolean IsLastItem) {
        this.mIsLastItem = IsLastItem;
        synchronized(this) {
            // Bit 0x1 matches only mask 0x11, so only mboundView1's visibility is refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable Integer Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setDisplayValue(@Nullable String DisplayValue) {
        this.mDisplayValue = DisplayValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(122);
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
            // Copied and cleared under the lock so setter bits raised during this pass wait for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // isLastItem
        java.lang.Boolean isLastItem = mIsLastItem;
        // progress
        java.lang.Integer progress = mProgress;
        // drawableRes
        android.graphics.drawable.Drawable drawableRes = null;
        // progress > 0
        boolean progressGt0 = false;
        // progress == 0
        boolean progressEq0 = false;
        // displayValue
        java.lang.String displayValue = mDisplayValue;
        // title
        java.lang.String title = mTitle;
        // ViewDataBinding.safeUnbox(progress)
        int androidxDatabindingViewDataBindingSafeUnboxProgress = 0;
        java.lang.Boolean isLastItemNot = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLastItemNot = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxProgressLt100 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxProgressGe100 = false;
        boolean mboundView4Visible = false;
        boolean mboundView5Visible = false;

        // A null isLastItem unboxes to false, so !isLastItem is true and mboundView1 is shown;
        // only an explicit true hides it.
        if ((dirtyFlags & 0x11L) != 0) {

                // read !isLastItem
                isLastItemNot = java.lang.Boolean.valueOf(!androidx.databinding.ViewDataBinding.safeUnbox(isLastItem));


                // read ViewDataBinding.safeUnbox(!isLastItem)
                androidxDatabindingViewDataBindingSafeUnboxIsLastItemNot = androidx.databinding.ViewDataBinding.safeUnbox(isLastItemNot);
        }
        // A null progress unboxes to 0. From here on, every comparison uses the unboxed int.
        if ((dirtyFlags & 0x12L) != 0) {

                // read ViewDataBinding.safeUnbox(progress)
                androidxDatabindingViewDataBindingSafeUnboxProgress = androidx.databinding.ViewDataBinding.safeUnbox(progress);

                // read ViewDataBinding.safeUnbox(progress) < 100
                androidxDatabindingViewDataBindingSafeUnboxProgressLt100 = (androidxDatabindingViewDataBindingSafeUnboxProgress < 100);

                // read ViewDataBinding.safeUnbox(progress) >= 100
                androidxDatabindingViewDataBindingSafeUnboxProgressGe100 = (androidxDatabindingViewDataBindingSafeUnboxProgress >= 100);
            // The branch bits go only into the local copy and are never stored back. For progress
            // 50 the code adds 0x100 (less than 100) and 0x20|0x200 (not 100 or more), so only the
            // progress > 0 and progress == 0 checks below run.
            if((dirtyFlags & 0x12L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxProgressLt100) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxProgressGe100) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read progress >= 100 ? @drawable/tick : @drawable/arrow_right
                drawableRes = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), androidxDatabindingViewDataBindingSafeUnboxProgressGe100 ? R.drawable.tick : R.drawable.arrow_right);
        }

        // Bit 0x20 means progress is under 100; only then is the equal-to-zero check needed for
        // mboundView4.
        if ((dirtyFlags & 0x20L) != 0) {

                // read ViewDataBinding.safeUnbox(progress) == 0
                progressEq0 = (androidxDatabindingViewDataBindingSafeUnboxProgress == 0);
        }
        // Bit 0x100 means progress is under 100; only then does the greater-than-zero check decide
        // mboundView5.
        if ((dirtyFlags & 0x100L) != 0) {

                // read ViewDataBinding.safeUnbox(progress) > 0
                progressGt0 = (androidxDatabindingViewDataBindingSafeUnboxProgress > 0);
        }

        // Worked cases: progress 0 shows mboundView4 with the arrow and hides mboundView5; 50
        // hides mboundView4 and shows mboundView5; 100 or more shows mboundView4 with the tick and
        // hides mboundView5; a negative value such as -5 hides both.
        if ((dirtyFlags & 0x12L) != 0) {

                // read progress >= 100 ? true : progress == 0
                mboundView4Visible = ((androidxDatabindingViewDataBindingSafeUnboxProgressGe100) ? (true) : (progressEq0));

                // read progress < 100 ? progress > 0 : false
                mboundView5Visible = ((androidxDatabindingViewDataBindingSafeUnboxProgressLt100) ? (progressGt0) : (false));
        }

        if ((dirtyFlags & 0x11L) != 0) {

            com.lannoza.finance.binding.BindingAdapters.showHide(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxIsLastItemNot);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The visibility and the drawable both come from progress, so they are refreshed
            // together under mask 0x12.
            com.lannoza.finance.binding.BindingAdapters.showHide(this.mboundView4, mboundView4Visible);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, drawableRes);
            com.lannoza.finance.binding.BindingAdapters.showHide(this.mboundView5, mboundView5Visible);
        }
        // Mask 0x14 is the displayValue bit or the full-invalidation bit.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, displayValue);
        }
        // Mask 0x18 is the title bit or the full-invalidation bit.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLastItem
        flag 1 (0x2L): progress
        flag 2 (0x4L): displayValue
        flag 3 (0x8L): title
        flag 4 (0x10L): null
        flag 5 (0x20L): progress >= 100 (false)
        flag 6 (0x40L): progress >= 100 (true)
        flag 7 (0x80L): progress < 100 (false)
        flag 8 (0x100L): progress < 100 (true)
        flag 9 (0x200L): progress >= 100 ? @drawable/tick : @drawable/arrow_right (false)
        flag 10 (0x400L): progress >= 100 ? @drawable/tick : @drawable/arrow_right (true)
    flag mapping end*/
}
