/*
 * Builds the row binding from one pass over the view_item_pregnancy_test views and tracks whether
 * a rebind is pending. mapBindings fills a six-slot array, the private constructor hands slots one
 * to five to the parent fields, and invalidateAll then asks for a rebind. The layout binds no
 * expressions, so executeBindings only resets the dirty word.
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
public class TaltaDorItemBindingImpl extends TaltaDorItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each layout id gets a slot: picture 1, time 2, result 3, indicator 4, delete 5. Slot 0
        // holds the ConstraintLayout root, which is why mapBindings is told 6.
        sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.mitedex.calnofen.calendarmenu.main.R.id.picture, 1);
    sViewsWithIds.put(com.mitedex.calnofen.calendarmenu.main.R.id.time, 2);
    sViewsWithIds.put(com.mitedex.calnofen.calendarmenu.main.R.id.result, 3);
    sViewsWithIds.put(com.mitedex.calnofen.calendarmenu.main.R.id.indicator, 4);
    sViewsWithIds.put(com.mitedex.calnofen.calendarmenu.main.R.id.delete, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1;

    public TaltaDorItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TaltaDorItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[5] becomes delete and bindings[1] becomes picture. The slot numbers follow the
        // table above, while the argument order follows the parent constructor.
        super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag. Any call here marks the row dirty and requests a rebind, and
            // that rebind changes no view.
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
        // Every variable id is reported as handled, and the argument is dropped.
        return true;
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
    }
}
