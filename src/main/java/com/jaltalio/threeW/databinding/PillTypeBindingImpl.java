/*
 * Concrete pill-type binding. mapBindings walks the root and places eleven views into a
 * twelve-slot array by the id table, and the private constructor casts them into the superclass's
 * parameter order. The root in slot 0 is not passed on. With no variables, invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty flag.
 */
package com.jaltalio.threeW.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltalio.threeW.R;

public class PillTypeBindingImpl extends PillTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots run from 1 to 11, with the groups at 1 and 5. Each slot must equal the index cast for
    // that view in the constructor.
    sViewsWithIds.put(R.id.pillsGroup1, 1);
    sViewsWithIds.put(R.id.pill_type0, 2);
    sViewsWithIds.put(R.id.pill_type1, 3);
    sViewsWithIds.put(R.id.pill_type2, 4);
    sViewsWithIds.put(R.id.pillsGroup2, 5);
    sViewsWithIds.put(R.id.pill_type3, 6);
    sViewsWithIds.put(R.id.pill_type4, 7);
    sViewsWithIds.put(R.id.algorithmTitle, 8);
    sViewsWithIds.put(R.id.btnAlgorithm, 9);
    sViewsWithIds.put(R.id.btnCancel, 10);
    sViewsWithIds.put(R.id.btnDone, 11);
  }

  private long dirtyFlags = -1;

  public PillTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the array size: the root in slot 0 plus the eleven ids, numbered 1 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private PillTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, the fifth parameter, pillType0, reads slot 2, while pillType3 reads slot 6
    // because slot 5 is pillsGroup2. Swapping two RadioButton slots would not fail a cast but
    // would mislabel the buttons.
    super(bindingComponent, root, 0
        , (TextView) bindings[8]
        , (ImageView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (RadioButton) bindings[2]
        , (RadioButton) bindings[3]
        , (RadioButton) bindings[4]
        , (RadioButton) bindings[6]
        , (RadioButton) bindings[7]
        , (RadioGroup) bindings[1]
        , (RadioGroup) bindings[5]
    );
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Reads under the lock that invalidateAll and executeBindings use, so it sees their latest
      // write.
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}
