/*
 * Builds the image feed entry binding from an inflated tree. It maps views into three slots: slot
 * 0 is the root, slot 1 is the included text binding and slot 2 is the image. It tracks one
 * observed field, the child text binding, through a bit mask of dirty flags guarded by
 * synchronizing on this. Invalidation, checks for pending work, binding passes and lifecycle
 * owners are all forwarded to the child, so the entry and its text block rebind together.
 */
package com.mitedex.calnofen.home.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mitedex.calnofen.home.main.BR;
import com.mitedex.calnofen.home.main.AppResources.HomeLayoutIds;
import com.mitedex.calnofen.home.main.AppResources.HomeViewIds;

public class MagazineFeedImageBindingImpl extends MagazineFeedImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x2 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;
    static {
        // Sized to three binding slots, which matches the count given to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The layout whose root sits at index 0 includes view_home_magazine_text. Its binding goes
        // into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_home_magazine_text"},
            new int[] {1},
            new int[] {HomeLayoutIds.view_home_magazine_text});
        sViewsWithIds = new SparseIntArray();
        // The image is found by its id and stored in slot 2.
        sViewsWithIds.put(HomeViewIds.magazine_image, 2);
    }

    public MagazineFeedImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of three, with slots placed as described in
        // the two static tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MagazineFeedImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is the text binding. onFieldChange relies on that index.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (MagazineTextBinding) bindings[1]
            );
        // Clears the tag that marked this view in the layout once mapBindings has read it.
        // setRootTag then links the root to this binding.
        this.panelsShadow.setTag(null);
        // Registers the child binding, so that its invalidation arrives here through onFieldChange
        // with local id 0.
        setContainedBinding(this.textContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so that it is also rebuilt on the next pass.
        textContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the bits are tested under the lock. The child check runs outside the lock and
            // takes the child's own lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (textContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding declares no variables. It stores nothing and reports every id as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTextContainer((MagazineTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextContainer(MagazineTextBinding TextContainer, int fieldId) {
        // Only a change to the whole child binding (BR._all) marks flag 0x1. Any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, so a change that arrives during the
            // pass sets a fresh bit and schedules another rebind.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings within this pass instead of waiting for the child's
        // own scheduled rebind.
        executeBindingsOn(textContainer);
    }
    /* flag mapping
        flag 0 (0x1L): textContainer
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so LiveData it might observe follows this entry's
        // lifecycle.
        textContainer.setLifecycleOwner(lifecycleOwner);
    }
}
