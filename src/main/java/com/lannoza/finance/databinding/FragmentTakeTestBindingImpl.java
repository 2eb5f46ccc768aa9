/*
 * Holds a question screen's state (image, question text, up to four answers, percentages, an
 * explanation and a bottom bar) and pushes it into the views of its layout. Each setter that
 * matters stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits under a lock, computes display values only for the dirty
 * groups, and applies them. Taps on the four answer layouts go through numbered click wrappers
 * into _internalCallbackOnClick, which hands the current answer text and its position to the
 * OnAnswerEvent. Bit 30 (0x40000000) is part of every mask, so a full invalidation refreshes every
 * view.
 */
package com.lannoza.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannoza.finance.R;
import com.lannoza.finance.binding.FragmentBindingAdapter;

public class FragmentTakeTestBindingImpl extends FragmentTakeTestBinding implements com.lannoza.finance.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; mapBindings places each one at the slot
     * given here, 20 to 24, after the 0 to 19 slots used by views that carry bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads and only read afterwards, by every instance's
        // mapBindings call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout4, 20);
        sViewsWithIds.put(R.id.linearLayout7, 21);
        sViewsWithIds.put(R.id.scrollView, 22);
        sViewsWithIds.put(R.id.imgViewLogin, 23);
        sViewsWithIds.put(R.id.tvNext, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutAnw3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutAnw4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutExp4;
    @NonNull
    private final android.widget.TextView textExp4Title;
    @NonNull
    private final android.widget.LinearLayout layoutPercent1;
    @NonNull
    private final android.widget.LinearLayout layoutPercent4;
    @NonNull
    private final android.widget.LinearLayout layoutPercent3;

    @NonNull
    private final android.widget.TextView textQuestion;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutAnw1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutAnw2;
    // listeners
    private final android.view.View.OnClickListener mClickListenerAnw3;
    private final android.view.View.OnClickListener mClickListenerAnw4;
    private final android.view.View.OnClickListener mClickListenerAnw1;
    private final android.view.View.OnClickListener mClickListenerAnw2;
    // generate binding internal fields
    private long mDirtyFlags = -1L;
    /**
     * Public entry point: collects the views under root into a 25-slot array and hands it to the
     * private constructor, which does the casting.
     */
    public FragmentTakeTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 is the slot count, indices 0 to 24; raising the highest index in sViewsWithIds
        // without raising this count would put the view outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Splits the bindings array between the superclass fields and this class's private fields;
     * each index must match the slot mapBindings gave the view, or a cast fails at runtime.
     */
    private FragmentTakeTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; with none, onFieldChange is never expected
        // to fire.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ScrollView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            );
        // Fails early if no binding component was supplied, because executeBindings calls
        // mBindingComponent.getFragmentBindingAdapter() for the image, text colors and weights.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        // Clearing the tags that layout binding used to locate views leaves each view's tag free
        // for other code.
        this.cardView2.setTag(null);
        this.explaination.setTag(null);
        this.frameLayout5.setTag(null);
        this.imgView.setTag(null);
        // Views whose bindings only this class uses are cast and kept as private final fields
        // instead of superclass fields.
        this.layoutAnw3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.layoutAnw3.setTag(null);
        this.layoutAnw4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.layoutAnw4.setTag(null);
        this.layoutExp4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.layoutExp4.setTag(null);
        this.textExp4Title = (android.widget.TextView) bindings[18];
        this.textExp4Title.setTag(null);
        this.layoutPercent1 = (android.widget.LinearLayout) bindings[2];
        this.layoutPercent1.setTag(null);
        this.layoutPercent4 = (android.widget.LinearLayout) bindings[3];
        this.layoutPercent4.setTag(null);
        this.layoutPercent3 = (android.widget.LinearLayout) bindings[4];
        this.layoutPercent3.setTag(null);
        this.textQuestion = (android.widget.TextView) bindings[5];
        this.textQuestion.setTag(null);
        this.layoutAnw1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.layoutAnw1.setTag(null);
        this.layoutAnw2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.layoutAnw2.setTag(null);
        this.txtAnw1.setTag(null);
        this.txtAnw2.setTag(null);
        this.txtAnw3.setTag(null);
        this.txtAnw4.setTag(null);
        this.viewBottom.setTag(null);
        this.viewExplaination.setTag(null);
        // Marks root as owned by this binding, which lets the binding be found again from the root
        // view.
        setRootTag(root);
        // listeners
        mClickListenerAnw3 = new com.lannoza.finance.generated.callback.OnClickListener(this, 3);
        // The number passed to each wrapper is the sourceId that the switch in
        // _internalCallbackOnClick matches, 1 to 4 for the answer layouts; the layout fields
        // receive them only when bit 30 is set.
        mClickListenerAnw4 = new com.lannoza.finance.generated.callback.OnClickListener(this, 4);
        mClickListenerAnw1 = new com.lannoza.finance.generated.callback.OnClickListener(this, 1);
        mClickListenerAnw2 = new com.lannoza.finance.generated.callback.OnClickListener(this, 2);
        // Runs last so that every view field and listener exists before the first bind is
        // scheduled.
        invalidateAll();
    }

    /**
     * Marks everything stale by setting bit 30, which every check in executeBindings includes,
     * then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops other pending bits; nothing is lost,
                // because bit 30 alone passes every mask, for example 0x40000000 & 0x40800100 is
                // non-zero.
                mDirtyFlags = 0x40000000L;
        }
        // The request is made outside the lock so that no other binding work runs while this
        // object is held.
        requestRebind();
    }

    /**
     * True while any bit is set, from a setter or from invalidateAll, until executeBindings takes
     * and clears the flags; there are no child bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not use,
     * so the caller can tell the variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each cast throws ClassCastException if the value has the wrong type for its id.
        if (35 == variableId) {
            setImage((byte[]) variable);
        }
        else if (119 == variableId) {
            setTextSize((java.lang.Integer) variable);
        }
        else if (116 == variableId) {
            setSubType((android.text.Spanned) variable);
        }
        else if (84 == variableId) {
            // setPercent1 takes a primitive float, so a null here throws NullPointerException on
            // unboxing; the same applies to ids 85, 86 and 87.
            setPercent1((java.lang.Float) variable);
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
            setPercent2((java.lang.Float) variable);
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
            setPercent3((java.lang.Float) variable);
        }
        else if (63 == variableId) {
            setIsPremium((java.lang.Boolean) variable);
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
        else if (87 == variableId) {
            setPercent4((java.lang.Float) variable);
        }
        else if (41 == variableId) {
            setIndexQuestion((java.lang.Integer) variable);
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
        else {
            // An unknown id leaves every field unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Pattern for tracked setters: store the field, set its own bit under the lock, report the
     * change for id 35, then schedule executeBindings; bit 0x1 selects the image checks there.
     */
    @Override
    public void setImage(@Nullable byte[] Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The id given to notifyPropertyChanged is the same one setVariable routes to this setter.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Stores only: no bit is set and executeBindings never reads the field, so the value does not
     * reach any view through this class. The same holds for subType, exp1 to exp3, titleType, the
     * isHiddenAnw setters, title and boxText.
     */
    @Override
    public void setTextSize(@Nullable java.lang.Integer TextSize) {
        this.mTextSize = TextSize;
    }
    @Override
    public void setSubType(@Nullable android.text.Spanned SubType) {
        this.mSubType = SubType;
    }
    /**
     * Bit 0x8 selects the weight update of layoutPercent1.
     */
    @Override
    public void setPercent1(float Percent1) {
        this.mPercent1 = Percent1;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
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
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setQuestion(@Nullable java.lang.String Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is in no mask in executeBindings; the event is read again at tap time in
     * _internalCallbackOnClick, so a new event is used from the next tap.
     */
    @Override
    public void setEvent(@Nullable com.lannoza.finance.common.OnAnswerEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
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
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setIndexFalseAnswer(@Nullable java.lang.Integer IndexFalseAnswer) {
        this.mIndexFalseAnswer = IndexFalseAnswer;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setPercent3(float Percent3) {
        this.mPercent3 = Percent3;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 selects the explanation visibility, which is the inverse of this value.
     */
    @Override
    public void setIsPremium(@Nullable java.lang.Boolean IsPremium) {
        this.mIsPremium = IsPremium;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setExp1(@Nullable android.text.Spanned Exp1) {
        this.mExp1 = Exp1;
    }
    @Override
    public void setVisibleBottom(@Nullable java.lang.Boolean VisibleBottom) {
        this.mVisibleBottom = VisibleBottom;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setAnw4(@Nullable java.lang.String Anw4) {
        this.mAnw4 = Anw4;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setIsHiddenAnw1(@Nullable java.lang.Boolean IsHiddenAnw1) {
        this.mIsHiddenAnw1 = IsHiddenAnw1;
    }
    /**
     * Bit 0x200000 selects both the bottom bar color and whether cardView2 accepts clicks.
     */
    @Override
    public void setIsBottomTrue(@Nullable java.lang.Boolean IsBottomTrue) {
        this.mIsBottomTrue = IsBottomTrue;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setPercent4(float Percent4) {
        this.mPercent4 = Percent4;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    /**
     * Shares the question block with setQuestion: mask 0x40800100 is bit 30 plus 0x800000 for this
     * index plus 0x100 for the question, so either change rebuilds the question text.
     */
    @Override
    public void setIndexQuestion(@Nullable java.lang.Integer IndexQuestion) {
        this.mIndexQuestion = IndexQuestion;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Bit 0x1000000 drives three views at once: the text of explaination and textExp4Title and the
     * visibility of layoutExp4.
     */
    @Override
    public void setExp4(@Nullable android.text.Spanned Exp4) {
        this.mExp4 = Exp4;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
    }
    @Override
    public void setIsHiddenAnw4(@Nullable java.lang.Boolean IsHiddenAnw4) {
        this.mIsHiddenAnw4 = IsHiddenAnw4;
    }
    /**
     * Shares mask 0x48004000 with setIndexFalseAnswer (bit 30 plus 0x8000000 plus 0x4000), so
     * either index change recolors all four answers.
     */
    @Override
    public void setIndexTrueAnswer(@Nullable java.lang.Integer IndexTrueAnswer) {
        this.mIndexTrueAnswer = IndexTrueAnswer;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setAnw1(@Nullable java.lang.String Anw1) {
        this.mAnw1 = Anw1;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setBoxText(@Nullable java.lang.String BoxText) {
        this.mBoxText = BoxText;
    }
    /**
     * Runs in two passes: first every dirty group's display values are computed into locals, then
     * those locals are written into views. A group whose bits are clear keeps its view untouched,
     * since the local defaults (false, 0, null) are never applied.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during the bind
        // sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once so each group works on one consistent set of values
        // even if a setter changes a field mid-pass.
        byte[] image = mImage;
        float percent1 = mPercent1;
        java.lang.String anw2 = mAnw2;
        java.lang.String question = mQuestion;
        com.lannoza.finance.common.OnAnswerEvent event = mEvent;
        java.lang.String anw3 = mAnw3;
        java.lang.Integer indexFalseAnswer = mIndexFalseAnswer;
        java.lang.Boolean isPremium = mIsPremium;
        java.lang.Boolean visibleBottom = mVisibleBottom;
        java.lang.String anw4 = mAnw4;
        java.lang.Boolean isBottomTrue = mIsBottomTrue;
        float percent4 = mPercent4;
        float percent3 = mPercent3;
        java.lang.Integer indexQuestion = mIndexQuestion;
        android.text.Spanned exp4 = mExp4;
        java.lang.Integer indexTrueAnswer = mIndexTrueAnswer;
        java.lang.String anw1 = mAnw1;

        // These defaults matter only for groups that are not dirty, and those groups are skipped
        // when writing views.
        boolean imageVisible = false;
        boolean view1Visible = false;
        android.text.Spanned anw21 = null;
        android.text.Spanned question1 = null;
        android.text.Spanned anw31 = null;
        java.lang.String getTextColorInputAnw3 = null;
        java.lang.String getTextColorInputAnw2 = null;
        android.graphics.drawable.Drawable getDrawableTrueFalseInputAnw3 = null;
        java.lang.String getTextColorInputAnw1 = null;
        android.graphics.drawable.Drawable getDrawableTrueFalseInputAnw2 = null;
        android.graphics.drawable.Drawable getDrawableTrueFalseInputAnw4 = null;
        android.graphics.drawable.Drawable getDrawableTrueFalseInputAnw1 = null;
        java.lang.String getTextColorInputAnw4 = null;
        boolean viewExplaination = false;
        boolean viewBottom = false;
        android.text.Spanned anw41 = null;
        boolean layoutAnw3 = false;
        boolean layoutAnw4 = false;
        int viewBottomColorInt = 0;
        boolean viewBottomClickable = false;
        boolean viewBottomWasTrue = false;
        boolean viewBottomWasTrue1 = false;
        boolean layoutExp4 = false;
        android.text.Spanned anw11 = null;
        boolean layoutAnw1 = false;

        // Mask 0x40000001 is bit 30 plus the image bit; a null image leaves imageVisible false.
        if (((dirtyFlags & 0x40000001L) != 0)) {



                // Any non-null array counts, including an empty one.
                if (image != null) {
                    // read image != null
                    imageVisible = true;
                }
        }
        // The visibility and the HTML text of answer 2 both come from the same string, so they
        // update together.
        if (((dirtyFlags & 0x40000080L) != 0)) {



                // read anw2
                view1Visible = com.lannoza.finance.utils.Utils.checkVisible(anw2);


                // read Utils.getHTMLText(anw2)
                anw21 = com.lannoza.finance.utils.Utils.getHTMLText(anw2);
        }
        // safeUnbox turns a null indexQuestion into 0 before it is passed to getHTMLTextTest.
        if (((dirtyFlags & 0x40800100L) != 0)) {



                // read Utils.getHTMLTextTest(question,indexQuestion)
                question1 = com.lannoza.finance.utils.Utils.getHTMLTextTest(question, androidx.databinding.ViewDataBinding.safeUnbox(indexQuestion));
        }
        // Same pair as answer 2, for answer 3 under bit 0x2000.
        if (((dirtyFlags & 0x40002000L) != 0)) {



                // read anw3
                layoutAnw3 = com.lannoza.finance.utils.Utils.checkVisible(anw3);


                // read Utils.getHTMLText(anw3)
                anw31 = com.lannoza.finance.utils.Utils.getHTMLText(anw3);
        }
        // The same two indexes are checked against each position 1 to 4, giving one text color and
        // one background per answer, so all eight values are rebuilt whenever either index
        // changes.
        if (((dirtyFlags & 0x48004000L) != 0)) {



                // read Utils.getTextColor(indexTrueAnswer,indexFalseAnswer,3)
                getTextColorInputAnw3 = com.lannoza.finance.utils.Utils.getTextColor(indexTrueAnswer, indexFalseAnswer, 3);


                // read Utils.getTextColor(indexTrueAnswer,indexFalseAnswer,2)
                getTextColorInputAnw2 = com.lannoza.finance.utils.Utils.getTextColor(indexTrueAnswer, indexFalseAnswer, 2);


                // read Utils.getDrawableTrueFalse(indexTrueAnswer,indexFalseAnswer,3)
                getDrawableTrueFalseInputAnw3 = com.lannoza.finance.utils.Utils.getDrawableTrueFalse(indexTrueAnswer, indexFalseAnswer, 3);


                // read Utils.getTextColor(indexTrueAnswer,indexFalseAnswer,1)
                getTextColorInputAnw1 = com.lannoza.finance.utils.Utils.getTextColor(indexTrueAnswer, indexFalseAnswer, 1);


                // read Utils.getDrawableTrueFalse(indexTrueAnswer,indexFalseAnswer,2)
                getDrawableTrueFalseInputAnw2 = com.lannoza.finance.utils.Utils.getDrawableTrueFalse(indexTrueAnswer, indexFalseAnswer, 2);


                // read Utils.getDrawableTrueFalse(indexTrueAnswer,indexFalseAnswer,4)
                getDrawableTrueFalseInputAnw4 = com.lannoza.finance.utils.Utils.getDrawableTrueFalse(indexTrueAnswer, indexFalseAnswer, 4);


                // read Utils.getDrawableTrueFalse(indexTrueAnswer,indexFalseAnswer,1)
                getDrawableTrueFalseInputAnw1 = com.lannoza.finance.utils.Utils.getDrawableTrueFalse(indexTrueAnswer, indexFalseAnswer, 1);


                // read Utils.getTextColor(indexTrueAnswer,indexFalseAnswer,4)
                getTextColorInputAnw4 = com.lannoza.finance.utils.Utils.getTextColor(indexTrueAnswer, indexFalseAnswer, 4);
        }
        // safeUnbox maps a null isPremium to false, so the default state shows the explanation:
        // null gives false, and the negation gives true.
        if (((dirtyFlags & 0x40010000L) != 0)) {



                // read !isPremium
                viewExplaination = !androidx.databinding.ViewDataBinding.safeUnbox(isPremium);
        }
        // A null visibleBottom unboxes to false.
        if (((dirtyFlags & 0x40040000L) != 0)) {



                // read visibleBottom
                viewBottom = androidx.databinding.ViewDataBinding.safeUnbox(visibleBottom);
        }
        if (((dirtyFlags & 0x40080000L) != 0)) {



                // read Utils.getHTMLText(anw4)
                anw41 = com.lannoza.finance.utils.Utils.getHTMLText(anw4);


                // read Utils.checkVisible(anw4)
                layoutAnw4 = com.lannoza.finance.utils.Utils.checkVisible(anw4);
        }
        // A null isBottomTrue unboxes to false, so it takes the false branch: the color_bg_red_2
        // background and a clickable cardView2; true gives color_bg_green and not clickable.
        if (((dirtyFlags & 0x40200000L) != 0)) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isBottomTrue)
                viewBottomWasTrue = androidx.databinding.ViewDataBinding.safeUnbox(isBottomTrue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(isBottomTrue)
                viewBottomWasTrue1 = !viewBottomWasTrue;
            if((dirtyFlags & 0x40200000L) != 0) {
                if(viewBottomWasTrue) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isBottomTrue) ? @color/color_bg_green : @color/color_bg_red_2
                viewBottomColorInt = viewBottomWasTrue ? getColorFromResource(this.viewBottom, R.color.color_bg_green) : getColorFromResource(this.viewBottom, R.color.color_bg_red_2);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(isBottomTrue)
                viewBottomClickable = androidx.databinding.ViewDataBinding.safeUnbox(viewBottomWasTrue1);
        }
        // Only the visibility is computed here; the Spanned itself is written unchanged to both
        // text views later.
        if (((dirtyFlags & 0x41000000L) != 0)) {



                // read Utils.checkVisible(exp4)
                layoutExp4 = com.lannoza.finance.utils.Utils.checkVisible(exp4);
        }
        // Mask 0x50000000 is bit 30 plus 0x10000000 for answer 1.
        if (((dirtyFlags & 0x50000000L) != 0)) {



                // read Utils.checkVisible(anw1)
                layoutAnw1 = com.lannoza.finance.utils.Utils.checkVisible(anw1);


                // read Utils.getHTMLText(anw1)
                anw11 = com.lannoza.finance.utils.Utils.getHTMLText(anw1);
        }
        // batch finished
        if ((dirtyFlags & 0x40200000L) != 0) {

            // Clickability is the inverse of isBottomTrue, computed in the block above.
            this.cardView2.setClickable(viewBottomClickable);
            // The color int is wrapped as a drawable so it can be set as the view background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewBottom, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBottomColorInt));
        }
        if ((dirtyFlags & 0x41000000L) != 0) {

            // The same exp4 text goes to both explaination and textExp4Title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.explaination, exp4);
            com.lannoza.finance.binding.BindingAdapters.showHide(this.layoutExp4, layoutExp4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textExp4Title, exp4);
        }
        if ((dirtyFlags & 0x40000001L) != 0) {

            // The visibility is set before the image is loaded; loadLocalImage is still called
            // when image is null, with imageVisible false.
            com.lannoza.finance.binding.BindingAdapters.showHide(this.imgView, imageVisible);
            this.mBindingComponent.getFragmentBindingAdapter().loadLocalImage(this.imgView, image);
        }
        if ((dirtyFlags & 0x40002000L) != 0) {

            com.lannoza.finance.binding.BindingAdapters.showHide(this.layoutAnw3, layoutAnw3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAnw3, anw31);
        }
        // Backgrounds and text colors for all four answers are written together, matching the
        // single compute block for the two indexes.
        if ((dirtyFlags & 0x48004000L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutAnw3, getDrawableTrueFalseInputAnw3);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutAnw4, getDrawableTrueFalseInputAnw4);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutAnw1, getDrawableTrueFalseInputAnw1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutAnw2, getDrawableTrueFalseInputAnw2);
            // Text colors go through the component's adapter as strings, not as color ints.
            this.mBindingComponent.getFragmentBindingAdapter().setTextbookColor(this.txtAnw1, getTextColorInputAnw1);
            this.mBindingComponent.getFragmentBindingAdapter().setTextbookColor(this.txtAnw2, getTextColorInputAnw2);
            this.mBindingComponent.getFragmentBindingAdapter().setTextbookColor(this.txtAnw3, getTextColorInputAnw3);
            this.mBindingComponent.getFragmentBindingAdapter().setTextbookColor(this.txtAnw4, getTextColorInputAnw4);
        }
        // Bit 30 alone: listeners are attached only on a full bind, such as the one the
        // constructor schedules, and not when individual values change.
        if ((dirtyFlags & 0x40000000L) != 0) {

            // Each layout gets the wrapper whose number matches its answer position, so a tap on
            // layoutAnw3 reaches case 3.
            this.layoutAnw3.setOnClickListener(mClickListenerAnw3);
            this.layoutAnw4.setOnClickListener(mClickListenerAnw4);
            this.layoutAnw1.setOnClickListener(mClickListenerAnw1);
            this.layoutAnw2.setOnClickListener(mClickListenerAnw2);
        }
        if ((dirtyFlags & 0x40080000L) != 0) {

            com.lannoza.finance.binding.BindingAdapters.showHide(this.layoutAnw4, layoutAnw4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAnw4, anw41);
        }
        if ((dirtyFlags & 0x40000008L) != 0) {

            // Only percent1, percent3 and percent4 get weights; setPercent2 stores its value
            // without marking a bit, and no block here reads it.
            this.mBindingComponent.getFragmentBindingAdapter().setWeight(this.layoutPercent1, percent1);
        }
        // Mask 0x40400000 is bit 30 plus the percent4 bit.
        if ((dirtyFlags & 0x40400000L) != 0) {

            this.mBindingComponent.getFragmentBindingAdapter().setWeight(this.layoutPercent4, percent4);
        }
        // Mask 0x40008000 is bit 30 plus the percent3 bit.
        if ((dirtyFlags & 0x40008000L) != 0) {

            this.mBindingComponent.getFragmentBindingAdapter().setWeight(this.layoutPercent3, percent3);
        }
        // Uses the same mask as the compute block, so the text is written only when question1 was
        // rebuilt.
        if ((dirtyFlags & 0x40800100L) != 0) {

            // question1 is the Spanned result of getHTMLTextTest, so markup and styling in it are
            // kept.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textQuestion, question1);
        }
        if ((dirtyFlags & 0x50000000L) != 0) {

            com.lannoza.finance.binding.BindingAdapters.showHide(this.layoutAnw1, layoutAnw1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAnw1, anw11);
        }
        // Mask 0x40000080 is bit 30 plus 0x80 for answer 2.
        if ((dirtyFlags & 0x40000080L) != 0) {

            // view1Visible holds answer 2's visibility result from the earlier block.
            com.lannoza.finance.binding.BindingAdapters.showHide(this.layoutAnw2, view1Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAnw2, anw21);
        }
        // Only visibility is written here; the bottom bar's color is handled under the
        // isBottomTrue mask.
        if ((dirtyFlags & 0x40040000L) != 0) {

            com.lannoza.finance.binding.BindingAdapters.showHide(this.viewBottom, viewBottom);
        }
        // Runs on a full bind or after setIsPremium; the value written is !isPremium.
        if ((dirtyFlags & 0x40010000L) != 0) {

            com.lannoza.finance.binding.BindingAdapters.showHide(this.viewExplaination, viewExplaination);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // anw3
        java.lang.String anw3 = mAnw3;
        // event
        com.lannoza.finance.common.OnAnswerEvent event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;
        // anw4
        java.lang.String anw4 = mAnw4;
        // event
        com.lannoza.finance.common.OnAnswerEvent event1 = mEvent;
        // anw2
        java.lang.String anw2 = mAnw2;
        // event
        com.lannoza.finance.common.OnAnswerEvent event2 = mEvent;
        // anw1
        java.lang.String anw1 = mAnw1;
        // event
        com.lannoza.finance.common.OnAnswerEvent event3 = mEvent;



        // sourceId is the number a wrapper was built with; an id other than 1 to 4 matches no case
        // and does nothing.
        switch(sourceId) {
            case 3: {
                // localized event that accessed from: (event != null) ? ((event.clickAnswer(anw3, 3))) : (null)
                eventJavaLangObjectNull = (event) != (null);



                // A tap before setEvent, or after it was set to null, is ignored.
                if (eventJavaLangObjectNull) {


                    // Passes the answer text as it is now, which may be null, together with its
                    // position as a long.
                    event.clickAnswer(anw3, 3L);
                }
                break;
            }
            case 4: {
                // localized event that accessed from: (event1 != null) ? ((event1.clickAnswer(anw4, 4))) : (null)
                eventJavaLangObjectNull = (event1) != (null);



                if (eventJavaLangObjectNull) {


                    event1.clickAnswer(anw4, 4L);
                }
                break;
            }
            case 1: {
                // localized event that accessed from: (event3 != null) ? ((event3.clickAnswer(anw1, 1))) : (null)
                eventJavaLangObjectNull = (event3) != (null);



                if (eventJavaLangObjectNull) {


                    event3.clickAnswer(anw1, 1L);
                }
                break;
            }
            case 2: {
                // localized event that accessed from: (event2 != null) ? ((event2.clickAnswer(anw2, 2))) : (null)
                eventJavaLangObjectNull = (event2) != (null);



                if (eventJavaLangObjectNull) {


                    event2.clickAnswer(anw2, 2L);
                }
                break;
            }
        }
    }

    /**
     * Always false, because no observable fields are registered (the 0 passed to the superclass
     * constructor), so there is nothing to mark dirty here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): textSize
        flag 2 (0x4L): subType
        flag 3 (0x8L): percent1
        flag 4 (0x10L): exp3
        flag 5 (0x20L): titleType
        flag 6 (0x40L): isHiddenAnw3
        flag 7 (0x80L): anw2
        flag 8 (0x100L): question
        flag 9 (0x200L): event
        flag 10 (0x400L): percent2
        flag 11 (0x800L): exp2
        flag 12 (0x1000L): isHiddenAnw2
        flag 13 (0x2000L): anw3
        flag 14 (0x4000L): indexFalseAnswer
        flag 15 (0x8000L): percent3
        flag 16 (0x10000L): isPremium
        flag 17 (0x20000L): exp1
        flag 18 (0x40000L): visibleBottom
        flag 19 (0x80000L): anw4
        flag 20 (0x100000L): isHiddenAnw1
        flag 21 (0x200000L): isBottomTrue
        flag 22 (0x400000L): percent4
        flag 23 (0x800000L): indexQuestion
        flag 24 (0x1000000L): exp4
        flag 25 (0x2000000L): title
        flag 26 (0x4000000L): isHiddenAnw4
        flag 27 (0x8000000L): indexTrueAnswer
        flag 28 (0x10000000L): anw1
        flag 29 (0x20000000L): boxText
        flag 30 (0x40000000L): null
        flag 31 (0x80000000L): viewBottomWasTrue1
        flag 32 (0x100000000L): viewBottomWasTrue
    flag mapping end*/
}
