/*
 * Binding for one vaccine list row. The constructor maps six view slots by id and passes them to
 * the base class. The RelativeLayout root is passed as the base field itemWrap, not kept here, and
 * the constructor requests one rebind. With no variables or watched fields, a pass only clears the
 * dirty flag.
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
 * Binding of activity_period_vaccination_dialog_list_item. It declares no variables, so a binding pass only clears the dirty flag.
 */
public class VaccineItemBindingImpl extends PeriodVaccinationDialogListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 5. Slot 0 is the root, which becomes itemWrap.
        sViewsWithIds.put(R.id.delete_vaccine, 1);
        sViewsWithIds.put(R.id.link_button, 2);
        sViewsWithIds.put(R.id.take_vaccine, 3);
        sViewsWithIds.put(R.id.vaccine_icon_list, 4);
        sViewsWithIds.put(R.id.vaccine_name, 5);
    }

    /**
     * All bits set until invalidateAll in the constructor reduces the flag to bit 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VaccineItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private VaccineItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slots set in the static block: delete icon 1, root 0, link button
        // 2, take icon 3, icon list 4, name 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The root is reached through the inherited itemWrap field. Its layout tag is cleared
        // after mapping, and setRootTag links the row view to this binding.
        this.itemWrap.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Any nonzero value means a pass is pending.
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
        // Reports any id as set without storing a value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No watched fields, so every id falls to the default case.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does. hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }
}
