/*
 * Binds one editable vote item row. The EditText comes from slot 2, and the delete ImageView comes
 * from slot 1, found by its layout tag rather than by ID. A ClickCallback created in the
 * constructor routes delete clicks to _internalCallbackOnClick, which forwards them to the current
 * WriteViewModel. Dirty bit 0x2 means a full refresh and 0x1 means a new view model.
 * executeBindings acts only on 0x2, when it attaches the click listener.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VoteItemEditBinding extends WriteVoteItemBinding implements com.mitedex.calnofen.talk.main.generated.callback.ClickCallback.ClickListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only vote_item has an ID entry; the delete view reaches slot 1 through its binding tag
        // instead.
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.vote_item, 2);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public VoteItemEditBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private VoteItemEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[2]
                , (android.widget.ImageView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.voteItemDelete.setTag(null);
        setRootTag(root);
        // The 1 is the source ID handed back on each click; the handler ignores it because only
        // one callback exists.
        mCallback1 = new com.mitedex.calnofen.talk.main.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.mitedex.calnofen.talk.main.BindingVariables.viewModel == variableId) {
            setViewModel((com.mitedex.calnofen.talk.main.write.WriteViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mitedex.calnofen.talk.main.write.WriteViewModel viewModel) {
        // The field is written first so that a click after this point sees the new model; the
        // flag, notification and rebind follow.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.mitedex.calnofen.talk.main.BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked case: after invalidateAll the flags are 0x2, so the listener is attached. After
        // only setViewModel the flags are 0x1 and nothing is reattached, which is enough because
        // the callback reads mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.voteItemDelete.setOnClickListener(mCallback1);
        }
    }

    /**
     * Runs for each click on voteItemDelete. It reads mViewModel into a local once so the null
     * check and the call use the same object even if setViewModel runs in between.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // viewModel
        com.mitedex.calnofen.talk.main.write.WriteViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);

        // A click made before any view model is set is ignored rather than failing.
        if (viewModelJavaLangObjectNull) {
            viewModel.deleteVoteItem(view);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
