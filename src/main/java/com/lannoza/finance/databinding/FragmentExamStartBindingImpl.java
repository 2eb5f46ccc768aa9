/*
 * Implements the exam start binding by tracking which bindable values changed in a bit mask and
 * applying only the affected view updates. The constructor finds fourteen views, clears their
 * binding tags and calls invalidateAll, so the first pass writes everything. Each setter stores
 * its value, sets its own bit, notifies listeners and asks for a rebind. executeBindings later
 * takes and clears the mask under the object lock. It derives display values (HTML spans, unboxed
 * flags and a loading check) and pushes them into the button, three text views, two visibility
 * toggles and the mistake seek bar's maximum.
 */
package com.lannoza.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lannoza.finance.R;
import com.lannoza.finance.binding.FragmentBindingAdapter;

public class FragmentExamStartBindingImpl extends FragmentExamStartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding tag are found by id and stored in slots 9 to 13 of the bindings
        // array. Slots 0 to 8 come from the layout's tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView2, 9);
        sViewsWithIds.put(R.id.seekbarQuestionCount, 10);
        sViewsWithIds.put(R.id.seekbarTotalTime, 11);
        sViewsWithIds.put(R.id.switch1, 12);
        sViewsWithIds.put(R.id.switch2, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView8;

    public FragmentExamStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are fourteen slots because the highest index used is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentExamStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameter order. Slot 7 is the begin
        // button and slot 4 is the mistake seek bar, which is the only seek bar that
        // executeBindings updates.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.SeekBar) bindings[4]
            , (android.widget.SeekBar) bindings[10]
            , (android.widget.SeekBar) bindings[11]
            , (com.suke.widget.SwitchButton) bindings[12]
            , (com.suke.widget.SwitchButton) bindings[13]
            );
        // executeBindings reaches the seek bar adapter through mBindingComponent. This check
        // therefore fails early when no component supplying FragmentBindingAdapter was given.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        // Clears the binding markers left on tagged views once they have been mapped.
        this.btnBegin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.seekbarMistakeAllow.setTag(null);
        // Links this binding to the root view, so binding lookups on that view return this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 7 is set, and every test in executeBindings includes 0x80 (0x81, 0x82, 0x84 and
        // so on). The next pass therefore refreshes every view, whichever values were set.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a value changed since the last executeBindings and its views are still
        // stale.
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
        // Routes each known variable id to its typed setter. An unknown id leaves the binding
        // untouched and returns false. The cast throws ClassCastException when a non-null object
        // is not of the setter's type.
        if (110 == variableId) {
            setStatus((com.lannoza.finance.entity.Status) variable);
        }
        else if (125 == variableId) {
            setTitleQuestion((String) variable);
        }
        else if (74 == variableId) {
            setMaxValue((Long) variable);
        }
        else if (126 == variableId) {
            setTitleTime((String) variable);
        }
        else if (71 == variableId) {
            setIsInstantFeedback((Boolean) variable);
        }
        else if (21 == variableId) {
            setDisable((Boolean) variable);
        }
        else if (124 == variableId) {
            setTitleMistake((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All seven setters follow the same order: store the value, set their bit under the lock,
     * notify the same id that setVariable routes to this setter, then request a rebind. Status
     * owns bit 0x1, so only its loading indicator block reruns.
     */
    public void setStatus(@Nullable com.lannoza.finance.entity.Status Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    public void setTitleQuestion(@Nullable String TitleQuestion) {
        this.mTitleQuestion = TitleQuestion;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    public void setMaxValue(@Nullable Long maxValue) {
        this.mMaxValue = maxValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public void setTitleTime(@Nullable String TitleTime) {
        this.mTitleTime = TitleTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    public void setIsInstantFeedback(@Nullable Boolean IsInstantFeedback) {
        this.mIsInstantFeedback = IsInstantFeedback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    public void setDisable(@Nullable Boolean Disable) {
        this.mDisable = Disable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setTitleMistake(@Nullable String TitleMistake) {
        this.mTitleMistake = TitleMistake;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock. A setter that runs during this pass then
        // sets a fresh bit and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every block below that uses a value sees the
        // same one.
        com.lannoza.finance.entity.Status status = mStatus;
        java.lang.String titleQuestion = mTitleQuestion;
        java.lang.Long maxValue = mMaxValue;
        java.lang.String titleTime = mTitleTime;
        java.lang.Boolean isInstantFeedback = mIsInstantFeedback;
        java.lang.Boolean disable = mDisable;
        java.lang.String titleMistake = mTitleMistake;

            // read status == LOADING
        boolean androidxDatabindingViewDataBindingSafeUnboxStatusEqualsLOADING = false;
        // read androidx.databinding.ViewDataBinding.safeUnbox(isInstantFeedback)
        boolean androidxDatabindingViewDataBindingSafeUnboxIsInstantFeedback = false;
        // read Utils.getHTMLText(titleTime)
        android.text.Spanned utilsGetHTMLTextTitleTime = null;
        // read androidx.databinding.ViewDataBinding.safeUnbox(disable)
        boolean androidxDatabindingViewDataBindingSafeUnboxDisable = false;
        // read !androidx.databinding.ViewDataBinding.safeUnbox(disable)
        boolean androidxDatabindingViewDataBindingSafeUnboxDisableEqualsFalse = false;
        // read Utils.getHTMLText(titleMistake)
        android.text.Spanned utilsGetHTMLTextTitleMistake = null;
        // read Utils.getHTMLText(titleQuestion)
        android.text.Spanned utilsGetHTMLTextTitleQuestion = null;

        // Each derived value is computed only when its source bit or bit 7 is set. For example,
        // after setTitleQuestion alone the mask is 0x2, so only the 0x82 blocks run and the other
        // text views keep their text.
        if ((dirtyFlags & 0x81L) != 0) {
            // A null status compares unequal to LOADING, which gives false.
            androidxDatabindingViewDataBindingSafeUnboxStatusEqualsLOADING = (status) == (com.lannoza.finance.entity.Status.LOADING);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            utilsGetHTMLTextTitleQuestion = com.lannoza.finance.utils.Utils.getHTMLText(titleQuestion);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            utilsGetHTMLTextTitleTime = com.lannoza.finance.utils.Utils.getHTMLText(titleTime);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // safeUnbox turns a null Boolean into false, so a null isInstantFeedback reaches
            // showHide as false.
            androidxDatabindingViewDataBindingSafeUnboxIsInstantFeedback = androidx.databinding.ViewDataBinding.safeUnbox(isInstantFeedback);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // When disable is null or false the flag is true, so the button is enabled and gets
            // the normal border drawable. When disable is true, the button is disabled and gets
            // the disabled drawable.
            androidxDatabindingViewDataBindingSafeUnboxDisable = androidx.databinding.ViewDataBinding.safeUnbox(disable);
            androidxDatabindingViewDataBindingSafeUnboxDisableEqualsFalse = !androidxDatabindingViewDataBindingSafeUnboxDisable;
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            utilsGetHTMLTextTitleMistake = com.lannoza.finance.utils.Utils.getHTMLText(titleMistake);
        }

        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnBegin, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnBegin.getContext(), (androidxDatabindingViewDataBindingSafeUnboxDisableEqualsFalse) ? R.drawable.button_border_small_radius : R.drawable.button_border_small_radius_disable));
            this.btnBegin.setEnabled(androidxDatabindingViewDataBindingSafeUnboxDisableEqualsFalse);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // The titles pass through Utils.getHTMLText, so the text views receive Spanned values
            // rather than the raw strings.
            TextViewBindingAdapter.setText(this.mboundView2, utilsGetHTMLTextTitleQuestion);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, utilsGetHTMLTextTitleMistake);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, utilsGetHTMLTextTitleTime);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            com.lannoza.finance.binding.BindingAdapters.showHide(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxIsInstantFeedback);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            com.lannoza.finance.binding.BindingAdapters.showHide(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxStatusEqualsLOADING);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // maxValue is handed over as the boxed Long, so a null value reaches setSeekingBarMax
            // unchanged.
            this.mBindingComponent.getFragmentBindingAdapter().setSeekingBarMax(this.seekbarMistakeAllow, maxValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): titleQuestion
        flag 2 (0x4L): maxValue
        flag 3 (0x8L): titleTime
        flag 4 (0x10L): isInstantFeedback
        flag 5 (0x20L): disable
        flag 6 (0x40L): titleMistake
        flag 7 (0x80L): null
    flag mapping end*/
}
