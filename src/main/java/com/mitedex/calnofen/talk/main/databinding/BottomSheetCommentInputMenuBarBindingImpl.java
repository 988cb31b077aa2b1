/*
 * Binds a comment input bar layout to one variable, a BottomSheetInputMenuBarComment, and wires a
 * single click on the emoticon preview delete button to that variable. The constructor resolves
 * the views into an array of seven slots and passes them to the superclass. It then creates one
 * ClickCallback with id 1 and calls invalidateAll. State is tracked in mDirtyFlags: bit 0x1 means
 * the variable changed and bit 0x2 means a full rebind. executeBindings only acts on 0x2, so the
 * listener is attached once. The click handler reads the variable at click time instead of caching
 * it during binding.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BottomSheetCommentInputMenuBarBindingImpl extends WidgetInputMenuBarBottomSheetArticleDetailBinding implements com.mitedex.calnofen.talk.main.generated.callback.ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array built by mapBindings; slots
        // 0 and 1 have no entry here.
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.emoticon_preview, 2);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.underLine1, 3);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.inputMenuBar, 4);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.underLine2, 5);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.imageContents, 6);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    /**
     * Starts as all ones so hasPendingBindings reports true even before invalidateAll in the
     * constructor replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetCommentInputMenuBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 must cover the highest slot index, which is 6, or filling bindings[6]
        // would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BottomSheetCommentInputMenuBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (com.mitedex.calnofen.talk.main.widget.write.ImageContents) bindings[6]
                , (com.mitedex.calnofen.talk.main.widget.write.InputMenuBarComment) bindings[4]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[5]
        );
        // Both views are handed back with their tags set to null, after mapBindings has already
        // filled their slots.
        this.constraintLayoutWrap.setTag(null);
        this.emoticonPreviewDeleteButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.mitedex.calnofen.talk.main.generated.callback.ClickCallback(this, 1);
        // Runs last, after mCallback is assigned, so the first executeBindings has a listener to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing, so a pending 0x1 bit is dropped. That loses nothing,
            // because executeBindings only checks 0x2.
            mDirtyFlags = 2;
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
        // Only one variable id is accepted; any other id leaves the binding untouched and returns
        // false.
        if (com.mitedex.calnofen.talk.main.BindingVariables.bottomSheetInputMenuBarComement == variableId) {
            setBottomSheetInputMenuBarComement((com.mitedex.calnofen.talk.main.widget.write.BottomSheetInputMenuBarComment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBottomSheetInputMenuBarComement(@Nullable com.mitedex.calnofen.talk.main.widget.write.BottomSheetInputMenuBarComment BottomSheetInputMenuBarComement) {
        this.bottomSheetInputMenuBarComement = BottomSheetInputMenuBarComement;
        synchronized (this) {
            // Marks 0x1 and requests a rebind. Example: the flags go from 0 to 1, executeBindings
            // tests 1 & 0x2 = 0 and does nothing, and the next click reads the new value directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.mitedex.calnofen.talk.main.BindingVariables.bottomSheetInputMenuBarComement);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mitedex.calnofen.talk.main.widget.write.BottomSheetInputMenuBarComment bottomSheetInputMenuBarComment = this.bottomSheetInputMenuBarComement;
        // bottomSheetInputMenuBarComment != null
        boolean bottomSheetInputMenuBarCommentJavaLangObjectNull = false;

        // The field is copied to a local first, so a concurrent setter cannot null it between the
        // check and the call. A null variable makes the click do nothing, and sourceId is ignored
        // because only callback 1 exists.
        bottomSheetInputMenuBarCommentJavaLangObjectNull = (bottomSheetInputMenuBarComment) != (null);
        if (bottomSheetInputMenuBarCommentJavaLangObjectNull) {
            bottomSheetInputMenuBarComment.hidePreview(false);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so no change
        // can trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the flags are 2, 2 & 0x2 is nonzero, so the listener is
        // set and the flags drop to 0. If a setter then runs, the flags become 1 and nothing is
        // set again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.emoticonPreviewDeleteButton.setOnClickListener(mCallback);
        }
    }
}
