/*
 * Finds the private menu card's six views in one mapBindings pass and passes them to the abstract
 * binding in its parameter order. A dirty-flag word tracks pending rebinds. executeBindings has no
 * expressions, so it only resets that word.
 */
package com.mitedex.calnofen.home.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.home.main.AppResources;

public class HomePrivateMenuCardBindingImpl extends HomePrivateMenuCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots: guideline 1, front icon 2, title 3, subtitle 4, back icon 5; slot 0 holds the root.
    sViewsWithIds.put(AppResources.HomeViewIds.guideline3, 1);
    sViewsWithIds.put(AppResources.HomeViewIds.home_private_menu_card_front_icon, 2);
    sViewsWithIds.put(AppResources.HomeViewIds.home_private_menu_card_title, 3);
    sViewsWithIds.put(AppResources.HomeViewIds.home_private_menu_card_sub_title, 4);
    sViewsWithIds.put(AppResources.HomeViewIds.home_private_menu_card_back_icon, 5);
  }

  /**
   * Initialised to all ones so the binding counts as pending before anything runs. invalidateAll
   * then sets it to 1 and executeBindings sets it to 0.
   */
  private long dirtyFlags = -1;

  public HomePrivateMenuCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                        @NonNull View root) {
    // 6 slots: the root plus the five ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private HomePrivateMenuCardBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
    // Slots are reordered to match the superclass parameters: guideline (1), back icon (5), front
    // icon (2), root (0), subtitle (4), title (3). The back icon comes second here even though it
    // has the last slot.
    super(bindingComponent, root, 0
        , (Guideline) bindings[1]
        , (ImageView) bindings[5]
        , (ImageView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
    );
    // Clears the card root's tag, then setRootTag stores this binding on the root view.
    this.homePrivateMenuCardRootview.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and asks for a rebind, so the first frame runs executeBindings once.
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
