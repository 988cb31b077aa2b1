/*
 * Binds a layout with a ConstraintLayout root: it finds eight id-tagged views once, passes them to
 * the parent constructor, and keeps only a dirty flag because no variables or expressions are
 * bound. Construction marks the binding dirty and requests a rebind. The later executeBindings
 * call clears the flag without touching any view.
 */
package com.mitedex.calnofen.coupleconnecthome.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources;

public class CoupleSelectFriendCompleteBindingImpl extends CoupleSelectFriendCompleteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Slots 1 to 8 follow slot 0, which mapBindings fills with the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(GalmeFenResources.ViewIds.couple_connect_title, 1);
        sViewsWithIds.put(GalmeFenResources.ViewIds.couple_connect_close, 2);
        sViewsWithIds.put(GalmeFenResources.ViewIds.couple_connect_image, 3);
        sViewsWithIds.put(GalmeFenResources.ViewIds.couple_connect_select_content, 4);
        sViewsWithIds.put(GalmeFenResources.ViewIds.couple_connect_select_description, 5);
        sViewsWithIds.put(GalmeFenResources.ViewIds.couple_connect_norma_btn, 6);
        sViewsWithIds.put(GalmeFenResources.ViewIds.couple_connect_complete, 7);
        sViewsWithIds.put(GalmeFenResources.ViewIds.couple_connect_complete_upgrade, 8);
    }

    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Holds -1 until construction ends; invalidateAll sets it to 1 and executeBindings resets it
     * to 0.
     */
    private long dirtyFlags = -1L;

    public CoupleSelectFriendCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight ids, the highest of which is slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CoupleSelectFriendCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 6, mapped from couple_connect_norma_btn, is cast to Group and passed
        // fifth, while slots 7 and 8 become the second and third view arguments. A view of another
        // type under one of these ids makes its cast throw ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[7],
                (TextView) bindings[8], (ImageView) bindings[3], (Group) bindings[6],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[1]);
        rootView = (ConstraintLayout) bindings[0];
        rootView.setTag(null);
        setRootTag(root);
        // Runs last, after the root tag is set, so the requested rebind sees a fully built
        // binding.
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
