/*
 * Binds a layout with a ConstraintLayout root whose seven id-tagged children are looked up once
 * and handed to the parent binding. It has no variables or expressions, so a single dirty flag is
 * its only state. The constructor marks the binding dirty and requests a rebind, and
 * executeBindings merely clears the flag.
 */
package com.mitedex.calnofen.coupleconnecthome.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources;

public class CoupleSelectFriendBindingImpl extends CoupleSelectFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Slot 0 of the bindings array holds the root, so the ids take slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(GalmeFenResources.ViewIds.couple_connect_title, 1);
        sViewsWithIds.put(GalmeFenResources.ViewIds.couple_connect_close, 2);
        sViewsWithIds.put(GalmeFenResources.ViewIds.couple_connect_image, 3);
        sViewsWithIds.put(GalmeFenResources.ViewIds.couple_connect_select_content, 4);
        sViewsWithIds.put(GalmeFenResources.ViewIds.couple_connect_select_description, 5);
        sViewsWithIds.put(GalmeFenResources.ViewIds.couple_connect_reselect, 6);
        sViewsWithIds.put(GalmeFenResources.ViewIds.couple_connect_request, 7);
    }

    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Starts as -1 and is set to 1 by the constructor's invalidateAll; 0 means nothing is pending.
     */
    private long dirtyFlags = -1L;

    public CoupleSelectFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is one more than the highest slot, 7, so every mapped id fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CoupleSelectFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into the parent's parameter order: slot 2 (couple_connect_close) and slot
        // 3 go first as ImageViews, then slots 7, 6, 4, 5 and 1 as TextViews.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[3],
                (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[4],
                (TextView) bindings[5], (TextView) bindings[1]);
        rootView = (ConstraintLayout) bindings[0];
        rootView.setTag(null);
        // Attaches this binding to the root view so later lookups on that view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object data) {
        // Accepts every variable id and ignores the value, so callers always see success and
        // nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
