/*
 * Binds the temperature dialog layout by mapping its five ids to slots 1 to 5 of a six-slot array,
 * with the root LinearLayout in slot 0. The private constructor passes those views to the
 * superclass in its parameter order. A dirty flag guarded by this binding's lock then records
 * whether the empty binding pass has run yet.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PeriodScrollTemperatureDialogBindingImpl extends PeriodScrollTemperatureDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers here must match the indexes read in the private constructor; for
        // example temperature is slot 3 and is cast to EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.ovtest_dialog_title, 1);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.content_frame, 2);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.temperature, 3);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.cancel, 4);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.ok, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PeriodScrollTemperatureDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is the 5 listed ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PeriodScrollTemperatureDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is cancel (slot 4), frame (2), ok (5), title (1), temperature (3), matching
        // the superclass parameters, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[3]
            );
        // The root is kept privately; only its tag is touched.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the scheduled pass sees a complete binding.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No bound expressions: the pass just marks the flags clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 1; either way hasPendingBindings
                // reports true until a pass runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the lock and the method returns false once executeBindings
            // has set it to 0.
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
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
