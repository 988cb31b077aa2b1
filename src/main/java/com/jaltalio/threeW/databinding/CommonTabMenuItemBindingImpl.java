/*
 * At construction, walks the tab menu item's view tree once, collects four views into an array and
 * hands them to the superclass fields. There are no variables or expressions. The rebind cycle
 * therefore only sets a dirty flag in invalidateAll and clears it in executeBindings, and
 * hasPendingBindings reports whether that flag is set.
 */
package com.jaltalio.threeW.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CommonTabMenuItemBindingImpl extends CommonTabMenuItemBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids start at
        // 1; for example, the view with id tabBadge lands in bindings[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jaltalio.threeW.R.id.tabMenuIcon, 1);
        sViewsWithIds.put(com.jaltalio.threeW.R.id.tabBadge, 2);
        sViewsWithIds.put(com.jaltalio.threeW.R.id.tabMenuText, 3);
    }

    /**
     * Starts with all bits set; invalidateAll in the constructor replaces this with 1 before any
     * rebind runs.
     */
    private long mDirtyFlags = -1L;

    public CommonTabMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the root plus the three ids in sViewsWithIds, and mapBindings returns an
        // array of exactly that length.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonTabMenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters, not the slot numbers: slot 0
        // (root), then slot 2 (tabBadge), slot 1 (tabMenuIcon), slot 3 (tabMenuText).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );

        // Clears the plain tag the inflated root carried for view lookup. setRootTag then links
        // the root to this binding, so DataBindingUtil can find the binding from the view.
        this.commonTabMenuContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are written and read under this object's lock, so hasPendingBindings never
        // races the writes here and in executeBindings.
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
        // There are no variable fields, so the id and value are ignored and true is returned for
        // every input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply to views; clearing the flags is all it takes to end a
        // pending rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
