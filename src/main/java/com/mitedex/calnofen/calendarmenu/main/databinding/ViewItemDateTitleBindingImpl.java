/*
 * Backs the date header binding with one view walk and a single dirty flag. The constructor asks
 * mapBindings for three slots, casts slot 2 to the ImageView delete and slot 1 to the TextView
 * title, stores the LinearLayout root, and requests a rebind. executeBindings then only clears the
 * flag, as nothing in the layout is bound to data.
 */
package com.mitedex.calnofen.calendarmenu.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The layout declares no variables, so the binding only resolves its views by id.
 */
public class ViewItemDateTitleBindingImpl extends ViewItemDateTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
    // title gets slot 1 and delete slot 2, which leaves slot 0 for the root.
    sViewsWithIds.put(com.mitedex.calnofen.calendarmenu.main.R.id.title, 1);
    sViewsWithIds.put(com.mitedex.calnofen.calendarmenu.main.R.id.delete, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 sets every bit, so the binding already counts as pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public ViewItemDateTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewItemDateTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
            );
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
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields passed to the parent, nothing is observed that
        // could report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
