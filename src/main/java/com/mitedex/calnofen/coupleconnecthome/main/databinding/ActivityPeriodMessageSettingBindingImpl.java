/*
 * Creates the binding for the period message setting layout by mapping the inflated tree into nine
 * slots and casting them into the parent's view fields. Nothing is bound to expressions:
 * setVariable ignores its arguments, onFieldChange reports no change and executeBindings only
 * clears mDirtyFlags. The single dirty bit is set by invalidateAll, read by hasPendingBindings and
 * guarded by synchronizing on this. It is the only state this class keeps beyond its views.
 */
package com.mitedex.calnofen.coupleconnecthome.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources;

public class ActivityPeriodMessageSettingBindingImpl extends ActivityPeriodMessageSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every non-root view is located by id. Each value is the slot index the private
        // constructor reads; slot 0 is the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(GalmeFenResources.ViewIds.divider1, 1);
        sViewsWithIds.put(GalmeFenResources.ViewIds.divider2, 2);
        sViewsWithIds.put(GalmeFenResources.ViewIds.period_message_setting_period_status, 3);
        sViewsWithIds.put(GalmeFenResources.ViewIds.period_message_setting_period, 4);
        sViewsWithIds.put(GalmeFenResources.ViewIds.divider3, 5);
        sViewsWithIds.put(GalmeFenResources.ViewIds.period_message_setting_available_status, 6);
        sViewsWithIds.put(GalmeFenResources.ViewIds.period_message_setting_available, 7);
        sViewsWithIds.put(GalmeFenResources.ViewIds.divider4, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityPeriodMessageSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids registered above, with no includes to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPeriodMessageSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields. Arguments follow the parent constructor's order, not slot
        // order, so divider3 comes from slot 5 and the period text from slot 4.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag, then tags the root with this binding so the binding can
        // be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0 and schedules the first pass, replacing the all-ones starting value of
        // mDirtyFlags.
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
            // True from construction until the first executeBindings, and again after any
            // invalidateAll, since nothing else sets a flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any id without storing anything and reports success.
            return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view property is updated.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change can mark this binding dirty.
        return false;
    }

    /**
     * Overwritten with 0x1 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
