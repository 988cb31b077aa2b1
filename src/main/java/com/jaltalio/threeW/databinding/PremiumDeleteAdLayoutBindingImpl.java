/*
 * Fills the ad-removal handle's fields from the inflated layout and otherwise does no binding
 * work. The constructor asks mapBindings for 31 slots, filling indexes 0 and 1 from tagged views
 * and 2 to 30 through the id table, then passes the slots in the parent's parameter order. With no
 * variables and no observable fields, the dirty bits only record whether a full refresh is
 * pending, and executeBindings just clears them.
 */
package com.jaltalio.threeW.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jaltalio.threeW.R;

/**
 * An implementation of LayoutBinder for a single fixed set of views in a layout file.
 */
public class PremiumDeleteAdLayoutBindingImpl extends PremiumDeleteAdLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are merged into this one.
        sIncludes = null;
        
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Indexes 0 and 1 are absent from this table: those two views are found by their tags, not
        // by their ids.
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.premium_desc_img1, 3);
        sViewsWithIds.put(R.id.premium_back, 4);
        sViewsWithIds.put(R.id.premium_desc2_img, 5);
        sViewsWithIds.put(R.id.premium_delete_ad_desc_service1, 6);
        sViewsWithIds.put(R.id.lottie_container, 7);
        sViewsWithIds.put(R.id.premium_delete_ad_lottie, 8);
        sViewsWithIds.put(R.id.premium_delete_ad_product_container, 9);
        sViewsWithIds.put(R.id.premium_product_delete_ad_product1, 10);
        sViewsWithIds.put(R.id.premium_delete_ad_product1_desc, 11);
        sViewsWithIds.put(R.id.premium_product_delete_ad_product2, 12);
        sViewsWithIds.put(R.id.premium_delete_ad_product2_desc, 13);
        sViewsWithIds.put(R.id.premium_product2_discount, 14);
        sViewsWithIds.put(R.id.premium_product_delete_ad_product3, 15);
        sViewsWithIds.put(R.id.premium_delete_ad_product3_desc, 16);
        sViewsWithIds.put(R.id.premium_product3_discount, 17);
        sViewsWithIds.put(R.id.sub_product_guide, 18);
        sViewsWithIds.put(R.id.premium_service4_img, 19);
        sViewsWithIds.put(R.id.premium_detail_button_img, 20);
        sViewsWithIds.put(R.id.useage, 21);
        sViewsWithIds.put(R.id.primium_divider1, 22);
        sViewsWithIds.put(R.id.privacy, 23);
        sViewsWithIds.put(R.id.primium_divider2, 24);
        sViewsWithIds.put(R.id.use_subscription, 25);
        sViewsWithIds.put(R.id.textview12, 26);
        sViewsWithIds.put(R.id.textview13, 27);
        sViewsWithIds.put(R.id.textview14, 28);
        sViewsWithIds.put(R.id.progress_container, 29);
        sViewsWithIds.put(R.id.progress, 30);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public PremiumDeleteAdLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The highest index in the id table is 30, so 31 slots cover indexes 0 through 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private PremiumDeleteAdLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example,
        // lottieContainer comes from slot 7, which the table fills from R.id.lottie_container, and
        // scrollView comes from slot 2.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[7]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (LottieAnimationView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (ConstraintLayout) bindings[9]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (TextView) bindings[20]
            , (ImageView) bindings[14]
            , (ImageView) bindings[17]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[15]
            , (ImageView) bindings[19]
            , (View) bindings[22]
            , (View) bindings[24]
            , (TextView) bindings[23]
            , (ContentLoadingProgressBar) bindings[30]
            , (ConstraintLayout) bindings[29]
            , (ScrollView) bindings[2]
            , (TextView) bindings[18]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[25]
            , (TextView) bindings[21]
            );
        // These two views have no public field; their tags are cleared once mapping no longer
        // needs them.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the single 0x1 bit, replacing the all-ones start value of mDirtyFlags.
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
        switch (localFieldId) {
        }
        // The switch is empty because there are no observable fields, so this always returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; clearing the bits is what makes hasPendingBindings report
            // false after the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
