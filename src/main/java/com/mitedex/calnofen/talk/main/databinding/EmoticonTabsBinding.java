/*
 * Binds the emoticon tab layout, which has no variables. The constructor maps six views, passes
 * five of them to ViewWriteImageContentsBinding and keeps the root ConstraintLayout itself.
 * invalidateAll sets the only dirty bit, and executeBindings just clears it because there is
 * nothing to push into the views.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class EmoticonTabsBinding extends ViewWriteImageContentsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five views are found by resource id at slots 1 to 5; slot 0, the root layout, comes from
        // its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.scrollView2, 1);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.image_contents_flexbox, 2);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.underLine, 3);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.emoticon_tab_container, 4);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.emoticon_tab, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts as -1L, so hasPendingBindings reports true until the first executeBindings clears it.
     */
    private long dirtyFlags = -1L;

    public EmoticonTabsBinding(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private EmoticonTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed out of numeric order to match the order of the superclass
        // constructor's parameters.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.HorizontalScrollView) bindings[4]
                , (com.google.android.flexbox.FlexboxLayout) bindings[2]
                , (android.widget.ScrollView) bindings[1]
                , (android.view.View) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag the root layout carried from the layout.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clears under the instance lock, pairing with the locked write in invalidateAll.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
