/*
 * Binds a layout whose only tracked view is its ConstraintLayout root, with no variables,
 * expressions or observable fields, so the whole rebind cycle reduces to setting and clearing one
 * dirty bit. The constructor locates the root through mapBindings, clears the root's tag,
 * registers this binding on the root and schedules an initial rebind. executeBindings then just
 * marks the binding clean.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConstraintLayoutRootBindingImpl extends CalendarDayItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings. invalidateAll then narrows the flags to the single bit 0x1.
     */
    private long dirtyFlags = -1;

    public ConstraintLayoutRootBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is given one slot because only the root is tracked. Both static tables are
        // null, so slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ConstraintLayoutRootBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that marked the layout before setRootTag stores this binding on the root
        // view.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mark everything as dirty
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // request rebind
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        // test dirty flags status
        synchronized(this) {
            return dirtyFlags != 0; // if there are any dirty flags, it has pending binding
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this){
            dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
