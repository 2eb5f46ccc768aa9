/*
 * Binds a multiple-choice question screen's views to values pushed in through its setters:
 * question and answer texts, answer background and text colors, four percentage bars, time and
 * count labels, an image, a progress bar and a colored bottom view. Each setter that calls
 * requestRebind stores its value, sets one bit in the shared mDirtyFlags mask and schedules a
 * pass. executeBindings then takes and clears that mask under the object lock, recomputes only the
 * values whose bits are set and writes them to their views. The constructor must end with
 * invalidateAll, whose full-rebind bit makes the first pass apply all bindings and attach the four
 * answer click listeners. Clicks on the answer rows come back through _internalCallbackOnClick,
 * which forwards the current answer text and its number to the OnAnswerEvent when one is set.
 */
package com.lannoza.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannoza.finance.R;
import com.lannoza.finance.binding.FragmentBindingAdapter;
import com.lannoza.finance.utils.Utils;

/**
 * Implements the click Listener interface so the four OnClickListener objects built in the
 * constructor, numbered 1 to 4, call back into _internalCallbackOnClick on this instance.
 */
@SuppressWarnings("unchecked")
public class FragmentTakeExamBindingImpl extends FragmentTakeExamBinding implements com.lannoza.finance.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout includes no other layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to slots 25 to 30, so mapBindings still
     * places those views in the array the private constructor reads. The slot numbers here must
     * match the casts there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout4, 25);
        sViewsWithIds.put(R.id.linearLayout7, 26);
        sViewsWithIds.put(R.id.constraintLayout7, 27);
        sViewsWithIds.put(R.id.scrollView, 28);
        sViewsWithIds.put(R.id.imgViewLogin, 29);
        sViewsWithIds.put(R.id.tvNext, 30);
    }

    public FragmentTakeExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the total number of bound view slots (0 to 31). It must cover every index cast in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the typed views to the superclass, then keeps the remaining bound views itself. The
     * order matters: the binding component check and tag clearing come first, setRootTag ties the
     * binding to its root, and invalidateAll runs last so the first pass sees the callbacks
     * already created.
     */
    private FragmentTakeExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ScrollView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            );
        // executeBindings reaches the image, text color and weight adapters through
        // getBindingComponent().getFragmentBindingAdapter(), so construction throws here when no
        // binding component was supplied, rather than failing at the first bind.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        // Clears the marker tags that mapBindings used to find bound views, which leaves the
        // views' tags free for other use.
        this.cardView2.setTag(null);
        this.explaination.setTag(null);
        this.frameLayout5.setTag(null);
        this.imgView.setTag(null);
        // Views that have binding expressions but are not exposed by the superclass go into
        // private fields. Slots 11, 13, 15 and 17 are the four answer rows that get click
        // listeners, backgrounds and visibility.
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ProgressBar) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.percent1Layout = (android.widget.LinearLayout) bindings[4];
        this.percent1Layout.setTag(null);
        this.percent2Layout = (android.widget.LinearLayout) bindings[5];
        this.percent2Layout.setTag(null);
        this.percent3Layout = (android.widget.LinearLayout) bindings[6];
        this.percent3Layout.setTag(null);
        this.percent4Layout = (android.widget.LinearLayout) bindings[7];
        this.percent4Layout.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView28.setTag(null);
        this.textView29.setTag(null);
        this.txtAnw1.setTag(null);
        this.txtAnw2.setTag(null);
        this.txtAnw3.setTag(null);
        this.txtAnw4.setTag(null);
        this.viewBottom.setTag(null);
        this.viewExplaination.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.lannoza.finance.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.lannoza.finance.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.lannoza.finance.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.lannoza.finance.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing into it. Bit 0x400000000 appears in every
                // mask that executeBindings tests, so one pass with this bit set recomputes all
                // bound values. It is also the only case that attaches the click listeners.
                // Example: 0x400000000 & 0x400004000 is nonzero, so cardView2 gets its
                // clickability even though isBottomTrue was never set.
                mDirtyFlags = 0x400000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock that the setters and executeBindings use, so a
            // bit set from another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by numeric variable id to the matching typed setter. An id not listed leaves
        // variableSet false, which tells the caller this layout has no such variable. A value of
        // the wrong type throws ClassCastException at the cast.
        if (119 == variableId) {
            setTextSize((java.lang.Integer) variable);
        }
        else if (110 == variableId) {
            setStatus((com.lannoza.finance.entity.Status) variable);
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
        else if (100 == variableId) {
            setSelectedIndex((java.lang.Integer) variable);
        }
        else if (30 == variableId) {
            setExp2((android.text.Spanned) variable);
        }
        else if (56 == variableId) {
            setIsHiddenAnw2((java.lang.Boolean) variable);
        }
        else if (86 == variableId) {
            // The four float setters need a non-null Float here, because casting a null Object to
            // float throws NullPointerException during unboxing.
            setPercent3((float) variable);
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
            setPercent4((float) variable);
        }
        else if (122 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (43 == variableId) {
            setIndexTrueAnswer((java.lang.Integer) variable);
        }
        else if (9 == variableId) {
            setBoxText((java.lang.String) variable);
        }
        else if (121 == variableId) {
            setTime((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setImage((byte[]) variable);
        }
        else if (123 == variableId) {
            setTitleCount((java.lang.String) variable);
        }
        else if (116 == variableId) {
            setSubType((android.text.Spanned) variable);
        }
        else if (84 == variableId) {
            setPercent1((float) variable);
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
        else if (4 == variableId) {
            setAnw3((java.lang.String) variable);
        }
        else if (40 == variableId) {
            setIndexFalseAnswer((java.lang.Integer) variable);
        }
        else if (8 == variableId) {
            setBottomColor((java.lang.Integer) variable);
        }
        else if (32 == variableId) {
            setExp4((android.text.Spanned) variable);
        }
        else if (58 == variableId) {
            setIsHiddenAnw4((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setAnw1((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextSize(@Nullable java.lang.Integer TextSize) {
        // Only stored. It sets no dirty bit and requests no rebind, and executeBindings never
        // reads mTextSize.
        this.mTextSize = TextSize;
    }
    @Override
    public void setStatus(@Nullable com.lannoza.finance.entity.Status Status) {
        // Each setter below that requests a rebind follows this pattern: store the value, OR in
        // one dirty bit (0x2 here) under the lock, notify observers of the property id, then
        // request a rebind. Views change only in the next executeBindings pass. Bits from several
        // setter calls accumulate, so they are applied together in that pass.
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setExp3(@Nullable android.text.Spanned Exp3) {
        // Stored only. exp1, exp2, exp3, titleType, subType and boxText likewise never trigger a
        // rebind, and executeBindings never reads them.
        this.mExp3 = Exp3;
    }
    @Override
    public void setTitleType(@Nullable android.text.Spanned TitleType) {
        this.mTitleType = TitleType;
    }
    @Override
    public void setIsHiddenAnw3(@Nullable java.lang.Boolean IsHiddenAnw3) {
        this.mIsHiddenAnw3 = IsHiddenAnw3;
        synchronized(this) {
            // Bit 0x10 is part of mask 0x410000010. Hiding answer 3 therefore re-evaluates its row
            // visibility but does not reparse its HTML, which only the anw3 bit 0x10000000
            // triggers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setSelectedIndex(@Nullable java.lang.Integer SelectedIndex) {
        this.mSelectedIndex = SelectedIndex;
        synchronized(this) {
            // Bit 0x20 is part of mask 0x420020020. Changing the selection therefore recomputes
            // all four answer backgrounds and text colors, just as a change of the true or false
            // answer index does.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setExp2(@Nullable android.text.Spanned Exp2) {
        this.mExp2 = Exp2;
    }
    @Override
    public void setIsHiddenAnw2(@Nullable java.lang.Boolean IsHiddenAnw2) {
        this.mIsHiddenAnw2 = IsHiddenAnw2;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setPercent3(float Percent3) {
        this.mPercent3 = Percent3;
        synchronized(this) {
            // Bit 0x100 drives only the weight of percent3Layout.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setIsPremium(@Nullable java.lang.Boolean IsPremium) {
        this.mIsPremium = IsPremium;
        synchronized(this) {
            // Bit 0x200 drives only the visibility of viewExplaination.
            mDirtyFlags |= 0x200L;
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
            // Bit 0x800 drives only the showHide call on viewBottom.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setAnw4(@Nullable java.lang.String Anw4) {
        this.mAnw4 = Anw4;
        synchronized(this) {
            // Bit 0x1000 triggers both the HTML text of txtAnw4 and the checkVisible test for its
            // row.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setIsHiddenAnw1(@Nullable java.lang.Boolean IsHiddenAnw1) {
        this.mIsHiddenAnw1 = IsHiddenAnw1;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setIsBottomTrue(@Nullable java.lang.Boolean IsBottomTrue) {
        this.mIsBottomTrue = IsBottomTrue;
        synchronized(this) {
            // Bit 0x4000 drives only whether cardView2 is clickable.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setPercent4(float Percent4) {
        this.mPercent4 = Percent4;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x10000 updates the text of mboundView9.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setIndexTrueAnswer(@Nullable java.lang.Integer IndexTrueAnswer) {
        this.mIndexTrueAnswer = IndexTrueAnswer;
        synchronized(this) {
            // Bit 0x20000 joins selectedIndex and indexFalseAnswer in recomputing the row
            // backgrounds and text colors.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setBoxText(@Nullable java.lang.String BoxText) {
        this.mBoxText = BoxText;
    }
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            // Bit 0x80000 updates the text of textView28.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setImage(@Nullable byte[] Image) {
        this.mImage = Image;
        synchronized(this) {
            // Bit 0x100000 passes the stored byte array to loadLocalImage for imgView.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setTitleCount(@Nullable java.lang.String TitleCount) {
        this.mTitleCount = TitleCount;
        synchronized(this) {
            // Bit 0x200000 updates the text of textView29.
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setSubType(@Nullable android.text.Spanned SubType) {
        this.mSubType = SubType;
    }
    @Override
    public void setPercent1(float Percent1) {
        this.mPercent1 = Percent1;
        synchronized(this) {
            // Bit 0x800000 drives only the weight of percent1Layout.
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setAnw2(@Nullable java.lang.String Anw2) {
        this.mAnw2 = Anw2;
        synchronized(this) {
            // Bit 0x1000000 rechecks the visibility of answer 2 and reparses its HTML text.
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setQuestion(@Nullable java.lang.String Question) {
        this.mQuestion = Question;
        synchronized(this) {
            // Bit 0x2000000 reparses the question as HTML into mboundView31.
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.lannoza.finance.common.OnAnswerEvent Event) {
        // _internalCallbackOnClick reads mEvent when the click happens, so a new event takes
        // effect on the next click without any listener being reattached.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setPercent2(float Percent2) {
        this.mPercent2 = Percent2;
        synchronized(this) {
            // Bit 0x8000000 drives only the weight of percent2Layout.
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setAnw3(@Nullable java.lang.String Anw3) {
        this.mAnw3 = Anw3;
        synchronized(this) {
            // Bit 0x10000000 rechecks the visibility of answer 3 and reparses its HTML text.
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setIndexFalseAnswer(@Nullable java.lang.Integer IndexFalseAnswer) {
        this.mIndexFalseAnswer = IndexFalseAnswer;
        synchronized(this) {
            // Bit 0x20000000 joins selectedIndex and indexTrueAnswer in recomputing the row
            // backgrounds and text colors.
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setBottomColor(@Nullable java.lang.Integer BottomColor) {
        this.mBottomColor = BottomColor;
        synchronized(this) {
            // Bit 0x40000000 selects the background color of viewBottom.
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setExp4(@Nullable android.text.Spanned Exp4) {
        // Unlike exp1 to exp3, this value rebinds. Bit 0x80000000 sets the text of both
        // explaination and mboundView22 and shows or hides mboundView19.
        this.mExp4 = Exp4;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setIsHiddenAnw4(@Nullable java.lang.Boolean IsHiddenAnw4) {
        this.mIsHiddenAnw4 = IsHiddenAnw4;
        synchronized(this) {
            // Bit 0x100000000 lies in mask 0x500001000, so it rechecks the visibility of row 4
            // without reparsing its text.
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setAnw1(@Nullable java.lang.String Anw1) {
        this.mAnw1 = Anw1;
        synchronized(this) {
            // Bit 0x200000000 rechecks the visibility of answer 1 and reparses its HTML text.
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local observable fields, so there is never a field change to
        // handle. Updates arrive only through the setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step. A setter that runs during this pass sets a
        // fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so the whole pass works on one snapshot even if a
        // setter changes a field meanwhile.
        com.lannoza.finance.entity.Status status = mStatus;
        java.lang.Boolean isHiddenAnw3 = mIsHiddenAnw3;
        java.lang.Integer selectedIndex = mSelectedIndex;
        java.lang.Boolean isHiddenAnw2 = mIsHiddenAnw2;
        float percent3 = mPercent3;
        java.lang.Boolean isPremium = mIsPremium;
        java.lang.Boolean visibleBottom = mVisibleBottom;
        java.lang.String anw4 = mAnw4;
        java.lang.Boolean isHiddenAnw1 = mIsHiddenAnw1;
        java.lang.Boolean isBottomTrue = mIsBottomTrue;
        float percent4 = mPercent4;
        java.lang.String title = mTitle;
        java.lang.Integer indexTrueAnswer = mIndexTrueAnswer;
        java.lang.String time = mTime;
        byte[] image = mImage;
        java.lang.String titleCount = mTitleCount;
        float percent1 = mPercent1;
        java.lang.String anw2 = mAnw2;
        float percent2 = mPercent2;
        java.lang.String anw3 = mAnw3;
        java.lang.Integer indexFalseAnswer = mIndexFalseAnswer;
        java.lang.Integer bottomColor = mBottomColor;
        android.text.Spanned exp4 = mExp4;
        java.lang.Boolean isHiddenAnw4 = mIsHiddenAnw4;
        java.lang.String anw1 = mAnw1;
        java.lang.String question = mQuestion;
        // These defaults stand when their section is skipped. Each value is written to a view only
        // under the same mask that computed it, so a default is never applied on its own.
        boolean showSplash = false;
        android.graphics.drawable.Drawable mboundView11Drawable = null;
        android.graphics.drawable.Drawable mboundView13Drawable = null;
        android.graphics.drawable.Drawable mboundView15Drawable = null;
        android.graphics.drawable.Drawable mboundView17Drawable = null;
        java.lang.String textColorSelected1 = null;
        java.lang.String textColorSelected2 = null;
        java.lang.String textColorSelected3 = null;
        java.lang.String textColorSelected4 = null;
        boolean explanationVisible = false;
        boolean bottomVisible = false;
        android.text.Spanned anw1TextType = null;
        android.text.Spanned anw2TextType = null;
        android.text.Spanned anw3TextType = null;
        android.text.Spanned anw4TextType = null;
        android.text.Spanned questionTextType = null;
        boolean anw1Visible = false;
        boolean anw2Visible = false;
        boolean anw3Visible = false;
        boolean anw4Visible = false;
        boolean cardClickable = false;
        int bottomColorValue = 0;
        boolean bottomColorIsGreen = false;
        boolean exp4Visible = false;
        boolean anw1NotHidden = false;
        boolean anw2NotHidden = false;
        boolean anw3NotHidden = false;
        boolean anw4NotHidden = false;
        int bottomColorResource = 0;
        boolean answer1Visibility = false;
        boolean answer2Visibility = false;
        boolean answer3Visibility = false;
        boolean answer4Visibility = false;

        // Mask 0x400000002 is the status bit 0x2 plus the full-rebind bit. The same pairing of a
        // variable's bit with 0x400000000 guards each section below.
        if ((dirtyFlags & 0x400000002L) != 0) {
                // read status == Status.LOADING
                showSplash = (status) == (com.lannoza.finance.entity.Status.LOADING);
        }
        // The three masked bits belong to indexTrueAnswer, indexFalseAnswer and selectedIndex.
        // Each Utils call gets the answer number of its row: 1 for mboundView11, 2 for
        // mboundView13, 3 for mboundView15 and 4 for mboundView17.
        if ((dirtyFlags & 0x420020020L) != 0) {
                mboundView15Drawable = Utils.getDrawableTrueFalse(indexTrueAnswer, indexFalseAnswer, 3, selectedIndex);
                textColorSelected3 = Utils.getTextColor(indexTrueAnswer, indexFalseAnswer, 3, selectedIndex);
                textColorSelected4 = Utils.getTextColor(indexTrueAnswer, indexFalseAnswer, 4, selectedIndex);
                mboundView17Drawable = Utils.getDrawableTrueFalse(indexTrueAnswer, indexFalseAnswer, 4, selectedIndex);
                textColorSelected2 = Utils.getTextColor(indexTrueAnswer, indexFalseAnswer, 2, selectedIndex);
                textColorSelected1 = Utils.getTextColor(indexTrueAnswer, indexFalseAnswer, 1, selectedIndex);
                mboundView11Drawable = Utils.getDrawableTrueFalse(indexTrueAnswer, indexFalseAnswer, 1, selectedIndex);
                mboundView13Drawable = Utils.getDrawableTrueFalse(indexTrueAnswer, indexFalseAnswer, 2, selectedIndex);
        }
        // safeUnbox turns a null Boolean into false. A null isPremium therefore leaves
        // explanationVisible true, and viewExplaination is shown.
        if ((dirtyFlags & 0x400000200L) != 0) {
                // read !safeUnbox(isPremium)
                explanationVisible = !androidx.databinding.ViewDataBinding.safeUnbox(isPremium);
        }
        // A null visibleBottom unboxes to false, so showHide receives false for viewBottom.
        if ((dirtyFlags & 0x400000800L) != 0) {
                // read safeUnbox(visibleBottom)
                bottomVisible = androidx.databinding.ViewDataBinding.safeUnbox(visibleBottom);
        }
        // The text of answer 4 is reparsed only when anw4 changes (0x1000) or on a full rebind.
        // Its visibility is also rechecked when isHiddenAnw4 changes (0x100000000).
        if ((dirtyFlags & 0x500001000L) != 0) {
                if ((dirtyFlags & 0x400001000L) != 0) {
                        // read Utils.getHTMLText(anw4)
                        anw4TextType = Utils.getHTMLText(anw4);
                }
                // read Utils.checkVisible(anw4)
                anw4Visible = Utils.checkVisible(anw4);
            // Records in the local mask which branch applies. Bits above 0x400000000 exist only
            // inside this pass. Bit 0x40000000000 lets the later isHiddenAnw4 read run only when
            // answer 4 passed checkVisible.
            if((dirtyFlags & 0x500001000L) != 0) {
                if(anw4Visible) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
        }
        // The HTML conversion runs only when the question or the full-rebind bit is set, so it is
        // not repeated on unrelated changes.
        if ((dirtyFlags & 0x402000000L) != 0) {
                // read Utils.getHTMLText(question)
                questionTextType = Utils.getHTMLText(question);
        }
        // A null or false isBottomTrue leaves cardView2 clickable; only true disables it.
        if ((dirtyFlags & 0x400004000L) != 0) {
                // read !safeUnbox(isBottomTrue)
                cardClickable = !androidx.databinding.ViewDataBinding.safeUnbox(isBottomTrue);
        }
        // Covers both the anw2 bit 0x1000000 and the isHiddenAnw2 bit 0x80. The inner check below
        // limits the HTML reparse to changes in anw2 itself.
        if ((dirtyFlags & 0x401000080L) != 0) {
                // read Utils.checkVisible(anw2)
                anw2Visible = Utils.checkVisible(anw2);
            if((dirtyFlags & 0x401000080L) != 0) {
                if(anw2Visible) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
                if ((dirtyFlags & 0x401000000L) != 0) {
                        // read Utils.getHTMLText(anw2)
                        anw2TextType = Utils.getHTMLText(anw2);
                }
        }
        // Same split as answer 4. The text is reparsed on the anw3 bit 0x10000000, and visibility
        // is rechecked on that bit or on isHiddenAnw3 (0x10).
        if ((dirtyFlags & 0x410000010L) != 0) {
                if ((dirtyFlags & 0x410000000L) != 0) {
                        // read Utils.getHTMLText(anw3)
                        anw3TextType = Utils.getHTMLText(anw3);
                }
                // read Utils.checkVisible(anw3)
                anw3Visible = Utils.checkVisible(anw3);
            if((dirtyFlags & 0x410000010L) != 0) {
                if(anw3Visible) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
        }
        // A null bottomColor unboxes to 0. The value 1 marks the green branch with 0x1000000000.
        // Any other value marks 0x800000000, and the red-or-fallback choice is then made in a
        // later section.
        if ((dirtyFlags & 0x440000000L) != 0) {
                // read safeUnbox(bottomColor)
                bottomColorValue = androidx.databinding.ViewDataBinding.safeUnbox(bottomColor);
                // read bottomColor == 1
                bottomColorIsGreen = bottomColorValue == 1;
            if((dirtyFlags & 0x440000000L) != 0) {
                if(bottomColorIsGreen) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
        }
        // Only the visibility test uses exp4 here. The text itself is passed straight to two views
        // at the end of the pass.
        if ((dirtyFlags & 0x480000000L) != 0) {
                // read Utils.checkVisible(exp4)
                exp4Visible = Utils.checkVisible(exp4);
        }
        // Mask 0x600002000 is anw1 (0x200000000) plus the full-rebind bit plus isHiddenAnw1
        // (0x2000). The text is reparsed only for the first two.
        if ((dirtyFlags & 0x600002000L) != 0) {
                if ((dirtyFlags & 0x600000000L) != 0) {
                        // read Utils.getHTMLText(anw1)
                        anw1TextType = Utils.getHTMLText(anw1);
                }
                // read Utils.checkVisible(anw1)
                anw1Visible = Utils.checkVisible(anw1);
            if((dirtyFlags & 0x600002000L) != 0) {
                if(anw1Visible) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
        }
        // Runs only when answer 3 passed checkVisible in this pass. The isHiddenAnw3 flag is
        // therefore read only for a row whose text checkVisible accepted.
        if ((dirtyFlags & 0x10000000000L) != 0) {
                // read !safeUnbox(isHiddenAnw3)
                anw3NotHidden = !androidx.databinding.ViewDataBinding.safeUnbox(isHiddenAnw3);
        }
        if ((dirtyFlags & 0x100000000000L) != 0) {
                // read !safeUnbox(isHiddenAnw2)
                anw2NotHidden = !androidx.databinding.ViewDataBinding.safeUnbox(isHiddenAnw2);
        }
        if ((dirtyFlags & 0x400000000000L) != 0) {
                // read !safeUnbox(isHiddenAnw1)
                anw1NotHidden = !androidx.databinding.ViewDataBinding.safeUnbox(isHiddenAnw1);
        }
        // Reached only when bottomColor is not 1. Example: null or 0 gives color_bg_red, while 2
        // gives title_type_reviewing. The color resolves against viewBottom's context.
        if ((dirtyFlags & 0x800000000L) != 0) {
                // read bottomColor == 0
                boolean bottomColorIsRed = bottomColorValue == 0;
            if((dirtyFlags & 0x800000000L) != 0) {
                if(bottomColorIsRed) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
                // read bottomColor == 0 ? @color/color_bg_red : @color/title_type_reviewing
                bottomColorResource = ((bottomColorIsRed) ? (getColorFromResource(viewBottom, R.color.color_bg_red)) : (getColorFromResource(viewBottom, R.color.title_type_reviewing)));
        }
        if ((dirtyFlags & 0x40000000000L) != 0) {
                // read !safeUnbox(isHiddenAnw4)
                anw4NotHidden = !androidx.databinding.ViewDataBinding.safeUnbox(isHiddenAnw4);
        }
        // The green color overrides the result of the red-or-fallback branch. Outside this mask
        // the result is reset to 0, but that value is never applied, because setBackgroundColor
        // uses the same mask.
        if ((dirtyFlags & 0x440000000L) != 0) {
                // read bottomColor == 1 ? @color/color_bg_green : (previous color)
                if (bottomColorIsGreen) {
                        bottomColorResource = getColorFromResource(viewBottom, R.color.color_bg_green);
                }
        }
        else {
                bottomColorResource = 0;
        }
        // A row is shown only when checkVisible accepted its text and its hidden flag is not true.
        // Example: anw3 accepted with isHiddenAnw3 null gives true. With isHiddenAnw3 true it
        // gives false. If anw3 is rejected it gives false without the flag being read.
        if ((dirtyFlags & 0x410000010L) != 0) {
                // read !anw3Visible?false:anw3NotHidden
                answer3Visibility = !anw3Visible ? false : anw3NotHidden;
        }
        if ((dirtyFlags & 0x500001000L) != 0) {
                // read !anw4Visible?false:anw4NotHidden
                answer4Visibility = !anw4Visible ? false : anw4NotHidden;
        }
        if ((dirtyFlags & 0x401000080L) != 0) {
                // read !anw2Visible?false:anw2NotHidden
                answer2Visibility = !anw2Visible ? false : anw2NotHidden;
        }
        if ((dirtyFlags & 0x600002000L) != 0) {
                // read !anw1Visible?false:anw1NotHidden
                answer1Visibility = !anw1Visible ? false : anw1NotHidden;
        }

        // View writes begin here, each under the mask that computed its value, so views whose
        // inputs did not change keep their current state.
        if ((dirtyFlags & 0x400004000L) != 0) {
            this.cardView2.setClickable(cardClickable);
        }
        if ((dirtyFlags & 0x480000000L) != 0) {
            // explaination and mboundView22 both receive exp4 unchanged. mboundView19 is shown or
            // hidden from the checkVisible result.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.explaination, exp4);
            com.lannoza.finance.binding.BindingAdapters.showHide(this.mboundView19, exp4Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, exp4);
        }
        if ((dirtyFlags & 0x400100000L) != 0) {
            // The byte array goes to loadLocalImage together with imgView, and that adapter
            // decides how to display it.
            this.getBindingComponent().getFragmentBindingAdapter().loadLocalImage(this.imgView, image);
        }
        if ((dirtyFlags & 0x600002000L) != 0) {
            com.lannoza.finance.binding.BindingAdapters.showHide(this.mboundView11, answer1Visibility);
        }
        if ((dirtyFlags & 0x420020020L) != 0) {
            // All four rows are refreshed together because every background and text color depends
            // on the same three indices.
            androidx.databinding.adapters.ViewBindingAdapter
                .setBackground(this.mboundView11, mboundView11Drawable);
            androidx.databinding.adapters.ViewBindingAdapter
                .setBackground(this.mboundView13, mboundView13Drawable);
            androidx.databinding.adapters.ViewBindingAdapter
                .setBackground(this.mboundView15, mboundView15Drawable);
            androidx.databinding.adapters.ViewBindingAdapter
                .setBackground(this.mboundView17, mboundView17Drawable);
            this.getBindingComponent().getFragmentBindingAdapter().setTextbookColor(this.txtAnw1, textColorSelected1);
            this.getBindingComponent().getFragmentBindingAdapter().setTextbookColor(this.txtAnw2, textColorSelected2);
            this.getBindingComponent().getFragmentBindingAdapter().setTextbookColor(this.txtAnw3, textColorSelected3);
            this.getBindingComponent().getFragmentBindingAdapter().setTextbookColor(this.txtAnw4, textColorSelected4);
        }
        if ((dirtyFlags & 0x400000000L) != 0) {
            // Listeners are attached only on a full rebind. They read the current answer text and
            // event when clicked, so later setter calls need not reattach them.
            this.mboundView11.setOnClickListener(mCallback1);
            this.mboundView13.setOnClickListener(mCallback2);
            this.mboundView15.setOnClickListener(mCallback3);
            this.mboundView17.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x401000080L) != 0) {
            com.lannoza.finance.binding.BindingAdapters.showHide(this.mboundView13, answer2Visibility);
        }
        if ((dirtyFlags & 0x410000010L) != 0) {
            com.lannoza.finance.binding.BindingAdapters.showHide(this.mboundView15, answer3Visibility);
        }
        if ((dirtyFlags & 0x500001000L) != 0) {
            com.lannoza.finance.binding.BindingAdapters.showHide(this.mboundView17, answer4Visibility);
        }
        if ((dirtyFlags & 0x400000002L) != 0) {
            // The progress bar is shown only while status equals Status.LOADING. A null status
            // gives false.
            com.lannoza.finance.binding.BindingAdapters.showHide(this.mboundView23, showSplash);
        }
        if ((dirtyFlags & 0x400800000L) != 0) {
            // setWeight receives each percentage as given. The four bars update independently,
            // each on its own dirty bit.
            this.getBindingComponent().getFragmentBindingAdapter().setWeight(this.percent1Layout, percent1);
        }
        if ((dirtyFlags & 0x408000000L) != 0) {
            this.getBindingComponent().getFragmentBindingAdapter().setWeight(this.percent2Layout, percent2);
        }
        if ((dirtyFlags & 0x400000100L) != 0) {
            this.getBindingComponent().getFragmentBindingAdapter().setWeight(this.percent3Layout, percent3);
        }
        if ((dirtyFlags & 0x400008000L) != 0) {
            this.getBindingComponent().getFragmentBindingAdapter().setWeight(this.percent4Layout, percent4);
        }
        if ((dirtyFlags & 0x400010000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, title);
        }
        if ((dirtyFlags & 0x400080000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView28, time);
        }
        if ((dirtyFlags & 0x400200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView29, titleCount);
        }
        if ((dirtyFlags & 0x600000000L) != 0) {
            // Uses the HTML-converted answer, so a change that touches only isHiddenAnw1 leaves
            // this text alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAnw1, anw1TextType);
        }
        if ((dirtyFlags & 0x401000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAnw2, anw2TextType);
        }
        if ((dirtyFlags & 0x410000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAnw3, anw3TextType);
        }
        if ((dirtyFlags & 0x400001000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAnw4, anw4TextType);
        }
        if ((dirtyFlags & 0x402000000L) != 0) {
            // mboundView31 shows the question after HTML conversion.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, questionTextType);
        }
        if ((dirtyFlags & 0x400000800L) != 0) {
            com.lannoza.finance.binding.BindingAdapters.showHide(this.viewBottom, bottomVisible);
        }
        if ((dirtyFlags & 0x440000000L) != 0) {
            // Applies green when bottomColor is 1, and otherwise the color chosen in the
            // bottomColor == 0 section.
            this.viewBottom.setBackgroundColor(bottomColorResource);
        }
        if ((dirtyFlags & 0x400000200L) != 0) {
            // viewExplaination is shown unless isPremium is true.
            com.lannoza.finance.binding.BindingAdapters.showHide(this.viewExplaination, explanationVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was given in the constructor. An id other than 1 to
        // 4 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                final java.lang.String anw1 = mAnw1;
                // A null event drops the click. The answer text is read when the click happens,
                // not when the listener was attached. It is sent with its position as a long, so
                // row 1 sends mAnw1 with 1L.
                com.lannoza.finance.common.OnAnswerEvent event = mEvent;

                boolean eventJavaLangObjectNull = false;
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.clickAnswer(anw1, 1L);
                }
                break;
            }
            case 2: {
                final java.lang.String anw2 = mAnw2;
                // Row 2 sends mAnw2 with 2L, under the same null check on the event.
                com.lannoza.finance.common.OnAnswerEvent event = mEvent;

                boolean eventJavaLangObjectNull = false;
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.clickAnswer(anw2, 2L);
                }
                break;
            }
            case 3: {
                final java.lang.String anw3 = mAnw3;
                // Row 3 sends mAnw3 with 3L, under the same null check on the event.
                com.lannoza.finance.common.OnAnswerEvent event = mEvent;

                boolean eventJavaLangObjectNull = false;
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.clickAnswer(anw3, 3L);
                }
                break;
            }
            case 4: {
                final java.lang.String anw4 = mAnw4;
                // Row 4 sends mAnw4 with 4L, under the same null check on the event.
                com.lannoza.finance.common.OnAnswerEvent event = mEvent;

                boolean eventJavaLangObjectNull = false;
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.clickAnswer(anw4, 4L);
                }
                break;
            }
        }
    }
    // callbacks
    private final com.lannoza.finance.generated.callback.OnClickListener mCallback2;
    /**
     * Created once in the constructor and reused by every full rebind, so attaching them again
     * does not allocate new listeners.
     */
    private final com.lannoza.finance.generated.callback.OnClickListener mCallback1;
    private final com.lannoza.finance.generated.callback.OnClickListener mCallback4;
    private final com.lannoza.finance.generated.callback.OnClickListener mCallback3;
    // dirty flag
    private  long mDirtyFlags = -1;
    /**
     * The answer rows 1 to 4 are mboundView11, 13, 15 and 17, taken from the matching binding
     * slots. Each gets a background, visibility and a click listener.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView17;
    /**
     * Container that is shown or hidden by the checkVisible result for exp4.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView19;
    private final android.widget.TextView mboundView22;
    /**
     * Progress bar shown only while status is LOADING.
     */
    private final android.widget.ProgressBar mboundView23;
    /**
     * The four percent layouts get their weight from percent1 to percent4 through setWeight.
     */
    private final android.widget.LinearLayout percent1Layout;
    private final android.widget.LinearLayout percent2Layout;
    private final android.widget.LinearLayout percent3Layout;
    private final android.widget.LinearLayout percent4Layout;
    private final android.widget.LinearLayout mboundView8;
    /**
     * Shows the title text.
     */
    private final android.widget.TextView mboundView9;
    /**
     * Shows the question text after HTML conversion.
     */
    private final android.widget.TextView mboundView31;
}
