/*
 * Binds the capture period message layout, which has a root layout and four child views with ids.
 * The binding finds those views, hands them to the fields of
 * ViewCapturePeriodMessageReceivedBinding, and tracks one dirty flag. The layout declares no
 * variables, so setVariable ignores its arguments and executeBindings only clears the flag.
 * hasPendingBindings reports true from invalidateAll until the next executeBindings.
 */
package com.mitedex.calnofen.coupleconnecthome.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CapturePeriodMessageReceivedBindingImpl extends ViewCapturePeriodMessageReceivedBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array. Slot 0 holds the root, so numbering
        // starts at 1 and mapBindings is asked for 5 slots.
        sViewsWithIds.put(com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.ViewIds.capture_period_message_receive_image, 1);
        sViewsWithIds.put(com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.ViewIds.capture_period_message_receive_from, 2);
        sViewsWithIds.put(com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.ViewIds.capture_period_message_receive_content, 3);
        sViewsWithIds.put(com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.ViewIds.capture_period_message_receive_date, 4);
    }

    public CapturePeriodMessageReceivedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CapturePeriodMessageReceivedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the order of the superclass constructor's parameters (content, date,
        // from, image, root), not slot order. For example, the content text is slot 3 and is
        // passed first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the root's existing tag before setRootTag attaches this binding to the root view.
        this.capturePeriodMessageRootview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, even though the layout has no variables to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value marks a rebind as pending. The field starts as all ones, and the
            // constructor's call to invalidateAll replaces that with 1.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // no bound variables, only the pending flags are cleared
        synchronized(this) {
            // Once cleared, hasPendingBindings returns false until invalidateAll sets the flag
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
