/*
 * Binds one drawer category row: the TextView shows the category's name, and a click on the root
 * ConstraintLayout sends the category to the router. State sits in mDirtyFlags, where bit 0x1
 * marks a new drawerCategory, 0x2 a new router and 0x4 a full invalidate. Setters and setVariable
 * raise bits and ask for a rebind; executeBindings takes and clears the bits under the lock, then
 * updates only the views whose mask matches. The click path bypasses those bits and reads the
 * current fields when the click happens, through _internalCallbackOnClick.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CategoryBindingImpl extends ItemDrawerLayoutCategoryBinding implements com.mitedex.calnofen.talk.main.generated.callback.ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root and the TextView in slot 1 are not listed here; the constructor clears their
        // tags after mapping.
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.category_icon, 2);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.widget.TextView mboundView1;
    private long mDirtyFlags = -1L;

    public CategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mitedex.calnofen.talk.main.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 alone marks everything stale, because both masks in executeBindings include
                // it.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids other than drawerCategory and router leave variableSet false, so the caller can
            // tell the layout has no such variable.
            if (com.mitedex.calnofen.talk.main.BR.drawerCategory == variableId) {
                setDrawerCategory((com.mitedex.calnofen.talk.main.widget.drawer_layout.DrawerCategory) variable);
        }
        else if (com.mitedex.calnofen.talk.main.BR.router == variableId) {
                setRouter((com.mitedex.calnofen.talk.main.main.TalkMainRouter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrawerCategory(@Nullable com.mitedex.calnofen.talk.main.widget.drawer_layout.DrawerCategory DrawerCategory) {
        this.mDrawerCategory = DrawerCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.mitedex.calnofen.talk.main.BR.drawerCategory);
        super.requestRebind();
    }
    @Override
    public void setRouter(@Nullable com.mitedex.calnofen.talk.main.main.TalkMainRouter Router) {
        this.mRouter = Router;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.mitedex.calnofen.talk.main.BR.router);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitedex.calnofen.talk.main.widget.drawer_layout.DrawerCategory drawerCategory = mDrawerCategory;
        java.lang.String drawerCategoryName = null;

        // Mask 0x5 means a new category or a full invalidate; a router-only change skips every
        // block, e.g. flags 0x2 give 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0, so no view is touched.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null category leaves the name null, and that null is what reaches setText.
                if (drawerCategory != null) {
                    // read drawerCategory.name
                    drawerCategoryName = drawerCategory.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidate, because the listener object never changes after
            // construction.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, drawerCategoryName);
        }
    }

    /**
     * sourceId is not read since this binding has only one callback. A null router makes the click
     * do nothing, while a null category is still passed to goCategory.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // drawerCategory
    com.mitedex.calnofen.talk.main.widget.drawer_layout.DrawerCategory drawerCategory = mDrawerCategory;
    // router
    com.mitedex.calnofen.talk.main.main.TalkMainRouter router = mRouter;
    // router != null
    boolean routerJavaLangObjectNull = false;

    routerJavaLangObjectNull = (router) != (null);
    if (routerJavaLangObjectNull) {

        router.goCategory(drawerCategory);
    }
    }
}
