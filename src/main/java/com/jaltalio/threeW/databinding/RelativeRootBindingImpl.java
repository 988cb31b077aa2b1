/*
 * The concrete binding whose mapped layout is a single RelativeLayout root, handed to the
 * superclass as rootView. It has no variables. Rebinding therefore only sets one dirty flag in
 * invalidateAll, clears it in executeBindings, and reports it through hasPendingBindings.
 */
package com.jaltalio.threeW.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RelativeRootBindingImpl extends RelativeRootBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map, so mapBindings collects only the root into slot 0.
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public RelativeRootBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 means the bindings array holds just the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RelativeRootBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast fails with a ClassCastException if the root is not a RelativeLayout.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );

        // Drops the root's plain tag, then setRootTag links the root to this binding.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // The id and value are ignored; true is returned for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock ends the pending rebind; there is nothing else to
        // apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
