/*
 * Concrete binding for alarm_dialog. A static table maps each view id to a slot in a bindings
 * array, mapBindings fills that array from the inflated tree, and the private constructor casts
 * each slot to the field the parent expects. No variables or expressions are bound, so setVariable
 * stores nothing, onFieldChange never reacts and executeBindings only clears the dirty flag. A
 * single dirty flag, guarded by synchronizing on this, tracks whether a rebind is pending.
 */
package com.jaltalio.threeW.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltalio.threeW.R;

public class AlarmDialogBindingImpl extends AlarmDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is kept for the root view, so the ids start at 1; each number must match the
        // index the constructor reads.
        sViewsWithIds.put(R.id.lbTitle, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.btnAlarm, 3);
        sViewsWithIds.put(R.id.contentLayout, 4);
        sViewsWithIds.put(R.id.lbSubTitle1, 5);
        sViewsWithIds.put(R.id.timePicker, 6);
        sViewsWithIds.put(R.id.lbSubTitle2, 7);
        sViewsWithIds.put(R.id.groupDefaultMessage, 8);
        sViewsWithIds.put(R.id.btnDefault, 9);
        sViewsWithIds.put(R.id.lbDefaultMessage, 10);
        sViewsWithIds.put(R.id.groupCustomMessage, 11);
        sViewsWithIds.put(R.id.btnCustom, 12);
        sViewsWithIds.put(R.id.editCustomMessage, 13);
        sViewsWithIds.put(R.id.groupBottom, 14);
        sViewsWithIds.put(R.id.btnCancel, 15);
        sViewsWithIds.put(R.id.btnDone, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;

    public AlarmDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: slot 0 for the root plus the 16 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, INCLUDES, sViewsWithIds));
    }
    private AlarmDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot registered for its id, for example btnAlarm from 3 and
        // btnCancel from 15. The order follows the parent constructor's parameters, not the slot
        // numbers.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.Button) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (com.mitedex.calnofen.common.base.widget.PDTimePickerVew) bindings[6]
            );
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        // Clears any tag the layout gave the root, then setRootTag tags the root for this binding.
        this.rootView.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, as invalidateAll sets the flag and schedules one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used here.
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
            return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
