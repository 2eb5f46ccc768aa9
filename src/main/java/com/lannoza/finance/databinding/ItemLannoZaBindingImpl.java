/*
 * Concrete binding for item_study_guide that copies a CourseState's color, progress and name onto
 * a card background, an included progress-line binding and a text view. setCourseState sets dirty
 * bit 0x1 and requests a rebind; executeBindings later reads and clears the bits under the
 * object's lock, pushes the values to the views, then runs the included binding's pending work.
 * The included binding is handled as a child: invalidation, pending-binding checks and the
 * lifecycle owner are all forwarded to it. Construction needs a binding component that supplies a
 * FragmentBindingAdapter, because the card background is set through it.
 */
package com.lannoza.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannoza.finance.R;
import com.lannoza.finance.binding.FragmentBindingAdapter;
import com.lannoza.finance.entity.CourseState;

public class ItemLannoZaBindingImpl extends ItemLannoZaBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots are mapped from the layout; the ConstraintLayout in slot 3 holds the
    // item_progress_line include, whose binding is stored in slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(3, 
            new String[] {"item_progress_line"},
            new int[] {4},
            new int[] {com.lannoza.finance.R.layout.item_progress_line});
    sViewsWithIds = new SparseIntArray();
    // imageView has no binding expression, so it is found by its id and placed in slot 5.
    sViewsWithIds.put(R.id.imageView, 5);
  }
  @NonNull
  private final androidx.cardview.widget.CardView mboundView2;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
  @NonNull
  private final com.lannoza.finance.databinding.ItemProgressLineBinding mboundView31;

  public ItemLannoZaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the views and the included binding,
    // indexed by the slot numbers set up above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemLannoZaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.TextView) bindings[1]
      );
    // Construction fails with an exception if no binding component was given, since
    // executeBindings calls getFragmentBindingAdapter on it.
    ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
    // Tags that marked bound views for mapBindings are cleared once the views are held in fields.
    this.linearLayout.setTag(null);
    this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView31 = (com.lannoza.finance.databinding.ItemProgressLineBinding) bindings[4];
    // Registering the include as contained routes its rebind requests through this binding.
    setContainedBinding(this.mboundView31);
    this.textView.setTag(null);
    setRootTag(root);
    // Forces a first binding pass, so the views get the null-state values (progress 0, no color,
    // no name) even if setCourseState is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-invalidation flag; it falls inside the 0x3 mask, so the next pass
        // rewrites all three targets.
        mDirtyFlags = 0x2L;
    }
    mboundView31.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included progress line counts as pending for this binding too.
    if (mboundView31.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 19 is the id the courseState variable is registered under; any other id returns false,
    // telling the caller the variable is not in this layout.
    if (19 == variableId) {
      setCourseState((CourseState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCourseState(@Nullable CourseState CourseState) {
    this.mCourseState = CourseState;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged informs observers of the courseState property, and requestRebind
    // schedules executeBindings instead of running it now.
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner, so it follows the same lifecycle.
    mboundView31.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed under the lock, so a setter that runs during binding sets
      // a fresh bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // courseState
    com.lannoza.finance.entity.CourseState courseState = mCourseState;
    // courseState.progress
    int courseStateProgress = 0;
    // courseState.color
    java.lang.String courseStateColor = null;
    // courseState.name
    java.lang.String courseStateName = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null course state the defaults remain (progress 0, color and name null)
                // and are passed to the views as they are.
                if (courseState != null) {
                    // read courseState.progress
                    courseStateProgress = courseState.getProgress();
                    // read courseState.color
                    courseStateColor = courseState.getColor();
                    // read courseState.name
                    courseStateName = courseState.getName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Example: setCourseState sets 0x1 and invalidateAll sets 0x2; either bit passes the 0x3
      // mask, so background, progress and text are always rewritten together.
      this.mBindingComponent.getFragmentBindingAdapter().setBgCardview(this.mboundView2, courseStateColor);
      this.mboundView31.setValue(courseStateProgress);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, courseStateName);
    }
    // Runs the included binding's own pending bindings now, so the progress value set above takes
    // effect in the same pass.
    executeBindingsOn(mboundView31);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): courseState
      flag 1 (0x2L): null
    flag mapping end*/
}
