/*
 * Builds the binding for a RelativeLayout root that holds a close ImageView and a ViewPager, and
 * tracks whether a binding pass is pending. mapBindings fills three slots with the root first.
 * Slots 1 and 2 go to the PregnancyGuideBinding constructor, while the root is kept in this class
 * as mboundView0. The single dirty bit is raised by invalidateAll, read by hasPendingBindings and
 * lowered by executeBindings, each under the instance lock.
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
 * Binding of activity_period_pregnancy_media_guide_image. It declares no variables, so a binding pass only clears the dirty flag.
 */
public class PeriodPgBindingImpl extends PregnancyGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The close image goes to slot 1 and the view pager to slot 2, matching the order of the
        // two casts in the private constructor.
        sViewsWithIds.put(R.id.pragnancy_guide_image_close, 1);
        sViewsWithIds.put(R.id.pragnancy_guide_viewpager, 2);
    }

    /**
     * Holds the root because the parent constructor receives only the two child views.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts with all bits set; the constructor's invalidateAll reduces the flags to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PeriodPgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the close image and the view pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PeriodPgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // The root is untagged after mapping, and setRootTag then attaches this binding to it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Accepts any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so every change report returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Only marks the binding clean; the views are left as they are.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
