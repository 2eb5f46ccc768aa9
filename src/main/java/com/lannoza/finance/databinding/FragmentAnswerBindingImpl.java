/*
 * Implements the answer screen binding, which refreshes views lazily through a bit mask. Each
 * setter stores its value, sets one bit in mDirtyFlags, notifies observers and requests a rebind.
 * executeBindings later copies and clears the mask, recomputes only the values whose inputs
 * changed and pushes them into the views. The constructor resolves 14 views and gives six to the
 * base class, keeping the rest privately. It also builds four click listeners numbered 1 to 4 that
 * route back to _internalCallbackOnClick. invalidateAll sets bit 0x2000, which every top-level
 * mask in executeBindings includes, so the first pass refreshes the whole layout and attaches the
 * listeners.
 */
package com.lannoza.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannoza.finance.R;

/**
 * Implements the click Listener so that all four answer listeners share one dispatch method keyed
 * by a source id.
 */
public class FragmentAnswerBindingImpl extends FragmentAnswerBinding implements com.lannoza.finance.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only buttonNext is located by id, into slot 13 of the 14-slot bindings array; mapBindings
     * fills the other slots from the layout itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buttonNext, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Question text view; it receives the HTML-rendered question built from mQuestion and
     * mQuestionIndex.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Answer containers: mboundView4, 6, 8 and 10 hold answers 1 to 4. Each gets its answer's
     * background, visibility and click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * Image view; it is filled from mImage and shown or hidden by Utils.checkVisible(mImage).
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Pairing: mCallback5 (id 1) goes on mboundView4, mCallback6 (id 2) on mboundView6, mCallback7
     * (id 3) on mboundView8 and mCallback8 (id 4) on mboundView10.
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and returns a 14-slot array of views, indexed as the private
     * constructor below expects.
     */
    public FragmentAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 12, 13, 5, 7, 9 and 11 become button5, buttonNext and tvAnw1 to tvAnw4. A local field
     * count of 0 means no observable fields are registered, which fits onFieldChange returning
     * false.
     */
    private FragmentAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // executeBindings calls getFragmentBindingAdapter on mBindingComponent, so a missing
        // component is caught here at construction instead of at the first rebind.
        ensureBindingComponentIsNotNull(com.lannoza.finance.binding.FragmentBindingAdapter.class);
        // Every bound view's tag is reset to null once the view is resolved; the root gets its own
        // tag from setRootTag.
        this.button5.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAnw1.setTag(null);
        this.tvAnw2.setTag(null);
        this.tvAnw3.setTag(null);
        this.tvAnw4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.lannoza.finance.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.lannoza.finance.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.lannoza.finance.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.lannoza.finance.generated.callback.OnClickListener(this, 3);
        // Must run last, after every view and listener field is assigned, because the rebind it
        // requests reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it. Bit 0x2000 alone is part of every
                // top-level mask in executeBindings, so it forces a full refresh.
                mDirtyFlags = 0x2000L;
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
        if (35 == variableId) {
            setImage((byte[]) variable);
        }
        else if (119 == variableId) {
            setTextSize((java.lang.Integer) variable);
        }
        else if (48 == variableId) {
            setIsCheck((java.lang.Boolean) variable);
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
        else if (68 == variableId) {
            setIsShortcut((java.lang.Boolean) variable);
        }
        else if (42 == variableId) {
            setIndexSelected((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setAnw3((java.lang.String) variable);
        }
        else if (44 == variableId) {
            setIndexcorrectAnw((java.lang.Integer) variable);
        }
        else if (5 == variableId) {
            setAnw4((java.lang.String) variable);
        }
        else if (92 == variableId) {
            setQuestionIndex((java.lang.Integer) variable);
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
     * Every setter below keeps this order: store the field, set its bit under the lock
     * executeBindings uses, notify observers, then request a rebind. Bits are: image 0x1, isCheck
     * 0x4, anw2 0x8, question 0x10, event 0x20, isShortcut 0x40, indexSelected 0x80, anw3 0x100,
     * indexcorrectAnw 0x200, anw4 0x400, questionIndex 0x800, anw1 0x1000.
     */
    public void setImage(@Nullable byte[] Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setTextSize(@Nullable Integer TextSize) {
        this.mTextSize = TextSize;
    }
    public void setIsCheck(@Nullable Boolean IsCheck) {
        this.mIsCheck = IsCheck;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setAnw2(@Nullable String Anw2) {
        this.mAnw2 = Anw2;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setQuestion(@Nullable String Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    /**
     * Bit 0x20 appears in no mask in executeBindings. _internalCallbackOnClick reads mEvent at
     * click time, so a new handler takes effect without a view refresh.
     */
    public void setEvent(@Nullable com.lannoza.finance.common.OnAnswerEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setIsShortcut(@Nullable Boolean IsShortcut) {
        this.mIsShortcut = IsShortcut;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setIndexSelected(@Nullable Integer IndexSelected) {
        this.mIndexSelected = IndexSelected;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setAnw3(@Nullable String Anw3) {
        this.mAnw3 = Anw3;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setIndexcorrectAnw(@Nullable Integer IndexcorrectAnw) {
        this.mIndexcorrectAnw = IndexcorrectAnw;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setAnw4(@Nullable String Anw4) {
        this.mAnw4 = Anw4;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setQuestionIndex(@Nullable Integer QuestionIndex) {
        this.mQuestionIndex = QuestionIndex;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    public void setAnw1(@Nullable String Anw1) {
        this.mAnw1 = Anw1;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the setters' lock means a setter that runs during
        // this pass sets its bit in the fresh mask and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every computation in this pass sees one consistent
        // set of values.
        byte[] image = mImage;
        java.lang.Boolean isCheck = mIsCheck;
        java.lang.String anw2 = mAnw2;
        java.lang.String question = mQuestion;
        com.lannoza.finance.common.OnAnswerEvent event = mEvent;
        java.lang.Boolean isShortcut = mIsShortcut;
        java.lang.Integer indexSelected = mIndexSelected;
        java.lang.String anw3 = mAnw3;
        java.lang.Integer indexcorrectAnw = mIndexcorrectAnw;
        java.lang.String anw4 = mAnw4;
        java.lang.Integer questionIndex = mQuestionIndex;
        java.lang.String anw1 = mAnw1;
        boolean checkVisibleImage = false;
        int indexSelectedInt = 0;
        boolean hasSelection = false;
        boolean indexSelectedAtMostFour = false;
        boolean selectionInRange = false;
        boolean notShortcut = false;
        boolean showButton5 = false;
        java.lang.String textColorAnw1 = null;
        java.lang.String textColorAnw2 = null;
        java.lang.String textColorAnw3 = null;
        java.lang.String textColorAnw4 = null;
        android.graphics.drawable.Drawable drawableAnw1 = null;
        android.graphics.drawable.Drawable drawableAnw2 = null;
        android.graphics.drawable.Drawable drawableAnw3 = null;
        android.graphics.drawable.Drawable drawableAnw4 = null;
        android.text.Spanned getHTMLTextQuestion = null;
        boolean checkVisibleAnw1 = false;
        boolean checkVisibleAnw2 = false;
        boolean checkVisibleAnw3 = false;
        boolean checkVisibleAnw4 = false;
        android.text.Spanned getHTMLTextAnw1 = null;
        android.text.Spanned getHTMLTextAnw2 = null;
        android.text.Spanned getHTMLTextAnw3 = null;
        android.text.Spanned getHTMLTextAnw4 = null;

        // 0x2001 is invalidation or image; visibility and the loaded image both depend only on
        // mImage.
        if ((dirtyFlags & 0x2001L) != 0) {

                // read Utils.checkVisible(getImage())
                checkVisibleImage = com.lannoza.finance.utils.Utils.checkVisible(image);
        }
        // 0x22c4 is 0x2000 plus indexcorrectAnw 0x200, indexSelected 0x80, isShortcut 0x40 and
        // isCheck 0x4. Any of these changing recomputes all four text colours and all four
        // backgrounds.
        if ((dirtyFlags & 0x22c4L) != 0) {


            // 0x20c0 is invalidation, indexSelected or isShortcut. safeUnbox turns a null
            // selection into 0, so null counts as "nothing selected": 0 >= 1 is false and bit
            // 0x4000 is set.
            if ((dirtyFlags & 0x20c0L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(getIndexSelected())
                indexSelectedInt = androidx.databinding.ViewDataBinding.safeUnbox(indexSelected);
                // read androidx.databinding.ViewDataBinding.safeUnbox(getIndexSelected()) >= 1
                hasSelection = indexSelectedInt >= 1;
                // Re-checks the same mask so that exactly one of 0x8000 or 0x4000 is set for this
                // pass, and the later steps can branch on it.
                if((dirtyFlags & 0x20c0L) != 0) {
                    if(hasSelection) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }


                    // read Utils.getTextColorLearn(getIndexcorrectAnw(), 1, getIndexSelected(), getIsCheck(), getIsShortcut())
                    textColorAnw1 = com.lannoza.finance.utils.Utils.getTextColorLearn(indexcorrectAnw, 1, indexSelected, isCheck, isShortcut);
                    // read Utils.getTextColorLearn(getIndexcorrectAnw(), 2, getIndexSelected(), getIsCheck(), getIsShortcut())
                    textColorAnw2 = com.lannoza.finance.utils.Utils.getTextColorLearn(indexcorrectAnw, 2, indexSelected, isCheck, isShortcut);
                    // read Utils.getTextColorLearn(getIndexcorrectAnw(), 3, getIndexSelected(), getIsCheck(), getIsShortcut())
                    textColorAnw3 = com.lannoza.finance.utils.Utils.getTextColorLearn(indexcorrectAnw, 3, indexSelected, isCheck, isShortcut);
                    // read Utils.getDrawableTrueFalseLearn(getIndexcorrectAnw(), 2, getIndexSelected(), getIsCheck(), getIsShortcut())
                    drawableAnw2 = com.lannoza.finance.utils.Utils.getDrawableTrueFalseLearn(indexcorrectAnw, 2, indexSelected, isCheck, isShortcut);
                    // read Utils.getDrawableTrueFalseLearn(getIndexcorrectAnw(), 4, getIndexSelected(), getIsCheck(), getIsShortcut())
                    drawableAnw4 = com.lannoza.finance.utils.Utils.getDrawableTrueFalseLearn(indexcorrectAnw, 4, indexSelected, isCheck, isShortcut);
                    // read Utils.getDrawableTrueFalseLearn(getIndexcorrectAnw(), 1, getIndexSelected(), getIsCheck(), getIsShortcut())
                    drawableAnw1 = com.lannoza.finance.utils.Utils.getDrawableTrueFalseLearn(indexcorrectAnw, 1, indexSelected, isCheck, isShortcut);
                    // read Utils.getTextColorLearn(getIndexcorrectAnw(), 4, getIndexSelected(), getIsCheck(), getIsShortcut())
                    textColorAnw4 = com.lannoza.finance.utils.Utils.getTextColorLearn(indexcorrectAnw, 4, indexSelected, isCheck, isShortcut);
                    // read Utils.getDrawableTrueFalseLearn(getIndexcorrectAnw(), 3, getIndexSelected(), getIsCheck(), getIsShortcut())
                    drawableAnw3 = com.lannoza.finance.utils.Utils.getDrawableTrueFalseLearn(indexcorrectAnw, 3, indexSelected, isCheck, isShortcut);
        }
        // 0x2008 is invalidation or anw2; the visibility and HTML text of answer 2 derive from
        // that string alone.
        if ((dirtyFlags & 0x2008L) != 0) {

                // read Utils.checkVisible(getAnw2())
                checkVisibleAnw2 = com.lannoza.finance.utils.Utils.checkVisible(anw2);

                // read Utils.getHTMLText(getAnw2())
                getHTMLTextAnw2 = com.lannoza.finance.utils.Utils.getHTMLText(anw2);
        }
        // 0x2810 is invalidation, question 0x10 or questionIndex 0x800. A null questionIndex
        // unboxes to 0 before reaching getHTMLText.
        if ((dirtyFlags & 0x2810L) != 0) {

                // read Utils.getHTMLText(getQuestion(), androidx.databinding.ViewDataBinding.safeUnbox(getQuestionIndex()))
                getHTMLTextQuestion = com.lannoza.finance.utils.Utils.getHTMLText(question, androidx.databinding.ViewDataBinding.safeUnbox(questionIndex));
        }
        // 0x2100 is invalidation or anw3.
        if ((dirtyFlags & 0x2100L) != 0) {

                // read Utils.checkVisible(getAnw3())
                checkVisibleAnw3 = com.lannoza.finance.utils.Utils.checkVisible(anw3);

                // read Utils.getHTMLText(getAnw3())
                getHTMLTextAnw3 = com.lannoza.finance.utils.Utils.getHTMLText(anw3);
        }
        // 0x2400 is invalidation or anw4.
        if ((dirtyFlags & 0x2400L) != 0) {

                // read Utils.getHTMLText(getAnw4())
                getHTMLTextAnw4 = com.lannoza.finance.utils.Utils.getHTMLText(anw4);

                // read Utils.checkVisible(getAnw4())
                checkVisibleAnw4 = com.lannoza.finance.utils.Utils.checkVisible(anw4);
        }
        // 0x3000 is invalidation or anw1 0x1000.
        if ((dirtyFlags & 0x3000L) != 0) {

                // read Utils.checkVisible(getAnw1())
                checkVisibleAnw1 = com.lannoza.finance.utils.Utils.checkVisible(anw1);

                // read Utils.getHTMLText(getAnw1())
                getHTMLTextAnw1 = com.lannoza.finance.utils.Utils.getHTMLText(anw1);
        }

        // Evaluated only when indexSelected >= 1 (bit 0x8000), mirroring the short-circuit of ">=
        // 1 and <= 4". For example, 5 gives true and then false, so the selection is out of range.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(getIndexSelected()) <= 4
                indexSelectedAtMostFour = indexSelectedInt <= 4;
        }

        // Combines both bounds, so only selections 1 to 4 are in range. The result picks bit
        // 0x20000 (in range) or 0x10000 (not).
        if ((dirtyFlags & 0x20c0L) != 0) {

                // read (getIndexSelected() >= 1) ? (getIndexSelected() <= 4) : false
                selectionInRange = hasSelection ? indexSelectedAtMostFour : false;
                if((dirtyFlags & 0x20c0L) != 0) {
                    if(selectionInRange) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
        }
        // Computed only for an in-range selection; otherwise it stays false, which showButton5
        // ignores in that case. A null isShortcut unboxes to false, so notShortcut becomes true.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read !androidx.databinding.ViewDataBinding.safeUnbox(getIsShortcut())
                notShortcut = !androidx.databinding.ViewDataBinding.safeUnbox(isShortcut);
        }
        // Example: indexSelected 2 with isShortcut null gives in range true and notShortcut true,
        // so button5 shows. A selection of 0, null or 5, or isShortcut true, hides it.
        if ((dirtyFlags & 0x20c0L) != 0) {

                // the next button shows only for a selected answer 1..4 outside shortcut mode
                showButton5 = selectionInRange ? notShortcut : false;
        }
        // Runs under the same mask as showButton5, so the button's visibility is always refreshed
        // together with the value it depends on.
        if ((dirtyFlags & 0x20c0L) != 0) {

            com.lannoza.finance.binding.BindingAdapters.showHide(this.button5, showButton5);
        }
        // Applies the eight results from the 0x22c4 block: container backgrounds by answer
        // position (10, 4, 6 and 8 for answers 4, 1, 2 and 3), and text colours through the
        // component's FragmentBindingAdapter.
        if ((dirtyFlags & 0x22c4L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, drawableAnw4);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, drawableAnw1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, drawableAnw2);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, drawableAnw3);
            this.mBindingComponent.getFragmentBindingAdapter().setTextbookColor(this.tvAnw1, textColorAnw1);
            this.mBindingComponent.getFragmentBindingAdapter().setTextbookColor(this.tvAnw2, textColorAnw2);
            this.mBindingComponent.getFragmentBindingAdapter().setTextbookColor(this.tvAnw3, textColorAnw3);
            this.mBindingComponent.getFragmentBindingAdapter().setTextbookColor(this.tvAnw4, textColorAnw4);
        }
        // Answer 4 container visibility and text. The container is hidden whenever checkVisible
        // rejects anw4.
        if ((dirtyFlags & 0x2400L) != 0) {

            com.lannoza.finance.binding.BindingAdapters.showHide(this.mboundView10, checkVisibleAnw4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnw4, getHTMLTextAnw4);
        }
        // Only the question view depends on the question and questionIndex bits.
        if ((dirtyFlags & 0x2810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, getHTMLTextQuestion);
        }
        // Listeners are attached only on full invalidation, because they never change. They read
        // the current answers and event when clicked, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.mboundView10.setOnClickListener(mCallback8);
            this.mboundView4.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView8.setOnClickListener(mCallback7);
        }
        // Answer 1 container visibility and text.
        if ((dirtyFlags & 0x3000L) != 0) {

            com.lannoza.finance.binding.BindingAdapters.showHide(this.mboundView4, checkVisibleAnw1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnw1, getHTMLTextAnw1);
        }
        // The image is loaded even when it is about to be hidden; the visibility call comes second
        // and has the final say on whether it shows.
        if ((dirtyFlags & 0x2001L) != 0) {

            this.mBindingComponent.getFragmentBindingAdapter().loadLocalImage(this.mboundView2, image);
            com.lannoza.finance.binding.BindingAdapters.showHide(this.mboundView2, checkVisibleImage);
        }
        // Answer 2 container visibility and text.
        if ((dirtyFlags & 0x2008L) != 0) {

            com.lannoza.finance.binding.BindingAdapters.showHide(this.mboundView6, checkVisibleAnw2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnw2, getHTMLTextAnw2);
        }
        // Answer 3 container visibility and text.
        if ((dirtyFlags & 0x2100L) != 0) {

            com.lannoza.finance.binding.BindingAdapters.showHide(this.mboundView8, checkVisibleAnw3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnw3, getHTMLTextAnw3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // event
        com.lannoza.finance.common.OnAnswerEvent event = mEvent;
        // event != null
        boolean answerEventJavaLangObjectNull = false;
        // anw2
        java.lang.String anw2 = mAnw2;
        // anw3
        java.lang.String anw3 = mAnw3;
        // anw1
        java.lang.String anw1 = mAnw1;
        // anw4
        java.lang.String anw4 = mAnw4;



        // sourceId is the number each listener got in the constructor. Ids 1 to 4 pass anw1 to
        // anw4 with the same position as a long, a null event makes the click do nothing, and any
        // other id matches no case.
        switch(sourceId) {
            case 1: {
                // event != null
                answerEventJavaLangObjectNull = (event) != (null);
                if (answerEventJavaLangObjectNull) {



                    // The answer text is read from mAnw1 at click time, not from the last
                    // executeBindings pass, so it may be newer than what is displayed.
                    event.clickAnswer(anw1, 1L);
                }
                break;
            }
            case 2: {
                // event != null
                answerEventJavaLangObjectNull = (event) != (null);
                if (answerEventJavaLangObjectNull) {



                    event.clickAnswer(anw2, 2L);
                }
                break;
            }
            case 3: {
                // event != null
                answerEventJavaLangObjectNull = (event) != (null);
                if (answerEventJavaLangObjectNull) {



                    event.clickAnswer(anw3, 3L);
                }
                break;
            }
            case 4: {
                // event != null
                answerEventJavaLangObjectNull = (event) != (null);
                if (answerEventJavaLangObjectNull) {



                    event.clickAnswer(anw4, 4L);
                }
                break;
            }
        }
    }
}
