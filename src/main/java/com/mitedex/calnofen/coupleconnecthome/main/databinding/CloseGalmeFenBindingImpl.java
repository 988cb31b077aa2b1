/*
 * Builds the close guide binding from an inflated tree. mapBindings fills a four-slot array, with
 * slot 0 holding the root ConstraintLayout and slots 1 to 3 the views listed in the static id map.
 * The constructor routes them to the parent in its content, image, title order. The root is also
 * kept in a private field so its tag can be cleared. A single dirty flag marks a pending rebind:
 * invalidateAll sets it and requests one, executeBindings clears it without touching any view, and
 * hasPendingBindings reads it under the same lock.
 */
package com.mitedex.calnofen.coupleconnecthome.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources;

public class CloseGalmeFenBindingImpl extends CloseGalmeFenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = 0xffffffffffffffffL;

    // view ids mapped to their binding index
    static {
        sViewsWithIds.put(GalmeFenResources.ViewIds.couple_connect_guide_image, 1);

        sViewsWithIds.put(GalmeFenResources.ViewIds.couple_connect_guide_title, 2);

        sViewsWithIds.put(GalmeFenResources.ViewIds.couple_connect_guide_cotent, 3);

    }

    public CloseGalmeFenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {

        // Four slots: index 0 for the root and indexes 1 to 3 for the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));

    }

    private CloseGalmeFenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Slot order differs from argument order: slot 3 goes to the content view, slot 1 to the
        // image and slot 2 to the title.
        super(bindingComponent, root, 0, bindings[3] != null ? (android.widget.TextView) bindings[3] : null, bindings[1] != null ? (android.widget.ImageView) bindings[1] : null, bindings[2] != null ? (android.widget.TextView) bindings[2] : null);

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

        return false;

    }

    @Override

    protected void executeBindings() {

        synchronized (this) {

            mDirtyFlags = 0;

        }

    }

}
