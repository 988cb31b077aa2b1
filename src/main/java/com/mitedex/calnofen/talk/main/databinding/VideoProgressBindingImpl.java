/*
 * Concrete binding for ActivityMediaPlayerBinding. It locates a VideoView, a ConstraintLayout and
 * a ProgressBar by id, plus the root RelativeLayout, and hands them to the superclass; it binds no
 * variables or expressions. sViewsWithIds places video_view, progress_bar_wrap and progress_bar in
 * slots 1 to 3 of the array from mapBindings, and slot 0 holds the root. mDirtyFlags only tracks
 * whether a rebind is pending: invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings clears it under the lock.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VideoProgressBindingImpl extends ActivityMediaPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.video_view, 1);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.progress_bar_wrap, 2);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.progress_bar, 3);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public VideoProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private VideoProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields; the views go to the superclass in the order ProgressBar,
        // ConstraintLayout, VideoView, which are slots 3, 2 and 1.
        super(bindingComponent, root, 0
                , (android.widget.ProgressBar) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.VideoView) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            // With no expressions to evaluate, executing the bindings only clears the pending
            // flag.
            mDirtyFlags = 0;
        }
    }
}
