/*
 * Pushes four bindable values into a topic row: title, subTitle, progress and isPremium go to two
 * text views, a progress bar and the premium button. Each setter stores its value, sets one dirty
 * bit, notifies observers under the value's variable id and asks for a rebind. executeBindings
 * later copies and clears the flags under the lock. It then updates only the views whose own bit,
 * or the full-refresh bit 0x10, is set. setVariable routes the same ids to the typed setters, so
 * both entry points share one path.
 */
package com.lannoza.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTopicBindingImpl extends ItemTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so mapBindings finds all five views by their binding tags rather than by
        // id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public ItemTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root LinearLayout, 1 is textView8, 2 is textView9, 3 is the progress bar
        // and 4 is btnPremium, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The super constructor has already assigned btnPremium, textView8 and textView9, so their
        // tags can be cleared here.
        this.btnPremium.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value that the field initializer set after super returned with
        // just 0x10, so the first executeBindings applies every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // A value of the wrong type throws ClassCastException in the cast. An id not matched here
        // returns false and leaves the flags untouched.
        if (122 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (115 == variableId) {
            setSubTitle((java.lang.String) variable);
        }
        else if (89 == variableId) {
            setProgress((java.lang.Integer) variable);
        }
        else if (63 == variableId) {
            setIsPremium((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 122 are told at once; the text view itself changes only when the
        // scheduled executeBindings runs.
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setSubTitle(@Nullable java.lang.String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable java.lang.Integer Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setIsPremium(@Nullable java.lang.Boolean IsPremium) {
        this.mIsPremium = IsPremium;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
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
        // Fields are read after the flags are swapped out, so a setter that runs past this point
        // sets its bit again and gets its own later pass.
        java.lang.String title = mTitle;
        java.lang.String subTitle = mSubTitle;
        java.lang.Integer progress = mProgress;
        java.lang.Boolean isPremium = mIsPremium;
        int androidxDatabindingViewDataBindingSafeUnboxProgress = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsPremium = false;

        // 0x14 is progress (0x4) plus full refresh (0x10). safeUnbox turns a null Integer into 0,
        // so a null progress sets the bar to 0 instead of throwing.
        if ((dirtyFlags & 0x14L) != 0) {

                // read ViewDataBinding.safeUnbox(progress)
                androidxDatabindingViewDataBindingSafeUnboxProgress = androidx.databinding.ViewDataBinding.safeUnbox(progress);
        }
        // 0x18 is isPremium (0x8) plus full refresh; a null Boolean unboxes to false.
        if ((dirtyFlags & 0x18L) != 0) {

                // read ViewDataBinding.safeUnbox(isPremium)
                androidxDatabindingViewDataBindingSafeUnboxIsPremium = androidx.databinding.ViewDataBinding.safeUnbox(isPremium);
        }
        // Example: after setProgress(40) alone the flags are 0x4, so 0x4 & 0x18 is 0 and showHide
        // is skipped while the progress branch below still runs.
        if ((dirtyFlags & 0x18L) != 0) {

            com.lannoza.finance.binding.BindingAdapters.showHide(this.btnPremium, androidxDatabindingViewDataBindingSafeUnboxIsPremium);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView3.setProgress(androidxDatabindingViewDataBindingSafeUnboxProgress);
        }
        // 0x11 and 0x12 pair title and subTitle with the full-refresh bit; a null string is passed
        // to the text view as is.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, title);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, subTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): subTitle
        flag 2 (0x4L): progress
        flag 3 (0x8L): isPremium
        flag 4 (0x10L): null
    flag mapping end*/
}
