/*
 * Binds a content string and a title string to a native ad item. Content fills textView64; title
 * fills textView65 and, through Utils.visibleOrGone and BindingAdapters.showHide, decides whether
 * adView is shown. Each setter stores its value, sets that value's bit in mDirtyFlags under the
 * object lock and requests a rebind. executeBindings later takes and clears the mask and writes
 * only the views whose bits are set. invalidateAll sets the one bit that both view masks include,
 * so every view is rewritten.
 */
package com.lannoza.finance.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannoza.finance.R;

public class ItemNativeAdsBindingImpl extends ItemNativeAdsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions take slots 3 and 4, after the three bound
     * views, in the array mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout24, 3);
        sViewsWithIds.put(R.id.ad_attribution, 4);
    }

    public ItemNativeAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array from the view tree, and the private constructor casts
        // each slot to a fixed view type, so the slot numbers here and in sViewsWithIds must
        // agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNativeAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (com.google.android.gms.ads.nativead.NativeAdView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.adView.setTag(null);
        this.textView64.setTag(null);
        this.textView65.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 lies inside both masks used in executeBindings (0x6
                // and 0x5), so this one bit makes the next pass refresh every view.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a setter that runs during this pass sets its bit
        // again and gets its own pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.String title = mTitle;
        boolean titleGetVisibleOrGone = false;

        long dirtyFlagsAndRuntimeBinding0;

        // 0x6 covers title (0x2) and full refresh (0x4). If only setContent was called, the flags
        // are 0x1: 0x1 & 0x6 is 0, so the ad view and the title stay as they are, while 0x1 & 0x5
        // is 1, so textView64 is updated.
        dirtyFlagsAndRuntimeBinding0 = dirtyFlags & 0x6L;
        if (dirtyFlagsAndRuntimeBinding0 != 0) {
            titleGetVisibleOrGone = com.lannoza.finance.utils.Utils.visibleOrGone(title);
        }
        long dirtyFlagsAndRuntimeBinding1;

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
