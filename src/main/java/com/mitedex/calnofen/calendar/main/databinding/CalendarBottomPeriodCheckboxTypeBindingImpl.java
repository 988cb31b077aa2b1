/*
 * Binds calendar_bottom_period_checkbox_type by walking the inflated tree once to fill a five-slot
 * array: slot 0 holds the top view and slots 1 to 4 hold the views that have ids. The constructor
 * then hands those slots to the abstract parent in its parameter order. executeBindings applies
 * nothing, so the rebind cycle only moves mDirtyFlags: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reads it under the same lock.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.calendar.main.R;

public class CalendarBottomPeriodCheckboxTypeBindingImpl extends CalendarBottomPeriodCheckboxTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout pulls in no other layouts, so there is no include table.
        sIncludes = null;
        // This maps each view id to its array slot. Slot 0 is left out because the top view is
        // found without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTv, 1);
        sViewsWithIds.put(R.id.bottom_item_sharing, 2);
        sViewsWithIds.put(R.id.contentTv, 3);
        sViewsWithIds.put(R.id.checkBoxBtn, 4);
    }

    public CalendarBottomPeriodCheckboxTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count, one top view plus four id'd views. Adding an id'd view to the
        // layout means raising it and adding an entry in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CalendarBottomPeriodCheckboxTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the view with R.id.bottom_item_sharing goes to slot 2, so bindings[2]
        // becomes the first argument, bottomItemSharing. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // This clears the tag that mapping read on the top view. setRootTag then stores this
        // binding on the root, so a later bind on the same view finds it.
        this.topContainer.setTag(null);
        setRootTag(root);
        // This runs the first pass: invalidateAll marks the binding dirty and schedules
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit any method here sets.
                mDirtyFlags = 0x1L;
        }
        // The rebind request is made after leaving the lock, so a pass that it triggers can take
        // the same lock without waiting on this caller.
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
        boolean variableSet = true;
            // This accepts any id and value and stores nothing, since the class has no variable
            // fields to set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, which makes hasPendingBindings return false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
