/*
 * Builds the banner item binding from a view tree. mapBindings fills a two-slot array; the root
 * ConstraintLayout is read from slot 0 and the bannerContainer LinearLayout from slot 1, and both
 * are handed to the parent constructor. A dirty-flag long tracks whether a rebind is pending:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports it. No variables or observable fields are bound, so a rebind only clears the flag.
 */
package com.mitedex.calnofen.coupleconnecthome.main.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources;

public class BannerItemBindingImpl extends BannerItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    /**
     * Starts with every bit set; the constructor then narrows it to 0x1 through invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    // view ids mapped to their binding index
    static {
        sViewsWithIds.put(GalmeFenResources.ViewIds.bannerContainer, 1);

    }

    public BannerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));

    }

    private BannerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0, bindings[1] != null ? (android.widget.LinearLayout) bindings[1] : null, bindings[0] != null ? (androidx.constraintlayout.widget.ConstraintLayout) bindings[0] : null);

        // Clears the tag on the root layout before setRootTag links the root view to this binding.
        rootView.setTag(null);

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
