/*
 * Binds the emoticon preview layout to a bottom-sheet comment object and sends taps on the preview
 * delete button to that object. The constructor maps the inflated views into a seven-slot array,
 * hands them to the parent binding, creates one click callback and marks everything dirty. On the
 * next rebind, executeBindings attaches that callback to the delete button. On a tap,
 * _internalCallbackOnClick reads whichever comment object is stored at that moment and asks it to
 * hide the preview. A lock on this instance guards the dirty-flag word shared by the setter,
 * invalidateAll and executeBindings.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitedex.calnofen.talk.main.BR;

public class EmoticonPreviewInputBinding extends InputMenuBarBottomSheetBinding implements com.mitedex.calnofen.talk.main.generated.callback.ClickCallback.ClickListener {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to fixed slots 2 to 6 of the bindings array. Slots 0 and 1 are absent here
        // and are filled by mapBindings from views tagged in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.emoticon_preview, 2);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.underLine1, 3);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.inputMenuBar, 4);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.underLine2, 5);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.imageContents, 6);
    }
    // listeners
    private final android.view.View.OnClickListener emoticonDeleteListener;

    public EmoticonPreviewInputBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the slot count, indices 0 to 6, which covers the highest id slot, 6, listed
        // above.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EmoticonPreviewInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.mitedex.calnofen.talk.main.widget.write.ImageContents) bindings[6]
            , (com.mitedex.calnofen.talk.main.widget.write.InputMenuBarEditComment) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Clears the tags that mapBindings used to find slots 0 and 1; setRootTag then records
        // this binding on the root view.
        this.constraintLayoutWrap.setTag(null);
        this.emoticonPreviewDeleteButton.setTag(null);
        setRootTag(root);
        // listeners
        emoticonDeleteListener = new com.mitedex.calnofen.talk.main.generated.callback.ClickCallback(this, 1);
        // The field starts at -1L, but this call replaces it with exactly 0x2, so the first
        // executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full rebind and is the only bit executeBindings acts on. Assigning
                // instead of OR-ing drops a pending 0x1 bit, which nothing reads.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit remains; there are no child bindings to consult.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the comment variable leaves the binding unchanged and returns false.
        boolean variableSet = true;
        if (BR.bottomSheetInputMenuBarEditComment == variableId) {
            setBottomSheetInputMenuBarEditComment((com.mitedex.calnofen.talk.main.widget.write.BottomSheetInputMenuBarEditComment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBottomSheetInputMenuBarEditComment(@Nullable com.mitedex.calnofen.talk.main.widget.write.BottomSheetInputMenuBarEditComment BottomSheetInputMenuBarEditComment) {
        this.bottomSheetInputMenuBarEditComment = BottomSheetInputMenuBarEditComment;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings ignores it. Example: flags 0x0 become 0x1,
            // then 0x1 & 0x2 = 0, so the listener is untouched. The new object still takes effect
            // because the click callback reads the field at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bottomSheetInputMenuBarEditComment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so there is never a
        // change to react to.
        return false;
    }

    /**
     * sourceId is not checked; the one callback created here uses id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bottomSheetInputMenuBarEditComment
        com.mitedex.calnofen.talk.main.widget.write.BottomSheetInputMenuBarEditComment bottomSheetInputMenuBarEditComment = this.bottomSheetInputMenuBarEditComment;
        // bottomSheetInputMenuBarEditComment != null
        boolean bottomSheetInputMenuBarEditCommentJavaLangObjectNull = false;



        // A tap before the comment object is set, or after it is set to null, does nothing.
        bottomSheetInputMenuBarEditCommentJavaLangObjectNull = (bottomSheetInputMenuBarEditComment) != (null);
        if (bottomSheetInputMenuBarEditCommentJavaLangObjectNull) {


            bottomSheetInputMenuBarEditComment.hidePreview(false);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setter that runs meanwhile sets
            // a fresh bit that triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {

            // The same listener object is reused, so repeated invalidateAll calls just set it
            // again.
            this.emoticonPreviewDeleteButton.setOnClickListener(emoticonDeleteListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
