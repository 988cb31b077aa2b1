/*
 * Fills TaltaDorResultCaptureBinding's thirteen fields from a fourteen-slot array that mapBindings
 * builds in one walk of the inflated tree, and keeps the root ConstraintLayout privately.
 * Construction clears the root's tag, registers this binding on the root, then marks it dirty and
 * asks for a rebind. The dirty flag, guarded by this object's lock, is the only state the binding
 * changes after construction. Within this class, only invalidateAll sets it, and executeBindings
 * clears it without binding any view.
 */
package com.mitedex.calnofen.calendarmenu.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TaltaDorResultCaptureBindingImpl extends TaltaDorResultCaptureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        // Each view id maps to a slot in the bindings array. Slot 0 is the root, so the thirteen
        // ids use slots 1 to 13. Slot numbers differ from TaltaDorResultBindingImpl:
        // pregPicture is 6 here and 9 there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitedex.calnofen.calendarmenu.main.R.id.topBackground, 1);
        sViewsWithIds.put(com.mitedex.calnofen.calendarmenu.main.R.id.textView1, 2);
        sViewsWithIds.put(com.mitedex.calnofen.calendarmenu.main.R.id.pregTestResult, 3);
        sViewsWithIds.put(com.mitedex.calnofen.calendarmenu.main.R.id.pregTestResultText, 4);
        sViewsWithIds.put(com.mitedex.calnofen.calendarmenu.main.R.id.pregTesBackground, 5);
        sViewsWithIds.put(com.mitedex.calnofen.calendarmenu.main.R.id.pregPicture, 6);
        sViewsWithIds.put(com.mitedex.calnofen.calendarmenu.main.R.id.pregTestResultMode, 7);
        sViewsWithIds.put(com.mitedex.calnofen.calendarmenu.main.R.id.space, 8);
        sViewsWithIds.put(com.mitedex.calnofen.calendarmenu.main.R.id.pregTestGuideBackground, 9);
        sViewsWithIds.put(com.mitedex.calnofen.calendarmenu.main.R.id.guideTitle, 10);
        sViewsWithIds.put(com.mitedex.calnofen.calendarmenu.main.R.id.pregTestGuideContent, 11);
        sViewsWithIds.put(com.mitedex.calnofen.calendarmenu.main.R.id.pregTestGuideFooter, 12);
        sViewsWithIds.put(com.mitedex.calnofen.calendarmenu.main.R.id.space3, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TaltaDorResultCaptureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 must exceed the highest slot in the map, 13; adding an id at slot 14 would require
        // raising it to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludedLayouts, sViewsWithIds));
    }
    private TaltaDorResultCaptureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index matches the map. For example, guideTitle is slot 10, so bindings[10] comes
        // first, matching the parent's first view parameter.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Space) bindings[8]
            , (android.widget.Space) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Fails with ClassCastException unless the layout's root is a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // With the previous root tag cleared, setRootTag links this binding to the root view for
        // later library lookups.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 marks a pending pass; hasPendingBindings returns true until executeBindings
                // sets it back to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock keeps this 64-bit read from seeing a value only half-written by another thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields, this ignores all changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass, so view content comes only from code
            // that uses the fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
