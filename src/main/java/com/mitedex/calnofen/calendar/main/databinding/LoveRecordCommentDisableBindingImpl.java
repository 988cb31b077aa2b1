/*
 * Binds the love record comment disable layout: one mapBindings pass fills four slots, three go to
 * the abstract parent's constructor and the root ConstraintLayout is kept privately. With no
 * variables or observable fields, the dirty flag only marks whether a pass is pending, and a pass
 * only clears it.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LoveRecordCommentDisableBindingImpl extends LoveRecordCommentDisableBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 hold the three id-mapped views; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.love_record_comment_disable, 1);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.dot, 2);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.love_record_comment_disable1, 3);
    }
    /**
     * The root view, not a parent-class field; held here so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // non-zero while a rebind is pending
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LoveRecordCommentDisableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoveRecordCommentDisableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In the parent's order: slot 2 as a View, then TextViews from slots 1 and 3.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules, outside the lock, the pass that runs executeBindings.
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
        // No fields are observed, so every id falls to false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This is the only effect of a pass; no view is touched.
            mDirtyFlags = 0;
        }
    }
}
