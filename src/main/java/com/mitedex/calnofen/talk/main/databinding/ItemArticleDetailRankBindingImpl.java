/*
 * Concrete binding for the rank item layout. It resolves the root ConstraintLayout and the four
 * child views through an id table and hands the children to the parent constructor. No variables
 * are held, so the dirty flags use one bit, set by invalidateAll. executeBindings only clears that
 * bit and never touches a view.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemArticleDetailRankBindingImpl extends ItemArticleDetailRankBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the root, so this table fills
   * slots 1 to 4.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.article_detail_rank_title, 1);
    sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.article_detail_rank_item_index, 2);
    sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.article_detail_rank_item, 3);
    sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.line, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with all bits set until the constructor's invalidateAll narrows it to 0x1.
   * hasPendingBindings is therefore true from construction until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ItemArticleDetailRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemArticleDetailRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Slots are reordered to fit the parent
        // constructor: 3 item, 2 index, 1 title, 4 line.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag stores this binding on it, so the
        // binding can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The lock pairs with invalidateAll, so a refresh requested during a pass is either
        // cleared here or runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

}
