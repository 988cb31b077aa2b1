/*
 * Binding for the agreement dialog layout, which has no data variables. The constructor maps the
 * inflated view tree into an 11-slot array, using the id-to-slot table below. It hands the ten
 * id'd views to the abstract base, which keeps them as public fields. It then marks the binding
 * dirty. mDirtyFlags only records whether the first rebind is still pending: invalidateAll sets it
 * and requests a rebind, and executeBindings clears it.
 */
package com.mitedex.calnofen.calendarmenu.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.calendarmenu.main.R;

public class DialogTaltaDorAgreementBinding extends TaltaDorAgreementBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers must match the casts in the private constructor: slot 1 becomes title, slot 10
    // becomes agreeButton, and slot 0 is always the root layout.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.dot1, 2);
    sViewsWithIds.put(R.id.content1, 3);
    sViewsWithIds.put(R.id.dot2, 4);
    sViewsWithIds.put(R.id.content2, 5);
    sViewsWithIds.put(R.id.dot3, 6);
    sViewsWithIds.put(R.id.content3, 7);
    sViewsWithIds.put(R.id.content_4, 8);
    sViewsWithIds.put(R.id.cancel_button, 9);
    sViewsWithIds.put(R.id.agree_button, 10);
  }
  @NonNull
  private final ConstraintLayout rootLayout;

  // non-zero while a rebind is pending
  private long mDirtyFlags = -1L;

  public DialogTaltaDorAgreementBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the array size: the root in slot 0 plus the ten id'd views in slots 1 to 10.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludedLayouts, sViewsWithIds));
  }
  private DialogTaltaDorAgreementBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields, because the layout observes no fields; onFieldChange is therefore never
    // given anything to track.
    super(bindingComponent, root, 0
      , (Button) bindings[10]
      , (Button) bindings[9]
      , (TextView) bindings[3]
      , (TextView) bindings[5]
      , (TextView) bindings[7]
      , (TextView) bindings[8]
      , (View) bindings[2]
      , (View) bindings[4]
      , (View) bindings[6]
      , (TextView) bindings[1]
      );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the root view, so the root
    // can later be bound back to this object.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so executing only resets the flag; after that,
      // hasPendingBindings reports false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
