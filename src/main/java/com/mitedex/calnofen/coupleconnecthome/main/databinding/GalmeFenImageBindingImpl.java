/*
 * Builds a binding over a layout whose root ConstraintLayout holds an image view and a text view,
 * and hands both to its LandaTorHeaderBinding parent. mapBindings fills three slots: the root in
 * slot 0, and the couple_connect_image and textView11 ids in slots 1 and 2 as the static map
 * assigns them. One dirty flag records a pending rebind. The constructor sets it through
 * invalidateAll, executeBindings clears it, and hasPendingBindings reports it; no variables are
 * bound.
 */
package com.mitedex.calnofen.coupleconnecthome.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources;

public class GalmeFenImageBindingImpl extends LandaTorHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = 0xffffffffffffffffL;

    // view ids mapped to their binding index
    static {
        sViewsWithIds.put(GalmeFenResources.ViewIds.couple_connect_image, 1);

        sViewsWithIds.put(GalmeFenResources.ViewIds.textView11, 2);

    }

    public GalmeFenImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));

    }

    private GalmeFenImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Passes a local field count of 0, then the ImageView from slot 1 and the TextView from
        // slot 2.
        super(bindingComponent, root, 0, bindings[1] != null ? (android.widget.ImageView) bindings[1] : null, bindings[2] != null ? (android.widget.TextView) bindings[2] : null);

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

    /**
     * Reports any variable id as set while storing nothing, since the class has no variable
     * fields.
     */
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
