/*
 * A concrete binding for the premium share layout. The public constructor has mapBindings walk the
 * inflated tree into a 26-slot array: slots 2 to 25 are located through the id table, and slots 0
 * and 1 come from binding tags on the views. The private constructor then casts each slot into the
 * matching base class parameter. It keeps the two ConstraintLayouts in slots 0 and 1 only in
 * private fields. No variables or observed fields are declared, so the flag methods just track
 * whether a rebind is pending, and executeBindings only clears that flag.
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
import com.jaltalio.threeW.R;

public class PremiumShareLayoutBindingImpl extends PremiumShareLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. If an id is absent from the inflated
     * tree, its slot stays null and the cast passes that null on to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.premium_desc_img1, 3);
        sViewsWithIds.put(R.id.premium_back, 4);
        sViewsWithIds.put(R.id.premium_desc2_img, 5);
        sViewsWithIds.put(R.id.premium_desc3_img, 6);
        sViewsWithIds.put(R.id.premium_service_share1, 7);
        sViewsWithIds.put(R.id.premium_service_share3, 8);
        sViewsWithIds.put(R.id.constraint_layout, 9);
        sViewsWithIds.put(R.id.premium_share_product, 10);
        sViewsWithIds.put(R.id.premium_share_period_price, 11);
        sViewsWithIds.put(R.id.constraint_layout2, 12);
        sViewsWithIds.put(R.id.premium_service_share2, 13);
        sViewsWithIds.put(R.id.premium_service4_img, 14);
        sViewsWithIds.put(R.id.premium_detail_button_img, 15);
        sViewsWithIds.put(R.id.useage, 16);
        sViewsWithIds.put(R.id.primium_divider1, 17);
        sViewsWithIds.put(R.id.privacy, 18);
        sViewsWithIds.put(R.id.primium_divider2, 19);
        sViewsWithIds.put(R.id.use_subscription, 20);
        sViewsWithIds.put(R.id.textview12, 21);
        sViewsWithIds.put(R.id.textview13, 22);
        sViewsWithIds.put(R.id.textview14, 23);
        sViewsWithIds.put(R.id.progress_container, 24);
        sViewsWithIds.put(R.id.progress, 25);
    }
    /**
     * Every bit is set at the start, so the binding counts as pending until the first
     * executeBindings resets the flag to 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mMainContainer;
    @NonNull
    private final ConstraintLayout mSubContainer;

    private PremiumShareLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is the base constructor's, not the slot order. Slot 9
        // (constraint_layout) comes first and slot 16 (useage) comes last. Each cast must fit both
        // the view in that slot and the parameter's type, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView)  bindings[6]
                , (android.widget.ImageView)  bindings[3]
                , (android.widget.TextView)   bindings[15]
                , (android.widget.ImageView)  bindings[14]
                , (android.widget.ImageView)  bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.ImageView)  bindings[8]
                , (android.widget.TextView)   bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[19]
                , (android.widget.TextView) bindings[18]
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (android.widget.ScrollView) bindings[2]
                , (android.widget.TextView)   bindings[21]
                , (android.widget.TextView)   bindings[22]
                , (android.widget.TextView)   bindings[23]
                , (android.widget.TextView)   bindings[20]
                , (android.widget.TextView) bindings[16]);
        this.mMainContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These two views are not in the id table. Their binding tags led mapBindings to them and
        // are cleared once the array is filled.
        this.mMainContainer.setTag(null);
        this.mSubContainer  = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mSubContainer.setTag(null);
        // Records this binding on the root view under the library's own key, so later lookups from
        // the view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    public PremiumShareLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 26 is one past the highest slot, which is 25 for the progress view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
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
        // Asks the library to run executeBindings later. Until it runs, the flag stays 1 and
        // hasPendingBindings returns true.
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
