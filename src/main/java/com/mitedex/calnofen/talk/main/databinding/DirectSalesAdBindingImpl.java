/*
 * Binds a direct-sales ad layout that embeds a feed_divider layout as a child binding. The static
 * tables tell mapBindings where each view goes in a nine-slot array: slot 0 is the root, slot 1 is
 * the included divider, and slots 2 to 8 are the views with IDs. The private constructor hands
 * these slots to the superclass. Dirty flags, guarded by the instance lock, record pending work.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass the same step
 * on to the divider binding so the two stay in step.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DirectSalesAdBindingImpl extends DirectSalesAdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nine slots; setIncludes marks the view at index 0 as holding a feed_divider layout,
        // whose binding lands in index 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"feed_divider"}, new int[]{1}, new int[]{com.mitedex.calnofen.talk.main.R.layout.feed_divider});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.directAdSubTitle, 2);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.icAdvert, 3);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.directAdTitle, 4);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.directAdDescription, 5);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.direct_sales_ad_view, 6);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.directAdButtonTitle, 7);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.view1, 8);
    }

    public DirectSalesAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array that the private constructor then
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DirectSalesAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: there is one observed field, the divider binding,
        // watched as field 0 (see onFieldChange).
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (com.mitedex.calnofen.talk.main.widget.feed_video_image_advertisement.DirectSalesAdView) bindings[6]
                , (android.view.View) bindings[3]
                , (com.mitedex.calnofen.talk.main.databinding.FeedDividerBinding) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[8]
        );
        // Registers the divider as a contained binding so that its changes reach onFieldChange
        // with local ID 0.
        setContainedBinding(this.layoutFeedDivider);
        // Clears the binding tag left on the root layout so it is not read again; setRootTag then
        // tags root with this binding.
        this.videoFeedWrap.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit, separate from the 0x1 bit set when the divider changes.
            // Assigning it also replaces the all-ones start value of mDirtyFlags.
            mDirtyFlags = 0x8L;
        }
        layoutFeedDivider.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the divider counts too, so callers that wait on this binding also
        // wait for the child.
        if (layoutFeedDivider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for an unknown variable ID so the caller can tell the value was not
        // accepted.
        if (com.mitedex.calnofen.talk.main.BindingVariables.bottomDividerVisibility == variableId) {
            setBottomDividerVisibility((java.lang.Boolean) variable);
        } else if (com.mitedex.calnofen.talk.main.BindingVariables.directSalesAd == variableId) {
            setDirectSalesAd((com.mitedex.calnofen.talk.main.model.api.DirectSalesAd) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBottomDividerVisibility(boolean BottomDividerVisibility) {
        this.mBottomDividerVisibility = BottomDividerVisibility;
    }

    @Override
    public void setDirectSalesAd(@Nullable com.mitedex.calnofen.talk.main.model.api.DirectSalesAd DirectSalesAd) {
        this.mDirectSalesAd = DirectSalesAd;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutFeedDivider.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFeedDivider((com.mitedex.calnofen.talk.main.databinding.FeedDividerBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFeedDivider(FeedDividerBinding FeedDivider, int fieldId) {
        // Only a change to every field (_all) marks the divider dirty. Returning true tells the
        // base class to schedule a rebind.
        if (fieldId == com.mitedex.calnofen.talk.main.BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the divider is bound, so a change arriving during that
            // binding sets a fresh flag instead of being lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the divider's pending bindings now instead of waiting for its own
        // scheduled pass.
        executeBindingsOn(layoutFeedDivider);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
