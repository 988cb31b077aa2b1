/*
 * Concrete plain toolbar binding, used on its own and as the nested toolbarContainer of the advert
 * toolbar binding. It maps five slots by view id, observes nothing and binds no expressions.
 * Invalidation only sets one flag and asks for a rebind, and executeBindings only resets that
 * flag.
 */
package com.mitedex.calnofen.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBaseCustomViewToolbarBindingImpl extends ActivityBaseCustomViewToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 4 come from this table; the root Toolbar takes slot 0 without an
        // entry.
        sViewsWithIds.put(com.mitedex.calnofen.common.ui.ResourceIds.ViewIds.backButton, 1);
        sViewsWithIds.put(com.mitedex.calnofen.common.ui.ResourceIds.ViewIds.activityTitle, 2);
        sViewsWithIds.put(com.mitedex.calnofen.common.ui.ResourceIds.ViewIds.customView, 3);
        sViewsWithIds.put(com.mitedex.calnofen.common.ui.ResourceIds.ViewIds.underLineView, 4);
    }

    public ActivityBaseCustomViewToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBaseCustomViewToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero observed fields, onFieldChange below never has a case to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.view.View) bindings[4]
            );
        // Clears the layout tag that the mapper matched on the root Toolbar.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The advert toolbar binding calls this method on its nested toolbar whenever it
                // invalidates itself.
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
        // Accepts every id and value, keeps nothing, and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
