/*
 * Fills the section-four binding's fields from a single walk over the inflated views, and tracks
 * one dirty flag for the binding framework. A static table gives each symptom id an array slot.
 * mapBindings fills a 12-slot array with the root FlexboxLayout at 0 and symptoms 31 to 38 and 47
 * to 49 at slots 1 to 11, and the private constructor hands those slots to the superclass in
 * order. With no variables and no observed fields, a binding pass does nothing beyond clearing
 * mDirtyFlags.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.calendar.main.R;

/**
 * Binding of activity_period_scroll_symtoms_section4_items. It declares no variables, so a binding pass only clears the dirty flag.
 */
public class PeriodSymptomsSection4ItemsBindingImpl extends PeriodSymptomsSection4ItemsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no include tags, so included layouts are null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the bindings indices cast in the private constructor. symptom_31
        // is at 1, and symptom_49 is at 11. Slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.symptom_31, 1);
        sViewsWithIds.put(R.id.symptom_32, 2);
        sViewsWithIds.put(R.id.symptom_33, 3);
        sViewsWithIds.put(R.id.symptom_34, 4);
        sViewsWithIds.put(R.id.symptom_35, 5);
        sViewsWithIds.put(R.id.symptom_36, 6);
        sViewsWithIds.put(R.id.symptom_37, 7);
        sViewsWithIds.put(R.id.symptom_38, 8);
        sViewsWithIds.put(R.id.symptom_47, 9);
        sViewsWithIds.put(R.id.symptom_48, 10);
        sViewsWithIds.put(R.id.symptom_49, 11);
    }

    /**
     * All bits are set at first, so hasPendingBindings is true before invalidateAll reduces the
     * value to bit 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PeriodSymptomsSection4ItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is the root plus the 11 id entries. It must grow if a view id is added to
        // the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private PeriodSymptomsSection4ItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the root's layout tag once the root is mapped. setRootTag links the root to this
        // binding so a later bind on the same view can find it.
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind, which only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against concurrent executeBindings or hasPendingBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones value, means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, yet every variableId is reported as set and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, because the local field count is 0, so every change returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire binding pass. Pending state returns only after the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
