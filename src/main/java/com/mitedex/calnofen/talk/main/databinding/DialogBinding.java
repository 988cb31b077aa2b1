/*
 * Binds the badge guide dialog layout: it maps the close button, the title, an image view and
 * three description texts, and wires the close button to the bound BadgeCheckDialog. setDialog
 * sets a dirty bit and requests a rebind, and executeBindings then installs or removes the click
 * listener. No observable fields are tracked, so only setDialog and invalidateAll cause work.
 */
package com.mitedex.calnofen.talk.main.databinding;

import com.mitedex.calnofen.talk.main.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.BindingVariables;

public class DialogBinding extends ViewTalkBadgeGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 6 are found by view id; slot 0, the root, and slot 1, the close button, are
        // found by their binding tags.
        sViewsWithIds.put(R.id.lbTitle, 2);
        sViewsWithIds.put(R.id.imageView6, 3);
        sViewsWithIds.put(R.id.lbDescription1, 4);
        sViewsWithIds.put(R.id.lbDescription2, 5);
        sViewsWithIds.put(R.id.lbDescription3, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private DialogBinding.CloseClickListener closeListener;

    public DialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 means this layout has no observable local fields, which matches the empty switch
        // in onFieldChange.
        super(bindingComponent, root, 0, (android.widget.ImageButton) bindings[1], (android.widget.ImageView) bindings[3],
                (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[2]
        );
        this.btnClose.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks everything dirty and 0x1 is the dialog bit; executeBindings tests both
            // with the mask 0x3.
            mDirtyFlags = 0x2L;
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
        if (BindingVariables.dialog == variableId) {
            setDialog((com.mitedex.calnofen.talk.main.widget.BadgeCheckDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.mitedex.calnofen.talk.main.widget.BadgeCheckDialog model) {
        this.mDialog = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitedex.calnofen.talk.main.widget.BadgeCheckDialog dialog = this.mDialog;
        DialogBinding.CloseClickListener closeClickListener = null;


        // With a dialog, a single CloseClickListener is created once and repointed at the current
        // dialog; with no dialog, closeClickListener stays null and the button's listener is
        // removed.
        if ((dirtyFlags & 0x3L) != 0) {

            if (dialog != null) {

                // listener calling dialog.closeDialog(View)
                if (closeListener == null) {
                    closeListener = new DialogBinding.CloseClickListener();
                }
                closeClickListener = closeListener.setValue(dialog);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnClose.setOnClickListener(closeClickListener);
        }
    }

    // Listener Stub Implementations
    public static class CloseClickListener implements android.view.View.OnClickListener {
        private com.mitedex.calnofen.talk.main.widget.BadgeCheckDialog value;
        /**
         * Stores the dialog and returns this listener, or returns null when the dialog is null so
         * that the caller clears the button's listener instead of attaching one with nothing to
         * call.
         */
        public CloseClickListener setValue(com.mitedex.calnofen.talk.main.widget.BadgeCheckDialog value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the dialog stored by the most recent setValue.
            this.value.closeDialog(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
