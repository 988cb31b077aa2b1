/*
 * A concrete binding for home_banner. The public constructor has mapBindings fill a two-slot
 * array, with slot 1 found through the calendar_sticker id and slot 0 the root, and the private
 * constructor casts both slots into the base fields. With no variables or observed fields
 * declared, mDirtyFlags only marks whether a rebind is pending: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.jaltalio.threeW.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jaltalio.threeW.R;

public class HomeBannerBindingImpl extends HomeBannerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sHomeBannerIncludes = null;
    @Nullable
    private static final SparseIntArray sHomeBannerViewsWithIds = new SparseIntArray();

    static {
        sHomeBannerViewsWithIds.put(R.id.calendar_sticker, 1);
    }
    private long mDirtyFlags = -1L;

    public HomeBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sHomeBannerIncludes, sHomeBannerViewsWithIds));
    }

    private HomeBannerBindingImpl (DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor, not the array. Slot 1 (calendar_sticker) goes
        // to calendarSticker and slot 0, the root, goes to homeBannerRootview. Swapping them would
        // make the casts throw ClassCastException at construction.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
        );
        // Drops the plain tag left on the root view after mapping. The next line stores this
        // binding on the root under the library's own key.
        this.homeBannerRootview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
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
        // Reads under the same lock the writers use, so a caller on another thread sees the latest
        // flag.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
