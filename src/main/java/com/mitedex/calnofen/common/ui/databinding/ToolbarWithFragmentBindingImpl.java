/*
 * Concrete binding for the toolbar-with-content layout. It maps the tree into three slots, wraps
 * the included toolbar as a child binding and forwards each binding lifecycle call to that child.
 * The parent has no expressions of its own, so its dirty flag only records that a rebind is due,
 * while the child does its own work.
 */
package com.mitedex.calnofen.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToolbarWithFragmentBindingImpl extends ToolbarWithFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots. setIncludes(0, ...) says that the root, slot 0, holds the include
        // named activity_base_custom_view_toolbar, and that its binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"activity_base_custom_view_toolbar"},
            new int[] {1},
            new int[] {com.mitedex.calnofen.common.ui.ResourceIds.LayoutIds.activity_base_custom_view_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The frame gets slot 2, which the constructor reads as content.
        sViewsWithIds.put(com.mitedex.calnofen.common.ui.ResourceIds.ViewIds.content, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ToolbarWithFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 matches the slot count given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ToolbarWithFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.mitedex.calnofen.common.ui.databinding.ActivityBaseCustomViewToolbarBinding) bindings[1]
            );
        // Registers the toolbar binding as a child of this one. The methods below also forward to
        // it explicitly.
        setContainedBinding(this.toolbarContainer);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated before this binding schedules its rebind, so the child is
        // already dirty when executeBindings reaches it.
        toolbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if either it or the toolbar binding still has work.
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so both bindings follow one lifecycle.
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings after this binding's own flag is cleared.
        executeBindingsOn(toolbarContainer);
    }
}
