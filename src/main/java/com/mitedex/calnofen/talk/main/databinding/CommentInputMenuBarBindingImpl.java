/*
 * Concrete binding for the comment input bar. It maps seven id-keyed views into slots 1 to 7 with
 * the root FrameLayout in slot 0, stores three variables and wires two click listeners. Each
 * setter stores its value, sets its own dirty bit, notifies and requests a rebind.
 * executeBindings, however, acts only on bit 0x8, which invalidateAll sets, and then attaches the
 * listeners. A click reaches _internalCallbackOnClick with the listener's id, and that method
 * reads the view model and comment input current at click time, so the variables can be set or
 * replaced after the listeners are attached.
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
 * Stores its variables for the screen code; the views are looked up by id. The emoticon and confirm
 * buttons call the view model's click handlers (the confirm button with the bound comment input).
 */
public class CommentInputMenuBarBindingImpl extends CommentInputMenuBarBinding implements com.mitedex.calnofen.talk.main.generated.callback.ClickCallback.ClickListener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.camera_button, 1);
    sViewsWithIds.put(R.id.confirm_button, 2);
    sViewsWithIds.put(R.id.edit_container, 3);
    sViewsWithIds.put(R.id.emoticon_button, 4);
    sViewsWithIds.put(R.id.root_view, 5);
    sViewsWithIds.put(R.id.write_comment, 6);
    sViewsWithIds.put(R.id.write_comment_block, 7);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  private long mDirtyFlags = -1L;

  public CommentInputMenuBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root plus the seven views listed in sViewsWithIds, whose slot numbers must
    // match the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private CommentInputMenuBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.EditText) bindings[6]
        , (android.view.View) bindings[7]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.mitedex.calnofen.talk.main.generated.callback.ClickCallback(this, 1);
    mCallback2 = new com.mitedex.calnofen.talk.main.generated.callback.ClickCallback(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 sits above the three variable bits (0x1, 0x2 and 0x4), so only a full invalidation
      // reattaches the click listeners.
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
    // Ids are compared one by one, and an unknown id leaves every field unchanged and returns
    // false. A null Boolean for isDearDoctor throws a NullPointerException when it is unboxed for
    // setIsDearDoctor.
    if (BindingVariables.isDearDoctor == variableId) {
      setIsDearDoctor((Boolean) variable);
    } else if (BindingVariables.viewModel == variableId) {
      setViewModel((com.mitedex.calnofen.talk.main.article_detail.ArticleDetailViewModel) variable);
    } else if (BindingVariables.writeComment == variableId) {
      setWriteComment((android.widget.EditText) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsDearDoctor(boolean dearDoctor) {
    this.dearDoctor = dearDoctor;
    synchronized(this) {
      // Bit 0x1 marks isDearDoctor; executeBindings reads the value but writes no view from it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.isDearDoctor);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.mitedex.calnofen.talk.main.article_detail.ArticleDetailViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.viewModel);
    super.requestRebind();
  }

  @Override
  public void setWriteComment(@Nullable android.widget.EditText writeComment) {
    this.commentInput = writeComment;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingVariables.writeComment);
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
      mDirtyFlags = 0;
    }
    boolean dearDoctor = this.dearDoctor;
    com.mitedex.calnofen.talk.main.article_detail.ArticleDetailViewModel viewModel = this.viewModel;
    android.widget.EditText commentInput = this.commentInput;
    // Listeners are set only on a full invalidation, not on each variable change, because the
    // callbacks read the variables themselves when clicked.
    if ((dirtyFlags & 0x8L) != 0) {
      this.emoticonButton.setOnClickListener(mCallback1);
      this.confirmButton.setOnClickListener(mCallback2);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.mitedex.calnofen.talk.main.article_detail.ArticleDetailViewModel viewModel = this.viewModel;
    android.widget.EditText commentInput = this.commentInput;
    // With no view model bound yet, both clicks are ignored.
    if (viewModel == null) {
      return;
    }
    switch (sourceId) {
      case 1:
        viewModel.onEmoticonIconClick(callbackArg_0);
        break;
      case 2:
        // The EditText passed is whatever setWriteComment last stored, which may be null.
        viewModel.onCommentSaveButtonClick(commentInput);
        break;
    }
  }
}
