/*
 * Builds the fragment_intro_1 binding from an inflated view tree. mapBindings fills a fifteen-slot
 * array using the id table below, and the constructor casts each slot to its view type while
 * passing it to the parent in field order. The layout has no variables or observed fields, so the
 * only state is a dirty flag that invalidateAll sets and executeBindings clears under the instance
 * lock.
 */
package com.mitedex.calnofen.intro.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.intro.main.ResourceIds;

public class FragmentIntro1BindingImpl extends FragmentIntro1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots run from 1 to 14 for the id-bearing children, with slot 0 holding the root; each slot
    // number must match the cast applied to it in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.Id.imgBI, 1);
    sViewsWithIds.put(ResourceIds.Id.groupAbroadIpTest, 2);
    sViewsWithIds.put(ResourceIds.Id.abroadIpOn, 3);
    sViewsWithIds.put(ResourceIds.Id.abroadIpOff, 4);
    sViewsWithIds.put(ResourceIds.Id.devNeoIdLogin, 5);
    sViewsWithIds.put(ResourceIds.Id.groupLoginButton, 6);
    sViewsWithIds.put(ResourceIds.Id.paycoLoginButton, 7);
    sViewsWithIds.put(ResourceIds.Id.whyLoginNeed, 8);
    sViewsWithIds.put(ResourceIds.Id.kakaoLoginButton, 9);
    sViewsWithIds.put(ResourceIds.Id.googleLoginButton, 10);
    sViewsWithIds.put(ResourceIds.Id.appleLoginButton, 11);
    sViewsWithIds.put(ResourceIds.Id.helpLabel, 12);
    sViewsWithIds.put(ResourceIds.Id.helpButton, 13);
    sViewsWithIds.put(ResourceIds.Id.copyrights, 14);
  }
  private long mDirtyFlags = -1L;

  public FragmentIntro1BindingImpl(@Nullable DataBindingComponent bindingComponent,
                                   @NonNull View root) {
    // Fifteen slots: the root at 0 plus the fourteen ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentIntro1BindingImpl(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
    // Slots are read out of order to fit the parent's alphabetical parameters. For example,
    // abroadIpOff comes first but sits in slot 4, while abroadIpOn sits in slot 3. Swapping two
    // entries in the table therefore swaps fields of the same type or makes a cast fail.
    super(bindingComponent, root, 0
        , (Button) bindings[4]
        , (Button) bindings[3]
        , (TextView) bindings[11]
        , (TextView) bindings[14]
        , (TextView) bindings[5]
        , (TextView) bindings[10]
        , (ConstraintLayout) bindings[2]
        , (ConstraintLayout) bindings[6]
        , (TextView) bindings[13]
        , (TextView) bindings[12]
        , (ImageView) bindings[1]
        , (TextView) bindings[9]
        , (TextView) bindings[7]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[8]
        );
    // rootView is slot 0, the root itself; its layout tag is cleared after mapping, and then the
    // binding is stored on the root.
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings rather than running it now; hasPendingBindings stays true until it
    // runs.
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
    // Every variable id is reported as set, though nothing is stored.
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
      mDirtyFlags = 0;
    }
  }
}
