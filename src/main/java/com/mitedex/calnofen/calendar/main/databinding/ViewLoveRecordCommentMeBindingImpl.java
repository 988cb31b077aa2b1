/*
 * Binds view_love_record_comment_me by collecting the ConstraintLayout top view and seven id'd
 * views into an eight-slot array in a single walk of the tree. The id'd views go to the abstract
 * parent, and the top view stays in a private field. executeBindings sets no view values, so the
 * only state is mDirtyFlags: invalidateAll sets it and requests a pass, executeBindings clears it,
 * and hasPendingBindings checks it under the same lock.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.calendar.main.R;

public class ViewLoveRecordCommentMeBindingImpl extends ViewLoveRecordCommentMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // This assigns slots 1 to 7 by view id. Slot 0 is reserved for the top view, which needs
        // no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.love_record_my_nickname, 1);
        sViewsWithIds.put(R.id.love_record_delete, 2);
        sViewsWithIds.put(R.id.love_record_comment_scroll, 3);
        sViewsWithIds.put(R.id.love_record_my_comment, 4);
        sViewsWithIds.put(R.id.love_record_comment_modify, 5);
        sViewsWithIds.put(R.id.dot, 6);
        sViewsWithIds.put(R.id.love_record_comment_modify_time, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewLoveRecordCommentMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is one top view plus seven id'd views. A new id'd view needs both a new put above
        // and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewLoveRecordCommentMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.dot is put at slot 6, so bindings[6] becomes the first argument, dot.
        // bindings[4] is cast to EditText and becomes loveRecordMyComment.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The top view is read from slot 0 only so that its mapping tag can be cleared on the next
        // line.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // This attaches this binding to the root view, so a later bind on that view returns the
        // same object.
        setRootTag(root);
        // This schedules the first pass. Until executeBindings runs, hasPendingBindings stays
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1L is ever set, because there is no variable or field with its own
                // bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reads under the same lock that invalidateAll and executeBindings use to write,
            // so it never sees a half-finished update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This reports success for any id without storing anything, since the class has no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero fields were registered with the parent, so no change notification can reach this
        // method with work to do.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag to 0 is the whole pass. It stays 0 until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
