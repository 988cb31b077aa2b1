/*
 * Wires the vote-writing layout to a WriteViewModel: two TextViews get click listeners that
 * forward clicks to the model's onClick. A dirty-flag mask decides when the listeners are
 * attached. setViewModel sets bit 0x1 and requests a rebind, invalidateAll sets bit 0x2, and
 * executeBindings takes and clears the mask under a lock before acting on bit 0x2. Each listener
 * carries a source id that comes back to _internalCallbackOnClick, which reads the current model
 * at click time.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.write.WriteViewModel;

public class WriteVoteBindingImpl extends WriteVoteBinding implements com.mitedex.calnofen.talk.main.generated.callback.ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the CheckBox is found by id, in slot 3. Slots 0 to 2 hold the root LinearLayout and the
     * two TextViews, whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.write_vote_duplicate_select, 3);
    }

    @Nullable
    private final View.OnClickListener voteItemAddListener;
    @Nullable
    private final View.OnClickListener voteDeleteListener;

    public WriteVoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WriteVoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (LinearLayout) bindings[0],
                (TextView) bindings[1],
                (TextView) bindings[2],
                (CheckBox) bindings[3]);
        this.rootView.setTag(null);
        this.voteDelete.setTag(null);
        this.voteItemAdd.setTag(null);
        setRootTag(root);
        // Source ids 2 and 1 mark which listener fired; the id is handed back as sourceId to
        // _internalCallbackOnClick.
        voteItemAddListener = new com.mitedex.calnofen.talk.main.generated.callback.ClickCallback(this, 2);
        voteDeleteListener = new com.mitedex.calnofen.talk.main.generated.callback.ClickCallback(this, 1);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.mitedex.calnofen.talk.main.BindingVariables.viewModel == variableId) {
            setViewModel((WriteViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WriteViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // ORing keeps any pending 0x2 bit, so if a model is set before the first pass, the
            // listeners are still attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.mitedex.calnofen.talk.main.BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and then clearing inside the lock keeps any bits another thread sets during
            // the pass for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are attached only on a full invalidation. Swapping the view model later
        // needs no reattachment because clicks read viewModel when they happen.
        if ((dirtyFlags & 0x2L) != 0) {
            this.voteDelete.setOnClickListener(voteDeleteListener);
            this.voteItemAdd.setOnClickListener(voteItemAddListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        WriteViewModel viewModel = this.viewModel;
        // Both ids lead to the same onClick, so the model tells the two clicks apart by the View
        // argument. With no model set, a click does nothing.
        switch (sourceId) {
            case 2: {
                if (viewModel != null) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                if (viewModel != null) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
