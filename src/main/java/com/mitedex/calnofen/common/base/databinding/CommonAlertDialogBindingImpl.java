/*
 * Concrete binding for common_alert_dialog with no variables or expressions. A static id table
 * tells mapBindings which slot each identified view fills. The private constructor casts those
 * slots into the parent's fields, keeps the root LinearLayout privately, tags the root with this
 * binding and schedules one rebind. That rebind only clears the dirty flag, so once it runs
 * hasPendingBindings reports false until invalidateAll is called again.
 */
package com.mitedex.calnofen.common.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.common.base.AppResources;

public class CommonAlertDialogBindingImpl extends CommonAlertDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 are assigned by view id; slot 0 is left for the tagged root, which is why
        // mapBindings is asked for 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.dialog_root_container, 1);
        sViewsWithIds.put(AppResources.ViewIds.common_alert_dialog_title_container, 2);
        sViewsWithIds.put(AppResources.ViewIds.common_alert_dialog_title, 3);
        sViewsWithIds.put(AppResources.ViewIds.common_alert_dialog_customview, 4);
        sViewsWithIds.put(AppResources.ViewIds.common_alert_btn_divider, 5);
        sViewsWithIds.put(AppResources.ViewIds.common_alert_dialog_button_container, 6);
        sViewsWithIds.put(AppResources.ViewIds.common_alert_dialog_negative, 7);
        sViewsWithIds.put(AppResources.ViewIds.common_alert_dialog_positive, 8);
    }
    @NonNull
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;
    public CommonAlertDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 equals the root slot plus the eight id entries in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommonAlertDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the id table, reordered to the parent's field-name parameter order;
        // for example, commonAlertBtnDivider comes from slot 5 and dialogRootContainer from slot
        // 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // The parent has no public field for the root, so it is held here in order to clear its
        // marker tag.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses.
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
        // The layout declares no variables; the id and value are ignored and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change can trigger a
        // rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
