/*
 * Binds the image bottom sheet layout, which has no variables or observable fields. It only maps
 * the root, two underline views, the input menu bar, a warning text and the ImageContents view,
 * and it clears the root's tag. invalidateAll sets the single bit 0x1 and requests a rebind, and
 * executeBindings just clears the flags, so hasPendingBindings is true only between those two
 * calls.
 */
package com.mitedex.calnofen.talk.main.databinding;

import com.mitedex.calnofen.talk.main.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public class WriteImageBinding extends WidgetInputMenuBarBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 are found by view id; slot 0, the root, is found by its binding tag.
        sViewsWithIds.put(R.id.underLine1, 1);
        sViewsWithIds.put(R.id.inputMenuBar, 2);
        sViewsWithIds.put(R.id.underLine2, 3);
        sViewsWithIds.put(R.id.bottom_sheet_image_warning, 4);
        sViewsWithIds.put(R.id.imageContents, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public WriteImageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private WriteImageBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 means there are no observable slots, so onFieldChange always returns false.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[4], (com.mitedex.calnofen.talk.main.widget.write.ImageContents) bindings[5],
                (com.mitedex.calnofen.talk.main.widget.write.InputMenuBar) bindings[2], (android.view.View) bindings[1],
                (android.view.View) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind; clearing the flags is all that marks the pass as done.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
