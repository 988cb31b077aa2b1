/*
 * Binds a settings section layout whose root is a ConstraintLayout holding icon and text pairs for
 * the period, prepare and pregnancy modes. The constructor has data binding map the inflated views
 * into a seven-slot array, passes the six pair views to the superclass, and marks itself dirty. No
 * variables or observable fields are bound, so a rebind only clears the dirty flag.
 */
package com.mitedex.calnofen.setting.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewSectionUserModeBinding extends SectionUserModeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is the root, so the
        // size 7 passed below must exceed the largest slot, 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mitedex.calnofen.setting.main.SettingResources.ViewIds.setting_mode_period_icon, 1);
        sViewsWithIds.put(com.mitedex.calnofen.setting.main.SettingResources.ViewIds.setting_mode_period_text, 2);
        sViewsWithIds.put(com.mitedex.calnofen.setting.main.SettingResources.ViewIds.setting_mode_prepare_icon, 3);
        sViewsWithIds.put(com.mitedex.calnofen.setting.main.SettingResources.ViewIds.setting_mode_prepare_text, 4);
        sViewsWithIds.put(com.mitedex.calnofen.setting.main.SettingResources.ViewIds.setting_mode_pregnancy_icon, 5);
        sViewsWithIds.put(com.mitedex.calnofen.setting.main.SettingResources.ViewIds.setting_mode_pregnancy_text, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewSectionUserModeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewSectionUserModeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the pairs in the order period, pregnancy, prepare, so slots 1, 2,
        // then 5, 6, then 3, 4 are passed. Changing a slot in the id table means changing its
        // index here too. The 0 is the count of observed fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag ties this binding to the root view, and
        // invalidateAll queues a first rebind.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a single dirty bit. It stays set until executeBindings clears it, so
                // hasPendingBindings reports true in between.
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
        // Returns true for every id and stores nothing.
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
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
