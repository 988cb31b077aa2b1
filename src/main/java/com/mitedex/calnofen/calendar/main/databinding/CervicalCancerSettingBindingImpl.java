/*
 * Ties the cervical-cancer alarm dialog layout to its 23 views. mapBindings fills a 23-slot array
 * from the id table. The private constructor passes every slot, the root included, to
 * CervicalCancerAlarmDialogBinding, then clears the root's plain tag and attaches the binding with
 * setRootTag. The dirty flag is the only state: invalidateAll sets it to 1 and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it, each under the object's lock.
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
 * Binding of dialog_activity_cervical_cancer_alarm. It declares no variables, so a binding pass only clears the dirty flag.
 */
public class CervicalCancerSettingBindingImpl extends CervicalCancerAlarmDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The table fixes each view's slot, and the constructor's casts depend on these numbers,
        // so renumbering one entry means moving the matching argument as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnAlarm, 1);
        sViewsWithIds.put(R.id.btnCancel, 2);
        sViewsWithIds.put(R.id.btnCustom, 3);
        sViewsWithIds.put(R.id.btnDefault, 4);
        sViewsWithIds.put(R.id.btnDone, 5);
        sViewsWithIds.put(R.id.cervical_cancer_info, 6);
        sViewsWithIds.put(R.id.cervical_cancer_view, 7);
        sViewsWithIds.put(R.id.contentLayout, 8);
        sViewsWithIds.put(R.id.count_thrice, 9);
        sViewsWithIds.put(R.id.count_twice, 10);
        sViewsWithIds.put(R.id.editCustomMessage, 11);
        sViewsWithIds.put(R.id.groupBottom, 12);
        sViewsWithIds.put(R.id.groupCustomMessage, 13);
        sViewsWithIds.put(R.id.groupDefaultMessage, 14);
        sViewsWithIds.put(R.id.lbDefaultMessage, 15);
        sViewsWithIds.put(R.id.lbSubTitle1, 16);
        sViewsWithIds.put(R.id.lbSubTitle2, 17);
        sViewsWithIds.put(R.id.lbTitle, 18);
        sViewsWithIds.put(R.id.line, 19);
        sViewsWithIds.put(R.id.scrollView, 20);
        sViewsWithIds.put(R.id.timePicker, 21);
        sViewsWithIds.put(R.id.vaccine_count_radio_group, 22);
    }

    /**
     * Every bit is set, so the binding reads as pending until the constructor's invalidateAll
     * runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CervicalCancerSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root plus the 22 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private CervicalCancerSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in slot order 1 to 19, then slot 0 as a RelativeLayout, then slots 20 to
        // 22. This is the superclass's parameter order, so the root sits between the line view and
        // the scroll view.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.mitedex.calnofen.calendar.main.widget.CervicalCancerView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ScrollView) bindings[20]
            , (com.mitedex.calnofen.common.base.widget.PDDateTimePickerView) bindings[21]
            , (android.widget.RadioGroup) bindings[22]
            );
        // There is no private root field here; the root is reached through the inherited rootView,
        // and its plain tag is cleared after mapBindings has used it.
        this.rootView.setTag(null);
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
        // Returns true for any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // No observed fields exist, so no change notification triggers a rebind.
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
