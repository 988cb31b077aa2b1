/*
 * Builds the help dialog binding from an inflated view tree. mapBindings walks the tree once and
 * fills an array of seven slots: slot 0 holds the root LinearLayout and slots 1 to 6 hold the
 * views listed in sViewsWithIds. The private constructor hands those slots to the parent in the
 * parent's own parameter order, then marks everything dirty and asks for a rebind. There are no
 * variables, so executeBindings only clears the dirty flag.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The layout declares no variables, so the binding only resolves its views by id.
 */
public class BmiHelpPgBindingImpl extends BmiHelpPgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the constructor reads the same slot
        // numbers, so changing one side means changing the other.
        sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.item1, 1);
    sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.item2, 2);
    sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.item3, 3);
    sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.middleContent, 4);
    sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.bottomContent, 5);
    sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.ok, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public BmiHelpPgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BmiHelpPgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is bottomContent, item1, item2, item3, middleContent, ok, so slot 5
        // is passed first and slot 6 last.
        super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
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
        // Any variable id is accepted and ignored, and true is reported.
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
