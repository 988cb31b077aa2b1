/*
 * Binds the activity_period_scroll_ovulation_test_camera layout, whose root is a RelativeLayout.
 * The constructor maps the view tree once into a 15-slot array using sViewsWithIds, casts each
 * slot and passes the views to the base constructor; slot 0, the root, becomes the base's layout
 * field. There are no variables or observed fields, so a single dirty flag is the only state:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OvulationTestCameraBinding extends OvulationTestCameraBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 14 index the array that the private constructor reads. For example,
        // camera_preview_shutter is slot 14, so it arrives as bindings[14], is cast to ImageView
        // and becomes cameraPreviewShutter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.camera_preiview_surf, 1);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.back_cantainer, 2);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.camera_preview_back, 3);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.midbackground, 4);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.textContainer, 5);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.camera_area, 6);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.guideline1, 7);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.guideline2, 8);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.focus_rect, 9);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.bottom_container, 10);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.camera_preiew_msg2, 11);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.camera_preiew_msg4, 12);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.shutter_container, 13);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.camera_preview_shutter, 14);
    }

    public OvulationTestCameraBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one slot for each of the 14 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private OvulationTestCameraBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical parameter order, not slot order.
        // Slot 2 (back_cantainer) is passed first, and slot 0, the root, is passed twelfth.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.mitedex.calnofen.common.base.widget.CameraPreview) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            );
        // The root is reached through the inherited layout field rather than a private one,
        // because it was passed up as that field.
        layout.setTag(null);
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
            // Only the flag is cleared and no view is written, so a rebind leaves every view as
            // the caller set it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
