/*
 * Binds a layout whose root is a ConstraintLayout and which holds 19 views with ids, including
 * titles, dividers, two EditText fields and a delete group. The constructor maps the view tree
 * once into a 20-slot array via sViewsWithIds, casts each slot to its view type and passes the
 * views to HospitalDialogBinding's constructor, keeping slot 0 as the root. No variables or
 * observed fields exist, so a single dirty flag is the only state: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HospitalBinding extends HospitalDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to a fixed slot, 1 to 19, in the bindings array. Slot 0 is left for
        // the root, which is why mapBindings is asked for 20 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.title1, 1);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.divider1, 2);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.hospitalname, 3);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.divider2, 4);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.title2, 5);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.divider3, 6);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.pikers, 7);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.divider10, 8);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.title4, 9);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.divider11, 10);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.medical_memo, 11);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.hospital_delete_group, 12);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.divider4, 13);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.divider5, 14);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.divider6, 15);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.hospital_delete, 16);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.hospital_delete_text, 17);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.divider7, 18);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.divider8, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HospitalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private HospitalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order rather than slot order:
        // slot 2 (divider1) comes first and slot 8 (divider10) second. Each cast must match the
        // view's type in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // The root is kept in this class because it is not one of the views passed to the
        // superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        boolean variableSet = true;
        // Returns true for any id and stores nothing, so a caller cannot use the result to tell
        // whether the variable was known.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
