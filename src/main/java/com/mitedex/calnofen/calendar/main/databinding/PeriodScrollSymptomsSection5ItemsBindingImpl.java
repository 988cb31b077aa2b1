/*
 * Fills the section 5 binding by finding its four symptom TextViews and its FlexboxLayout root in
 * one pass of mapBindings. With no variables, expressions or observed fields, the rebind cycle
 * only sets and clears a dirty flag.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.calendar.main.R;

public class PeriodScrollSymptomsSection5ItemsBindingImpl extends PeriodScrollSymptomsSection5ItemsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Assigns each id its index in the bindings array in layout order rather than name order.
        // Index 0 is the root, so mapBindings needs 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.symptom_6, 1);
        sViewsWithIds.put(R.id.symptom_39, 2);
        sViewsWithIds.put(R.id.symptom_40, 3);
        sViewsWithIds.put(R.id.symptom_5, 4);
    }

    private long dirtyFlags = -1;

    public PeriodScrollSymptomsSection5ItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PeriodScrollSymptomsSection5ItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into the parent's alphabetical parameters: symptom39 takes slot 2,
        // symptom40 slot 3, symptom5 slot 4 and symptom6 slot 1, matching the table above.
        super(bindingComponent, root, 0
                , (com.google.android.flexbox.FlexboxLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the root's tag before setRootTag stores this binding on it, so a later lookup of
        // the binding from the root finds this instance.
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
