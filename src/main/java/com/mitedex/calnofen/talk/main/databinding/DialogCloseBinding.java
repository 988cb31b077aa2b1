/*
 * Binds a dialog layout to one BadgeCheckDialog variable and makes both the close button and the
 * close text call that dialog's closeDialog. setDialog sets bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x2; either bit triggers executeBindings. That pass reuses a single
 * CloseClickListener holding the current dialog and attaches it to both views, or attaches null
 * when no dialog is set. The remaining views have ids only and are exposed through the base class.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.BindingVariables;

public class DialogCloseBinding extends TalkTeensGuideBinding  {

    /**
     * This layout has no includes; the eight id-only views fill slots 3 to 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.imageView7, 3);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.textView6, 4);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.constraintLayout2, 5);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.textView7, 6);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.imageView8, 7);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.textView8, 8);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.view18, 9);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.view19, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout dialogRoot;
    @NonNull
    private final android.widget.TextView closeText;
    private com.mitedex.calnofen.talk.main.databinding.DialogCloseBinding.CloseClickListener clickListener;

    public DialogCloseBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots are: 0 the root, 1 the close button, 2 the close text and 3 to 10 the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DialogCloseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.btnClose.setTag(null);
        // The root and the close text are held by this class itself, taken from slots 0 and 2.
        this.dialogRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.dialogRoot.setTag(null);
        this.closeText = (android.widget.TextView) bindings[2];
        // Unlike the other views, the close text's tag is set to the string "close" rather than
        // cleared.
        this.closeText.setTag("close");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh; together with 0x1 it makes up the mask 0x3 that
                // executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // The dialog is the only variable this layout accepts; any other id returns false.
        if (BindingVariables.dialog == variableId) {
            setDialog((com.mitedex.calnofen.talk.main.widget.BadgeCheckDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.mitedex.calnofen.talk.main.widget.BadgeCheckDialog dialog) {
        this.mDialog = dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock keeps a concurrent setDialog from being
        // lost; it simply starts another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitedex.calnofen.talk.main.widget.BadgeCheckDialog dialog = this.mDialog;
        com.mitedex.calnofen.talk.main.databinding.DialogCloseBinding.CloseClickListener dialogCloseClickDialogJava = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null dialog leaves the listener null, so both views get a null click listener
                // and any earlier one is removed.
                if (dialog != null) {
                    // read dialog::closeDialog
                    dialogCloseClickDialogJava = (((clickListener == null) ? (clickListener = new com.mitedex.calnofen.talk.main.databinding.DialogCloseBinding.CloseClickListener()) : clickListener).setValue(dialog));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnClose.setOnClickListener(dialogCloseClickDialogJava);
            this.closeText.setOnClickListener(dialogCloseClickDialogJava);
        }
    }
    // Listener Stub Implementations
    public static class CloseClickListener implements android.view.View.OnClickListener{
        private com.mitedex.calnofen.talk.main.widget.BadgeCheckDialog dialog;

        /**
         * Returns null for a null dialog so that no listener is attached; otherwise it returns
         * this, allowing the call to be used inline.
         */
        public CloseClickListener setValue(com.mitedex.calnofen.talk.main.widget.BadgeCheckDialog value) {
            this.dialog = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Calls closeDialog on the dialog held at click time, passing the clicked view.
            this.dialog.closeDialog(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
