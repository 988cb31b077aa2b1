/*
 * Finds the five views of the friend comment layout with one mapBindings pass, passes them to the
 * parent constructor and keeps the root ConstraintLayout in its own field. Nothing is bound from
 * data, so invalidateAll and executeBindings only set and clear a dirty flag that
 * hasPendingBindings reads.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewLoveRecordCommentFriendBindingImpl extends ViewLoveRecordCommentFriendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 hold the id-mapped views in the order they are put; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.love_record_friend_nickname, 1);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.love_record_delete, 2);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.love_record_comment_scroll, 3);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.love_record_friend_comment, 4);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.love_record_comment_date, 5);
    }
    /**
     * The root view; the parent exposes no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // non-zero while a rebind is pending
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewLoveRecordCommentFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewLoveRecordCommentFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In the parent's order, for example loveRecordCommentDate from slot 5 and
        // loveRecordFriendNickname from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag used while mapping; setRootTag then stores this binding on the root so
        // bind can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones start value to the single bit 0x1.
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
        // No observed fields are registered, so false is returned for any id.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the pass; no view changes.
            mDirtyFlags = 0;
        }
    }
}
