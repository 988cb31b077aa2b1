/*
 * Binds one added-video item to a WriteViewModel so that tapping the delete button calls
 * deleteAddVideo on it. The click listener is attached on a full invalidation and reads the
 * current view model only when clicked. Setting the view model therefore needs no view updates,
 * even though it marks the binding dirty.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitedex.calnofen.talk.main.BindingVariables;

@SuppressWarnings("unchecked")
public class ViewWriteAddVideoBindingImpl extends ViewWriteAddVideoBinding implements com.mitedex.calnofen.talk.main.generated.callback.ClickCallback.ClickListener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The thumbnail and play time are found by id, in slots 2 and 3. The item container (slot 0)
    // and the delete button (slot 1) are tagged, which gives the 4 slots passed to mapBindings.
    sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.write_add_video, 2);
    sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.write_add_video_playtime, 3);
  }
  @Nullable
  private final android.view.View.OnClickListener deleteClickListener;
  // dirty flags: 0x1 viewModel, 0x2 all
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ViewWriteAddVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViewWriteAddVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are no observable fields, so onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        );
    // Only the two tagged views have their tags cleared.
    this.writeAddVideoDelete.setTag(null);
    this.writeAddVideoItem.setTag(null);
    setRootTag(root);
    // listeners
    deleteClickListener = new com.mitedex.calnofen.talk.main.generated.callback.ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
      if (BindingVariables.viewModel == variableId) {
          setViewModel((com.mitedex.calnofen.talk.main.write.WriteViewModel) variable);
      } else {
          variableSet = false;
      }
    return variableSet;
  }

    @Override
    public void setViewModel(@Nullable com.mitedex.calnofen.talk.main.write.WriteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests 0x1; the bit only keeps hasPendingBindings true until
            // the next rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.mitedex.calnofen.talk.main.write.WriteViewModel viewModel = mViewModel;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    // A tap before any view model is set is ignored.
    if (viewModelJavaLangObjectNull) {


        viewModel.deleteAddVideo(callbackArg_0);
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        // 0x2 is set only by invalidateAll, so the listener is attached on the first rebind after
        // the constructor and again after any later full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.writeAddVideoDelete.setOnClickListener(deleteClickListener);
        }
    }
}
