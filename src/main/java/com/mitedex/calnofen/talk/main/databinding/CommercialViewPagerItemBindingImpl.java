/*
 * Concrete binding for one commercial view pager page, with the image view in slot 1 and the root
 * FrameLayout in slot 0 of a two-slot array. It stores a link, an advert number and a
 * CommercialAdView layout through setters that each set a dirty bit (0x1, 0x2, 0x4), notify and
 * request a rebind. executeBindings clears the flags and reads the three values but writes none of
 * them to a view. A set value therefore changes no view through this class.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.BindingVariables;
import com.mitedex.calnofen.talk.main.R;

/**
 * Stores its variables for the screen code; the views are looked up by id.
 */
public class CommercialViewPagerItemBindingImpl extends CommercialViewPagerItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_view_pager_child_image, 1);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;
  private long mDirtyFlags = -1L;

  public CommercialViewPagerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root in slot 0 and img_view_pager_child_image in slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private CommercialViewPagerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-invalidation bit, kept separate from the three variable bits.
      mDirtyFlags = 0x8L;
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
    // An unknown id returns false and stores nothing. A value of the wrong type for a known id
    // throws a ClassCastException.
    if (BindingVariables.link == variableId) {
      setLink((String) variable);
    } else if (BindingVariables.advertNo == variableId) {
      setAdvertNo((Integer) variable);
    } else if (BindingVariables.layout == variableId) {
      setLayout((com.mitedex.calnofen.talk.main.widget.commercial_view_pager.CommercialAdView) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLink(@Nullable String link) {
    // Null is accepted and stored as is.
    this.mLink = link;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.link);
    super.requestRebind();
  }

  @Override
  public void setAdvertNo(@Nullable Integer advertNo) {
    this.mAdvertNo = advertNo;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.advertNo);
    super.requestRebind();
  }

  @Override
  public void setLayout(@Nullable com.mitedex.calnofen.talk.main.widget.commercial_view_pager.CommercialAdView layout) {
    this.mLayout = layout;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingVariables.layout);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are cleared under the lock and the variables are read afterwards, so a setter
      // running in between sets new bits for the next pass.
      mDirtyFlags = 0;
    }
    String link = mLink;
    Integer advertNo = mAdvertNo;
    com.mitedex.calnofen.talk.main.widget.commercial_view_pager.CommercialAdView layout = mLayout;
  }
}
