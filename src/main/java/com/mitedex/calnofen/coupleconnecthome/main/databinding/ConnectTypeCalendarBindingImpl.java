/*
 * Builds the view references for a layout that has a ConstraintLayout root and five views with
 * ids, and hands five of them to the NewsCompleteBinding constructor in that constructor's
 * parameter order. Nothing is bound. setVariable accepts any id without storing it, onFieldChange
 * reports no change, and executeBindings only clears dirtyFlags. The constructor ends with
 * invalidateAll, so a rebind is requested right away and hasPendingBindings stays true until
 * executeBindings has run.
 */
package com.mitedex.calnofen.coupleconnecthome.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ConnectTypeCalendarBindingImpl extends NewsCompleteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each view id is mapped to its slot in the array that mapBindings fills. Slot 0 is kept
        // for the root, so five ids plus the root give the six slots requested in the constructor.
        sViewsWithIds.put(com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.ViewIds.icon, 1);
        sViewsWithIds.put(com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.ViewIds.textView1, 2);
        sViewsWithIds.put(com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.ViewIds.formattedDate, 3);
        sViewsWithIds.put(com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.ViewIds.description, 4);
        sViewsWithIds.put(com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.ViewIds.friendCalendar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // non-zero while a rebind is pending
    private long dirtyFlags = -1L;

    public ConnectTypeCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array by looking up each id in sViewsWithIds. For example,
        // the view with id icon is placed in bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ConnectTypeCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent constructor's parameter order, not in slot order: 4
        // (description), 3 (formattedDate), 5 (friendCalendar), 1 (icon), then 2 (textView1).
        // Changing this order would give views to the wrong parameters or break the casts.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root layout, then setRootTag records this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // dirtyFlags starts at -1, and this call in the constructor sets it to 1 before
                // construction ends. Any nonzero value means a rebind is pending.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id, so the result does not show whether this layout knows the
            // variable.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so clearing the flag is the whole pass. After this,
            // hasPendingBindings returns false until invalidateAll is called again.
            this.dirtyFlags = 0;
        }
    }

}
