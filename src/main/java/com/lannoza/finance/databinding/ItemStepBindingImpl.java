/*
 * Binds a Step to a row: its text, a background and a text color chosen from its selected state
 * and its true-answer value, and two connector views that depend on whether the step is first or
 * last. setStep stores the step, sets dirty bit 0x1 and requests a rebind; executeBindings takes
 * and clears the bits under the lock and, when 0x1 or the full-invalidation bit 0x2 is set,
 * recomputes and applies every value. The drawable and the color string come from Utils, and the
 * color is applied through the binding component's FragmentBindingAdapter, so that component is
 * required at construction.
 */
package com.lannoza.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannoza.finance.binding.BindingAdapters;
import com.lannoza.finance.binding.FragmentBindingAdapter;
import com.lannoza.finance.utils.Utils;

public class ItemStepBindingImpl extends ItemStepBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;

  public ItemStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five views are mapped by their binding tags into slots 0 to 4, with no includes and no views
    // found only by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.TextView) bindings[3]
      , (android.view.View) bindings[1]
      , (android.view.View) bindings[4]
      );
    // Stops construction with an exception when no binding component is supplied, because the text
    // color is set through it.
    ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
    this.constraintLayout.setTag(null);
    this.linearLayout2.setTag(null);
    this.textView7.setTag(null);
    this.view.setTag(null);
    this.view3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 lies inside the 0x3 mask, so the next pass applies every binding even if no step has
        // been set.
        mDirtyFlags = 0x2L;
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
    // 113 is the id of the step variable; any other id is reported back as not handled.
    if (113 == variableId) {
      setStep((com.lannoza.finance.entity.Step) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStep(@Nullable com.lannoza.finance.entity.Step Step) {
    this.mStep = Step;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of the step property are told first; the views themselves change only when the
    // scheduled executeBindings runs.
    notifyPropertyChanged(113);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    int stepIsTrueAnswer = 0;
    boolean stepIsSelected = false;
    boolean stepIsLast = false;
    boolean stepIsFirst = false;
    android.graphics.drawable.Drawable stepIsTrueAnswerStepIsSelect = null;
    boolean stepIsNotLast = false;
    java.lang.String textColorValueColor = null;
    java.lang.String stepText = null;
    com.lannoza.finance.entity.Step step = mStep;
    boolean stepIsNotFirst = false;

    if((dirtyFlags & 0x3L) != 0) {



        // With a null step every read keeps its default: not selected, true-answer 0, not first,
        // not last, text null.
        if (step != null) {
          // read step.isTrueAnswer
          stepIsTrueAnswer = step.getIsTrueAnswer();
          // read step.isLast
          stepIsLast = step.isLast();
          // read step.isFirst
          stepIsFirst = step.isFirst();
          // read step.text
          stepText = step.getText();
          // read step.isSelected
          stepIsSelected = step.isSelected();
        }
        // read !step.isLast
        stepIsNotLast = !stepIsLast;
        // read !step.isFirst
        stepIsNotFirst = !stepIsFirst;
      // read Utils.getDrawable(step.isSelected,step.isTrueAnswer)
      stepIsTrueAnswerStepIsSelect = Utils.getDrawable(stepIsSelected, stepIsTrueAnswer);
      // read Utils.getTextColor(step.isSelected,step.isTrueAnswer)
      textColorValueColor = Utils.getTextColor(stepIsSelected, stepIsTrueAnswer);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.constraintLayout, (android.graphics.drawable.Drawable) stepIsTrueAnswerStepIsSelect);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, stepText);
      this.mBindingComponent.getFragmentBindingAdapter().setTextColor(this.textView7, textColorValueColor);
      // view receives the negated isFirst flag and view3 the negated isLast flag, so the first
      // step passes false for view and the last step passes false for view3.
      BindingAdapters.showHide(this.view, stepIsNotFirst);
      BindingAdapters.showHide(this.view3, stepIsNotLast);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): step
      flag 1 (0x2L): null
    flag mapping end*/
}
