/*
 * Builds the section 6 binding by collecting its ten symptom TextViews and its FlexboxLayout root
 * in one mapBindings pass, then passing them to the parent in its parameter order. No variables,
 * expressions or observed fields exist, so invalidateAll, executeBindings and hasPendingBindings
 * only set, clear and test one dirty flag.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.calendar.main.R;

public class PeriodScrollSymptomsSection6ItemsBindingImpl extends PeriodScrollSymptomsSection6ItemsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Assigns each id a slot in layout order. Slot 0 is the root, so the ten ids take slots 1
        // to 10 and mapBindings needs an array of 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.symptom_41, 1);
        sViewsWithIds.put(R.id.symptom_7, 2);
        sViewsWithIds.put(R.id.symptom_42, 3);
        sViewsWithIds.put(R.id.symptom_43, 4);
        sViewsWithIds.put(R.id.symptom_44, 5);
        sViewsWithIds.put(R.id.symptom_45, 6);
        sViewsWithIds.put(R.id.symptom_46, 7);
        sViewsWithIds.put(R.id.symptom_50, 8);
        sViewsWithIds.put(R.id.symptom_51, 9);
        sViewsWithIds.put(R.id.symptom_52, 10);
    }

    private long dirtyFlags = -1;

    public PeriodScrollSymptomsSection6ItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PeriodScrollSymptomsSection6ItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to alphabetical parameters: symptom41 is slot 1 and symptom42 to symptom52 are
        // slots 3 to 10, while symptom7, slot 2, goes last.
        super(bindingComponent, root, 0
                , (com.google.android.flexbox.FlexboxLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[2]
        );
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough because nothing else can change. requestRebind schedules a
            // later executeBindings rather than running it here.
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
            // Clearing the flag is the whole bind step, since there are no expressions to
            // evaluate. Afterwards hasPendingBindings returns false until invalidateAll runs
            // again.
            this.dirtyFlags = 0;
        }
    }
}
