/*
 * Maps the camera screen's ConstraintLayout root and its eleven views with ids into a twelve-slot
 * array in one traversal. It then passes the views up in the parent's parameter order and tags the
 * root with this binding. The slot numbers in the static map and the indices read in the
 * constructor must agree, because several views share a type and a mismatch would not fail at
 * compile time. The dirty-flag methods keep one bit, as the layout binds no data.
 */
package com.mitedex.calnofen.calendarmenu.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The layout declares no variables, so the binding only resolves its views by id.
 */
public class TaltaDorCameraBindingImpl extends TaltaDorCameraBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.mitedex.calnofen.calendarmenu.main.R.id.camera_preivew_surf, 1);
    sViewsWithIds.put(com.mitedex.calnofen.calendarmenu.main.R.id.talta_dor_background, 2);
    sViewsWithIds.put(com.mitedex.calnofen.calendarmenu.main.R.id.top_text_background, 3);
    sViewsWithIds.put(com.mitedex.calnofen.calendarmenu.main.R.id.pregnancy_carmera, 4);
    sViewsWithIds.put(com.mitedex.calnofen.calendarmenu.main.R.id.focus_rect, 5);
    sViewsWithIds.put(com.mitedex.calnofen.calendarmenu.main.R.id.bottom_background, 6);
    sViewsWithIds.put(com.mitedex.calnofen.calendarmenu.main.R.id.talta_dor_camera_shutter, 7);
    sViewsWithIds.put(com.mitedex.calnofen.calendarmenu.main.R.id.camera_preview_back, 8);
    sViewsWithIds.put(com.mitedex.calnofen.calendarmenu.main.R.id.popup_guide, 9);
    sViewsWithIds.put(com.mitedex.calnofen.calendarmenu.main.R.id.camera_start, 10);
    // Slots 1 to 11 are assigned here and slot 0 is the root, so mapBindings is asked for 12.
    sViewsWithIds.put(com.mitedex.calnofen.calendarmenu.main.R.id.guide_group, 11);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1;

    public TaltaDorCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private TaltaDorCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices are read in the parent's alphabetical parameter order: bottomBackground takes
        // slot 6, cameraPreiviewSurf slot 1 and topTextBackground slot 3. Swapping two plain View
        // slots, such as 5 and 6, would still compile and run but give the fields the wrong views.
        super(bindingComponent, root, 0
        , (android.view.View) bindings[6]
        , (com.mitedex.calnofen.common.base.widget.CameraPreview) bindings[1]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[5]
        , (androidx.constraintlayout.widget.Group) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (android.view.View) bindings[3]
            );
        // The root is cast to ConstraintLayout, so the layout's top element must be one.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // One pending bit remains until the first executeBindings call.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true without storing anything, whatever the id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag. No view receives a value here.
            mDirtyFlags = 0;
        }
    }
}
