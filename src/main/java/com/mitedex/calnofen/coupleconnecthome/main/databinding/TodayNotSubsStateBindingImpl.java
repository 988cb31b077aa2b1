/*
 * Fills the 17 view fields of TodayNotSubsStateBinding from the view_item_today_not_subs_state
 * tree and binds no data. The public constructor has mapBindings walk the tree into an 18-slot
 * array, with the root ConstraintLayout in slot 0 and the ids from sViewsWithIds in slots 1 to 17.
 * The private constructor hands those slots to the parent in its parameter order, tags the root
 * and requests one rebind. mDirtyFlags is the only mutable state, read and written under the
 * instance lock by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.mitedex.calnofen.coupleconnecthome.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TodayNotSubsStateBindingImpl extends TodayNotSubsStateBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // viewPager takes slot 1 and textView20 takes slot 17. The constructor's casts read these
        // exact numbers, so a change here must be matched there.
        sViewsWithIds.put(com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.ViewIds.viewPager, 1);
        sViewsWithIds.put(com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.ViewIds.viewPagerLeft, 2);
        sViewsWithIds.put(com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.ViewIds.viewPagerRight, 3);
        sViewsWithIds.put(com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.ViewIds.view4, 4);
        sViewsWithIds.put(com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.ViewIds.btnbackground1, 5);
        sViewsWithIds.put(com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.ViewIds.indicator1, 6);
        sViewsWithIds.put(com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.ViewIds.btnbackground2, 7);
        sViewsWithIds.put(com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.ViewIds.indicator2, 8);
        sViewsWithIds.put(com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.ViewIds.btnbackground3, 9);
        sViewsWithIds.put(com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.ViewIds.indicator3, 10);
        sViewsWithIds.put(com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.ViewIds.btnbackground4, 11);
        sViewsWithIds.put(com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.ViewIds.userReview, 12);
        sViewsWithIds.put(com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.ViewIds.backStroy, 13);
        sViewsWithIds.put(com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.ViewIds.preView, 14);
        sViewsWithIds.put(com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.ViewIds.guide, 15);
        sViewsWithIds.put(com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.ViewIds.ccStart, 16);
        sViewsWithIds.put(com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.ViewIds.textView20, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // pending rebind flags
    private long mDirtyFlags = -1L;

    public TodayNotSubsStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the 17 mapped ids plus the root in slot 0; a slot number at or above 18 falls
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private TodayNotSubsStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. backStroy comes first and
        // reads slot 13, the slot sViewsWithIds gives the backStroy id, while viewPager, near the
        // end, reads slot 1.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[13], (android.view.View) bindings[5], (android.view.View) bindings[7], (android.view.View) bindings[9], (android.view.View) bindings[11], (android.view.View) bindings[16], (android.widget.TextView) bindings[15], (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[8], (android.widget.ImageView) bindings[10], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[12], (android.view.View) bindings[4], (androidx.viewpager2.widget.ViewPager2) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[3]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the plain tag that marked the root for mapBindings, before setRootTag records this
        // binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1, so the binding reports pending work from the start. This call
        // narrows it to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // No variables exist, so the value is ignored and true is returned for any id.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so no change requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // A pass only resets the flag, because no expression writes to a view.
            // hasPendingBindings then reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

}
