/*
 * Maps the pregnancy section of the calendar's bottom area onto its views. mapBindings fills seven
 * slots: slot 0 is the root LinearLayout, and slots 1 to 6 come from the id table and are passed
 * to the superclass in slot order. The constructor ends with invalidateAll, so a first rebind is
 * requested as soon as the binding exists. hasPendingBindings reports true until executeBindings
 * has run and reset the flag.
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
 * Binding of calendar_bottom_pregnancy_type. It declares no variables, so a binding pass only clears the dirty flag.
 */
public class CalendarBottomPregnancyBindingImpl extends CalendarBottomPregnancyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.period_pg_mission_title, 1);
        sViewsWithIds.put(R.id.period_pg_mom_baby_state, 2);
        sViewsWithIds.put(R.id.period_pg_week, 3);
        sViewsWithIds.put(R.id.pg_mission_checklist, 4);
        sViewsWithIds.put(R.id.pg_mode_content, 5);
        sViewsWithIds.put(R.id.recordButton, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All ones, the same as -1, so hasPendingBindings is true even before the constructor's
     * invalidateAll sets the flag to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CalendarBottomPregnancyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the root plus the six entries of sViewsWithIds. A new id in the layout
        // needs both a table entry and a larger count, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CalendarBottomPregnancyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, since there is no variable to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
