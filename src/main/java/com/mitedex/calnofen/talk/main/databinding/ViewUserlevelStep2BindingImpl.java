/*
 * Connects the married and single answer views to UserLevelViewModel.onClickMarried, passing true
 * for married and false for single. The constructor builds one ClickCallback per view, each
 * carrying a source id. The first executeBindings, forced by invalidateAll's bit 0x2, installs
 * them as click listeners. Later clicks return through _internalCallbackOnClick, which picks the
 * flag from the source id and uses whatever model is current at click time.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.generated.callback.ClickCallback;
import com.mitedex.calnofen.talk.main.userlevel.UserLevelViewModel;

public class ViewUserlevelStep2BindingImpl extends ViewUserlevelStep2Binding implements ClickCallback.ClickListener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the question view is found by id (slot 3). The two answer views in slots 1 and 2 are
   * found by their binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.userlevel_step2_question, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * mCallback1 carries source id 2 and goes on the married view; mCallback2 carries id 1 and goes
   * on the single view.
   */
  @Nullable
  private final View.OnClickListener mCallback1;
  @Nullable
  private final View.OnClickListener mCallback2;

  /**
   * Bits: 0x1 model changed, 0x2 full refresh.
   */
  private long mDirtyFlags = -1L;

  public ViewUserlevelStep2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
        // 4 slots: the root, two tagged answer views and the id-mapped question.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewUserlevelStep2BindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Slots are reordered to fit the parent constructor: 2 married, 1 single, 3 question.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.userlevelStep1Married.setTag(null);
        this.userlevelStep1Single.setTag(null);

        setRootTag(root);
        // listeners
          mCallback1 = new ClickCallback(this, 2);
          // Both listeners are created once here and only attached later, so the same objects
          // serve every rebind.
          mCallback2 = new ClickCallback(this, 1);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          if (com.mitedex.calnofen.talk.main.BindingVariables.viewModel == variableId) {
            setViewModel((com.mitedex.calnofen.talk.main.userlevel.UserLevelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mitedex.calnofen.talk.main.userlevel.UserLevelViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // executeBindings tests only 0x2, so this bit changes no view; the listeners pick up
            // the new model when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.mitedex.calnofen.talk.main.BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full refresh, which the constructor's invalidateAll
        // guarantees for the first pass.
        if ((dirtyFlags & 0x2L) != 0) {
            this.userlevelStep1Married.setOnClickListener(mCallback1);
            this.userlevelStep1Single.setOnClickListener(mCallback2);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    // source 1 is the "single" view, source 2 the "married" view
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids other than 1 and 2 fall through and do nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                // localize variables for thread safety
                UserLevelViewModel viewModel = this.viewModel;
                // The model is read once, so the null check and the call see the same object; with
                // no model the click is ignored.
                if (viewModel != null) {
                    boolean isMarried = true;
                    viewModel.onClickMarried(callbackArg_0, isMarried);
                }
            }
        } else {
            // The single path applies the same null check and passes false.
            UserLevelViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                boolean isMarried = false;
                viewModel.onClickMarried(callbackArg_0, isMarried);
            }
        }
    }

}
