/*
 * Attaches the home layout's views to the fields of CoupleLandaTorBinding and binds no data to
 * them. The public constructor has mapBindings walk the inflated tree into an 8-slot array. The
 * root ConstraintLayout goes in slot 0, and the seven ids in sViewsWithIds fill slots 1 to 7. The
 * private constructor then hands the slots to the parent, tags the root and forces one rebind.
 * mDirtyFlags is the only mutable state: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it, each under the instance lock.
 */
package com.mitedex.calnofen.coupleconnecthome.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GalmeFenHomeBindingImpl extends CoupleLandaTorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each entry maps a view id to the array slot the constructor reads, so every slot number
        // must stay below the size 8 given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.ViewIds.couple_connect_title, 1);
        sViewsWithIds.put(com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.ViewIds.couple_connect_close, 2);
        sViewsWithIds.put(com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.ViewIds.recyclerView, 3);
        sViewsWithIds.put(com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.ViewIds.couple_connect_single_button, 4);
        sViewsWithIds.put(com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.ViewIds.group_flow_button, 5);
        sViewsWithIds.put(com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.ViewIds.couple_connect_prev, 6);
        sViewsWithIds.put(com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.ViewIds.couple_connect_next, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // pending rebind flags
    private long mDirtyFlags = -1L;

    public GalmeFenHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private GalmeFenHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. For example, the
        // ImageView comes from slot 2, which sViewsWithIds gives to couple_connect_close, and the
        // RecyclerView comes from slot 3.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[1], (androidx.constraintlayout.widget.Group) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[3]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag that marked this view as the layout root for mapBindings, before
        // setRootTag links this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1, with every bit set, so pending work is reported even before
        // this call narrows it to 0x1 and asks for the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a pass does, because no expression updates a view.
            // Afterwards hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

}
