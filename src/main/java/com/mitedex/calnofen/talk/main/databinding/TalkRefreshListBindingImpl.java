/*
 * Keeps the recycler view's items in step with an observable list of content components.
 * setDataList registers the list as observed field 0 and sets bit 0x1, and a whole-list change
 * later reported through onFieldChange sets the same bit. setViewModel stores the model and sets
 * bit 0x2. executeBindings takes and clears the flags under the lock and, when the list changed or
 * a full rebind is pending, calls the static BaseMypageContentsViewModel.bindItems with the
 * recycler view and the current list. The label and the refresh layout are only passed to the
 * superclass.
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
 * Bit 0x1 dataList (its changes come back as field 0), 0x2 viewModel, 0x4 full rebind. The list goes to the recycler view's adapter.
 */
public class TalkRefreshListBindingImpl extends TalkRefreshListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lb_message, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
    // All three child views are found by id, at indices 1 to 3; index 0 is the root
    // ConstraintLayout.
    sViewsWithIds.put(R.id.swipe_refresh_layout, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Starts at -1, every bit set, until the constructor narrows it to the full-rebind bit.
   */
  private long mDirtyFlags = -1L;

  public TalkRefreshListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array holds 4 views: the root plus the three listed by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private TalkRefreshListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the data list, which setDataList registers under id 0.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so bindItems runs once even before any list is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment drops pending 0x1 or 0x2, which loses nothing for the list because 0x4
      // alone triggers bindItems.
      mDirtyFlags = 0x4L;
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
    if (BindingVariables.dataList == variableId) {
      setDataList((androidx.databinding.ObservableArrayList<com.mitedex.calnofen.talk.main.model.data.common.ContentComponent>) variable);
    } else if (BindingVariables.viewModel == variableId) {
      setViewModel((com.mitedex.calnofen.talk.main.mypage.BaseMypageContentsViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDataList(@Nullable androidx.databinding.ObservableArrayList<com.mitedex.calnofen.talk.main.model.data.common.ContentComponent> dataList) {
    // Moves the change listener to the new list before it is stored, so edits to a replaced list
    // stop marking this binding dirty.
    updateRegistration(0, dataList);
    this.mDataList = dataList;
    synchronized(this) {
      // OR keeps any pending view model or full-rebind bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.dataList);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.mitedex.calnofen.talk.main.mypage.BaseMypageContentsViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // OR keeps any pending list or full-rebind bit.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the data list; any other id returns false and causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeDataList((androidx.databinding.ObservableArrayList<com.mitedex.calnofen.talk.main.model.data.common.ContentComponent>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeDataList(androidx.databinding.ObservableArrayList<com.mitedex.calnofen.talk.main.model.data.common.ContentComponent> dataList, int fieldId) {
    // A list change counts only when reported with the _all id; returning true lets the base class
    // schedule a rebind.
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copy and clear under the lock, so a list edit arriving mid-bind sets bit 0x1 again and
      // causes another pass.
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableArrayList<com.mitedex.calnofen.talk.main.model.data.common.ContentComponent> dataList = mDataList;
    com.mitedex.calnofen.talk.main.mypage.BaseMypageContentsViewModel viewModel = mViewModel;
    // Mask 0x5 is list (0x1) plus full rebind (0x4); right after construction the flags are 0x4,
    // so bindItems gets whatever list is set, even null.
    if ((dirtyFlags & 0x5L) != 0) {
      com.mitedex.calnofen.talk.main.mypage.BaseMypageContentsViewModel.bindItems(this.recyclerView, dataList);
    }
  }
}
