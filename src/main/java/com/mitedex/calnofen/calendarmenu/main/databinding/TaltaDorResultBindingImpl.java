/*
 * Builds a TaltaDorResultBinding from an inflated activity_pregnancy_test_result tree. mapBindings
 * fills a 21-slot array in one pass using the id map. The private constructor forwards slots 1 to
 * 20 to the parent by position and keeps slot 0, the root, for itself. Construction ends by
 * registering the binding on the root and requesting a rebind. A single long, mDirtyFlags, guarded
 * by this object's lock, records whether that rebind is still pending. Nothing else is bound:
 * setVariable stores no value and no local field is observed.
 */
package com.mitedex.calnofen.calendarmenu.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TaltaDorResultBindingImpl extends TaltaDorResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        // Slot numbers are the indices the private constructor reads. For example, pregTestShare
        // maps to 11 and feeds the pregTestShare argument, and captureContainer maps to 20 and
        // feeds the first argument. Changing a number means changing the matching bindings index
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitedex.calnofen.calendarmenu.main.R.id.scrollView, 1);
        sViewsWithIds.put(com.mitedex.calnofen.calendarmenu.main.R.id.mainContainer, 2);
        sViewsWithIds.put(com.mitedex.calnofen.calendarmenu.main.R.id.topBackground, 3);
        sViewsWithIds.put(com.mitedex.calnofen.calendarmenu.main.R.id.pregTestClose, 4);
        sViewsWithIds.put(com.mitedex.calnofen.calendarmenu.main.R.id.textView1, 5);
        sViewsWithIds.put(com.mitedex.calnofen.calendarmenu.main.R.id.pregTestResult, 6);
        sViewsWithIds.put(com.mitedex.calnofen.calendarmenu.main.R.id.pregTestResultText, 7);
        sViewsWithIds.put(com.mitedex.calnofen.calendarmenu.main.R.id.pregTesBackground, 8);
        sViewsWithIds.put(com.mitedex.calnofen.calendarmenu.main.R.id.pregPicture, 9);
        sViewsWithIds.put(com.mitedex.calnofen.calendarmenu.main.R.id.pregTestResultMode, 10);
        sViewsWithIds.put(com.mitedex.calnofen.calendarmenu.main.R.id.pregTestShare, 11);
        sViewsWithIds.put(com.mitedex.calnofen.calendarmenu.main.R.id.pregTestSave, 12);
        sViewsWithIds.put(com.mitedex.calnofen.calendarmenu.main.R.id.pregTestLanding, 13);
        sViewsWithIds.put(com.mitedex.calnofen.calendarmenu.main.R.id.space, 14);
        sViewsWithIds.put(com.mitedex.calnofen.calendarmenu.main.R.id.pregTestGuideBackground, 15);
        sViewsWithIds.put(com.mitedex.calnofen.calendarmenu.main.R.id.guideTitle, 16);
        sViewsWithIds.put(com.mitedex.calnofen.calendarmenu.main.R.id.pregTestGuideContent, 17);
        sViewsWithIds.put(com.mitedex.calnofen.calendarmenu.main.R.id.pregTestGuideFooter, 18);
        sViewsWithIds.put(com.mitedex.calnofen.calendarmenu.main.R.id.space3, 19);
        sViewsWithIds.put(com.mitedex.calnofen.calendarmenu.main.R.id.captureContainer, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TaltaDorResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root slot 0 plus the twenty ids, the highest being 20; mapBindings needs an
        // array large enough for every slot in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludedLayouts, sViewsWithIds));
    }
    private TaltaDorResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 declares no observed local fields, which matches onFieldChange ignoring every change.
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.Space) bindings[14]
            , (android.widget.Space) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        // Requires the root to be a ConstraintLayout. It is a different view from mainContainer at
        // slot 2.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's previous tag is cleared, setRootTag stores this binding on the root
        // view, so the library can return this binding for that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind request is made after the lock is released; the later executeBindings call
        // clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock as the writes, so a 64-bit value written from
            // another thread is never seen half-done.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; the views keep whatever values code set through the fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
