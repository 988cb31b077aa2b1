/*
 * A concrete binding for bottom_banner_ad. The public constructor has mapBindings collect the
 * layout's views into a two-slot array: slot 1 comes from the bottom_banner_ad_view id and slot 0
 * is the root. The private constructor casts these slots into the base fields. The layout declares
 * no variables and no observed fields, so the dirty flag only records whether a rebind is pending,
 * and executeBindings has nothing to write.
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

public class BottomBannerAdBindingImpl extends BottomBannerAdBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sBannerIncludes = null;
    @Nullable
    private static final SparseIntArray sBannerViewsWithIds = new SparseIntArray();

    static {
        sBannerViewsWithIds.put(R.id.bottom_banner_ad_view, 1);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * runs. executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public BottomBannerAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sBannerIncludes, sBannerViewsWithIds));
    }
    private BottomBannerAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]);
        // Clears the root's plain tag now that mapping is done. setRootTag then records this
        // binding on the root so it can be found again from the view.
        this.background.setTag(null);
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
