/*
 * Concrete binding for the advert toolbar layout. The constructor collects five views through
 * mapBindings, with the toolbar layout included at slot 1. It registers the included toolbar
 * binding as its one observed field and marks itself dirty. Invalidating, checking for pending
 * work and executing bindings all cascade into that nested binding, while this layout binds no
 * variables of its own.
 */
package com.mitedex.calnofen.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBaseAdvertCustomViewToolbarBindingImpl extends ActivityBaseAdvertCustomViewToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 5 matches the slot count passed to mapBindings. The include entry says the root at
        // slot 0 holds one include, bound into slot 1 with activity_base_custom_view_toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"activity_base_custom_view_toolbar"},
            new int[] {1},
            new int[] {com.mitedex.calnofen.common.ui.ResourceIds.LayoutIds.activity_base_custom_view_toolbar});
        // Views found by id get slots 2 to 4. These indexes are read back from bindings in the
        // private constructor, so changing one means changing both.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mitedex.calnofen.common.ui.ResourceIds.ViewIds.common_roll_advert, 2);
        sViewsWithIds.put(com.mitedex.calnofen.common.ui.ResourceIds.ViewIds.contentContainer, 3);
        sViewsWithIds.put(com.mitedex.calnofen.common.ui.ResourceIds.ViewIds.bottom_advert, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBaseAdvertCustomViewToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBaseAdvertCustomViewToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for toolbarContainer, the only case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.mitedex.calnofen.common.ui.databinding.ActivityBaseCustomViewToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the nested binding so its change notices come back here through onFieldChange
        // as local field 0.
        setContainedBinding(this.toolbarContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 rather than flag 0, and separately invalidates the included toolbar,
                // whose own dirty state covers its part.
                mDirtyFlags = 0x2L;
        }
        toolbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value but stores nothing and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarContainer((com.mitedex.calnofen.common.ui.databinding.ActivityBaseCustomViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarContainer(com.mitedex.calnofen.common.ui.databinding.ActivityBaseCustomViewToolbarBinding ToolbarContainer, int fieldId) {
        // Only a whole-object change (_all) marks flag 0; any other field id returns false.
        if (fieldId == com.mitedex.calnofen.common.ui.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the nested toolbar runs its own bindings.
        executeBindingsOn(toolbarContainer);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarContainer
        flag 1 (0x2L): null
        flag mapping end*/
}
