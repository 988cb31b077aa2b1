/*
 * Concrete binding for common_bottom_sheet_dialog with no variables or expressions. mapBindings
 * walks the root, using the id table to fill twelve slots. The private constructor casts each slot
 * into the matching parent field, clears the root's marker tag, attaches this binding with
 * setRootTag and schedules a rebind. executeBindings only clears the dirty flag, so
 * hasPendingBindings turns false once that rebind runs and true again after each invalidateAll.
 */
package com.mitedex.calnofen.common.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.common.base.AppResources;

public class CommonBottomSheetDialogBindingImpl extends CommonBottomSheetDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 11 come from view ids; slot 0 is the tagged root, giving the count of 12 used
        // below.
        sViewsWithIds.put(AppResources.ViewIds.titleContainer, 1);
        sViewsWithIds.put(AppResources.ViewIds.titleIcon, 2);
        sViewsWithIds.put(AppResources.ViewIds.titleText, 3);
        sViewsWithIds.put(AppResources.ViewIds.message, 4);
        sViewsWithIds.put(AppResources.ViewIds.customeViewContainer, 5);
        sViewsWithIds.put(AppResources.ViewIds.negativeButton, 6);
        sViewsWithIds.put(AppResources.ViewIds.positiveButtonBg, 7);
        sViewsWithIds.put(AppResources.ViewIds.positiveButtonIcon, 8);
        sViewsWithIds.put(AppResources.ViewIds.positiveButtonText, 9);
        sViewsWithIds.put(AppResources.ViewIds.baseWidgetGroup, 10);
        sViewsWithIds.put(AppResources.ViewIds.positiveButtonGroup, 11);
    }

    /**
     * -1 sets every bit, so the binding is pending even before invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1L;
    public CommonBottomSheetDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CommonBottomSheetDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the id table but appear in the parent's parameter order; for example,
        // rootView is slot 0 passed ninth, and titleContainer is slot 1 passed tenth.
        super(bindingComponent, root, 0
            , (Group) bindings[10]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (View) bindings[7]
            , (Group) bindings[11]
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        // rootView is the root itself, so no separate private root field is needed to clear its
        // tag.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately.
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
        // No variables exist in this layout, so the id and value are ignored.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this returns false and never requests a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
