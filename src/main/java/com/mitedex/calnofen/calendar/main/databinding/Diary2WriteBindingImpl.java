/*
 * Finds the 21 views of the diary write layout with one mapBindings pass and passes them to the
 * abstract parent in its parameter order. No variables or observable fields are bound, so the
 * dirty-flag cycle only tracks whether a pass is due: invalidateAll sets the flag and schedules a
 * pass, and executeBindings clears it without touching any view.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Diary2WriteBindingImpl extends Diary2WriteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the bindings array, 1 to 20; slot 0 is
        // reserved for the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.title1, 1);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.divider1, 2);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.diary2_date, 3);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.diary2_weatherIcon, 4);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.diary2_feelIcon, 5);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.divider2, 6);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.report_detail_top_title, 7);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.divider3, 8);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.scrollView, 9);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.diary2_editContent, 10);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.diary2_delete_group, 11);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.divider4, 12);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.divider5, 13);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.divider6, 14);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.diary2_record_delete, 15);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.diary2_record_delete_text, 16);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.divider7, 17);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.divider8, 18);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.diary2_weathersIcons_container, 19);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.diary2_feelinsIcons_container, 20);
    }
    // non-zero while a rebind is pending
    private long mDirtyFlags = 0xffffffffffffffffL;

    public Diary2WriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots hold the root plus 20 mapped views; the count must be larger than the highest
        // slot used, 20, or that slot could not be stored.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private Diary2WriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, for example diary2Date takes slot 3 and
        // title1 slot 1, so renumbering the map means updating these indices too.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.FrameLayout) bindings[19]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the mapping tag on the root, then setRootTag records this binding on it for later
        // bind calls.
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it only schedules executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock as the writes in invalidateAll and executeBindings.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the count is 0), so no id is handled and false is returned.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does; it ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
