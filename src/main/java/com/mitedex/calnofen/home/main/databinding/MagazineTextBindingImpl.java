/*
 * Builds the text block binding from an inflated tree of seven slots: slot 0 is the root container
 * and slots 1 to 6 are the guidelines and TextViews found by id. It has no includes, no variables
 * and no observed fields. Its only state is a one-bit dirty mask, guarded by synchronizing on
 * this, which invalidateAll sets and executeBindings clears. When embedded, the parent binding
 * drives these calls through its own textContainer forwarding.
 */
package com.mitedex.calnofen.home.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.home.main.AppResources.HomeViewIds;

public class MagazineTextBindingImpl extends MagazineTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    static {
        // Null because this layout includes no other layout, so mapBindings has no nested bindings
        // to create.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot given to each id must match the bindings index read in the private constructor.
        // For example, magazine_topic goes to 3 and is read back as bindings[3].
        sViewsWithIds.put(HomeViewIds.guideline_begin, 1);
        sViewsWithIds.put(HomeViewIds.guideline_end, 2);
        sViewsWithIds.put(HomeViewIds.magazine_topic, 3);
        sViewsWithIds.put(HomeViewIds.magazine_contentTitle, 4);
        sViewsWithIds.put(HomeViewIds.magazine_contentTitle2, 5);
        sViewsWithIds.put(HomeViewIds.magazine_contentSubTitle, 6);
    }

    public MagazineTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root container in 0 plus the six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MagazineTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed. Arguments follow the superclass order, so
        // bindings[6] (the subtitle) comes before bindings[4] and bindings[5] (the titles).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's layout marker tag once mapping has read it. setRootTag then links the
        // root to this binding.
        this.magazineTopTextContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass. With no expressions, that pass only clears the flag.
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
        // No variables exist. Every id is reported as accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can mark this binding dirty by this route.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask is the whole pass. After it, hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
