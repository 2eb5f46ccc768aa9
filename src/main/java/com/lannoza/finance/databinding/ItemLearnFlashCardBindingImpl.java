/*
 * Binds a flash-card item. The answer and question strings pass through Utils.getHTMLText before
 * being set on their TextViews, and an int sets tvQuestion's minimum height. The image bytes are
 * loaded into imgView, and a null test on them goes to showHide. Setters record bits in
 * mDirtyFlags and request a rebind; executeBindings snapshots the bits and updates only the views
 * whose bit, or the full-refresh bit 0x20, is set. setMinHeightPaddingImage is the one setter that
 * only stores its value.
 */
package com.lannoza.finance.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannoza.finance.R;
import com.lannoza.finance.binding.FragmentBindingAdapter;

public class ItemLearnFlashCardBindingImpl extends ItemLearnFlashCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of viewTest, viewBack and viewContent to slots 4, 5 and 6 of the bindings
        // array, where the private constructor reads them back with matching casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTest, 4);
        sViewsWithIds.put(R.id.viewBack, 5);
        sViewsWithIds.put(R.id.viewContent, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLearnFlashCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, imgView, tvAnswer and tvQuestion at 1 to 3, and the three
        // id-mapped containers at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLearnFlashCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            );
        // Needed because executeBindings loads the image through the FragmentBindingAdapter from
        // the binding component.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        this.imgView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAnswer.setTag(null);
        this.tvQuestion.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x20, so the first pass runs all four update branches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (1 == variableId) {
            setAnswer((java.lang.String) variable);
        }
        else if (76 == variableId) {
            // The int cast unboxes an Integer, so it throws if variable is null or of another
            // type.
            setMinHeightPaddingImage((int) variable);
        }
        else if (37 == variableId) {
            setImg((byte[]) variable);
        }
        else if (75 == variableId) {
            setMinHeight((int) variable);
        }
        else if (90 == variableId) {
            setQuestion((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnswer(@Nullable String Answer) {
        this.mAnswer = Answer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setMinHeightPaddingImage(int MinHeightPaddingImage) {
        // Only stores the value: unlike the other setters, it sets no dirty bit, fires no property
        // change and requests no rebind.
        this.mMinHeightPaddingImage = MinHeightPaddingImage;
    }
    @Override
    public void setImg(@Nullable byte[] Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setMinHeight(int MinHeight) {
        this.mMinHeight = MinHeight;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setQuestion(@Nullable String Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step means a setter called afterwards
            // schedules a new pass instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String answer = mAnswer;
        Spanned answerGetHTMLTextTvAnswerAndroidStringValue = null;
        byte[] img = mImg;
        int minHeight = mMinHeight;
        java.lang.String question = mQuestion;
        Spanned questionGetHTMLTextTvQuestionAndroidStringValue = null;

        // Masks pair each variable bit with 0x20: 0x21 answer, 0x24 img, 0x28 MinHeight, 0x30
        // question. After setQuestion alone the mask is 0x10, so only getHTMLText(question) and
        // its setText run.
        long dirtyFlagsOne = dirtyFlags & 0x21L;
        long dirtyFlagsTwo = dirtyFlags & 0x24L;
        long dirtyFlagsThree = dirtyFlags & 0x28L;
        long dirtyFlagsFour = dirtyFlags & 0x30L;
        if ((dirtyFlagsOne) != 0) {

            answerGetHTMLTextTvAnswerAndroidStringValue = com.lannoza.finance.utils.Utils.getHTMLText(answer);
        }

        boolean imgJavaLangObjectNull = false;
        if ((dirtyFlagsTwo) != 0) {

            // True when img is non-null and false when it is null.
            imgJavaLangObjectNull = (img) != (null);
        }
        if ((dirtyFlagsFour) != 0) {

            questionGetHTMLTextTvQuestionAndroidStringValue = com.lannoza.finance.utils.Utils.getHTMLText(question);
        }
        // showHide runs before loadLocalImage, and both run whenever img or the full-refresh bit
        // changed, including when img is null.
        if ((dirtyFlagsTwo) != 0) {

            com.lannoza.finance.binding.BindingAdapters.showHide(this.imgView, imgJavaLangObjectNull);
            this.mBindingComponent.getFragmentBindingAdapter().loadLocalImage(this.imgView, img);
        }
        if ((dirtyFlagsOne) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswer, answerGetHTMLTextTvAnswerAndroidStringValue);
        }
        if ((dirtyFlagsThree) != 0) {
            // Called directly on the TextView rather than through an adapter; if setMinHeight was
            // never called before the first pass, mMinHeight is 0.
            this.tvQuestion.setMinHeight(minHeight);
        }
        if ((dirtyFlagsFour) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, questionGetHTMLTextTvQuestionAndroidStringValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): answer
        flag 1 (0x2L): MinHeightPaddingImage
        flag 2 (0x4L): img
        flag 3 (0x8L): MinHeight
        flag 4 (0x10L): question
        flag 5 (0x20L): null
    flag mapping end*/
}
