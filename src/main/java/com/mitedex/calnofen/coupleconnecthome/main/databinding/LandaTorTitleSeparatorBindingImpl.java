/*
 * Builds the separator binding from an inflated tree: mapBindings fills two slots, with the root
 * ConstraintLayout in slot 0 and the share_item_title view in slot 1. The title goes to the
 * parent, while the root stays in a private field whose tag is cleared before setRootTag links the
 * root to this binding. The dirty flag then follows the shared cycle: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it, with nothing else to bind.
 */
package com.mitedex.calnofen.coupleconnecthome.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources;

public class LandaTorTitleSeparatorBindingImpl extends LandaTorTitleSeparatorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * All bits are set when the field is initialised, then replaced by 0x1 when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    // view ids mapped to their binding index
    static {
        sViewsWithIds.put(GalmeFenResources.ViewIds.share_item_title, 1);

    }

    public LandaTorTitleSeparatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));

    }

    private LandaTorTitleSeparatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0, bindings[1] != null ? (android.widget.TextView) bindings[1] : null);

        this.rootLayout = bindings[0] != null ? (androidx.constraintlayout.widget.ConstraintLayout) bindings[0] : null;

        rootLayout.setTag(null);

        setRootTag(root);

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

        // No observable fields are registered, since the parent received a local field count of 0,
        // so changes are never reported.
        return false;

    }

    @Override

    protected void executeBindings() {

        synchronized (this) {

            mDirtyFlags = 0;

        }

    }

}
