/*
 * Creates the concrete binding for view_item_saju_user_info by mapping the inflated tree into four
 * slots and casting them into the parent's fields. The root ConstraintLayout goes straight into
 * the parent's rootView, so this class keeps no separate root field. Nothing is bound to
 * expressions. The one dirty bit, guarded by synchronizing on this, is set by invalidateAll and
 * cleared by executeBindings, which does nothing else.
 */
package com.mitedex.calnofen.coupleconnecthome.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources;

public class ViewItemSajuUserInfoBindingImpl extends ViewItemSajuUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are found by id; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(GalmeFenResources.ViewIds.sajuMyUserinfo, 1);
        sViewsWithIds.put(GalmeFenResources.ViewIds.divider, 2);
        sViewsWithIds.put(GalmeFenResources.ViewIds.sajuFriendUserinfo, 3);
    }

    public ViewItemSajuUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and the three ids above, with no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewItemSajuUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so slot 2 (divider) comes first and
        // slot 0 is passed as rootView.
        super(bindingComponent, root, 0, (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root's mapping tag through the parent field before tagging the root with this
        // binding.
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets bit 0 and queues the first pass, replacing the all-ones starting value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between an invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any id, stores nothing and reports success.
            return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so nothing can mark this binding dirty.
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
