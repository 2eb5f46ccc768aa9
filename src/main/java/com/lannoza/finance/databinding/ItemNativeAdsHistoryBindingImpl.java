/*
 * Binds content and title strings to the ad history item, whose root is a CardView held in
 * mboundView0. Content goes to textView64. Title goes to textView65 and, through
 * Utils.visibleOrGone and BindingAdapters.showHide, sets whether adView shows. Setters mark a bit
 * in mDirtyFlags under the lock and request a rebind; executeBindings then takes and clears that
 * mask and writes only the views whose bits are set.
 */
package com.lannoza.finance.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannoza.finance.R;

public class ItemNativeAdsHistoryBindingImpl extends ItemNativeAdsHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These id-only views take slots 4 and 5, after the root card in slot 0 and the three
        // bound views in slots 1 to 3.
        sViewsWithIds.put(R.id.linearLayout24, 4);
        sViewsWithIds.put(R.id.ad_attribution, 5);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemNativeAdsHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNativeAdsHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (com.google.android.gms.ads.nativead.NativeAdView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.adView.setTag(null);
        // The root card is slot 0 and has no field in the base class, so this subclass keeps its
        // own reference to it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView64.setTag(null);
        this.textView65.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks checked in executeBindings, so this single assignment
                // makes the next pass rewrite every view.
                mDirtyFlags = 0x4L;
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
        // Id 13 goes to setContent and id 122 to setTitle. Any other id leaves the binding
        // untouched and returns false.
        if (13 == variableId) {
            setContent((java.lang.String) variable);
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
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are bound (the local field count is 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a change made while views are being written
        // sets its bit again and triggers a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.String title = mTitle;
        boolean titleGetVisibleOrGone = false;

        long dirtyFlagsAndRuntimeBinding0;

        dirtyFlagsAndRuntimeBinding0 = dirtyFlags & 0x6L;
        if (dirtyFlagsAndRuntimeBinding0 != 0) {
            titleGetVisibleOrGone = com.lannoza.finance.utils.Utils.visibleOrGone(title);
        }
        long dirtyFlagsAndRuntimeBinding1;

        // 0x5 covers content (0x1) and full refresh (0x4). After setTitle alone the flags are 0x2:
        // 0x2 & 0x5 is 0, so textView64 keeps its text, while 0x2 & 0x6 is 2, so the title and the
        // ad view's visibility are rewritten.
        dirtyFlagsAndRuntimeBinding1 = dirtyFlags & 0x5L;
        if (dirtyFlagsAndRuntimeBinding1 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView64, content);
        }
        if (dirtyFlagsAndRuntimeBinding0 != 0) {
            com.lannoza.finance.binding.BindingAdapters.showHide(this.adView, titleGetVisibleOrGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView65, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): title
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
