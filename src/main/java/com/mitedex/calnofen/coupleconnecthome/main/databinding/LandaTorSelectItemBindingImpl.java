/*
 * Creates the select item binding from an inflated view tree and drives its empty rebind cycle.
 * mapBindings fills a five-slot array: slot 0 holds the root ConstraintLayout and slots 1 to 4
 * hold the item, image, title and check views named in the static map. The private constructor
 * reorders these into the parent's item, check, image, title parameters and then marks the binding
 * dirty. invalidateAll sets the dirty flag and requests a rebind, executeBindings only resets it,
 * and hasPendingBindings reports whether it is nonzero.
 */
package com.mitedex.calnofen.coupleconnecthome.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources;

public class LandaTorSelectItemBindingImpl extends LandaTorSelectItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = 0xffffffffffffffffL;

    // view ids mapped to their binding index
    static {
        sViewsWithIds.put(GalmeFenResources.ViewIds.share_item, 1);

        sViewsWithIds.put(GalmeFenResources.ViewIds.share_item_image, 2);

        sViewsWithIds.put(GalmeFenResources.ViewIds.share_item_title, 3);

        sViewsWithIds.put(GalmeFenResources.ViewIds.share_item_check, 4);

    }

    public LandaTorSelectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));

    }

    private LandaTorSelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Slot 4 (the check box) is passed second, ahead of slots 2 and 3, to match the parent's
        // parameter order.
        super(bindingComponent, root, 0, bindings[1] != null ? (androidx.constraintlayout.widget.ConstraintLayout) bindings[1] : null, bindings[4] != null ? (android.widget.CheckBox) bindings[4] : null, bindings[2] != null ? (android.widget.ImageView) bindings[2] : null, bindings[3] != null ? (android.widget.TextView) bindings[3] : null);

        this.rootLayout = bindings[0] != null ? (androidx.constraintlayout.widget.ConstraintLayout) bindings[0] : null;

        rootLayout.setTag(null);

        setRootTag(root);

        // Runs last so the flag is set only after every view reference is assigned;
        // hasPendingBindings then returns true until executeBindings runs.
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

        boolean variableSet = true;

        return variableSet;

    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }

    @Override

    protected void executeBindings() {

        synchronized (this) {

            mDirtyFlags = 0;

        }

    }

}
