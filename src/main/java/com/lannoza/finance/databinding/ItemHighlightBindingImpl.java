/*
 * Concrete binding for item_highlight. It shows a highlight reading's short content, rendered
 * through Utils.getHTMLText, in textView25 and the reading's date in textView27.
 * setHighlightReading sets bit 0x1 under the lock and requests a rebind. executeBindings copies
 * and clears the flags and runs its one update block when bit 0x1 or the full-invalidation bit 0x4
 * is set. setIsEditing only stores its value, and executeBindings does not read it.
 */
package com.lannoza.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannoza.finance.R;
import com.lannoza.finance.entity.HighlighReading;
import com.lannoza.finance.utils.Utils;

public class ItemHighlightBindingImpl extends ItemHighlightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views are found by ID and placed in slots 3 and 4; slots 1 and 2 are the text
        // views whose tags the constructor clears.
        sViewsWithIds.put(R.id.linearLayout10, 3);
        sViewsWithIds.put(R.id.icMore, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemHighlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, indexes 0 to 4, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHighlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView25.setTag(null);
        this.textView27.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of mask 0x5, so a full invalidation refreshes both text views.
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
        // 33 selects the highlight reading and 51 the editing flag; any other ID returns false.
        if (33 == variableId) {
            setHighlightReading((com.lannoza.finance.entity.HighlighReading) variable);
        }
        else if (51 == variableId) {
            setIsEditing((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHighlightReading(@Nullable HighlighReading HighlightReading) {
        this.mHighlightReading = HighlightReading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setIsEditing(@Nullable Boolean IsEditing) {
        // No dirty bit is set and no rebind is requested, so the value only comes back through
        // getIsEditing.
        this.mIsEditing = IsEditing;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy-and-clear happens under the lock so bits set by a concurrent setter survive for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // HighlightReading
        com.lannoza.finance.entity.HighlighReading HighlightReading = mHighlightReading;
        // HighlightReading.date
        java.lang.String HighlightReadingDate = null;
        // HighlightReading.contentShort
        java.lang.String HighlightReadingContentShort = null;
        android.text.Spanned TextUtilsAddHTMLErasedHighlightReadingContentShortToStringAndroidTextHtmlFROM_HTML_MODE_LEGACY = null;

        //get variable property
        if((dirtyFlags & 0x5L) != 0) {
            // read HighlightReading != null
            boolean HIGHLIGHT_READING_HIGHLIGH_READING_NULL = (HighlightReading) != (null);
            // When the reading is null, content and date stay null; Utils.getHTMLText is still
            // called, with null, and textView27 receives a null date.
            if (HIGHLIGHT_READING_HIGHLIGH_READING_NULL) {
                // read HighlightReading.contentShort
                HighlightReadingContentShort = HighlightReading.getContentShort();

                // read HighlightReading.date
                HighlightReadingDate = HighlightReading.getDate();
            }

                // read Utils.getHTMLText(HighlightReading.contentShort)
                TextUtilsAddHTMLErasedHighlightReadingContentShortToStringAndroidTextHtmlFROM_HTML_MODE_LEGACY = Utils.getHTMLText(HighlightReadingContentShort);
            }
        // Both text views share one mask, so the content and the date always change together.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView25, TextUtilsAddHTMLErasedHighlightReadingContentShortToStringAndroidTextHtmlFROM_HTML_MODE_LEGACY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, HighlightReadingDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): HighlightReading
        flag 2 (0x4L): null
    flag mapping end*/
}
