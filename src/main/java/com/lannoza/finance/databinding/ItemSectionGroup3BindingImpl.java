/*
 * Binds a list item showing three circular-progress sections, a quiz/final-exam row, a certificate
 * row and several type- or premium-gated controls. Each of ten bindable variables has a setter
 * that stores the value, sets its own dirty bit and schedules a rebind. executeBindings later
 * reads and clears those bits and refreshes only the views that depend on a changed variable. The
 * three included circle-progress bindings get their section data and click events here, and they
 * are then executed in the same pass. Bit 0x400 means "everything", and every update block tests
 * for it.
 */
package com.lannoza.finance.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lannoza.finance.R;
import com.lannoza.finance.binding.BindingAdapters;
import com.lannoza.finance.binding.FragmentBindingAdapter;
import com.lannoza.finance.common.CircleEvent;
import com.lannoza.finance.entity.Quiz;
import com.lannoza.finance.entity.SectionImage;
import com.lannoza.finance.utils.Utils;

public class ItemSectionGroup3BindingImpl extends ItemSectionGroup3Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 26 slots must match the count passed to mapBindings. Slots 3, 5 and 7 are containers
        // whose included item_circle_progress bindings land in slots 20, 21 and 22.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(3, 
            new String[] {"item_circle_progress"},
            new int[] {20},
            new int[] {R.layout.item_circle_progress});
        sIncludes.setIncludes(5, 
            new String[] {"item_circle_progress"},
            new int[] {21},
            new int[] {R.layout.item_circle_progress});
        sIncludes.setIncludes(7, 
            new String[] {"item_circle_progress"},
            new int[] {22},
            new int[] {R.layout.item_circle_progress});
        // Views that have ids but no binding expressions are placed in slots 23 to 25, so the
        // super constructor can still receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout4, 23);
        sViewsWithIds.put(R.id.imageView6, 24);
        sViewsWithIds.put(R.id.viewCertification, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final com.lannoza.finance.databinding.ItemCircleProgressBinding mboundView31;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final com.lannoza.finance.databinding.ItemCircleProgressBinding mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final com.lannoza.finance.databinding.ItemCircleProgressBinding mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public ItemSectionGroup3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an Object[26] indexed by the slot
        // numbers declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemSectionGroup3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            );
        // executeBindings calls mBindingComponent.getFragmentBindingAdapter(), so a component that
        // cannot supply that adapter is rejected here, at construction, rather than on the first
        // bind.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        // Clears the binding tags that mapBindings used to find each view, so those tags cannot be
        // read later as ordinary view tags.
        this.btnQuiz.setTag(null);
        this.button3.setTag(null);
        this.button4.setTag(null);
        this.imageView8.setTag(null);
        this.imageView9.setTag(null);
        this.imgFinalExam.setTag(null);
        this.include.setTag(null);
        this.include2.setTag(null);
        this.include3.setTag(null);
        this.linearLayout3.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.lannoza.finance.databinding.ItemCircleProgressBinding) bindings[20];
        // Registers the included binding as a child of this one, so it is tied to this binding's
        // lifecycle and rebinding.
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lannoza.finance.databinding.ItemCircleProgressBinding) bindings[21];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.lannoza.finance.databinding.ItemCircleProgressBinding) bindings[22];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.textView14.setTag(null);
        this.textView21.setTag(null);
        this.textView22.setTag(null);
        this.textView23.setTag(null);
        this.textView24.setTag(null);
        setRootTag(root);
        // Starts with bit 0x400 set, so the first executeBindings fills every view, including
        // those whose variables were never set.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the flags with 0x400. Each update block masks with 0x400 plus its
     * own bit, so this one bit forces all of them. The included bindings are invalidated too,
     * because they keep their own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        mboundView31.invalidateAll();
        mboundView5.invalidateAll();
        mboundView7.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or any of the three included bindings still has dirty
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a generic variable id to the matching typed setter. An unknown id returns false and
     * changes nothing. A value of the wrong type for a known id fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setBoxTop((String) variable);
        }
        else if (93 == variableId) {
            setQuiz((Quiz) variable);
        }
        else if (97 == variableId) {
            setSection1((SectionImage) variable);
        }
        else if (27 == variableId) {
            setEvent3((CircleEvent) variable);
        }
        else if (26 == variableId) {
            setEvent2((CircleEvent) variable);
        }
        else if (128 == variableId) {
            setType((Integer) variable);
        }
        else if (63 == variableId) {
            setIsPremium((Boolean) variable);
        }
        else if (99 == variableId) {
            setSection3((SectionImage) variable);
        }
        else if (25 == variableId) {
            setEvent1((CircleEvent) variable);
        }
        else if (98 == variableId) {
            setSection2((SectionImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same pattern: store the field, OR in one distinct bit (0x1 to
     * 0x200) under the lock, notify observers with the same id used in setVariable, then request a
     * rebind.
     */
    @Override
    public void setBoxTop(@Nullable String BoxTop) {
        this.mBoxTop = BoxTop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setQuiz(@Nullable Quiz Quiz) {
        this.mQuiz = Quiz;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setSection1(@Nullable SectionImage Section1) {
        this.mSection1 = Section1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setEvent3(@Nullable CircleEvent Event3) {
        this.mEvent3 = Event3;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setEvent2(@Nullable CircleEvent Event2) {
        this.mEvent2 = Event2;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setIsPremium(@Nullable Boolean IsPremium) {
        this.mIsPremium = IsPremium;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setSection3(@Nullable SectionImage Section3) {
        this.mSection3 = Section3;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setEvent1(@Nullable CircleEvent Event1) {
        this.mEvent1 = Event1;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setSection2(@Nullable SectionImage Section2) {
        this.mSection2 = Section2;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included bindings as well, so they observe with the same
     * lifecycle as the parent.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a setter called during this pass
        // marks its bit for the next pass instead of having it erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String boxTop = mBoxTop;
        Quiz quiz = mQuiz;
        SectionImage section1 = mSection1;
        CircleEvent event3 = mEvent3;
        CircleEvent event2 = mEvent2;
        Integer type = mType;
        Boolean isPremium = mIsPremium;
        SectionImage section3 = mSection3;
        CircleEvent event1 = mEvent1;
        SectionImage section2 = mSection2;
        String quizTitle = null;
        String quizPercentNumber = null;
        Drawable finalExamBackground = null;
        boolean certificateLocked = false;
        boolean certificateUnlocked = false;
        int textView22Color = 0;
        int textView23Color = 0;
        int textView24Color = 0;

        // The quiz block runs when quiz changed (0x2) or on a full invalidate (0x400).
        if ((dirtyFlags & 0x402L) != 0) {
            int quizIsEnableCertificate = 0;
            int quizIsEnableTakeATest = 0;
            // A null quiz leaves both enable values at 0, so the certificate counts as locked and
            // the test as disabled.
            if (quiz != null) {
                quizTitle = quiz.getTitle();
                quizIsEnableCertificate = quiz.getIs_enable_certificate();
                quizPercentNumber = quiz.getPercentNumber();
                quizIsEnableTakeATest = quiz.getIs_enable_take_a_test();
            }
            // Only the values 1 and 0 are matched. For example, is_enable_certificate = 1 shows
            // imageView9 and hides imageView8, while a value of 2 makes both flags false.
            certificateUnlocked = quizIsEnableCertificate == 1;
            certificateLocked = quizIsEnableCertificate == 0;
            finalExamBackground = Utils.getDrawableEnable(quizIsEnableTakeATest);
            Boolean certificateDisabledValue = Utils.getIsDisable(certificateLocked);
            Boolean testDisabledValue = Utils.getIsDisable(quizIsEnableTakeATest == 0);
            // safeUnbox turns a null Boolean from Utils into false, so a null result leaves the
            // text in the enabled textColorTitle color.
            boolean certificateDisabled = ViewDataBinding.safeUnbox(certificateDisabledValue);
            boolean testDisabled = ViewDataBinding.safeUnbox(testDisabledValue);
            // mark which branch of each color expression is in use
            if ((dirtyFlags & 0x402L) != 0) {
                dirtyFlags |= certificateDisabled ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x402L) != 0) {
                if (testDisabled) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                }
            }
            // When the certificate is disabled, textView24 is drawn in color_unenable. When the
            // test is disabled, textView22 and textView23 use that color. In every other case they
            // use textColorTitle.
            textView24Color = certificateDisabled ? getColorFromResource(this.textView24, R.color.color_unenable) : getColorFromResource(this.textView24, R.color.textColorTitle);
            textView23Color = testDisabled ? getColorFromResource(this.textView23, R.color.color_unenable) : getColorFromResource(this.textView23, R.color.textColorTitle);
            textView22Color = testDisabled ? getColorFromResource(this.textView22, R.color.color_unenable) : getColorFromResource(this.textView22, R.color.textColorTitle);
        }

        String section1Display = null;
        float section1Progress = 0.0F;
        byte[] section1Image = null;
        String section1Color = null;
        String section1NumberPercent = null;
        Boolean section1Disable = null;
        boolean section1Visibility = false;
        // A null section1 leaves every extracted value null and the progress at 0.0F. The null
        // section is still passed to Utils.checkVisible to decide visibility.
        if ((dirtyFlags & 0x404L) != 0) {
            if (section1 != null) {
                section1Display = section1.getDisplay();
                section1Progress = section1.getProgress();
                section1Image = section1.getImage();
                section1Color = section1.getColor();
                section1NumberPercent = section1.getNumberPercent();
                section1Disable = section1.getDisable();
            }
            section1Visibility = Utils.checkVisible(section1);
        }

        boolean typeIsZero = false;
        boolean typeIsOne = false;
        boolean typeIsTwo = false;
        // A null type unboxes to 0, so typeIsZero is true. At most one of the three flags can be
        // true; for example, type 1 sets only typeIsOne.
        if ((dirtyFlags & 0x420L) != 0) {
            int typeValue = ViewDataBinding.safeUnbox(type);
            typeIsTwo = typeValue == 2;
            typeIsOne = typeValue == 1;
            typeIsZero = typeValue == 0;
        }

        boolean isPremiumSafeUnboxIsPremium = false;
        if ((dirtyFlags & 0x440L) != 0) {
            // A null isPremium unboxes to false.
            isPremiumSafeUnboxIsPremium = ViewDataBinding.safeUnbox(isPremium);
        }

        String section3Display = null;
        float section3Progress = 0.0F;
        byte[] section3Image = null;
        String section3Color = null;
        String section3NumberPercent = null;
        Boolean section3Disable = null;
        boolean section3Visibility = false;
        if ((dirtyFlags & 0x480L) != 0) {
            if (section3 != null) {
                section3Disable = section3.getDisable();
                section3Color = section3.getColor();
                section3Display = section3.getDisplay();
                section3Image = section3.getImage();
                section3NumberPercent = section3.getNumberPercent();
                section3Progress = section3.getProgress();
            }
            section3Visibility = Utils.checkVisible(section3);
        }

        String section2Display = null;
        float section2Progress = 0.0F;
        byte[] section2Image = null;
        String section2Color = null;
        String section2NumberPercent = null;
        Boolean section2Disable = null;
        boolean section2Visibility = false;
        if ((dirtyFlags & 0x600L) != 0) {
            if (section2 != null) {
                section2Disable = section2.getDisable();
                section2Color = section2.getColor();
                section2Image = section2.getImage();
                section2Progress = section2.getProgress();
                section2Display = section2.getDisplay();
                section2NumberPercent = section2.getNumberPercent();
            }
            section2Visibility = Utils.checkVisible(section2);
        }

        // The three type flags drive showHide on three separate views: btnQuiz for type 1,
        // mboundView13 for type 2 and mboundView8 for type 0.
        if ((dirtyFlags & 0x420L) != 0) {
            BindingAdapters.showHide(this.btnQuiz, typeIsOne);
            BindingAdapters.showHide(this.mboundView13, typeIsTwo);
            BindingAdapters.showHide(this.mboundView8, typeIsZero);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            BindingAdapters.showHide(this.button3, isPremiumSafeUnboxIsPremium);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // The boxTop string becomes the label of button4.
            TextViewBindingAdapter.setText(this.button4, boxTop);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            // The two certificate icons take opposite flags, so for the values 0 and 1 exactly one
            // of them is passed true.
            BindingAdapters.showHide(this.imageView8, certificateLocked);
            BindingAdapters.showHide(this.imageView9, certificateUnlocked);
            ViewBindingAdapter.setBackground(this.imgFinalExam, finalExamBackground);
            TextViewBindingAdapter.setText(this.textView14, quizTitle);
            // quizPercentNumber is shown in both textView21 and textView23.
            TextViewBindingAdapter.setText(this.textView21, quizPercentNumber);
            this.textView22.setTextColor(textView22Color);
            TextViewBindingAdapter.setText(this.textView23, quizPercentNumber);
            this.textView23.setTextColor(textView23Color);
            this.textView24.setTextColor(textView24Color);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            BindingAdapters.showHide(this.include, section1Visibility);
            // Section 1 feeds the first included circle-progress binding, sitting in container
            // mboundView3. Sections 2 and 3 go to mboundView5 and mboundView7 below, in the same
            // way.
            this.mboundView31.setBgInside(section1Color);
            this.mboundView31.setDisable(section1Disable);
            this.mboundView31.setIcon(section1Image);
            this.mboundView31.setNumberPercent(section1NumberPercent);
            this.mboundView31.setText(section1Display);
            this.mboundView31.setValue(section1Progress);
        }
        // event2 is attached both as the click handler of include2 and as the event of the second
        // included binding. event3 and event1 below use the same pairing.
        if ((dirtyFlags & 0x410L) != 0) {
            this.mBindingComponent.getFragmentBindingAdapter().setOnHandleClick(this.include2, event2);
            this.mboundView5.setEvent(event2);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            this.mBindingComponent.getFragmentBindingAdapter().setOnHandleClick(this.include3, event3);
            this.mboundView7.setEvent(event3);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // For event1 the click handler goes on container mboundView3, whereas events 2 and 3
            // attach to include2 and include3.
            this.mBindingComponent.getFragmentBindingAdapter().setOnHandleClick(this.mboundView3, event1);
            this.mboundView31.setEvent(event1);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            BindingAdapters.showHide(this.mboundView4, section2Visibility);
            this.mboundView5.setBgInside(section2Color);
            this.mboundView5.setDisable(section2Disable);
            this.mboundView5.setIcon(section2Image);
            this.mboundView5.setNumberPercent(section2NumberPercent);
            this.mboundView5.setText(section2Display);
            this.mboundView5.setValue(section2Progress);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            BindingAdapters.showHide(this.mboundView6, section3Visibility);
            this.mboundView7.setBgInside(section3Color);
            this.mboundView7.setDisable(section3Disable);
            this.mboundView7.setIcon(section3Image);
            this.mboundView7.setNumberPercent(section3NumberPercent);
            this.mboundView7.setText(section3Display);
            this.mboundView7.setValue(section3Progress);
        }
        // Runs the included bindings now, after their variables were set above, so their views
        // update in the same frame instead of waiting for their own scheduled rebind.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView7);
    }

    /**
     * The super constructor was given zero observable local fields, so there is nothing to react
     * to and this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
