/*
 * Binds a flash-card item layout to three variables: an image byte array, a question string and an
 * answer string. Each setter stores its value, sets one bit in mDirtyFlags under the object lock,
 * and requests a rebind. executeBindings later takes a snapshot of the flags, clears them, and
 * refreshes only the views whose inputs changed. The image decides only whether imgView is
 * visible, while question and answer go through Utils.getHTMLText before they are set as text. Bit
 * 0x8 marks a full invalidation, so the constructor's invalidateAll makes the first pass refresh
 * every view.
 */
package com.lannoza.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannoza.finance.R;
import com.lannoza.finance.binding.BindingAdapters;
import com.lannoza.finance.utils.Utils;

public class ItemFlashCardQuestionBindingImpl extends ItemFlashCardQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // linearLayout15 is found by its ID and placed in slot 4 of the bindings array; slots 0 to
        // 3 hold the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout15, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemFlashCardQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 5 slots (indexes 0 to 4), which the
        // private constructor casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFlashCardQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.imgView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x8 alone matches every mask used in
                // executeBindings (0x9, 0xa and 0xc), so no other bits are needed.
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
        boolean variableSet = true;
        // These IDs match those the setters pass to notifyPropertyChanged: 35 is image, 90 is
        // question and 1 is answer. Any other ID returns false, telling the caller this layout has
        // no such variable.
        if (35 == variableId) {
            setImage((byte[]) variable);
        }
        else if (90 == variableId) {
            setQuestion((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setAnswer((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable byte[] Image) {
        this.mImage = Image;
        synchronized(this) {
            // Bit 0x1 matches only mask 0x9, so a new image refreshes imgView's visibility and
            // leaves both text views alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setQuestion(@Nullable java.lang.String Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setAnswer(@Nullable java.lang.String Answer) {
        this.mAnswer = Answer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // sets its bit for the next pass and the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Image
        byte[] Image = mImage;
        boolean androidxDatabindingViewDataBindingSafeUnboxMImageNonNull1 = false;
        // question
        java.lang.String question = mQuestion;
        // answer
        java.lang.String answer = mAnswer;
        android.text.Spanned TextUtilsAddHTMLErasedMQuestionAndroidTextHtmlFROM_HTML_MODE_LEGACY = null;
        android.text.Spanned TextUtilsAddHTMLErasedMAnswerAndroidTextHtmlFROM_HTML_MODE_LEGACY = null;

        // Mask 0x9 is the image bit or the full-invalidation bit. For example, after
        // setImage(null) the flags are 0x1, so imgView gets showHide(false) and the two text views
        // are not touched.
        if ((dirtyFlags & 0x9L) != 0) {

                // read Image != null
                androidxDatabindingViewDataBindingSafeUnboxMImageNonNull1 = Image != null;
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // read Utils.getHTMLText(question)
                TextUtilsAddHTMLErasedMQuestionAndroidTextHtmlFROM_HTML_MODE_LEGACY = Utils.getHTMLText(question);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read Utils.getHTMLText(answer)
                TextUtilsAddHTMLErasedMAnswerAndroidTextHtmlFROM_HTML_MODE_LEGACY = Utils.getHTMLText(answer);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Only the visibility depends on the image; the byte array itself is not decoded or
            // shown here.
            BindingAdapters.showHide(this.imgView, androidxDatabindingViewDataBindingSafeUnboxMImageNonNull1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, TextUtilsAddHTMLErasedMAnswerAndroidTextHtmlFROM_HTML_MODE_LEGACY);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, TextUtilsAddHTMLErasedMQuestionAndroidTextHtmlFROM_HTML_MODE_LEGACY);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Image
        flag 1 (0x2L): question
        flag 2 (0x4L): answer
        flag 3 (0x8L): null
    flag mapping end*/
}
