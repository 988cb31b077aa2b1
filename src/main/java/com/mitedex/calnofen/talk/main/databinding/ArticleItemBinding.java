/*
 * Binds a list item whose root ConstraintLayout holds one ImageView and an included feed_divider
 * layout, with no variables of its own. The constructor maps the root into three slots, hands slot
 * 2 to the base class, and registers the divider as a contained binding. Invalidation, pending
 * checks, the lifecycle owner and execution are each forwarded to the divider, so a rebind here
 * only clears the flag and runs the divider's bindings.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

/**
 * feed_divider 레이아웃을 포함하는 Binding 입니다.
 */
public class ArticleItemBinding extends DummyFeedItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 (the root) includes feed_divider, whose binding lands in slot 1, and
        // dummy_article is found by id and lands in slot 2, giving the three slots mapBindings
        // fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
                , new String[]{"feed_divider"}
                , new int[]{1}
                , new int[]{com.mitedex.calnofen.talk.main.R.layout.feed_divider});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.dummy_article, 2);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final com.mitedex.calnofen.talk.main.databinding.FeedDividerBinding layoutDivider;
    // dirtyFlag
    private long dirtyFlags = -1L;

    public ArticleItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ArticleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                // views
                , (android.widget.ImageView) bindings[2]
        );
        this.layoutDivider = (com.mitedex.calnofen.talk.main.databinding.FeedDividerBinding) bindings[1];
        setContainedBinding(layoutDivider);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 so the first scheduled pass runs executeBindings and reaches the divider.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        layoutDivider.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the divider alone is enough to report work, even when this binding's
        // own flag is clear.
        if (layoutDivider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutDivider.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before binding, so an invalidateAll arriving during the pass
            // sets the flag again and is not lost.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(layoutDivider);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
