/*
 * Keeps a reply-title row in sync with three bound values: a flag that picks the count's text
 * colour, the comment count shown as text, and a comment-allowed code that shows or hides five
 * views. Each setter stores the value in a field inherited from the superclass, sets one dirty bit
 * and requests a rebind. executeBindings then applies only the parts whose bits are set. The
 * constructor calls invalidateAll, so the first pass applies everything.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mitedex.calnofen.talk.main.BR;
import com.mitedex.calnofen.talk.main.R;

public class ArticleDetailCommentBinding extends ItemArticleDetailReplyTitleBinding {

    /**
     * Both tables are null: there are no included layouts, and every one of the six views is found
     * through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ArticleDetailCommentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array. Slot 0 is the root ConstraintLayout and slots 1 to 5
        // are the views passed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ArticleDetailCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (View) bindings[3]
            , (View) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // After the views are mapped, their binding tags are cleared so the tags are not left on
        // the views.
        this.articleDetailConstraintLayout.setTag(null);
        this.divider.setTag(null);
        this.divider2.setTag(null);
        this.pinkMateDescription.setTag(null);
        this.pinkMateReplyCount.setTag(null);
        this.replyGuide.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. It is part of every mask tested in
                // executeBindings (0x9, 0xc and 0xa), so all three blocks run; for example, 0x8 &
                // 0xa = 0x8, which is non-zero.
                mDirtyFlags = 0x8L;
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
        // The casts unbox the argument, so a null for any of these three ids throws
        // NullPointerException and a wrong type throws ClassCastException. Unknown ids return
        // false.
        if (BR.isDearDoctor == variableId) {
            setIsDearDoctor((boolean) variable);
        }
        else if (BR.commentCount == variableId) {
            setCommentCount((int) variable);
        }
        else if (BR.commentAllowed == variableId) {
            setCommentAllowed((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDearDoctor(boolean IsDearDoctor) {
        // The order is: store the field, mark its bit under the lock, notify observers of the
        // property, then schedule the rebind that reads the field.
        this.isDearDoctor = IsDearDoctor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDearDoctor);
        super.requestRebind();
    }
    @Override
    public void setCommentCount(int CommentCount) {
        this.commentCount = CommentCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.commentCount);
        super.requestRebind();
    }
    @Override
    public void setCommentAllowed(int CommentAllowed) {
        this.commentAllowed = CommentAllowed;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.commentAllowed);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // sets its bit for the next pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDearDoctor = this.isDearDoctor;
        int commentCount = this.commentCount;
        int commentAllowed = this.commentAllowed;
        java.lang.String commentCountTostring = null;
        boolean commentAllowedEquals1 = false;
        int isDearDoctorColorRvisioncolorDearDoctor = 0;
        int commentAllowedViewVISIBLEViewGONE = 0;

        // The 0x9 mask matches a change to isDearDoctor (0x1) or a full invalidation (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            if (isDearDoctor) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
        }
        // The 0xc mask matches commentAllowed (0x4) or a full invalidation. Only the exact value 1
        // gives VISIBLE; for example, 0 or 2 gives GONE.
        if ((dirtyFlags & 0xcL) != 0) {

                // read commentAllowed == 1
                commentAllowedEquals1 = commentAllowed == 1;
            if((dirtyFlags & 0xcL) != 0) {
                if(commentAllowedEquals1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (commentAllowed == 1) ? (View.VISIBLE) : (View.GONE)
                commentAllowedViewVISIBLEViewGONE = ((commentAllowedEquals1) ? (View.VISIBLE) : (View.GONE));
        }
        // The 0xa mask matches commentCount (0x2) or a full invalidation. For example, 42 becomes
        // the text "42".
        if ((dirtyFlags & 0xaL) != 0) {

                // read String.valueOf(commentCount)
                commentCountTostring = java.lang.String.valueOf(commentCount);
        }

        // All five views take the same visibility, so they appear and disappear together.
        if ((dirtyFlags & 0xcL) != 0) {
            this.divider.setVisibility(commentAllowedViewVISIBLEViewGONE);
            this.divider2.setVisibility(commentAllowedViewVISIBLEViewGONE);
            this.pinkMateDescription.setVisibility(commentAllowedViewVISIBLEViewGONE);
            this.pinkMateReplyCount.setVisibility(commentAllowedViewVISIBLEViewGONE);
            this.replyGuide.setVisibility(commentAllowedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // read isDearDoctor ? color_dear_doctor : color_app_main
                isDearDoctorColorRvisioncolorDearDoctor = ((isDearDoctor) ? (getColorFromResource(pinkMateReplyCount, R.color.color_dear_doctor)) : (getColorFromResource(pinkMateReplyCount, R.color.color_app_main)));

            this.pinkMateReplyCount.setTextColor(isDearDoctorColorRvisioncolorDearDoctor);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.pinkMateReplyCount, commentCountTostring);
        }
    }
    /**
     * The field starts with every bit set. The constructor's invalidateAll replaces this with 0x8
     * before any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDearDoctor
        flag 1 (0x2L): commentCount
        flag 2 (0x4L): commentAllowed
        flag 3 (0x8L): null
        flag 4 (0x10L): isDearDoctor ? color_dear_doctor : color_app_main
        flag 5 (0x20L): isDearDoctor ? color_dear_doctor : color_app_main
        flag 6 (0x40L): commentAllowed == 1 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): commentAllowed == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
