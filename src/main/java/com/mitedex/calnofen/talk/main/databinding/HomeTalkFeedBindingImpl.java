/*
 * Concrete data binding for a talk feed item layout of 44 views that includes one feed_divider
 * layout. The layout declares no variables, so the only binding work is keeping the included
 * divider binding up to date. Static tables map the include and each view id to a slot in the
 * array that mapBindings fills. The constructor passes those slots to the ViewTalkFeedBinding
 * fields. A small dirty mask uses bit 0x1 for divider changes and 0x2 for a full invalidation.
 * executeBindings clears the mask and delegates to the divider binding.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.BR;
import com.mitedex.calnofen.talk.main.R;

public class HomeTalkFeedBindingImpl extends ViewTalkFeedBinding {

    /**
     * Include table: the view in slot 0 includes a feed_divider layout, whose binding goes into
     * slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 44 slots: root layout at 0, included divider at 1, and the views with ids at 2 through
        // 43.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(0, 
            new String[] {"feed_divider"},
            new int[] {1},
            new int[] {R.layout.feed_divider});
        // Maps each view id to its slot. The slot numbers must match the indices the private
        // constructor reads, for example btnDelete is 8 and bindings[8] is the first view
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_verticel_guideline, 2);
        sViewsWithIds.put(R.id.right_verticel_guideline, 3);
        sViewsWithIds.put(R.id.home_talk_feed_category, 4);
        sViewsWithIds.put(R.id.home_talk_feed_write_time_container, 5);
        sViewsWithIds.put(R.id.home_talk_feed_write_time, 6);
        sViewsWithIds.put(R.id.iconNew, 7);
        sViewsWithIds.put(R.id.btnDelete, 8);
        sViewsWithIds.put(R.id.top1_horizontal_guideline, 9);
        sViewsWithIds.put(R.id.home_talk_feed_consult_state, 10);
        sViewsWithIds.put(R.id.home_talk_feed_title, 11);
        sViewsWithIds.put(R.id.top2_horizontal_guideline, 12);
        sViewsWithIds.put(R.id.home_talk_author, 13);
        sViewsWithIds.put(R.id.home_talk_feed_badges, 14);
        sViewsWithIds.put(R.id.home_talk_feed_nickname, 15);
        sViewsWithIds.put(R.id.home_talk_feed_content, 16);
        sViewsWithIds.put(R.id.home_talk_feed_thumbnail, 17);
        sViewsWithIds.put(R.id.home_talk_feed_thumbnail_border, 18);
        sViewsWithIds.put(R.id.home_talk_feed_thumbnail_fade, 19);
        sViewsWithIds.put(R.id.home_talk_feed_play, 20);
        sViewsWithIds.put(R.id.home_talk_feed_image_count, 21);
        sViewsWithIds.put(R.id.home_talk_feed_vote, 22);
        sViewsWithIds.put(R.id.home_talk_feed_vote_icon, 23);
        sViewsWithIds.put(R.id.home_talk_feed_vote_count, 24);
        sViewsWithIds.put(R.id.home_talk_feed_favorite, 25);
        sViewsWithIds.put(R.id.home_talk_feed_favorite_count, 26);
        sViewsWithIds.put(R.id.home_talk_feed_dot, 27);
        sViewsWithIds.put(R.id.home_talk_feed_view, 28);
        sViewsWithIds.put(R.id.home_talk_feed_view_count, 29);
        sViewsWithIds.put(R.id.home_talk_feed_dot1, 30);
        sViewsWithIds.put(R.id.home_talk_feed_comment, 31);
        sViewsWithIds.put(R.id.home_talk_feed_comment_count, 32);
        sViewsWithIds.put(R.id.divider9, 33);
        sViewsWithIds.put(R.id.talk_feed_favorite_button, 34);
        sViewsWithIds.put(R.id.talk_feed_favorite_button_image, 35);
        sViewsWithIds.put(R.id.talk_feed_favorite_button_text, 36);
        sViewsWithIds.put(R.id.divider11, 37);
        sViewsWithIds.put(R.id.talk_feed_comment_button, 38);
        sViewsWithIds.put(R.id.talk_feed_comment_button_image, 39);
        sViewsWithIds.put(R.id.talk_feed_comment_button_text, 40);
        sViewsWithIds.put(R.id.home_talk_feed_vote_group, 41);
        sViewsWithIds.put(R.id.talk_feed_info_search, 42);
        sViewsWithIds.put(R.id.talk_feed_info_mypage, 43);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HomeTalkFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated views and returns the 44-element array the private
        // constructor reads from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private HomeTalkFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the single observed field is the included divider binding, local
        // field id 0 in onFieldChange. The casts must follow the superclass constructor's
        // parameter order, so reordering either side gives views the wrong fields or a
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[8]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[41]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[7]
            , (com.mitedex.calnofen.talk.main.databinding.FeedDividerBinding) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.Group) bindings[43]
            , (androidx.constraintlayout.widget.Group) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            );
        // Registers the divider as a child binding so it follows this binding's lifecycle and
        // rebinding.
        setContainedBinding(this.layoutTalkFeedDivider);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to find the root while mapping, leaving the view's tag free.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit, one above the divider's bit 0x1. Assigning
                // it instead of OR-ing replaces any earlier flags.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well; otherwise its views would keep stale values
        // after a full invalidation.
        layoutTalkFeedDivider.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or the divider has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTalkFeedDivider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing anything, because the layout declares
        // no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The divider gets the same owner so its observers follow the same lifecycle.
        layoutTalkFeedDivider.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0, the divider, is tracked. Any other id reports no change.
            case 0 :
                return onChangeLayoutTalkFeedDivider((com.mitedex.calnofen.talk.main.databinding.FeedDividerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTalkFeedDivider(com.mitedex.calnofen.talk.main.databinding.FeedDividerBinding LayoutTalkFeedDivider, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true to ask for a rebind.
        // Changes to single fields return false.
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
            // The mask is cleared first. No view here reads a variable, so the only work is
            // running the divider's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTalkFeedDivider);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LayoutTalkFeedDivider
    flag mapping end*/
}
