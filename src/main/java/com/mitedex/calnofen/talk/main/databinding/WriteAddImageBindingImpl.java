/*
 * Implements the add-image item binding over four views. The item ConstraintLayout (slot 0) and
 * the delete ImageView (slot 1) are found by tag; the loading and image views (slots 2 and 3) are
 * found by id. setViewModel sets bit 0x1 and requests a rebind, but executeBindings acts only on
 * bit 0x2, set by invalidateAll, to install the delete button's click listener. Clicking delete
 * runs _internalCallbackOnClick, which passes the clicked view to viewModel.deleteAddImage when a
 * view model is set.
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

public class WriteAddImageBindingImpl extends WriteAddImageBinding implements ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-found views take the slots after the tagged ones: loading at 2, image at 3.
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.write_add_image_loading, 2);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.write_add_image, 3);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public WriteAddImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the two tagged views and the two listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WriteAddImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are in the parent constructor's parameter order: image from slot 3, delete from 1,
        // item from 0, loading from 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        // Tags are cleared only on the two views found by tag.
        this.writeAddImageDelete.setTag(null);
        this.writeAddImageItem.setTag(null);
        setRootTag(root);
        // Created after the views are set; clicks call back into this object with source id 1.
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so this call alone leads to the
                // listener being installed.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is handled; any other id returns false and stores nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.mitedex.calnofen.talk.main.write.WriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mitedex.calnofen.talk.main.write.WriteViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so no view changes; the new value takes effect
            // on the next click, which reads the field then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Copy-and-clear under the lock keeps bits set during the pass for the following pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener never changes, so it is set only on full invalidation.
            this.writeAddImageDelete.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.mitedex.calnofen.talk.main.write.WriteViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With a null view model the click is ignored; callbackArg_0 is the delete view that was
        // clicked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.deleteAddImage(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
