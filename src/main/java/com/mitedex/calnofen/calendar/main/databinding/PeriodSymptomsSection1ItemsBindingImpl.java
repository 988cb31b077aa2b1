/*
 * Builds the section 1 symptoms binding from an inflated tree and tracks whether a binding pass is
 * pending. mapBindings fills 8 slots: the FlexboxLayout root goes in slot 0 and the seven symptom
 * views go in slots 1 to 7 as numbered in sViewsWithIds. The private constructor casts the slots
 * in order into the parent's fields, tags the root and calls invalidateAll. One dirty bit is set
 * by invalidateAll, read by hasPendingBindings and cleared by executeBindings, each under the
 * instance lock.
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
 * Binding of activity_period_scroll_symtoms_section1_items. It declares no variables, so a binding pass only clears the dirty flag.
 */
public class PeriodSymptomsSection1ItemsBindingImpl extends PeriodSymptomsSection1ItemsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of the parent's parameters, not the symptom numbers: symptom_10
        // takes slot 2 and symptom_2 takes slot 3.
        sViewsWithIds.put(R.id.symptom_1, 1);
        sViewsWithIds.put(R.id.symptom_10, 2);
        sViewsWithIds.put(R.id.symptom_2, 3);
        sViewsWithIds.put(R.id.symptom_3, 4);
        sViewsWithIds.put(R.id.symptom_4, 5);
        sViewsWithIds.put(R.id.symptom_8, 6);
        sViewsWithIds.put(R.id.symptom_9, 7);
    }

    /**
     * All bits are set until the constructor's invalidateAll lowers the flags to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PeriodSymptomsSection1ItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus seven symptom views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PeriodSymptomsSection1ItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // parentLayout is the root, so its tag is cleared before setRootTag stores this binding on
        // root.
        this.parentLayout.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so every change report returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty bit; the views keep whatever the layout or other code gave them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
