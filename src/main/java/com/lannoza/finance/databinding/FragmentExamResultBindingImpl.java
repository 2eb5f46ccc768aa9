/*
 * Turns the four exam result values into view updates. Each setter stores its value, sets one bit
 * in mDirtyFlags under the lock, notifies listeners and requests a rebind. executeBindings takes
 * and clears those bits and touches only the views tied to them. pass is shown as HTML-formatted
 * text, and resultProgress and result as plain text. isPassed picks the restart card's color, the
 * color of mboundView7, and which of the two progress indicators is shown. invalidateAll sets a
 * bit contained in every mask, forcing a full pass.
 */
package com.lannoza.finance.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lannoza.finance.R;
import com.lannoza.finance.binding.BindingAdapters;
import com.lannoza.finance.utils.Utils;

public class FragmentExamResultBindingImpl extends FragmentExamResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Id-only views take slots 8 to 10 of the array; the tagged views fill slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout11, 8);
        sViewsWithIds.put(R.id.viewBottom, 9);
        sViewsWithIds.put(R.id.btnReview, 10);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentExamResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the eight tagged views and the three id-only ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentExamResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared. btnRestart comes from slot 6, btnReview from slot 10,
        // and the two progress indicators from slots 2 and 3.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[6]
                , (androidx.cardview.widget.CardView) bindings[10]
                , (android.widget.LinearLayout) bindings[8]
                , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[2]
                , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        );
        // Binding tags are cleared on every mapped view once it is found.
        this.btnRestart.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.progressBar3.setTag(null);
        this.progressBar4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask in executeBindings (0x11, 0x12, 0x14, 0x18), so this bit
            // alone rebinds all views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (96 == variableId) {
            setResultProgress((String) variable);
        } else if (95 == variableId) {
            setResult((String) variable);
        } else if (82 == variableId) {
            setPass((String) variable);
        } else if (62 == variableId) {
            setIsPassed((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setResultProgress(@Nullable String ResultProgress) {
        this.mResultProgress = ResultProgress;
        synchronized (this) {
            // Bit 0x1 drives the text of mboundView4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setResult(@Nullable String Result) {
        this.mResult = Result;
        synchronized (this) {
            // Bit 0x2 drives the text of mboundView5.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public void setPass(@Nullable String Pass) {
        this.mPass = Pass;
        synchronized (this) {
            // Bit 0x4 drives the formatted text of mboundView1.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setIsPassed(boolean IsPassed) {
        this.mIsPassed = IsPassed;
        synchronized (this) {
            // Bit 0x8 drives the two colors and the progress indicators.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits in one locked step lets a setter that runs mid-pass
            // mark work for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final java.lang.String resultProgress = mResultProgress;
        final java.lang.String result = mResult;
        final java.lang.String pass = mPass;
        final boolean isPassed = mIsPassed;

        Spanned passHtml = null;
        int btnRestartColor = 0;
        int mboundView7Color = 0;
        boolean notPassed = false;

        if ((dirtyFlags & 0x14L) != 0) {
            // Utils.getHTMLText runs only when pass changed or on a full pass, so other changes do
            // not repeat the conversion.
            passHtml = Utils.getHTMLText(pass);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if (isPassed) {
                dirtyFlags |= 0x40L | 0x100L;
            } else {
                dirtyFlags |= 0x20L | 0x80L;
            }
            // Passed uses title_type_new_question and not passed uses title_type_new_learning. The
            // same pair is resolved again for mboundView7, each color through its own view's
            // context.
            btnRestartColor = isPassed ? getColorFromResource(this.btnRestart, R.color.title_type_new_question)
                    : getColorFromResource(this.btnRestart, R.color.title_type_new_learning);
            notPassed = !isPassed;
            mboundView7Color = isPassed ? getColorFromResource(this.mboundView7, R.color.title_type_new_question)
                    : getColorFromResource(this.mboundView7, R.color.title_type_new_learning);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.btnRestart.setCardBackgroundColor(btnRestartColor);
            this.mboundView7.setTextColor(mboundView7Color);
            // The two indicators get opposite flags. With isPassed false, showHide gets true for
            // progressBar3 and false for progressBar4; with isPassed true, it is the reverse.
            BindingAdapters.showHide(this.progressBar3, notPassed);
            BindingAdapters.showHide(this.progressBar4, isPassed);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, passHtml);
        }
        // resultProgress and result are set as plain strings, each only when its own bit or the
        // full-pass bit is set.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, resultProgress);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, result);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resultProgress
        flag 1 (0x2L): result
        flag 2 (0x4L): pass
        flag 3 (0x8L): isPassed
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): isPassed false, btnRestart color
        flag 6 (0x40L): isPassed true, btnRestart color
        flag 7 (0x80L): isPassed false, mboundView7 color
        flag 8 (0x100L): isPassed true, mboundView7 color
    flag mapping end*/
}
