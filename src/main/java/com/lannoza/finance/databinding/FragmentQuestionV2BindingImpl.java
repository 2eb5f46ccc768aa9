/*
 * Concrete binding for the four-answer question layout. Each setter stores a value, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings takes the bits and updates only the views
 * whose inputs changed: HTML-decoded question and answer texts, answer box visibility, and each
 * box's background chosen from the correct index, the selected index and the check flag. Each
 * answer box gets a click listener with a source id from 1 to 4, and clicks return through
 * _internalCallbackOnClick. That method reads the current handler and answer text at click time.
 * Bit 0x200 means a full refresh and is in every mask.
 */
package com.lannoza.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannoza.finance.common.OnAnswerEvent;

public  class FragmentQuestionV2BindingImpl extends FragmentQuestionV2Binding implements com.lannoza.finance.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every bound view is found through its layout binding tag, and none only by
        // id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback18;

    public FragmentQuestionV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: slot 0 is the root, odd slots 1, 3, 5, 7 and 9 are the title and answer
        // texts, and even slots 2 to 8 are the answer boxes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the title text from slot 1 and the answer texts from slots 3, 5, 7 and 9 to the
        // base class fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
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
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.lannoza.finance.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.lannoza.finance.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.lannoza.finance.generated.callback.OnClickListener(this, 4);
        mCallback18 = new com.lannoza.finance.generated.callback.OnClickListener(this, 2);
        // Overwrites the all-ones initial flags with just 0x200, which matches every mask in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
        // Dispatches by variable id to the matching setter. A wrong type makes the cast throw
        // ClassCastException, and an unknown id returns false without changing anything.
        boolean variableSet = true;
        if (48 == variableId) {
            setIsCheck((java.lang.Boolean) variable);
        }
        else if (44 == variableId) {
            setIndexcorrectAnw((java.lang.Integer) variable);
        }
        else if (5 == variableId) {
            setAnw4((java.lang.String) variable);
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
        else if (42 == variableId) {
            setIndexSelected((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setAnw3((java.lang.String) variable);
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
     * Bit layout: 0x1 isCheck, 0x2 indexcorrectAnw, 0x4 anw4, 0x8 anw2, 0x10 question, 0x20 event,
     * 0x40 indexSelected, 0x80 anw3, 0x100 anw1, 0x200 full refresh.
     */
    public void setIsCheck(@Nullable Boolean IsCheck) {
        this.mIsCheck = IsCheck;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setIndexcorrectAnw(@Nullable Integer IndexcorrectAnw) {
        this.mIndexcorrectAnw = IndexcorrectAnw;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setAnw4(@Nullable String Anw4) {
        this.mAnw4 = Anw4;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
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
     * No mask in executeBindings includes 0x20, so a new handler updates no view. Clicks still use
     * it because the callback reads mEvent when it fires.
     */
    public void setEvent(@Nullable OnAnswerEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setIndexSelected(@Nullable Integer IndexSelected) {
        this.mIndexSelected = IndexSelected;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setAnw3(@Nullable String Anw3) {
        this.mAnw3 = Anw3;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setAnw1(@Nullable String Anw1) {
        this.mAnw1 = Anw1;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter racing with this pass sets a
            // new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCheck = mIsCheck;
        java.lang.Integer indexcorrectAnw = mIndexcorrectAnw;
        java.lang.String anw4 = mAnw4;
        java.lang.String anw2 = mAnw2;
        java.lang.String question = mQuestion;
        com.lannoza.finance.common.OnAnswerEvent event = mEvent;
        java.lang.Integer indexSelected = mIndexSelected;
        java.lang.String anw3 = mAnw3;
        java.lang.String anw1 = mAnw1;
        boolean isInvisibleAnw4 = false;
        boolean isInvisibleAnw2 = false;
        boolean isInvisibleAnw3 = false;
        boolean isInvisibleAnw1 = false;
        android.graphics.drawable.Drawable drawableLearnV2AnsFalse2 = null;
        android.graphics.drawable.Drawable drawableLearnV2AnsFalse3 = null;
        android.graphics.drawable.Drawable drawableLearnV2AnsFalse4 = null;
        android.text.Spanned aNw4Decode = null;
        android.text.Spanned aNw1Decode = null;
        android.text.Spanned questonHTMLDecode = null;
        android.graphics.drawable.Drawable drawableLearnV2AnsFalse1 = null;
        android.text.Spanned aNw2Decode = null;
        android.text.Spanned aNw3Decode = null;

        // Each answer block recomputes visibility and the decoded HTML text only when its own bit
        // or 0x200 is set. For example, setAnw4 gives 0x4, so 0x4 & 0x204 is nonzero while the
        // blocks for answers 1, 2 and 3 are skipped.
        if ((dirtyFlags & 0x204L) != 0) {
                // read com.lannoza.finance.utils.Utils.checkVisible(anw4)
                isInvisibleAnw4 = com.lannoza.finance.utils.Utils.checkVisible(anw4);
                // read com.lannoza.finance.utils.Utils.getHTMLText(anw4)
                aNw4Decode = com.lannoza.finance.utils.Utils.getHTMLText(anw4);
        }
        if ((dirtyFlags & 0x208L) != 0) {
                // read com.lannoza.finance.utils.Utils.getHTMLText(anw2)
                aNw2Decode = com.lannoza.finance.utils.Utils.getHTMLText(anw2);
                // read com.lannoza.finance.utils.Utils.checkVisible(anw2)
                isInvisibleAnw2 = com.lannoza.finance.utils.Utils.checkVisible(anw2);
        }
        if ((dirtyFlags & 0x210L) != 0) {
                // read com.lannoza.finance.utils.Utils.getHTMLText(question)
                questonHTMLDecode = com.lannoza.finance.utils.Utils.getHTMLText(question);
        }
        if ((dirtyFlags & 0x280L) != 0) {
                // read com.lannoza.finance.utils.Utils.checkVisible(anw3)
                isInvisibleAnw3 = com.lannoza.finance.utils.Utils.checkVisible(anw3);
                // read com.lannoza.finance.utils.Utils.getHTMLText(anw3)
                aNw3Decode = com.lannoza.finance.utils.Utils.getHTMLText(anw3);
        }
        if ((dirtyFlags & 0x300L) != 0) {
                // read com.lannoza.finance.utils.Utils.getHTMLText(anw1)
                aNw1Decode = com.lannoza.finance.utils.Utils.getHTMLText(anw1);
                // read com.lannoza.finance.utils.Utils.checkVisible(anw1)
                isInvisibleAnw1 = com.lannoza.finance.utils.Utils.checkVisible(anw1);
        }
        // 0x243 combines isCheck, indexcorrectAnw, indexSelected and full refresh. Changing any of
        // them recomputes all four backgrounds, with positions 1 to 4 passed as the answer number.
        // For example, setIndexSelected(2) gives 0x40, which matches this mask.
        if ((dirtyFlags & 0x243L) != 0) {
                // read com.lannoza.finance.utils.Utils.getDrawableTrueFalseLearnV2(indexcorrectAnw, 2, indexSelected, isCheck)
                drawableLearnV2AnsFalse2 = com.lannoza.finance.utils.Utils.getDrawableTrueFalseLearnV2(indexcorrectAnw, 2, indexSelected, isCheck);
                // read com.lannoza.finance.utils.Utils.getDrawableTrueFalseLearnV2(indexcorrectAnw, 1, indexSelected, isCheck)
                drawableLearnV2AnsFalse1 = com.lannoza.finance.utils.Utils.getDrawableTrueFalseLearnV2(indexcorrectAnw, 1, indexSelected, isCheck);
                // read com.lannoza.finance.utils.Utils.getDrawableTrueFalseLearnV2(indexcorrectAnw, 4, indexSelected, isCheck)
                drawableLearnV2AnsFalse4 = com.lannoza.finance.utils.Utils.getDrawableTrueFalseLearnV2(indexcorrectAnw, 4, indexSelected, isCheck);
                // read com.lannoza.finance.utils.Utils.getDrawableTrueFalseLearnV2(indexcorrectAnw, 3, indexSelected, isCheck)
                drawableLearnV2AnsFalse3 = com.lannoza.finance.utils.Utils.getDrawableTrueFalseLearnV2(indexcorrectAnw, 3, indexSelected, isCheck);
        }
        // Backgrounds go to the answer boxes in order: slot 2 for answer 1, slot 4 for 2, slot 6
        // for 3 and slot 8 for 4.
        if ((dirtyFlags & 0x243L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, drawableLearnV2AnsFalse1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, drawableLearnV2AnsFalse2);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, drawableLearnV2AnsFalse3);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, drawableLearnV2AnsFalse4);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            com.lannoza.finance.binding.BindingAdapters.showHide(this.mboundView2, isInvisibleAnw1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnw1, aNw1Decode);
        }
        // Listeners are attached only on a full refresh, because they never change after
        // construction.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView2.setOnClickListener(mCallback17);
            this.mboundView4.setOnClickListener(mCallback18);
            this.mboundView6.setOnClickListener(mCallback19);
            this.mboundView8.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            com.lannoza.finance.binding.BindingAdapters.showHide(this.mboundView4, isInvisibleAnw2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnw2, aNw2Decode);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            com.lannoza.finance.binding.BindingAdapters.showHide(this.mboundView6, isInvisibleAnw3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnw3, aNw3Decode);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            com.lannoza.finance.binding.BindingAdapters.showHide(this.mboundView8, isInvisibleAnw4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnw4, aNw4Decode);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, questonHTMLDecode);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The answer text and handler come from the fields at click time, not from the last bound
        // values, so a click reflects setters that have not yet been rebound. The position is
        // passed as a long; for example, box 3 sends (mAnw3, 3). A null handler makes the click do
        // nothing.
        switch(sourceId) {
            case 1: {
                // event
                com.lannoza.finance.common.OnAnswerEvent event = mEvent;
                // anw1
                java.lang.String anw1 = mAnw1;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.clickAnswer(anw1, 1l);
                }
                break;
            }
            case 2: {
                // event
                com.lannoza.finance.common.OnAnswerEvent event = mEvent;
                // anw2
                java.lang.String anw2 = mAnw2;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.clickAnswer(anw2, 2l);
                }
                break;
            }
            case 3: {
                // anw3
                java.lang.String anw3 = mAnw3;
                // event
                com.lannoza.finance.common.OnAnswerEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.clickAnswer(anw3, 3l);
                }
                break;
            }
            case 4: {
                // anw4
                java.lang.String anw4 = mAnw4;
                // event
                com.lannoza.finance.common.OnAnswerEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.clickAnswer(anw4, 4l);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields; every change arrives through the
        // setters.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
