/*
 * Fills TaltaDorListBinding's view fields from one walk of the inflated tree and tracks pending
 * work in a single dirty-flag word. The public constructor asks mapBindings for a six-slot array.
 * The private constructor hands slots 1 to 5 to the parent by position, keeps slot 0 as the root,
 * then marks the binding dirty and requests a rebind. setVariable stores nothing and no local
 * field is observed, so executeBindings only clears the flag.
 */
package com.mitedex.calnofen.calendarmenu.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TaltaDorListBindingImpl extends TaltaDorListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        // Maps each id to a slot, which mapBindings reads. Each slot number is the bindings index
        // the private constructor uses: for example, camera_button maps to 5, so bindings[5]
        // becomes cameraButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitedex.calnofen.calendarmenu.main.R.id.delete_all_background, 1);
        sViewsWithIds.put(com.mitedex.calnofen.calendarmenu.main.R.id.delete_all_button, 2);
        sViewsWithIds.put(com.mitedex.calnofen.calendarmenu.main.R.id.pregnancy_test_recycler_view, 3);
        sViewsWithIds.put(com.mitedex.calnofen.calendarmenu.main.R.id.empty_message, 4);
        sViewsWithIds.put(com.mitedex.calnofen.calendarmenu.main.R.id.camera_button, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TaltaDorListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: slot 0 for the root plus the five ids above. A new id needs a new
        // slot number and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludedLayouts, sViewsWithIds));
    }
    private TaltaDorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The cast requires the layout's root to be a ConstraintLayout; otherwise construction
        // throws ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // With the root's old tag cleared, setRootTag stores this binding on the root view so the
        // library can find it from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with 1, so hasPendingBindings reports true
                // until executeBindings has run.
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called outside the lock; the library later runs executeBindings, which
        // resets the flag.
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
            // Returns true for every id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed, so a change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag: no view is written here, so view content has to be set through
            // the public fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
