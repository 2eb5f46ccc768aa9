/*
 * Binds a question-and-answer review layout to its views: a title, a question, up to four answer
 * rows, an optional image, a fourth explanation text, a loading spinner and a bottom bar that
 * shows "CORRECT!" or "INCORRECT". Sixteen of the setters store their value, set one bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object's lock and refreshes only the views whose masks match, while bit 0x4000000 forces every
 * view to refresh. The four answer rows get click listeners that pass through
 * _internalCallbackOnClick to the current OnAnswerEvent, along with the answer text and its number
 * from 1 to 4. Views come from mapBindings over the root, and image loading and answer text colors
 * go through a FragmentBindingAdapter that the DataBindingComponent must supply.
 */
package com.lannoza.finance.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lannoza.finance.R;
import com.lannoza.finance.binding.BindingAdapters;
import com.lannoza.finance.binding.FragmentBindingAdapter;
import com.lannoza.finance.common.OnAnswerEvent;
import com.lannoza.finance.entity.Status;
import com.lannoza.finance.generated.callback.OnClickListener;
import com.lannoza.finance.utils.Utils;

/**
 * Implementing OnClickListener.Listener lets each of the four OnClickListener instances call back
 * into _internalCallbackOnClick with the id it was built with.
 */
public class FragmentTakeReviewBindingImpl extends FragmentTakeReviewBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts; it is passed straight to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views are looked up by resource id and stored at bindings indices 22 to 25,
        // which the private constructor casts into the superclass fields in the same order: 22,
        // 23, 24, 25.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout7, 22);
        sViewsWithIds.put(R.id.scrollView, 23);
        sViewsWithIds.put(R.id.viewBack, 24);
        sViewsWithIds.put(R.id.viewNext, 25);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffl;
    // views
    private final TextView textExp4;
    /**
     * These private views, together with textExp4, are not exposed by the superclass; the
     * constructor takes each one from a fixed index of the bindings array (for example
     * progressLoading from 15 and layoutHeader from 2).
     */
    private final ProgressBar progressLoading;
    private final TextView textLabelBack;
    private final LinearLayout layoutHeader;
    private final TextView textLabelNext;
    private final TextView txtTitle;
    private final TextView txtQuestion;
    private final ConstraintLayout layoutAnswer1;
    private final ConstraintLayout layoutAnswer2;
    private final ConstraintLayout layoutAnswer3;
    private final ConstraintLayout layoutAnswer4;
    // listeners
    private final View.OnClickListener mCallback23;
    /**
     * mCallback21 to mCallback24 are built with ids 1 to 4 and handle answer rows 1 to 4
     * respectively.
     */
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback22;

    /**
     * mapBindings walks root and fills a 26-slot array with the bound views, and the private
     * constructor then reads that array by index.
     */
    public FragmentTakeReviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentTakeReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass that no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[18]
            , (ImageView) bindings[21]
            , (ImageView) bindings[5]
            , (ScrollView) bindings[23]
            , (TextView) bindings[17]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (ConstraintLayout) bindings[24]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[25]
            );
        // Fails early without a component, because executeBindings calls getFragmentBindingAdapter
        // on mBindingComponent for the image and for the answer text colors.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        // Clearing the tags that mapBindings used to locate the views leaves the views free for
        // other use.
        this.cardView2.setTag(null);
        this.frameLayout5.setTag(null);
        this.imgBack.setTag(null);
        this.imgNext.setTag(null);
        this.imgView.setTag(null);
        this.layoutAnswer3 = (ConstraintLayout) bindings[10];
        this.layoutAnswer3.setTag(null);
        this.layoutAnswer4 = (ConstraintLayout) bindings[12];
        this.layoutAnswer4.setTag(null);
        this.textExp4 = (TextView) bindings[14];
        this.textExp4.setTag(null);
        this.progressLoading = (ProgressBar) bindings[15];
        this.progressLoading.setTag(null);
        this.textLabelBack = (TextView) bindings[19];
        this.textLabelBack.setTag(null);
        this.layoutHeader = (LinearLayout) bindings[2];
        this.layoutHeader.setTag(null);
        this.textLabelNext = (TextView) bindings[20];
        this.textLabelNext.setTag(null);
        this.txtTitle = (TextView) bindings[3];
        this.txtTitle.setTag(null);
        this.txtQuestion = (TextView) bindings[4];
        this.txtQuestion.setTag(null);
        this.layoutAnswer1 = (ConstraintLayout) bindings[6];
        this.layoutAnswer1.setTag(null);
        this.layoutAnswer2 = (ConstraintLayout) bindings[8];
        this.layoutAnswer2.setTag(null);
        this.tvNext.setTag(null);
        this.txtAnw1.setTag(null);
        this.txtAnw2.setTag(null);
        this.txtAnw3.setTag(null);
        this.txtAnw4.setTag(null);
        this.viewBottom.setTag(null);
        // Links root to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 3);
        mCallback24 = new OnClickListener(this, 4);
        mCallback21 = new OnClickListener(this, 1);
        mCallback22 = new OnClickListener(this, 2);
        // Replaces the initial all-ones value with the single full-refresh bit and schedules the
        // first pass, so every view is filled before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 26 (0x4000000) is part of every mask in executeBindings, so this one bit
                // makes the next pass refresh all views and reattach the answer listeners.
                mDirtyFlags = 0x4000000l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before invalidateAll runs, the all-ones starting value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Dispatches on the numeric variable id; a value of the wrong type for a known id throws
        // ClassCastException from the cast.
        if (119 == variableId) {
            setTextSize((java.lang.Integer) variable);
        }
        else if (110 == variableId) {
            setStatus((com.lannoza.finance.entity.Status) variable);
        }
        else if (31 == variableId) {
            setExp3((Spanned) variable);
        }
        else if (127 == variableId) {
            setTitleType((Spanned) variable);
        }
        else if (57 == variableId) {
            setIsHiddenAnw3((java.lang.Boolean) variable);
        }
        else if (100 == variableId) {
            setSelectedIndex((java.lang.Integer) variable);
        }
        else if (30 == variableId) {
            setExp2((Spanned) variable);
        }
        else if (56 == variableId) {
            setIsHiddenAnw2((java.lang.Boolean) variable);
        }
        else if (29 == variableId) {
            setExp1((Spanned) variable);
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
        else if (122 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (43 == variableId) {
            setIndexTrueAnswer((java.lang.Integer) variable);
        }
        else if (35 == variableId) {
            setImage((byte[]) variable);
        }
        else if (116 == variableId) {
            setSubType((Spanned) variable);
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
        else if (40 == variableId) {
            setIndexFalseAnswer((java.lang.Integer) variable);
        }
        else if (8 == variableId) {
            setBottomColor((java.lang.Integer) variable);
        }
        else if (32 == variableId) {
            setExp4((Spanned) variable);
        }
        else if (58 == variableId) {
            setIsHiddenAnw4((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setAnw1((java.lang.String) variable);
        }
        else {
            // Unknown ids change nothing and return false so the caller can tell the variable does
            // not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextSize(java.lang.Integer TextSize) {
        this.mTextSize = TextSize;
    }
    @Override
    public void setStatus(com.lannoza.finance.entity.Status Status) {
        // Bit 0x2 is part of mask 0x4000002, so a new status only re-evaluates whether the
        // progress spinner is shown.
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setExp3(Spanned Exp3) {
        this.mExp3 = Exp3;
    }
    @Override
    public void setTitleType(Spanned TitleType) {
        this.mTitleType = TitleType;
    }
    @Override
    public void setIsHiddenAnw3(java.lang.Boolean IsHiddenAnw3) {
        this.mIsHiddenAnw3 = IsHiddenAnw3;
    }
    @Override
    public void setSelectedIndex(java.lang.Integer SelectedIndex) {
        // Bit 0x20 shares mask 0x4204020 with indexTrueAnswer (0x4000) and indexFalseAnswer
        // (0x200000), so changing any of the three recomputes backgrounds and text colors for all
        // four answer rows.
        this.mSelectedIndex = SelectedIndex;
        synchronized(this) {
            mDirtyFlags |= 0x20l;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setExp2(Spanned Exp2) {
        this.mExp2 = Exp2;
    }
    @Override
    public void setIsHiddenAnw2(java.lang.Boolean IsHiddenAnw2) {
        this.mIsHiddenAnw2 = IsHiddenAnw2;
    }
    @Override
    public void setExp1(Spanned Exp1) {
        this.mExp1 = Exp1;
    }
    @Override
    public void setVisibleBottom(java.lang.Boolean VisibleBottom) {
        // Bit 0x200 drives the back/next tints, the tvNext color and visibility, and, together
        // with bottomColor, the viewBottom background.
        this.mVisibleBottom = VisibleBottom;
        synchronized(this) {
            mDirtyFlags |= 0x200l;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setAnw4(java.lang.String Anw4) {
        this.mAnw4 = Anw4;
        synchronized(this) {
            mDirtyFlags |= 0x400l;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setIsHiddenAnw1(java.lang.Boolean IsHiddenAnw1) {
        this.mIsHiddenAnw1 = IsHiddenAnw1;
    }
    @Override
    public void setIsBottomTrue(java.lang.Boolean IsBottomTrue) {
        this.mIsBottomTrue = IsBottomTrue;
        synchronized(this) {
            mDirtyFlags |= 0x1000l;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2000l;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setIndexTrueAnswer(java.lang.Integer IndexTrueAnswer) {
        this.mIndexTrueAnswer = IndexTrueAnswer;
        synchronized(this) {
            mDirtyFlags |= 0x4000l;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setImage(byte[] Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x8000l;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setSubType(Spanned SubType) {
        this.mSubType = SubType;
    }
    @Override
    public void setAnw2(java.lang.String Anw2) {
        this.mAnw2 = Anw2;
        synchronized(this) {
            mDirtyFlags |= 0x20000l;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setQuestion(java.lang.String Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x40000l;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setEvent(com.lannoza.finance.common.OnAnswerEvent Event) {
        // Bit 0x80000 appears in no mask of executeBindings; clicks read mEvent when they fire, so
        // a new handler takes effect on the next click without rebinding the views.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x80000l;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setAnw3(java.lang.String Anw3) {
        this.mAnw3 = Anw3;
        synchronized(this) {
            mDirtyFlags |= 0x100000l;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setIndexFalseAnswer(java.lang.Integer IndexFalseAnswer) {
        this.mIndexFalseAnswer = IndexFalseAnswer;
        synchronized(this) {
            mDirtyFlags |= 0x200000l;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setBottomColor(java.lang.Integer BottomColor) {
        // Bit 0x400000 selects the tvNext text and, when the bottom is visible, the green or red
        // viewBottom background.
        this.mBottomColor = BottomColor;
        synchronized(this) {
            mDirtyFlags |= 0x400000l;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setExp4(Spanned Exp4) {
        this.mExp4 = Exp4;
        synchronized(this) {
            mDirtyFlags |= 0x800000l;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setIsHiddenAnw4(java.lang.Boolean IsHiddenAnw4) {
        this.mIsHiddenAnw4 = IsHiddenAnw4;
    }
    @Override
    public void setAnw1(java.lang.String Anw1) {
        this.mAnw1 = Anw1;
        synchronized(this) {
            mDirtyFlags |= 0x2000000l;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter called during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass uses one consistent set of values,
        // even if a setter runs on another thread meanwhile.
        Status status = mStatus;
        java.lang.Integer selectedIndex = mSelectedIndex;
        java.lang.Boolean visibleBottom = mVisibleBottom;
        java.lang.String anw4 = mAnw4;
        java.lang.Boolean isBottomTrue = mIsBottomTrue;
        java.lang.String title = mTitle;
        java.lang.Integer indexTrueAnswer = mIndexTrueAnswer;
        byte[] image = mImage;
        java.lang.String anw2 = mAnw2;
        java.lang.String question = mQuestion;
        OnAnswerEvent event = mEvent;
        java.lang.String anw3 = mAnw3;
        java.lang.Integer indexFalseAnswer = mIndexFalseAnswer;
        java.lang.Integer bottomColor = mBottomColor;
        Spanned exp4 = mExp4;
        java.lang.String anw1 = mAnw1;
        // Evaluated only when status or the full-refresh bit is dirty; otherwise it stays false
        // but is then not applied at the showHide call below.
        boolean statusLOADING = (dirtyFlags & 0x4000002l) != 0 && status == Status.LOADING;
        java.lang.String textColorAnswer1 = null;
        java.lang.String textColorAnswer2 = null;
        java.lang.String textColorAnswer3 = null;
        java.lang.String textColorAnswer4 = null;
        Drawable drawableAnswer1 = null;
        Drawable drawableAnswer2 = null;
        Drawable drawableAnswer3 = null;
        Drawable drawableAnswer4 = null;
        boolean visibleBottomValue = false;
        int imgBackTint = 0;
        int imgNextTint = 0;
        int textLabelBackColor = 0;
        int textLabelNextColor = 0;
        int tvNextColor = 0;
        Spanned htmlAnw4 = null;
        boolean anw4Visible = false;
        boolean cardClickable = false;
        Spanned htmlAnw2 = null;
        boolean anw2Visible = false;
        Spanned htmlQuestion = null;
        Spanned htmlAnw3 = null;
        boolean anw3Visible = false;
        java.lang.String nextText = null;
        boolean exp4Visible = false;
        Spanned htmlAnw1 = null;
        boolean anw1Visible = false;
        int viewBottomColor = 0;

        // Each answer number 1 to 4 is passed with the same true, false and selected indices, so
        // Utils decides the per-row drawable and color; the results are applied together at the
        // matching mask further down.
        if ((dirtyFlags & 0x4204020l) != 0) {
            drawableAnswer3 = Utils.getDrawableTrueFalse(indexTrueAnswer, indexFalseAnswer, 3, selectedIndex);
            textColorAnswer3 = Utils.getTextColor(indexTrueAnswer, indexFalseAnswer, 3, selectedIndex);
            textColorAnswer4 = Utils.getTextColor(indexTrueAnswer, indexFalseAnswer, 4, selectedIndex);
            drawableAnswer4 = Utils.getDrawableTrueFalse(indexTrueAnswer, indexFalseAnswer, 4, selectedIndex);
            textColorAnswer2 = Utils.getTextColor(indexTrueAnswer, indexFalseAnswer, 2, selectedIndex);
            textColorAnswer1 = Utils.getTextColor(indexTrueAnswer, indexFalseAnswer, 1, selectedIndex);
            drawableAnswer1 = Utils.getDrawableTrueFalse(indexTrueAnswer, indexFalseAnswer, 1, selectedIndex);
            drawableAnswer2 = Utils.getDrawableTrueFalse(indexTrueAnswer, indexFalseAnswer, 2, selectedIndex);
        }
        // visibleBottomValue is computed whenever visibleBottom or bottomColor is dirty, because
        // the viewBottom color further down depends on both; safeUnbox turns null into false.
        if ((dirtyFlags & 0x4400200l) != 0) {
            visibleBottomValue = ViewDataBinding.safeUnbox(visibleBottom);
            if((dirtyFlags & 0x4000200l) != 0) {
                if(visibleBottomValue) {
                        // These bits above 26 exist only in the local dirtyFlags copy and record
                        // which branch was taken; they never reach mDirtyFlags.
                        dirtyFlags |= 0x10000000l;
                        dirtyFlags |= 0x40000000l;
                        dirtyFlags |= 0x100000000l;
                        dirtyFlags |= 0x10000000000l;
                        dirtyFlags |= 0x40000000000l;
                }
                else {
                        dirtyFlags |= 0x8000000l;
                        dirtyFlags |= 0x20000000l;
                        dirtyFlags |= 0x80000000l;
                        dirtyFlags |= 0x8000000000l;
                        dirtyFlags |= 0x20000000000l;
                }
            }
            if((dirtyFlags & 0x4400200l) != 0) {
                // this flag selects the green/red bottom color below
                if(visibleBottomValue) {
                        dirtyFlags |= 0x4000000000l;
                }
                else {
                        dirtyFlags |= 0x2000000000l;
                }
            }
            if((dirtyFlags & 0x4000200l) != 0) {
                // Example: visibleBottom true gives colorWhite for both arrows, both labels and
                // tvNext; false or null gives colorDark for all five.
                imgBackTint = ((visibleBottomValue) ? (getColorFromResource(imgBack, R.color.colorWhite)) : (getColorFromResource(imgBack, R.color.colorDark)));
                textLabelBackColor = ((visibleBottomValue) ? (getColorFromResource(textLabelBack, R.color.colorWhite)) : (getColorFromResource(textLabelBack, R.color.colorDark)));
                imgNextTint = ((visibleBottomValue) ? (getColorFromResource(imgNext, R.color.colorWhite)) : (getColorFromResource(imgNext, R.color.colorDark)));
                textLabelNextColor = ((visibleBottomValue) ? (getColorFromResource(textLabelNext, R.color.colorWhite)) : (getColorFromResource(textLabelNext, R.color.colorDark)));
                tvNextColor = ((visibleBottomValue) ? (getColorFromResource(tvNext, R.color.colorWhite)) : (getColorFromResource(tvNext, R.color.colorDark)));
            }
        }
        if ((dirtyFlags & 0x4000400l) != 0) {
            htmlAnw4 = Utils.getHTMLText(anw4);
            anw4Visible = Utils.checkVisible(anw4);
        }
        if ((dirtyFlags & 0x4001000l) != 0) {
            // The card is clickable only while isBottomTrue is not true; for example, null unboxes
            // to false, so cardClickable becomes true.
            cardClickable = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!ViewDataBinding.safeUnbox(isBottomTrue)));
        }
        if ((dirtyFlags & 0x4020000l) != 0) {
            anw2Visible = Utils.checkVisible(anw2);
            htmlAnw2 = Utils.getHTMLText(anw2);
        }
        if ((dirtyFlags & 0x4040000l) != 0) {
            htmlQuestion = Utils.getHTMLText(question);
        }
        if ((dirtyFlags & 0x4100000l) != 0) {
            htmlAnw3 = Utils.getHTMLText(anw3);
            anw3Visible = Utils.checkVisible(anw3);
        }
        if ((dirtyFlags & 0x4400000l) != 0) {
            // safeUnbox maps a null bottomColor to 0, so only the value 1 counts as correct; for
            // example, null or 2 both yield red and "INCORRECT".
            boolean bottomCorrect = ViewDataBinding.safeUnbox(bottomColor) == 1;
            if((dirtyFlags & 0x4000000000l) != 0) {
                dirtyFlags |= bottomCorrect ? 0x400000000l : 0x200000000l;
            }
            if((dirtyFlags & 0x4400000l) != 0) {
                dirtyFlags |= bottomCorrect ? 0x1000000000l : 0x800000000l;
            }
            // The text is set on tvNext whenever bottomColor or the full-refresh bit is dirty,
            // even while the bottom bar is hidden.
            nextText = ((bottomCorrect) ? ("CORRECT!") : ("INCORRECT"));
        }
        if ((dirtyFlags & 0x4800000l) != 0) {
            exp4Visible = Utils.checkVisible(exp4);
        }
        if ((dirtyFlags & 0x6000000l) != 0) {
            htmlAnw1 = Utils.getHTMLText(anw1);
            anw1Visible = Utils.checkVisible(anw1);
        }
        // Bit 0x4000000000 is set above only when the bottom is visible; in that case the
        // background is green for bottomColor 1 and color_bg_red_2 for anything else.
        long correctColorFlag = dirtyFlags & 0x4000000000l;
        if (correctColorFlag != 0) {
            boolean bottomCorrect = ViewDataBinding.safeUnbox(bottomColor) == 1;
            if (correctColorFlag != 0) {
                dirtyFlags |= bottomCorrect ? 0x400000000l : 0x200000000l;
            }
            if ((dirtyFlags & 0x4400000l) != 0) {
                dirtyFlags |= bottomCorrect ? 0x1000000000l : 0x800000000l;
            }
            viewBottomColor = getColorFromResource(viewBottom, bottomCorrect ? R.color.color_bg_green : R.color.color_bg_red_2);
        }
        // Uses the same mask as the block that computed visibleBottomValue, so the value tested
        // here is always freshly computed rather than the false default.
        boolean viewBottomChanged = (dirtyFlags & 0x4400200l) != 0;
        if (viewBottomChanged) {
            // A hidden bottom overrides the green or red choice with yellow; for example,
            // visibleBottom false with bottomColor 1 still yields color_bg_yellow.
            if (!visibleBottomValue) {
                viewBottomColor = getColorFromResource(viewBottom, R.color.color_bg_yellow);
            }
        }
        else {
            // This zero is never applied, because setBackgroundColor at the end runs only when
            // viewBottomChanged is true.
            viewBottomColor = 0;
        }

        if ((dirtyFlags & 0x4001000l) != 0) {
            this.cardView2.setClickable(cardClickable);
        }
        if ((dirtyFlags & 0x4000200l) != 0) {
                // setImageTintList exists only from API 21, so on older platforms the arrow icons
                // keep their layout tint while the label colors still change.
                if (getBuildSdkInt() >= 21) {
                    this.imgBack.setImageTintList(Converters.convertColorToColorStateList(imgBackTint));
                    this.imgNext.setImageTintList(Converters.convertColorToColorStateList(imgNextTint));
                }
            this.textLabelBack.setTextColor(textLabelBackColor);
            this.textLabelNext.setTextColor(textLabelNextColor);
            BindingAdapters.showHide(this.tvNext, visibleBottomValue);
            this.tvNext.setTextColor(tvNextColor);
        }
        if ((dirtyFlags & 0x4008000l) != 0) {
            // Passes the byte array as stored, null included, to the component's adapter; only
            // image or a full refresh triggers the reload.
            this.mBindingComponent.getFragmentBindingAdapter().loadLocalImage(this.imgView, image);
        }
        if ((dirtyFlags & 0x4100000l) != 0) {
            BindingAdapters.showHide(this.layoutAnswer3, anw3Visible);
            TextViewBindingAdapter.setText(this.txtAnw3, htmlAnw3);
        }
        if ((dirtyFlags & 0x4204020l) != 0) {
            ViewBindingAdapter.setBackground(this.layoutAnswer3, drawableAnswer3);
            ViewBindingAdapter.setBackground(this.layoutAnswer4, drawableAnswer4);
            ViewBindingAdapter.setBackground(this.layoutAnswer1, drawableAnswer1);
            ViewBindingAdapter.setBackground(this.layoutAnswer2, drawableAnswer2);
            this.mBindingComponent.getFragmentBindingAdapter().setTextbookColor(this.txtAnw1, textColorAnswer1);
            this.mBindingComponent.getFragmentBindingAdapter().setTextbookColor(this.txtAnw2, textColorAnswer2);
            this.mBindingComponent.getFragmentBindingAdapter().setTextbookColor(this.txtAnw3, textColorAnswer3);
            this.mBindingComponent.getFragmentBindingAdapter().setTextbookColor(this.txtAnw4, textColorAnswer4);
        }
        // Listeners are attached only on a full refresh; because each one reads mAnwN and mEvent
        // at click time, later answer or event changes need no reattachment.
        if ((dirtyFlags & 0x4000000l) != 0) {
            this.layoutAnswer3.setOnClickListener(mCallback23);
            this.layoutAnswer4.setOnClickListener(mCallback24);
            this.layoutAnswer1.setOnClickListener(mCallback21);
            this.layoutAnswer2.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x4000400l) != 0) {
            BindingAdapters.showHide(this.layoutAnswer4, anw4Visible);
            TextViewBindingAdapter.setText(this.txtAnw4, htmlAnw4);
        }
        if ((dirtyFlags & 0x4800000l) != 0) {
            BindingAdapters.showHide(this.textExp4, exp4Visible);
            TextViewBindingAdapter.setText(this.textExp4, exp4);
        }
        // The spinner is shown only when status equals Status.LOADING, and any other status, null
        // included, hides it.
        if ((dirtyFlags & 0x4000002l) != 0) {
            BindingAdapters.showHide(this.progressLoading, statusLOADING);
        }
        if ((dirtyFlags & 0x4002000l) != 0) {
            TextViewBindingAdapter.setText(this.txtTitle, title);
        }
        if ((dirtyFlags & 0x4040000l) != 0) {
            TextViewBindingAdapter.setText(this.txtQuestion, htmlQuestion);
        }
        if ((dirtyFlags & 0x6000000l) != 0) {
            BindingAdapters.showHide(this.layoutAnswer1, anw1Visible);
            TextViewBindingAdapter.setText(this.txtAnw1, htmlAnw1);
        }
        if ((dirtyFlags & 0x4020000l) != 0) {
            BindingAdapters.showHide(this.layoutAnswer2, anw2Visible);
            TextViewBindingAdapter.setText(this.txtAnw2, htmlAnw2);
        }
        if ((dirtyFlags & 0x4400000l) != 0) {
            TextViewBindingAdapter.setText(this.tvNext, nextText);
        }
        // Written last so the yellow override computed after the green/red choice is the value
        // that reaches viewBottom.
        if (viewBottomChanged) {
            this.viewBottom.setBackgroundColor(viewBottomColor);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor; an id outside 1
        // to 4 falls through and does nothing.
        switch(sourceId) {
            case 3: {
                java.lang.String anw3 = mAnw3;
                OnAnswerEvent event = mEvent;
                boolean eventJavaLangObjectNull = false;
                // With no OnAnswerEvent set the click is dropped; otherwise the current answer
                // text, which may be null, is sent with its number as a long.
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.clickAnswer(anw3, 3L);
                }
                break;
            }
            case 4: {
                java.lang.String anw4 = mAnw4;
                OnAnswerEvent event = mEvent;
                boolean eventJavaLangObjectNull = false;
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.clickAnswer(anw4, 4L);
                }
                break;
            }
            case 1: {
                java.lang.String anw1 = mAnw1;
                OnAnswerEvent event = mEvent;
                boolean eventJavaLangObjectNull = false;
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.clickAnswer(anw1, 1L);
                }
                break;
            }
            case 2: {
                java.lang.String anw2 = mAnw2;
                OnAnswerEvent event = mEvent;
                boolean eventJavaLangObjectNull = false;
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.clickAnswer(anw2, 2L);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the superclass got a count of 0), so there is never
        // a field change to handle here.
        return false;
    }
}
