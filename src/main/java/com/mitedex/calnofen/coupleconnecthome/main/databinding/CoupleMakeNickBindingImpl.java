/*
 * Concrete binding for fragment_couple_make_nick that turns an inflated view tree into the typed
 * fields of its parent class. The constructor has mapBindings collect the views into a 16-slot
 * array using the id-to-slot table, then casts each slot into the parent constructor; slot 0 holds
 * the root ConstraintLayout. The layout declares no variables or observed fields, so the
 * dirty-flag methods only mark a pending pass and clear it again.
 */
package com.mitedex.calnofen.coupleconnecthome.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources;

public class CoupleMakeNickBindingImpl extends CoupleMakeNickBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  // view id -> index in the bindings array
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0 has no entry here because it is reserved for the root. The 15 ids fill slots 1
    // through 15, which is why the array has 16 slots.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(GalmeFenResources.ViewIds.couple_connect_title, 1);
    sViewsWithIds.put(GalmeFenResources.ViewIds.couple_connect_close, 2);
    sViewsWithIds.put(GalmeFenResources.ViewIds.couple_connect_image, 3);
    sViewsWithIds.put(GalmeFenResources.ViewIds.textView11, 4);
    sViewsWithIds.put(GalmeFenResources.ViewIds.textView12, 5);
    sViewsWithIds.put(GalmeFenResources.ViewIds.textView13, 6);
    sViewsWithIds.put(GalmeFenResources.ViewIds.imageView, 7);
    sViewsWithIds.put(GalmeFenResources.ViewIds.couple_connect_nick_me, 8);
    sViewsWithIds.put(GalmeFenResources.ViewIds.couple_connect_nick_you, 9);
    sViewsWithIds.put(GalmeFenResources.ViewIds.me_underLine, 10);
    sViewsWithIds.put(GalmeFenResources.ViewIds.you_underLine, 11);
    sViewsWithIds.put(GalmeFenResources.ViewIds.couple_connect_single_button, 12);
    sViewsWithIds.put(GalmeFenResources.ViewIds.group_flow_button, 13);
    sViewsWithIds.put(GalmeFenResources.ViewIds.couple_connect_prev, 14);
    sViewsWithIds.put(GalmeFenResources.ViewIds.couple_connect_next, 15);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CoupleMakeNickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 16 must be one more than the highest slot in the table (15), or mapBindings has no
    // room for the last view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private CoupleMakeNickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the table above; for example, slot 8 feeds galmeFenNickMe and slot 9 feeds
    // galmeFenNickYou.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.TextView) bindings[15]
      , (android.widget.EditText) bindings[8]
      , (android.widget.EditText) bindings[9]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[1]
      , (androidx.constraintlayout.widget.Group) bindings[13]
      , (android.widget.ImageView) bindings[7]
      , (android.view.View) bindings[10]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.view.View) bindings[11]
      );
    // The root must be a ConstraintLayout; a layout with any other root type makes this cast
    // throw.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Resets the root's tag to null once mapping is done; setRootTag then links this binding to
    // the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass, so hasPendingBindings reports true
    // until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because no variable or field can dirty the binding separately.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending, including the all-ones start value set before the
      // constructor runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and stores nothing, because the layout has no variables to set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false tells the base class that no observed change needs a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flags; there are no binding expressions to evaluate, so no view is
      // touched.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
