/*
 * Implements the review-course binding. It locates every view once, records in a bit set which
 * values changed, and on each rebind writes only the affected views. Each setter stores its value,
 * sets its dirty bit under the object's lock, notifies property listeners and requests a rebind.
 * executeBindings then takes a snapshot of the bits, clears them and tests each view group's mask.
 * Bit 0x100 means full refresh; invalidateAll sets it, and every mask includes it. Count strings
 * go straight into text views. The title passes through an HTML helper. The selected type toggles
 * five indicator texts, and the disable value sets the begin button's background and enabled
 * state.
 */
package com.lannoza.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannoza.finance.R;

@SuppressWarnings("unchecked")
public class FragmentReviewCourseBindingImpl extends FragmentReviewCourseBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found only by id. They take slots 15
     * to 23, after the tagged bound views in slots 0 to 14.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewAll, 15);
        sViewsWithIds.put(R.id.viewWrong, 16);
        sViewsWithIds.put(R.id.viewReview, 17);
        sViewsWithIds.put(R.id.viewMastered, 18);
        sViewsWithIds.put(R.id.viewBookmark, 19);
        sViewsWithIds.put(R.id.seekbarQuestionCount, 20);
        sViewsWithIds.put(R.id.linearLayout8, 21);
        sViewsWithIds.put(R.id.correctAnswer, 22);
        sViewsWithIds.put(R.id.explanation, 23);
    }
    /**
     * Bound views with no public field. Slots 7, 9, 11 and 13 receive the review count, the
     * mastered count, the bookmark count and the HTML title. Slots 1 and 2 only have their tags
     * cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the view tree from root and fills a 24-slot array. 24 covers slot indices
     * 0 to 23, and 23 is the highest slot (explanation).
     */
    public FragmentReviewCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast slot must match the base constructor's parameter order. For example, bindings[14]
     * becomes btnBegin and bindings[0], the root, becomes frameLayout9.
     */
    private FragmentReviewCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.CheckBox) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.SeekBar) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            );
        // Clears the binding tags that mapBindings used to find these views, leaving each view's
        // tag free again.
        this.btnBegin.setTag(null);
        this.frameLayout9.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView18.setTag(null);
        this.textView19.setTag(null);
        this.textView30.setTag(null);
        this.textView32.setTag(null);
        this.textView34.setTag(null);
        this.textView35.setTag(null);
        this.textView36.setTag(null);
        // Stores this binding on the root view so a later bind call on the same root can find it.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pass writes every bound view.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x100 instead of OR-ing it in. Every mask tested in
     * executeBindings includes 0x100, so all branches run; for example 0x110 & 0x100 is nonzero,
     * so the bookmark text is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. The bits clear only at the start of
     * executeBindings.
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
     * Dispatches numeric variable ids to the typed setters. An unknown id changes nothing and
     * returns false. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setCountMastered((String) variable);
        }
        else if (125 == variableId) {
            setTitleQuestion((String) variable);
        }
        else if (17 == variableId) {
            setCountReview((String) variable);
        }
        else if (101 == variableId) {
            setSelectedType((Integer) variable);
        }
        else if (15 == variableId) {
            setCountBookmarks((String) variable);
        }
        else if (14 == variableId) {
            setCountAll((String) variable);
        }
        else if (18 == variableId) {
            setCountWrong((String) variable);
        }
        else if (21 == variableId) {
            setDisable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: write the field, set its bit inside the lock, notify
     * listeners, then request a rebind. The dirty bit therefore exists before any rebind is
     * scheduled. Bit 0x1 selects the mastered-count branch.
     */
    @Override
    public void setCountMastered(@Nullable String CountMastered) {
        this.mCountMastered = CountMastered;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x2 reruns the HTML conversion and rewrites the title view.
     */
    @Override
    public void setTitleQuestion(@Nullable String TitleQuestion) {
        this.mTitleQuestion = TitleQuestion;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    /**
     * Bit 0x4 selects the review-count text.
     */
    @Override
    public void setCountReview(@Nullable String CountReview) {
        this.mCountReview = CountReview;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 0x8 reevaluates all five equality checks and toggles all five indicator texts together.
     */
    @Override
    public void setSelectedType(@Nullable Integer SelectedType) {
        this.mSelectedType = SelectedType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    /**
     * Bit 0x10 selects the bookmark-count text.
     */
    @Override
    public void setCountBookmarks(@Nullable String CountBookmarks) {
        this.mCountBookmarks = CountBookmarks;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 0x20 selects the countAll text on textView19.
     */
    @Override
    public void setCountAll(@Nullable String CountAll) {
        this.mCountAll = CountAll;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 0x40 selects the countWrong text on textView32.
     */
    @Override
    public void setCountWrong(@Nullable String CountWrong) {
        this.mCountWrong = CountWrong;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x80 recomputes the button drawable and enabled state.
     */
    @Override
    public void setDisable(@Nullable Boolean Disable) {
        this.mDisable = Disable;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so nothing can report a
     * field change and this returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a copy of the flags and clears them in one locked step. A setter that runs during
     * binding then sets a fresh bit for a later pass instead of losing its change.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each bindable field is read once into a local, so every branch in this pass uses the
        // same values.
        java.lang.String countMastered = mCountMastered;
        java.lang.String titleQuestion = mTitleQuestion;
        java.lang.String countReview = mCountReview;
        java.lang.Integer selectedType = mSelectedType;
        java.lang.String countBookmarks = mCountBookmarks;
        java.lang.String countAll = mCountAll;
        java.lang.String countWrong = mCountWrong;
        java.lang.Boolean disable = mDisable;

        android.text.Spanned titleQuestionFromHtml = null;
        boolean selectedTypeEqual3 = false;
        boolean selectedTypeEqual2 = false;
        boolean selectedTypeEqual4 = false;
        boolean selectedTypeEqual1 = false;
        boolean selectedTypeEqual0 = false;
        boolean disableInt = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDisable = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDisableInt = false;
        android.graphics.drawable.Drawable ViewbtnBeginAndroidDrawableButton_border_small_radiusViewbtnBeginAndroidDrawableButton_border_small_radius_disable = null;
        int androidxDatabindingViewDataBindingSafeUncheckedSelectedType = 0;

        // 0x102 combines the title bit 0x2 with the full-refresh bit 0x100.
        if ((dirtyFlags & 0x102L) != 0) {

                    // read Utils.getHTMLText(TitleQuestion)
                    titleQuestionFromHtml = com.lannoza.finance.utils.Utils.getHTMLText(titleQuestion);
        }

        // safeUnbox turns null into 0. For example, selectedType 2 makes only selectedTypeEqual2
        // true. A value outside 0 to 4 leaves all five false.
        if ((dirtyFlags & 0x108L) != 0) {

                    // read safeUnbox(SelectedType)
                    androidxDatabindingViewDataBindingSafeUncheckedSelectedType = androidx.databinding.ViewDataBinding.safeUnbox(selectedType);
                    // read safeUncheckedSelectedType == 3
                    selectedTypeEqual3 = (androidxDatabindingViewDataBindingSafeUncheckedSelectedType) == (3);
                    // read safeUncheckedSelectedType == 2
                    selectedTypeEqual2 = (androidxDatabindingViewDataBindingSafeUncheckedSelectedType) == (2);
                    // read safeUncheckedSelectedType == 4
                    selectedTypeEqual4 = (androidxDatabindingViewDataBindingSafeUncheckedSelectedType) == (4);
                    // read safeUncheckedSelectedType == 1
                    selectedTypeEqual1 = (androidxDatabindingViewDataBindingSafeUncheckedSelectedType) == (1);
                    // read safeUncheckedSelectedType == 0
                    selectedTypeEqual0 = (androidxDatabindingViewDataBindingSafeUncheckedSelectedType) == (0);
        }
        // 0x180 combines the disable bit 0x80 with the refresh bit. For example, disable null
        // unboxes to false, so disableInt is true: the normal border drawable is chosen and the
        // button is enabled.
        if ((dirtyFlags & 0x180L) != 0) {

                // read safeUnbox(Disable)
                androidxDatabindingViewDataBindingSafeUnboxDisable = androidx.databinding.ViewDataBinding.safeUnbox(disable);
                // read !androidxDatabindingViewDataBindingSafeUnboxDisable
                disableInt = !androidxDatabindingViewDataBindingSafeUnboxDisable;
            if((dirtyFlags & 0x180L) != 0) {
                if(disableInt) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read !androidxDatabindingViewDataBindingSafeUnboxDisable ? @drawable/button_border_small_radius : @drawable/button_border_small_radius_disable
                ViewbtnBeginAndroidDrawableButton_border_small_radiusViewbtnBeginAndroidDrawableButton_border_small_radius_disable = disableInt
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(btnBegin.getContext(), R.drawable.button_border_small_radius)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(btnBegin.getContext(), R.drawable.button_border_small_radius_disable);
                // read safeUnbox(!safeUnbox(Disable))
                androidxDatabindingViewDataBindingSafeUnboxDisableInt = androidx.databinding.ViewDataBinding.safeUnbox(disableInt);
        }
        // Background and enabled state are written under the same mask, so a disabled button
        // always gets the disable drawable.
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnBegin, ViewbtnBeginAndroidDrawableButton_border_small_radiusViewbtnBeginAndroidDrawableButton_border_small_radius_disable);
            this.btnBegin.setEnabled(androidxDatabindingViewDataBindingSafeUnboxDisableInt);
        }
        // 0x110 is the bookmark bit or a full refresh.
        if ((dirtyFlags & 0x110L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, countBookmarks);
        }
        // Writes the Spanned result from getHTMLText, not the raw title string.
        if ((dirtyFlags & 0x102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, titleQuestionFromHtml);
        }
        // 0x104 is the review bit or a full refresh.
        if ((dirtyFlags & 0x104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, countReview);
        }
        // 0x101 is the mastered bit or a full refresh.
        if ((dirtyFlags & 0x101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, countMastered);
        }
        // All five indicators are updated together, so at most one is passed true in any pass.
        if ((dirtyFlags & 0x108L) != 0) {

            com.lannoza.finance.binding.BindingAdapters.showHide(this.textView18, selectedTypeEqual0);
            com.lannoza.finance.binding.BindingAdapters.showHide(this.textView30, selectedTypeEqual1);
            com.lannoza.finance.binding.BindingAdapters.showHide(this.textView34, selectedTypeEqual2);
            com.lannoza.finance.binding.BindingAdapters.showHide(this.textView35, selectedTypeEqual3);
            com.lannoza.finance.binding.BindingAdapters.showHide(this.textView36, selectedTypeEqual4);
        }
        // 0x120 is the countAll bit or a full refresh.
        if ((dirtyFlags & 0x120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, countAll);
        }
        // 0x140 is the countWrong bit or a full refresh.
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView32, countWrong);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CountMastered
        flag 1 (0x2L): TitleQuestion
        flag 2 (0x4L): CountReview
        flag 3 (0x8L): SelectedType
        flag 4 (0x10L): CountBookmarks
        flag 5 (0x20L): CountAll
        flag 6 (0x40L): CountWrong
        flag 7 (0x80L): Disable
        flag 8 (0x100L): null
        flag 9 (0x200L): !Disable ? @drawable/button_border_small_radius : @drawable/button_border_small_radius_disable
        flag 10 (0x400L): Disable ? @drawable/button_border_small_radius : @drawable/button_border_small_radius_disable
    flag mapping end*/
}
