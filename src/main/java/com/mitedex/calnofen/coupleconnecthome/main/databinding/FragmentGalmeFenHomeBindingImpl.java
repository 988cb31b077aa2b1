/*
 * Concrete binding for the home fragment layout: mapBindings fills a two-slot array, with slot 0
 * as the root ConstraintLayout and slot 1 as the RecyclerView named in the id table. The
 * constructor hands the RecyclerView to the parent, ties the binding to the root, and marks one
 * pending rebind. executeBindings only clears dirtyFlags, because nothing is bound to variables.
 */
package com.mitedex.calnofen.coupleconnecthome.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGalmeFenHomeBindingImpl extends FragmentGalmeFenHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Maps the RecyclerView id to slot 1, which is below the count of 2 given to mapBindings.
        sViewsWithIds.put(com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.ViewIds.ccHomeRecyclerView, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Count 2 covers the root in slot 0 and the single id-mapped view in slot 1.
     */
    public FragmentGalmeFenHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentGalmeFenHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Slot 0 is always the root. The cast fails if the layout's root is not a
        // ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used during mapping. setRootTag then links this binding to root for later
        // bind calls.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Moves dirtyFlags from all bits set to 1 and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Bit 0 is the only flag, so it is assigned directly under the lock before requesting a
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only between an invalidateAll and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and ignores the value, since the binding holds no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flag and touches no views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
