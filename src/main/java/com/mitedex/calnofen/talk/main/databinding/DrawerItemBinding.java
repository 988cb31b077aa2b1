/*
 * Drives one drawer row from four variables: adultItem, hasNew, drawerCategory and router. Each
 * setter stores its value, ORs in its own dirty bit (0x1, 0x2, 0x4, 0x8), notifies observers and
 * requests a rebind. executeBindings then takes and clears the bits under the lock and updates
 * only the views tied to set bits; bit 0x10 stands for full invalidation and also installs the
 * row's click listener. A click on the row reaches _internalCallbackOnClick through ClickCallback
 * source id 1 and hands the current category to the router when one is set.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.BR;
import com.mitedex.calnofen.talk.main.generated.callback.ClickCallback;

public class DrawerItemBinding extends DrawerSubCategoryBinding implements ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * A single listener is created in the constructor and reused on every full pass; its source id
     * 1 is passed back on each click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;

    public DrawerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root ConstraintLayout at 0, title TextView at 1, ImageView at 2 and a plain
        // View at 3; with sViewsWithIds null, all of them are found by tag rather than by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DrawerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Tags on the mapped views are cleared once their bindings are resolved, before the root
        // is tagged with this binding.
        this.drawerItemTitle.setTag(null);
        this.imageView12.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Made after the views are assigned; clicks call back into this object with source id 1.
        mCallback2 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit; every mask in executeBindings (0x11, 0x12,
                // 0x14, 0x10) includes 0x10, so this one bit refreshes every view on the next
                // pass.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id; an id matching none of the four leaves variableSet false and
        // stores nothing.
        if (BR.adultItem == variableId) {
            setAdultItem((boolean) variable);
        }
        else if (BR.hasNew == variableId) {
            setHasNew((java.lang.Integer) variable);
        }
        else if (BR.drawerCategory == variableId) {
            setDrawerCategory((com.mitedex.calnofen.talk.main.widget.drawer_layout.DrawerCategory) variable);
        }
        else if (BR.router == variableId) {
            setRouter((com.mitedex.calnofen.talk.main.main.TalkMainRouter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdultItem(boolean AdultItem) {
        this.mAdultItem = AdultItem;
        synchronized(this) {
            // ORing keeps bits from earlier setters, so several changes made before one pass are
            // all applied in that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adultItem);
        super.requestRebind();
    }
    @Override
    public void setHasNew(@Nullable java.lang.Integer HasNew) {
        this.mHasNew = HasNew;
        synchronized(this) {
            // Bit 0x2 makes the next pass recompute only the visibility of the view at slot 3.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasNew);
        super.requestRebind();
    }
    @Override
    public void setDrawerCategory(@Nullable com.mitedex.calnofen.talk.main.widget.drawer_layout.DrawerCategory DrawerCategory) {
        this.mDrawerCategory = DrawerCategory;
        synchronized(this) {
            // Bit 0x4 makes the next pass refresh only the title text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.drawerCategory);
        super.requestRebind();
    }
    @Override
    public void setRouter(@Nullable com.mitedex.calnofen.talk.main.main.TalkMainRouter Router) {
        this.mRouter = Router;
        synchronized(this) {
            // Bit 0x8 changes no view; the router is read only when the row is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.router);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the pass sets a
            // fresh bit and requests another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works from one snapshot.
        boolean adultItem = this.mAdultItem;
        java.lang.Integer hasNew = this.mHasNew;
        com.mitedex.calnofen.talk.main.widget.drawer_layout.DrawerCategory drawerCategory = this.mDrawerCategory;
        int adultItemViewVISIBLEViewGONE = 0;
        int hasNewViewVISIBLEViewGONE = 0;
        java.lang.String drawerCategoryName = null;
        // Mask 0x11 covers both an adultItem change and full invalidation; for example, true gives
        // VISIBLE and false gives GONE.
        if ((dirtyFlags & 0x11L) != 0) {
            //  adultItemViewVISIBLEViewGONE = (adultItem) ? (View.VISIBLE) : (View.GONE)
            adultItemViewVISIBLEViewGONE = ((adultItem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Shown only when hasNew equals 1: safeUnbox turns null into 0, so null or 2 both give
        // GONE.
        if ((dirtyFlags & 0x12L) != 0) {
            //  hasNewViewVISIBLEViewGONE = safeUnbox(hasNew) == (1) ? (View.VISIBLE) : (View.GONE)
            hasNewViewVISIBLEViewGONE = (((androidx.databinding.ViewDataBinding.safeUnbox(hasNew)) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A null category leaves drawerCategoryName null, so the title is set to null text.
            if (drawerCategory != null) {
                // read drawerCategory.getName()
                drawerCategoryName = drawerCategory.getName();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener never changes, so it is installed only on full invalidation.
            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drawerItemTitle, drawerCategoryName);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.imageView12.setVisibility(adultItemViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The slot 3 view follows hasNew's visibility computed above.
            this.mboundView3.setVisibility(hasNewViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // drawerCategory
        com.mitedex.calnofen.talk.main.widget.drawer_layout.DrawerCategory drawerCategory = this.mDrawerCategory;
        // router
        com.mitedex.calnofen.talk.main.main.TalkMainRouter router = this.mRouter;
        // router != null
        boolean routerJavaLangObjectNull = false;



        // The router is read at click time, so a null router turns the click into a no-op;
        // drawerCategory is passed even when null.
        routerJavaLangObjectNull = (router) != (null);
        if (routerJavaLangObjectNull) {


            router.goCategory(drawerCategory);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adultItem
        flag 1 (0x2L): hasNew
        flag 2 (0x4L): drawerCategory
        flag 3 (0x8L): router
        flag 4 (0x10L): null
    flag mapping end*/
}
