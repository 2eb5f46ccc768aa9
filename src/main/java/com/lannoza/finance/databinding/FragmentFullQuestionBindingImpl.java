/*
 * Concrete binding that pushes the bindable variables into the fragment_full_question views and
 * turns taps on the four answer rows into OnAnswerEvent.clickAnswer calls. Most setters store
 * their field, OR a bit into mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits, recomputes only the derived values whose masks match, and applies them to
 * views. Bit 0x4000 stands for a full invalidation and is part of every mask. invalidateAll, which
 * the constructor calls, therefore refreshes every view and attaches the click listeners. The
 * flags are guarded by the instance lock; the variable fields themselves are not.
 */
package com.lannoza.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannoza.finance.R;
import com.lannoza.finance.binding.BindingAdapters;
import com.lannoza.finance.binding.FragmentBindingAdapter;
import com.lannoza.finance.utils.Utils;

/**
 * Implements Listener so that the generated OnClickListener instances can call back into
 * _internalCallbackOnClick with their source id.
 */
public class FragmentFullQuestionBindingImpl extends FragmentFullQuestionBinding implements com.lannoza.finance.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only cardView is found by id, at slot 15 of the 16-slot bindings array. The other slots
        // come from binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;

    public FragmentFullQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns 16 views indexed by slot. The private
        // constructor casts them into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentFullQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // executeBindings calls mBindingComponent.getFragmentBindingAdapter(), so a missing
        // component is rejected here at construction rather than on the first bind.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        // Clears the tags that marked views for mapping. setRootTag below then ties this binding
        // to the root view.
        this.button5.setTag(null);
        this.imgView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.textContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.lannoza.finance.generated.callback.OnClickListener(this, 3);
        mCallback16 = new com.lannoza.finance.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.lannoza.finance.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.lannoza.finance.generated.callback.OnClickListener(this, 2);
        // Replaces the initial all-ones flag value with the single "all" bit and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x4000 instead of OR-ing drops any pending single bits. No change is lost,
        // because 0x4000 is in every mask of executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set. That includes bits no mask tests, such as event's
        // 0x10 and isSelectedAnswer's 0x200.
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
        if (35 == variableId) {
            setImage((byte[]) variable);
        }
        else if (120 == variableId) {
            // Unboxing cast, so a null or non-Integer value throws here.
            setTextSize((int) variable);
        }
        else if (3 == variableId) {
            setAnw2((java.lang.String) variable);
        }
        else if (90 == variableId) {
            setQuestion((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setEvent((com.lannoza.finance.common.OnAnswerEvent) variable);
        }
        else if (4 == variableId) {
            setAnw3((java.lang.String) variable);
        }
        else if (104 == variableId) {
            setShowQuestion((boolean) variable);
        }
        else if (40 == variableId) {
            setIndexFalseAnswer((java.lang.Integer) variable);
        }
        else if (103 == variableId) {
            setShowDone((java.lang.Boolean) variable);
        }
        else if (66 == variableId) {
            setIsSelectedAnswer((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setAnw4((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setImageReading((byte[]) variable);
        }
        else if (43 == variableId) {
            setIndexTrueAnswer((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setAnw1((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters here follow one order: store the field, set the bit under the lock, notify
     * observers of the property id, then request a rebind.
     */
    @Override
    public void setImage(@Nullable byte[] Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setTextSize(int TextSize) {
        this.mTextSize = TextSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setAnw2(@Nullable String Anw2) {
        this.mAnw2 = Anw2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setQuestion(@Nullable String Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.lannoza.finance.common.OnAnswerEvent Event) {
        // Bit 0x10 is tested by no mask. The click handlers read mEvent at tap time, so a new
        // handler applies to the next tap without a rebind.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setAnw3(@Nullable String Anw3) {
        this.mAnw3 = Anw3;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setShowQuestion(boolean ShowQuestion) {
        this.mShowQuestion = ShowQuestion;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setIndexFalseAnswer(@Nullable Integer IndexFalseAnswer) {
        this.mIndexFalseAnswer = IndexFalseAnswer;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setShowDone(@Nullable Boolean ShowDone) {
        this.mShowDone = ShowDone;
    }
    @Override
    public void setIsSelectedAnswer(@Nullable Boolean IsSelectedAnswer) {
        // Bit 0x200 is likewise tested by no mask. This value is read only inside the click
        // callbacks.
        this.mIsSelectedAnswer = IsSelectedAnswer;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setAnw4(@Nullable String Anw4) {
        this.mAnw4 = Anw4;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setImageReading(@Nullable byte[] ImageReading) {
        this.mImageReading = ImageReading;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setIndexTrueAnswer(@Nullable Integer IndexTrueAnswer) {
        this.mIndexTrueAnswer = IndexTrueAnswer;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setAnw1(@Nullable String Anw1) {
        this.mAnw1 = Anw1;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (local field count 0), so a field change never triggers a
     * rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting in one locked step means a setter that runs during this pass
            // sets fresh bits for the next pass instead of having them erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so every view updated in this pass sees the same
        // values.
        byte[] image = mImage;
        int textSize = mTextSize;
        java.lang.String anw2 = mAnw2;
        java.lang.String question = mQuestion;
        com.lannoza.finance.common.OnAnswerEvent event = mEvent;
        java.lang.String anw3 = mAnw3;
        boolean showQuestion = mShowQuestion;
        java.lang.Integer indexFalseAnswer = mIndexFalseAnswer;
        java.lang.Boolean isSelectedAnswer = mIsSelectedAnswer;
        java.lang.String anw4 = mAnw4;
        byte[] imageReading = mImageReading;
        java.lang.Integer indexTrueAnswer = mIndexTrueAnswer;
        java.lang.String anw1 = mAnw1;

        // Computed only when bit 0x1 or 0x4000 is set. Otherwise it stays false, and it is read
        // only under that same mask.
        final boolean imageVisible = ((dirtyFlags & 0x4001L) != 0) ? Utils.checkVisible(image) : false;
        // Placeholder defaults. Each value is read only inside a block with the mask that computed
        // it. For example, with dirtyFlags 0x4 only anw2Visible and anw2HTMLSpaned are recomputed,
        // and anw1's placeholders are never applied.
        boolean questionHidden = false;
        boolean anw1Visible = false;
        boolean anw2Visible = false;
        boolean anw3Visible = false;
        boolean anw4Visible = false;
        boolean imageReadingVisible = false;
        android.text.Spanned questionHTMLSpaned = null;
        android.text.Spanned anw1HTMLSpaned = null;
        android.text.Spanned anw2HTMLSpaned = null;
        android.text.Spanned anw3HTMLSpaned = null;
        android.text.Spanned anw4HTMLSpaned = null;
        java.lang.String anw1Color = null;
        java.lang.String anw2Color = null;
        java.lang.String anw3Color = null;
        java.lang.String anw4Color = null;
        android.graphics.drawable.Drawable anw1Back = null;
        android.graphics.drawable.Drawable anw2Back = null;
        android.graphics.drawable.Drawable anw3Back = null;
        android.graphics.drawable.Drawable anw4Back = null;

        if ((dirtyFlags & 0x4004L) != 0) {
            // Visibility and HTML text both come from the same string, so they share bit 0x4.
            anw2Visible = Utils.checkVisible(anw2);
            anw2HTMLSpaned = Utils.getHTMLText(anw2);
        }
        if ((dirtyFlags & 0x4008L) != 0) {
            questionHTMLSpaned = Utils.getHTMLText(question);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            anw3Visible = Utils.checkVisible(anw3);
            anw3HTMLSpaned = Utils.getHTMLText(anw3);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            // Applied to button5 below, while showQuestion itself goes to mboundView4.
            questionHidden = !showQuestion;
        }
        // Mask 0x5080 joins indexFalseAnswer (0x80), indexTrueAnswer (0x1000) and all (0x4000).
        // Each answer's color and background depends on both indices, so a change to either
        // recomputes all eight values.
        if ((dirtyFlags & 0x5080L) != 0) {
            // colors and backgrounds mark the true and the false answer among answers 1..4
            anw3Color = Utils.getTextColor(indexTrueAnswer, indexFalseAnswer, 3);
            anw2Color = Utils.getTextColor(indexTrueAnswer, indexFalseAnswer, 2);
            anw3Back = Utils.getDrawableTrueFalse(indexTrueAnswer, indexFalseAnswer, 3);
            anw1Color = Utils.getTextColor(indexTrueAnswer, indexFalseAnswer, 1);
            anw2Back = Utils.getDrawableTrueFalse(indexTrueAnswer, indexFalseAnswer, 2);
            anw4Back = Utils.getDrawableTrueFalse(indexTrueAnswer, indexFalseAnswer, 4);
            anw1Back = Utils.getDrawableTrueFalse(indexTrueAnswer, indexFalseAnswer, 1);
            anw4Color = Utils.getTextColor(indexTrueAnswer, indexFalseAnswer, 4);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            anw4HTMLSpaned = Utils.getHTMLText(anw4);
            anw4Visible = Utils.checkVisible(anw4);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            // Mask 0x4800 covers imageReading (0x800) plus all. A null or empty array is handed to
            // Utils.checkVisible as is.
            imageReadingVisible = Utils.checkVisible(imageReading);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            // Mask 0x6000 is anw1's bit 0x2000 plus all.
            anw1Visible = Utils.checkVisible(anw1);
            anw1HTMLSpaned = Utils.getHTMLText(anw1);
        }
        // batch finished
        if ((dirtyFlags & 0x4040L) != 0) {
            // button5 gets the negation and mboundView4 the flag itself, so the two always receive
            // opposite values.
            BindingAdapters.showHide(this.button5, questionHidden);
            BindingAdapters.showHide(this.mboundView4, showQuestion);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            // imgView shows imageReading, while mboundView6 further down shows image. The two byte
            // arrays drive separate views.
            BindingAdapters.showHide(this.imgView, imageReadingVisible);
            mBindingComponent.getFragmentBindingAdapter().loadLocalImage(this.imgView, imageReading);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            // Answer 4's row container mboundView13 is shown or hidden by its text, and its text
            // view mboundView14 gets the HTML-converted string.
            BindingAdapters.showHide(this.mboundView13, anw4Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, anw4HTMLSpaned);
        }
        if ((dirtyFlags & 0x4004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, anw2HTMLSpaned);
            BindingAdapters.showHide(this.mboundView9, anw2Visible);
        }
        if ((dirtyFlags & 0x4002L) != 0) {
            // One text size applies to textContent, the question text and all four answer texts,
            // each through the component's FragmentBindingAdapter.
            mBindingComponent.getFragmentBindingAdapter().setTextSize(this.mboundView10, textSize);
            mBindingComponent.getFragmentBindingAdapter().setTextSize(this.mboundView12, textSize);
            mBindingComponent.getFragmentBindingAdapter().setTextSize(this.mboundView14, textSize);
            mBindingComponent.getFragmentBindingAdapter().setTextSize(this.mboundView5, textSize);
            mBindingComponent.getFragmentBindingAdapter().setTextSize(this.mboundView8, textSize);
            mBindingComponent.getFragmentBindingAdapter().setTextSize(this.textContent, textSize);
        }
        if ((dirtyFlags & 0x5080L) != 0) {
            // Text views 8, 10, 12 and 14 get the colors for answers 1 to 4. Their row containers
            // 7, 9, 11 and 13 get the matching backgrounds.
            mBindingComponent.getFragmentBindingAdapter().setTextbookColor(this.mboundView10, anw2Color);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, anw3Back);
            mBindingComponent.getFragmentBindingAdapter().setTextbookColor(this.mboundView12, anw3Color);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView13, anw4Back);
            mBindingComponent.getFragmentBindingAdapter().setTextbookColor(this.mboundView14, anw4Color);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, anw1Back);
            mBindingComponent.getFragmentBindingAdapter().setTextbookColor(this.mboundView8, anw1Color);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, anw2Back);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            // Same pattern as answer 4: row mboundView11 toggles on anw3 and mboundView12 shows
            // its HTML text.
            BindingAdapters.showHide(this.mboundView11, anw3Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, anw3HTMLSpaned);
        }
        if ((dirtyFlags & 0x4008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, questionHTMLSpaned);
        }
        if ((dirtyFlags & 0x4001L) != 0) {
            // The image is loaded before its visibility is set. Both steps run together whenever
            // bit 0x1 or 0x4000 is set.
            mBindingComponent.getFragmentBindingAdapter().loadLocalImage(this.mboundView6, image);
            BindingAdapters.showHide(this.mboundView6, imageVisible);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            BindingAdapters.showHide(this.mboundView7, anw1Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, anw1HTMLSpaned);
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers. They
        // never need replacing, because they read current fields at click time.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.mboundView11.setOnClickListener(mCallback15);
            this.mboundView13.setOnClickListener(mCallback16);
            this.mboundView7.setOnClickListener(mCallback13);
            this.mboundView9.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by source id to answers 1 to 4. Each passes the current answer text, the
        // answer number as a long and the current isSelectedAnswer. When mEvent is null the tap
        // does nothing.
        switch(sourceId) {
            case 1: {
                // Read at tap time rather than taken from the last bind, so values set since the
                // last executeBindings are already used.
                java.lang.Boolean isSelectedAnswer = mIsSelectedAnswer;
                java.lang.String anw1 = mAnw1;
                com.lannoza.finance.common.OnAnswerEvent event = mEvent;
                if (event != null) {
                    event.clickAnswer(anw1, 1L, isSelectedAnswer);
                }
                break;
            }
            case 2: {
                java.lang.Boolean isSelectedAnswer = mIsSelectedAnswer;
                java.lang.String anw2 = mAnw2;
                com.lannoza.finance.common.OnAnswerEvent event = mEvent;
                if (event != null) {
                    event.clickAnswer(anw2, 2L, isSelectedAnswer);
                }
                break;
            }
            case 3: {
                java.lang.Boolean isSelectedAnswer = mIsSelectedAnswer;
                java.lang.String anw3 = mAnw3;
                com.lannoza.finance.common.OnAnswerEvent event = mEvent;
                if (event != null) {
                    event.clickAnswer(anw3, 3L, isSelectedAnswer);
                }
                break;
            }
            case 4: {
                java.lang.Boolean isSelectedAnswer = mIsSelectedAnswer;
                java.lang.String anw4 = mAnw4;
                com.lannoza.finance.common.OnAnswerEvent event = mEvent;
                if (event != null) {
                    event.clickAnswer(anw4, 4L, isSelectedAnswer);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): textSize
        flag 2 (0x4L): anw2
        flag 3 (0x8L): question
        flag 4 (0x10L): event
        flag 5 (0x20L): anw3
        flag 6 (0x40L): showQuestion
        flag 7 (0x80L): indexFalseAnswer
        flag 8 (0x100L): showDone
        flag 9 (0x200L): isSelectedAnswer
        flag 10 (0x400L): anw4
        flag 11 (0x800L): imageReading
        flag 12 (0x1000L): indexTrueAnswer
        flag 13 (0x2000L): anw1
        flag 14 (0x4000L): all
    flag mapping end*/
}
