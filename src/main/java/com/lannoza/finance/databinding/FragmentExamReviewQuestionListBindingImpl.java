/*
 * Shows one exam review question: a title, the question, up to four answers with explanations, an
 * optional image and a loading bar, and the answer choice goes back out through a click event.
 * Callers pass values through the typed setters or through setVariable. Setters whose values reach
 * a view set a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits, recomputes only the values whose inputs changed, and writes them to the views.
 * Clicks on the four answer containers come back through _internalCallbackOnClick, which passes
 * the answer text and its position from 1 to 4 to the OnAnswerEvent.
 */
package com.lannoza.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannoza.finance.R;

/**
 * Implements the callback Listener so that each generated OnClickListener created in the
 * constructor can call _internalCallbackOnClick with its own source id.
 */
public class FragmentExamReviewQuestionListBindingImpl extends FragmentExamReviewQuestionListBinding implements com.lannoza.finance.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to build.
        sIncludes = null;
        // Maps view resource ids to fixed slots 16 to 21 of the bindings array that mapBindings
        // fills; the private constructor reads those slots back by the same indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout7, 16);
        sViewsWithIds.put(R.id.viewBottom, 17);
        sViewsWithIds.put(R.id.btnPrevious, 18);
        sViewsWithIds.put(R.id.imgBack, 19);
        sViewsWithIds.put(R.id.btnNext, 20);
        sViewsWithIds.put(R.id.imgNext, 21);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs; bit 0x100000000L means rebind everything, and each lower bit belongs to
     * one setter.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ProgressBar mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    /**
     * mapBindings walks the inflated root and fills a 22-slot array, indices 0 to 21, which the
     * private constructor then reads by fixed index.
     */
    public FragmentExamReviewQuestionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentExamReviewQuestionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views to the superclass in its declared field order; the 0 is the count of
        // observable local fields, which fits onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            );
        // Fails at construction if no DataBindingComponent was given, because executeBindings
        // calls getFragmentBindingAdapter() on mBindingComponent to load the image and set text
        // colours.
        ensureBindingComponentIsNotNull(com.lannoza.finance.binding.FragmentBindingAdapter.class);
        // Clears the layout tags that mapBindings used to find these views, so the tags no longer
        // mark them once they are bound.
        this.cardView2.setTag(null);
        this.frameLayout5.setTag(null);
        this.imgView.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ProgressBar) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.txtAnw1.setTag(null);
        this.txtAnw2.setTag(null);
        this.txtAnw3.setTag(null);
        this.txtAnw4.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.lannoza.finance.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.lannoza.finance.generated.callback.OnClickListener(this, 4);
        mCallback25 = new com.lannoza.finance.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.lannoza.finance.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass writes every view and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-rebind bit already makes every block
                // in executeBindings run, so any other pending bits add nothing.
                mDirtyFlags = 0x100000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-rebind bit set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id it does not know, so the caller can tell that the value was not
        // taken; for example, id 90 with a String goes to setQuestion and returns true.
        boolean variableSet = true;
        // A value of the wrong type for its id throws ClassCastException at the cast instead of
        // being ignored.
        if (35 == variableId) {
            setImage((byte[]) variable);
        }
        else if (119 == variableId) {
            setTextSize((java.lang.Integer) variable);
        }
        else if (123 == variableId) {
            setTitleCount((java.lang.String) variable);
        }
        else if (116 == variableId) {
            setSubType((android.text.Spanned) variable);
        }
        else if (110 == variableId) {
            setStatus((com.lannoza.finance.entity.Status) variable);
        }
        else if (84 == variableId) {
            // The cast from Object to float unboxes through Float, so a null value for ids 84 to
            // 87 throws NullPointerException.
            setPercent1((float) variable);
        }
        else if (31 == variableId) {
            setExp3((android.text.Spanned) variable);
        }
        else if (127 == variableId) {
            setTitleType((android.text.Spanned) variable);
        }
        else if (57 == variableId) {
            setIsHiddenAnw3((java.lang.Boolean) variable);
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
        else if (85 == variableId) {
            setPercent2((float) variable);
        }
        else if (30 == variableId) {
            setExp2((android.text.Spanned) variable);
        }
        else if (56 == variableId) {
            setIsHiddenAnw2((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setAnw3((java.lang.String) variable);
        }
        else if (40 == variableId) {
            setIndexFalseAnswer((java.lang.Integer) variable);
        }
        else if (86 == variableId) {
            setPercent3((float) variable);
        }
        else if (29 == variableId) {
            setExp1((android.text.Spanned) variable);
        }
        else if (130 == variableId) {
            setVisibleBottom((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setAnw4((java.lang.String) variable);
        }
        else if (55 == variableId) {
            setIsHiddenAnw1((java.lang.Boolean) variable);
        }
        else if (47 == variableId) {
            setIsBottomTrue((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setBottomColor((java.lang.Integer) variable);
        }
        else if (87 == variableId) {
            setPercent4((float) variable);
        }
        else if (32 == variableId) {
            setExp4((android.text.Spanned) variable);
        }
        else if (122 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (58 == variableId) {
            setIsHiddenAnw4((java.lang.Boolean) variable);
        }
        else if (43 == variableId) {
            setIndexTrueAnswer((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setAnw1((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setBoxText((java.lang.String) variable);
        }
        else if (121 == variableId) {
            setTime((java.lang.String) variable);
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
            // Bit 0x1 makes executeBindings recompute hasImage and reload the image view on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the property changed; it uses the same id that
        // setVariable maps to setImage.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setTextSize(@Nullable java.lang.Integer TextSize) {
        this.mTextSize = TextSize;
    }
    @Override
    public void setTitleCount(@Nullable java.lang.String TitleCount) {
        this.mTitleCount = TitleCount;
    }
    @Override
    public void setSubType(@Nullable android.text.Spanned SubType) {
        this.mSubType = SubType;
    }
    @Override
    public void setStatus(@Nullable com.lannoza.finance.entity.Status Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Bit 0x10 controls only the progress bar's visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setPercent1(float Percent1) {
        this.mPercent1 = Percent1;
    }
    @Override
    public void setExp3(@Nullable android.text.Spanned Exp3) {
        this.mExp3 = Exp3;
    }
    @Override
    public void setTitleType(@Nullable android.text.Spanned TitleType) {
        this.mTitleType = TitleType;
    }
    @Override
    public void setIsHiddenAnw3(@Nullable java.lang.Boolean IsHiddenAnw3) {
        this.mIsHiddenAnw3 = IsHiddenAnw3;
    }
    @Override
    public void setAnw2(@Nullable java.lang.String Anw2) {
        this.mAnw2 = Anw2;
        synchronized(this) {
            // Bit 0x200 recomputes answer 2's visibility and HTML text; for example, 0x200 &
            // 0x100000200L is non-zero, so the blocks guarded by that mask run and the others are
            // skipped.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setQuestion(@Nullable java.lang.String Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.lannoza.finance.common.OnAnswerEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // No block in executeBindings tests bit 0x800, because _internalCallbackOnClick reads
            // mEvent when the click happens, so a new event takes effect without any view update.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setPercent2(float Percent2) {
        this.mPercent2 = Percent2;
    }
    @Override
    public void setExp2(@Nullable android.text.Spanned Exp2) {
        this.mExp2 = Exp2;
    }
    @Override
    public void setIsHiddenAnw2(@Nullable java.lang.Boolean IsHiddenAnw2) {
        this.mIsHiddenAnw2 = IsHiddenAnw2;
    }
    @Override
    public void setAnw3(@Nullable java.lang.String Anw3) {
        this.mAnw3 = Anw3;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setIndexFalseAnswer(@Nullable java.lang.Integer IndexFalseAnswer) {
        this.mIndexFalseAnswer = IndexFalseAnswer;
        synchronized(this) {
            // Bit 0x10000 shares its mask 0x110010000L with setIndexTrueAnswer's 0x10000000, so a
            // change to either index recomputes all four answer colours and backgrounds.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setPercent3(float Percent3) {
        this.mPercent3 = Percent3;
    }
    @Override
    public void setExp1(@Nullable android.text.Spanned Exp1) {
        this.mExp1 = Exp1;
    }
    @Override
    public void setVisibleBottom(@Nullable java.lang.Boolean VisibleBottom) {
        this.mVisibleBottom = VisibleBottom;
    }
    @Override
    public void setAnw4(@Nullable java.lang.String Anw4) {
        this.mAnw4 = Anw4;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setIsHiddenAnw1(@Nullable java.lang.Boolean IsHiddenAnw1) {
        this.mIsHiddenAnw1 = IsHiddenAnw1;
    }
    @Override
    public void setIsBottomTrue(@Nullable java.lang.Boolean IsBottomTrue) {
        this.mIsBottomTrue = IsBottomTrue;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setBottomColor(@Nullable java.lang.Integer BottomColor) {
        this.mBottomColor = BottomColor;
    }
    @Override
    public void setPercent4(float Percent4) {
        this.mPercent4 = Percent4;
    }
    @Override
    public void setExp4(@Nullable android.text.Spanned Exp4) {
        this.mExp4 = Exp4;
        synchronized(this) {
            // Bit 0x2000000 refreshes the visibility and text of mboundView14 only.
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setIsHiddenAnw4(@Nullable java.lang.Boolean IsHiddenAnw4) {
        this.mIsHiddenAnw4 = IsHiddenAnw4;
    }
    @Override
    public void setIndexTrueAnswer(@Nullable java.lang.Integer IndexTrueAnswer) {
        this.mIndexTrueAnswer = IndexTrueAnswer;
        synchronized(this) {
            // Together with the false-answer bit, this decides which answers show as right or
            // wrong.
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setAnw1(@Nullable java.lang.String Anw1) {
        this.mAnw1 = Anw1;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setBoxText(@Nullable java.lang.String BoxText) {
        this.mBoxText = BoxText;
    }
    @Override
    public void setTime(@Nullable java.lang.String time) {
        this.mTime = time;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears them inside one lock, so a setter that runs during
        // this pass sets fresh bits and schedules the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals so that every view in this pass sees the same values even if
        // a setter runs partway through.
        byte[] image = mImage;
        java.lang.Integer indexFalseAnswer = mIndexFalseAnswer;
        java.lang.String question = mQuestion;
        java.lang.String anw3 = mAnw3;
        com.lannoza.finance.entity.Status status = mStatus;
        java.lang.Boolean isBottomTrue = mIsBottomTrue;
        java.lang.String title = mTitle;
        java.lang.Integer indexTrueAnswer = mIndexTrueAnswer;
        java.lang.String anw4 = mAnw4;
        android.text.Spanned exp4 = mExp4;
        java.lang.String anw2 = mAnw2;
        java.lang.String anw1 = mAnw1;

        // Derived values start at false or null; a value stays at that default only when its block
        // is skipped, and then the matching view block is skipped as well.
        boolean hasImage = false;
        boolean isLoading = false;
        android.graphics.drawable.Drawable drawableTrueFalseIndexTrueAnswerIndexFalseAnswer0 = null;
        java.lang.String textColorIndexTrueAnswerIndexFalseAnswer0 = null;
        boolean booleanSafeUnboxIsBottomTrue = false;
        boolean isVisibleAnw2 = false;
        android.text.Spanned htmltextAnw2 = null;
        android.text.Spanned htmltextQuestion = null;
        android.graphics.drawable.Drawable drawableTrueFalseIndexTrueAnswerIndexFalseAnswer1 = null;
        java.lang.String textColorIndexTrueAnswerIndexFalseAnswer1 = null;
        boolean isVisibleAnw3 = false;
        android.text.Spanned htmltextAnw3 = null;
        java.lang.String textColorIndexTrueAnswerIndexFalseAnswer2 = null;
        java.lang.String textColorIndexTrueAnswerIndexFalseAnswer3 = null;
        android.graphics.drawable.Drawable drawableTrueFalseIndexTrueAnswerIndexFalseAnswer2 = null;
        boolean isVisibleExp4 = false;
        android.graphics.drawable.Drawable drawableTrueFalseIndexTrueAnswerIndexFalseAnswer3 = null;
        boolean isVisibleAnw4 = false;
        android.text.Spanned htmltextAnw4 = null;
        boolean isVisibleAnw1 = false;
        android.text.Spanned htmltextAnw1 = null;

        // Each guard ORs one input's bit with the full-rebind bit 0x100000000L, so a block runs
        // when its input changed or when everything was invalidated.
        if ((dirtyFlags & 0x100000001L) != 0) {
            // read image != null
            hasImage = (image) != (null);
        }
        // A null status compares unequal to LOADING, so the progress bar is hidden.
        if ((dirtyFlags & 0x100000010L) != 0) {
            // read status == Status.LOADING
            isLoading = status == com.lannoza.finance.entity.Status.LOADING;
        }
        // Answer 2's visibility and text come from the same anw2 value, so they are always
        // refreshed together.
        if ((dirtyFlags & 0x100000200L) != 0) {


                // read Utils.checkVisible(anw2)
                isVisibleAnw2 = com.lannoza.finance.utils.Utils.checkVisible(anw2);
                // read Utils.getHTMLText(anw2)
                htmltextAnw2 = com.lannoza.finance.utils.Utils.getHTMLText(anw2);
        }
        if ((dirtyFlags & 0x100000400L) != 0) {
            // read Utils.getHTMLText(question)
            htmltextQuestion = com.lannoza.finance.utils.Utils.getHTMLText(question);
        }
        if ((dirtyFlags & 0x100008000L) != 0) {


                // read Utils.checkVisible(anw3)
                isVisibleAnw3 = com.lannoza.finance.utils.Utils.checkVisible(anw3);
                // read Utils.getHTMLText(anw3)
                htmltextAnw3 = com.lannoza.finance.utils.Utils.getHTMLText(anw3);
        }
        // The positions 1 to 4 passed to Utils select each answer's colour and background from the
        // two indices; the local names do not follow position order: suffix 0 is position 3, 1 is
        // position 2, 2 is position 4 and 3 is position 1.
        if ((dirtyFlags & 0x110010000L) != 0) {


                // read Utils.getTextColor(indexTrueAnswer, indexFalseAnswer, 3)
                textColorIndexTrueAnswerIndexFalseAnswer0 = com.lannoza.finance.utils.Utils.getTextColor(indexTrueAnswer, indexFalseAnswer, 3);
                // read Utils.getDrawableTrueFalse(indexTrueAnswer, indexFalseAnswer, 3)
                drawableTrueFalseIndexTrueAnswerIndexFalseAnswer0 = com.lannoza.finance.utils.Utils.getDrawableTrueFalse(indexTrueAnswer, indexFalseAnswer, 3);
                // read Utils.getTextColor(indexTrueAnswer, indexFalseAnswer, 2)
                textColorIndexTrueAnswerIndexFalseAnswer1 = com.lannoza.finance.utils.Utils.getTextColor(indexTrueAnswer, indexFalseAnswer, 2);
                // read Utils.getTextColor(indexTrueAnswer, indexFalseAnswer, 1)
                textColorIndexTrueAnswerIndexFalseAnswer2 = com.lannoza.finance.utils.Utils.getTextColor(indexTrueAnswer, indexFalseAnswer, 1);
                // read Utils.getDrawableTrueFalse(indexTrueAnswer, indexFalseAnswer, 2)
                drawableTrueFalseIndexTrueAnswerIndexFalseAnswer1 = com.lannoza.finance.utils.Utils.getDrawableTrueFalse(indexTrueAnswer, indexFalseAnswer, 2);
                // read Utils.getDrawableTrueFalse(indexTrueAnswer, indexFalseAnswer, 4)
                drawableTrueFalseIndexTrueAnswerIndexFalseAnswer2 = com.lannoza.finance.utils.Utils.getDrawableTrueFalse(indexTrueAnswer, indexFalseAnswer, 4);
                // read Utils.getDrawableTrueFalse(indexTrueAnswer, indexFalseAnswer, 1)
                drawableTrueFalseIndexTrueAnswerIndexFalseAnswer3 = com.lannoza.finance.utils.Utils.getDrawableTrueFalse(indexTrueAnswer, indexFalseAnswer, 1);
                // read Utils.getTextColor(indexTrueAnswer, indexFalseAnswer, 4)
                textColorIndexTrueAnswerIndexFalseAnswer3 = com.lannoza.finance.utils.Utils.getTextColor(indexTrueAnswer, indexFalseAnswer, 4);
        }
        if ((dirtyFlags & 0x100100000L) != 0) {


                // read Utils.getHTMLText(anw4)
                htmltextAnw4 = com.lannoza.finance.utils.Utils.getHTMLText(anw4);
                // read Utils.checkVisible(anw4)
                isVisibleAnw4 = com.lannoza.finance.utils.Utils.checkVisible(anw4);
        }
        // safeUnbox turns null into false, so a null isBottomTrue gives true here and leaves
        // cardView2 clickable.
        if ((dirtyFlags & 0x100400000L) != 0) {
            // read !safeUnbox(isBottomTrue)
            booleanSafeUnboxIsBottomTrue = !androidx.databinding.ViewDataBinding.safeUnbox(isBottomTrue);
        }
        if ((dirtyFlags & 0x102000000L) != 0) {


                // read Utils.checkVisible(exp4)
                isVisibleExp4 = com.lannoza.finance.utils.Utils.checkVisible(exp4);
        }
        if ((dirtyFlags & 0x120000000L) != 0) {


                // read Utils.checkVisible(anw1)
                isVisibleAnw1 = com.lannoza.finance.utils.Utils.checkVisible(anw1);
                // read Utils.getHTMLText(anw1)
                htmltextAnw1 = com.lannoza.finance.utils.Utils.getHTMLText(anw1);
        }

        // cardView2 is clickable only when isBottomTrue is not true.
        if ((dirtyFlags & 0x100400000L) != 0) {
            this.cardView2.setClickable(booleanSafeUnboxIsBottomTrue);
        }
        // showHide hides the image view for a null image, but loadLocalImage is still called with
        // that null.
        if ((dirtyFlags & 0x100000001L) != 0) {
            com.lannoza.finance.binding.BindingAdapters.showHide(this.imgView, hasImage);
            mBindingComponent.getFragmentBindingAdapter().loadLocalImage(this.imgView, image);
        }
        if ((dirtyFlags & 0x100008000L) != 0) {
            com.lannoza.finance.binding.BindingAdapters.showHide(this.mboundView10, isVisibleAnw3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAnw3, htmltextAnw3);
        }
        if ((dirtyFlags & 0x110010000L) != 0) {
            // Backgrounds go by position: answer 1 to mboundView6, 2 to mboundView8, 3 to
            // mboundView10 and 4 to mboundView12; the text colours go to txtAnw1 to txtAnw4 in the
            // same order.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, drawableTrueFalseIndexTrueAnswerIndexFalseAnswer0);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, drawableTrueFalseIndexTrueAnswerIndexFalseAnswer2);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, drawableTrueFalseIndexTrueAnswerIndexFalseAnswer3);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, drawableTrueFalseIndexTrueAnswerIndexFalseAnswer1);
            mBindingComponent.getFragmentBindingAdapter().setTextbookColor(this.txtAnw1, textColorIndexTrueAnswerIndexFalseAnswer2);
            mBindingComponent.getFragmentBindingAdapter().setTextbookColor(this.txtAnw2, textColorIndexTrueAnswerIndexFalseAnswer1);
            mBindingComponent.getFragmentBindingAdapter().setTextbookColor(this.txtAnw3, textColorIndexTrueAnswerIndexFalseAnswer0);
            mBindingComponent.getFragmentBindingAdapter().setTextbookColor(this.txtAnw4, textColorIndexTrueAnswerIndexFalseAnswer3);
        }
        // The listeners never change, so they are attached only on a full invalidation, which the
        // constructor triggers.
        if ((dirtyFlags & 0x100000000L) != 0) {
            this.mboundView10.setOnClickListener(mCallback27);
            this.mboundView12.setOnClickListener(mCallback28);
            this.mboundView6.setOnClickListener(mCallback25);
            this.mboundView8.setOnClickListener(mCallback26);
        }
        // Answer 4 uses the container mboundView12 and the text view txtAnw4.
        if ((dirtyFlags & 0x100100000L) != 0) {
            com.lannoza.finance.binding.BindingAdapters.showHide(this.mboundView12, isVisibleAnw4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAnw4, htmltextAnw4);
        }
        // exp4 is set as the Spanned it was given, with no getHTMLText conversion, unlike the
        // answers and the question.
        if ((dirtyFlags & 0x102000000L) != 0) {
            com.lannoza.finance.binding.BindingAdapters.showHide(this.mboundView14, isVisibleExp4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, exp4);
        }
        // The progress bar is shown only while status is LOADING.
        if ((dirtyFlags & 0x100000010L) != 0) {
            com.lannoza.finance.binding.BindingAdapters.showHide(this.mboundView15, isLoading);
        }
        // The title is set as plain text, while the question below goes through getHTMLText first.
        if ((dirtyFlags & 0x104000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, title);
        }
        if ((dirtyFlags & 0x100000400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, htmltextQuestion);
        }
        // Answer 1 uses the container mboundView6 and the text view txtAnw1.
        if ((dirtyFlags & 0x120000000L) != 0) {
            com.lannoza.finance.binding.BindingAdapters.showHide(this.mboundView6, isVisibleAnw1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAnw1, htmltextAnw1);
        }
        // Answer 2 uses the container mboundView8 and the text view txtAnw2.
        if ((dirtyFlags & 0x100000200L) != 0) {
            com.lannoza.finance.binding.BindingAdapters.showHide(this.mboundView8, isVisibleAnw2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAnw2, htmltextAnw2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // anw3
        java.lang.String anw3 = mAnw3;
        // anw2
        java.lang.String anw2 = mAnw2;
        // anw1
        java.lang.String anw1 = mAnw1;
        // event
        com.lannoza.finance.common.OnAnswerEvent event = mEvent;
        // anw4
        java.lang.String anw4 = mAnw4;

        // sourceId is the id given to the listener in the constructor, so container mboundView10
        // arrives as 3 and sends anw3; an id outside 1 to 4 matches no case and does nothing.
        switch(sourceId) {
            case 3: {
                // With no event set, the click is dropped; the raw answer String, not its HTML
                // form, is sent together with its position as a long.
                if (event != null) {
                    event.clickAnswer(anw3, 3L);
                }
                break;
            }
            case 2: {
                if (event != null) {
                    event.clickAnswer(anw2, 2L);
                }
                break;
            }
            case 1: {
                if (event != null) {
                    event.clickAnswer(anw1, 1L);
                }
                break;
            }
            case 4: {
                if (event != null) {
                    event.clickAnswer(anw4, 4L);
                }
                break;
            }
        }
    }

    /**
     * No observable fields are registered with the superclass, so there is never a field change to
     * react to and this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
