/*
 * Fills the six ConfirmDialogBinding view fields from a seven-slot array built by mapBindings,
 * keeping the root ConstraintLayout in its own field. The dialog layout declares no variables or
 * observed fields, so setVariable, onFieldChange and executeBindings do no binding work, and the
 * one dirty bit only says whether a pass is pending.
 */
package com.jaltalio.threeW.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltalio.threeW.R;

public class ConfirmDialogBindingImpl extends ConfirmDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 6 go to the views named by id and slot 0 to the root, which gives the count
        // of 7 used in the constructor.
        viewsWithIds.put(R.id.contentView, 1);
        viewsWithIds.put(R.id.buttons, 2);
        viewsWithIds.put(R.id.tv_finish_message, 3);
        viewsWithIds.put(R.id.btn_cancel, 4);
        viewsWithIds.put(R.id.divider, 5);
        viewsWithIds.put(R.id.btn_finish, 6);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ConfirmDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private ConfirmDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: btnCancel is slot 4, btnFinish
        // slot 6, buttons 2, contentView 1, divider 5 and the message text 3.
        super(bindingComponent, root, 0
                , (Button) bindings[4]
                , (Button) bindings[6]
                , (ConstraintLayout) bindings[2]
                , (LinearLayout) bindings[1]
                , (View) bindings[5]
                , (TextView) bindings[3]
        );
        // The root is not a superclass argument, so it is kept here and its tag cleared after
        // mapping.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 0 marks the whole binding stale; requestRebind then schedules a pass
            // that only resets the mask.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
