/*
 * Fills the media fragment binding's five fields from one walk over the inflated tree, and keeps
 * the FrameLayout root privately. A static table maps each view id to slots 1 to 5. mapBindings
 * fills a 6-slot array with the root at 0, and the private constructor passes slots 1 to 5 to the
 * superclass in parameter order. The layout has no variables or observed fields, so invalidateAll
 * and executeBindings only set and clear mDirtyFlags.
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
 * Binding of fragment_pregnancy_media. It declares no variables, so a binding pass only clears the dirty flag.
 */
public class PregnancyMediaFragmentBindingImpl extends PregnancyMediaFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no include tags, so included layouts are null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers must equal the bindings indices cast in the private constructor, from
        // animation_stop_background at 1 to pregnancy_media_videoview at 5.
        sViewsWithIds.put(R.id.animation_stop_background, 1);
        sViewsWithIds.put(R.id.pregnancy_media_background, 2);
        sViewsWithIds.put(R.id.pregnancy_media_title1, 3);
        sViewsWithIds.put(R.id.pregnancy_media_title2, 4);
        sViewsWithIds.put(R.id.pregnancy_media_videoview, 5);
    }

    /**
     * This is the root from slot 0. It is private because the abstract binding declares no field
     * for it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * All bits are set initially, so the binding reads as pending until invalidateAll sets the
     * value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PregnancyMediaFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the root plus the 5 id entries in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PregnancyMediaFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast only to View, so any view type in the layout fits the
        // animationStopBackground field.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.VideoView) bindings[5]
            );
        // The cast assumes a FrameLayout root. Any other root type would throw ClassCastException.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's layout tag. setRootTag then links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind, which only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags across threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones value, means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is reported as set, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
}
