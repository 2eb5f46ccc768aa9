/*
 * Fills a review row from a QuestionExam, image bytes and a flag. Setters store their value, OR a
 * dirty bit under the lock and request a rebind. executeBindings snapshots and clears the bits and
 * reruns only the steps whose mask shares a bit with them; every mask includes 0x8, the
 * full-rebind bit that invalidateAll sets at construction. The question supplies HTML text for the
 * text view and a status drawable for imageView11. imageView10 receives both the image bytes and
 * the flag, the bytes going through a FragmentBindingAdapter taken from the binding component.
 */
package com.lannoza.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannoza.finance.binding.FragmentBindingAdapter;

public class ItemReviewExamBindingImpl extends ItemReviewExamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemReviewExamBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, all filled from binding tags, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReviewExamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is imageView10 and slot 1 is imageView11, so the constructor's argument order
        // does not follow the slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Fails at construction if no binding component was supplied, since executeBindings calls
        // getFragmentBindingAdapter on it.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        this.imageView10.setTag(null);
        this.imageView11.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies every mask in executeBindings, forcing a full pass.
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
        // Each id maps to the setter that notifies the same id. Unknown ids return false, and
        // values of the wrong type fail their cast.
        if (35 == variableId) {
            setImage((byte[]) variable);
        }
        else if (91 == variableId) {
            setQuestionExam((com.lannoza.finance.entity.QuestionExam) variable);
        }
        else if (131 == variableId) {
            setVisibleImage((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(byte[] Image) {
        this.mImage = Image;
        synchronized(this) {
            // Bit 0x1 reaches only the image load step, through mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setQuestionExam(com.lannoza.finance.entity.QuestionExam QuestionExam) {
        this.mQuestionExam = QuestionExam;
        synchronized(this) {
            // Bit 0x2 recomputes both the HTML text and the status drawable, through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setVisibleImage(Boolean VisibleImage) {
        this.mVisibleImage = VisibleImage;
        synchronized(this) {
            // Bit 0x4 reaches only the showHide step, through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during this pass sets a new
            // bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        byte[] Image = mImage;
        com.lannoza.finance.entity.QuestionExam QuestionExam = mQuestionExam;
        java.lang.Boolean VisibleImage = mVisibleImage;

        int statusQuestionExamStatus = 0;
        java.lang.String questionExamQuestion = null;
        boolean androidDatabindingViewDataBindingSafeUnboxVisibleImage = false;
        android.text.Spanned utilsGetHTMLTextQuestionExamQuestion = null;
        android.graphics.drawable.Drawable utilsGetStatusQuestionExamStatus = null;

        // With a null QuestionExam the defaults stay, and a null question and status 0 are still
        // passed to Utils. The text and drawable are therefore replaced rather than left over from
        // the previous item.
        if ((dirtyFlags & 0xaL) != 0) {
                        if (QuestionExam != null) {
                            // read questionExam.question
                            questionExamQuestion = QuestionExam.getQuestion();
                            // read questionExam.status
                            statusQuestionExamStatus = QuestionExam.getStatus();
                        }


                        // read com.lannoza.finance.utils.Utils.getHTMLText(questionExam.question)
                        utilsGetHTMLTextQuestionExamQuestion = com.lannoza.finance.utils.Utils.getHTMLText(questionExamQuestion);
                        // read com.lannoza.finance.utils.Utils.getStatus(questionExam.status)
                        utilsGetStatusQuestionExamStatus = com.lannoza.finance.utils.Utils.getStatus(statusQuestionExamStatus);
        }
        // safeUnbox turns a null flag into false.
        if ((dirtyFlags & 0xcL) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(visibleImage)
                    androidDatabindingViewDataBindingSafeUnboxVisibleImage = androidx.databinding.ViewDataBinding.safeUnbox(VisibleImage);
        }
        // For example, setVisibleImage(true) sets 0x4; since 0x4 & 0xc is non-zero, showHide
        // receives true.
        if ((dirtyFlags & 0xcL) != 0) {

            com.lannoza.finance.binding.BindingAdapters.showHide(this.imageView10, androidDatabindingViewDataBindingSafeUnboxVisibleImage);
        }
        // The image reload does not depend on the flag: the bytes are loaded into imageView10
        // whenever they change, whatever the flag's value.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mBindingComponent.getFragmentBindingAdapter().loadLocalImage(this.imageView10, Image);
        }
        // Both calls use values computed together in the 0xa block above, so the drawable and the
        // text always come from the same QuestionExam.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView11, utilsGetStatusQuestionExamStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, utilsGetHTMLTextQuestionExamQuestion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Image
        flag 1 (0x2L): questionExam
        flag 2 (0x4L): visibleImage
        flag 3 (0x8L): null
    flag mapping end*/
}
