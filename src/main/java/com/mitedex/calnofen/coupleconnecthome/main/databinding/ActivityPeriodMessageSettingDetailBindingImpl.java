/*
 * Concrete binding for the period message setting detail layout: it finds the views in the
 * inflated hierarchy and runs a rebind cycle that sets no values. The static id table maps nine
 * view ids to slots 1 to 9 of a ten-slot array, mapBindings fills that array, and the private
 * constructor casts each slot into the parent's fields, with slot 0 as the root. dirtyFlags is the
 * only mutable state: invalidateAll sets it to 1 and requests a rebind, and executeBindings only
 * clears it, since no variables are bound.
 */
package com.mitedex.calnofen.coupleconnecthome.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPeriodMessageSettingDetailBindingImpl extends ActivityPeriodMessageSettingDetailBinding {

    /**
     * Null because this layout has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The key is a view id and the value is its slot in the mapped array. Every slot number must
     * stay below the count of 10 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.ViewIds.constraintLayout, 1);
        sViewsWithIds.put(com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.ViewIds.period_message_setting_detail_mynickname, 2);
        sViewsWithIds.put(com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.ViewIds.period_message_setting_detail_scroll, 3);
        sViewsWithIds.put(com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.ViewIds.period_message_setting_detail_message, 4);
        sViewsWithIds.put(com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.ViewIds.period_message_setting_detail_count, 5);
        sViewsWithIds.put(com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.ViewIds.period_message_setting_detail_limit, 6);
        sViewsWithIds.put(com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.ViewIds.period_message_setting_detail_guide, 7);
        sViewsWithIds.put(com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.ViewIds.period_message_setting_detail_preview, 8);
        sViewsWithIds.put(com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.ViewIds.period_message_setting_detail_confirm, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks root once and returns ten entries: slot 0 for the root and slots 1 to 9
     * for the ids in sViewsWithIds.
     */
    public ActivityPeriodMessageSettingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order differs from the parameter order. For example, the confirm TextView is slot 9
     * but the second view argument, and the message EditText is slot 4.
     */
    private ActivityPeriodMessageSettingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            );
        // Slot 0 is the root view itself. If the layout's root is not a ConstraintLayout, this
        // cast throws ClassCastException.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to find the root during mapping. setRootTag then ties this binding
        // to root so later bind calls can reuse it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The dirtyFlags field starts with all bits set. This call narrows it to 1 and schedules
        // the first executeBindings.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs because bit 0 is the only flag this binding uses. The lock guards
     * the flag against a concurrent executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from an invalidateAll until the next executeBindings resets the flag to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts every variable id and stores nothing, because no variables are bound in this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered (the count passed is 0), so a change never triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The only work is clearing the flags. The views keep whatever values the calling code sets on
     * them.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
