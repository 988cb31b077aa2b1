/*
 * Binds a notice list screen: a RecyclerView inside a ConstraintLayout whose visibility follows
 * the hasItems variable. setHasItems, directly or through setVariable, records a change as bit
 * 0x1, and invalidateAll records bit 0x4; each schedules a rebind. executeBindings takes and
 * clears the bits under the lock and touches the RecyclerView only when either bit is set.
 * bottomMarginVisibility is stored but sets no bit and feeds no view.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class NoticeListBindingImpl extends NoticeListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirtyFlag
    private long dirtyFlags = -1L;

    public NoticeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With both tables null, the two slots hold only the root (0) and the RecyclerView (1)
        // that is passed on to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private NoticeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                // views
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noticeList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.mitedex.calnofen.talk.main.BindingVariables.hasItems == variableId) {
            // Casting to Boolean and then unboxing means a null value throws a
            // NullPointerException here.
            setHasItems((Boolean) variable);
        }
        else if (com.mitedex.calnofen.talk.main.BindingVariables.bottomMarginVisibility == variableId) {
            setBottomMarginVisibility((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHasItems(boolean hasItems) {
        this.mHasItems = hasItems;
        synchronized(this) {
            // OR-ed rather than assigned, so a pending full rebind (0x4) is kept.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.mitedex.calnofen.talk.main.BindingVariables.hasItems);
        super.requestRebind();
    }
    @Override
    public void setBottomMarginVisibility(boolean bottomMarginVisibility) {
        this.mBottomMarginVisibility = bottomMarginVisibility;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock; a setter running during this pass sets a fresh bit
            // and schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean hasItems = this.mHasItems;
        int noticeListHasItemsViewVISIBLEViewGONE = 0;

        // Mask 0x5 is hasItems (0x1) plus full rebind (0x4), so either one triggers the visibility
        // update.
        if ((dirtyFlags & 0x5L) != 0) {

                if((dirtyFlags & 0x5L) != 0) {
                    if(hasItems) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read hasItems ? View.VISIBLE : View.GONE
                noticeListHasItemsViewVISIBLEViewGONE = (hasItems) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.noticeList.setVisibility(noticeListHasItemsViewVISIBLEViewGONE);
        }
    }
}
