/*
 * Concrete binding for the privacy notice. mapBindings walks the view tree once and fills an
 * eight-slot array, with the root ConstraintLayout in slot 0 and the seven text views in slots 1
 * to 7. The constructor hands those to the parent in the parent's parameter order, keeps the root
 * privately and schedules a first rebind. That rebind only clears the dirty flag.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.R;

public class ViewDearDoctorPrivacyBindingImpl extends ViewDearDoctorPrivacyBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;

  /**
   * Slots follow layout order, so titles take the odd numbers 1, 3 and 5, bodies take 2, 4 and 6,
   * and extra takes 7.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static  {
    sViewsWithIds.put(R.id.title1, 1);
    sViewsWithIds.put(R.id.body1, 2);
    sViewsWithIds.put(R.id.title2, 3);
    sViewsWithIds.put(R.id.body2, 4);
    sViewsWithIds.put(R.id.title3, 5);
    sViewsWithIds.put(R.id.body3, 6);
    sViewsWithIds.put(R.id.extra, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * The initial -1 makes the binding report pending work until executeBindings first runs.
   */
  private long mDirtyFlags = -1;

  public ViewDearDoctorPrivacyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the root plus the seven table entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludedLayouts, sViewsWithIds));
  }

  private ViewDearDoctorPrivacyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Indices here follow the parent's name order; for example, body1 is the first view argument
    // and comes from bindings[2], because R.id.body1 maps to 2, and title1 comes fifth from
    // bindings[1].
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    // Slot 0 is the root, which has no entry in the table and so is not exposed as a public field.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag once mapBindings has read it, just before setRootTag stores this
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single dirty bit under the lock and then asks the base class to schedule
        // executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, including the initial -1, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variable id is accepted, and the value is ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Resets the flag, and no view properties are touched during binding.
        mDirtyFlags = 0;
    }
  }
}
