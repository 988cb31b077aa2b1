/*
 * Fills the popup's three number texts from a UserScore: the pink mate power rank, its total user
 * count, and the pink score's count, each formatted by UserScoreView.setThousandSeparatedText. Two
 * dirty bits drive it: 0x1 when setUserScore runs and 0x2 for a full invalidation. When either bit
 * is set, executeBindings snapshots and clears them under the lock, then walks userScore to its
 * nested PinkScore and PinkMatePower, using zero for any null link. Nothing is observed, so edits
 * inside an existing UserScore appear only after setUserScore or invalidateAll.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.BR;
import com.mitedex.calnofen.talk.main.R;

public class UserScorePopupViewBindingImpl extends UserScorePopupViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Eleven views are found by id in slots 4 to 14. Slots 1 to 3 are the three tagged
        // TextViews and slot 0 is the root, which matches the tags cleared in the constructor.
        sViewsWithIds.put(R.id.item_sympathy_ability_title, 4);
        sViewsWithIds.put(R.id.border, 5);
        sViewsWithIds.put(R.id.circle_display, 6);
        sViewsWithIds.put(R.id.item_pink_mate_power_rank_container, 7);
        sViewsWithIds.put(R.id.item_pink_mate_power_icon_suffix, 8);
        sViewsWithIds.put(R.id.item_pink_mate_power_total_user_container, 9);
        sViewsWithIds.put(R.id.view22, 10);
        sViewsWithIds.put(R.id.item_pink_mate_power_total_user_surffix, 11);
        sViewsWithIds.put(R.id.item_pink_mate_power_title, 12);
        sViewsWithIds.put(R.id.user_score_loading_wrap, 13);
        sViewsWithIds.put(R.id.lottieAnimationView, 14);
    }

    public UserScorePopupViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots are used, one for each exposed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private UserScorePopupViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. For example, the third argument,
        // itemPinkMatePowerIcon, comes from slot 2, and the last one, wrapper, comes from slot 0.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (com.mitedex.calnofen.talk.main.widget.user_score_popup_window.CircleDisplay) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.itemPinkMatePowerIcon.setTag(null);
        this.itemPinkMatePowerTotalUser.setTag(null);
        this.itemSympathyAbilityIcon.setTag(null);
        // wrapper is the root, so its layout tag is cleared here and setRootTag then marks it with
        // this binding.
        this.wrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 check, so a full pass rewrites all three texts.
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
        // Only BR.userScore is accepted, and any other id returns false.
        if (BR.userScore == variableId) {
            setUserScore((com.mitedex.calnofen.talk.main.model.api.UserScore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserScore(@Nullable com.mitedex.calnofen.talk.main.model.api.UserScore UserScore) {
        this.mUserScore = UserScore;
        synchronized(this) {
            // Bit 0x1 is enough to make the next pass reread the whole UserScore chain.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userScore);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change callback needs handling here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setUserScore during the pass re-flags the binding
            // for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.mitedex.calnofen.talk.main.model.api.UserScore userScore = mUserScore;
        com.mitedex.calnofen.talk.main.model.api.UserScore.PinkMatePower userScorePinkMatePower = null;
        // These zero defaults are what the texts show when a link is null. For example, a
        // UserScore with a null pinkMatePower shows 0 for rank and total users but still shows the
        // real pink count.
        int userScorePinkMatePowerTotalUserCount = 0;
        int userScorePinkMatePowerRank = 0;
        com.mitedex.calnofen.talk.main.model.api.UserScore.PinkScore userScorePinkScore = null;
        int userScorePinkScorePinkCount = 0;

        // Either bit passes the check: 0x1 & 0x3 = 1 after setUserScore, and 0x2 & 0x3 = 2 after
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

                if (userScore != null) {
                    // read userScore.pinkScore
                    userScorePinkScore = userScore.getPinkScore();
                    // read userScore.pinkMatePower
                    userScorePinkMatePower = userScore.getPinkMatePower();
                }

                // Each nested object is checked on its own, so a null pinkScore leaves the pink
                // count at zero without affecting the pink mate power values.
                if (userScorePinkScore != null) {
                    // read userScore.pinkScore.pinkCount
                    userScorePinkScorePinkCount = userScorePinkScore.getPinkCount();
                }
                if (userScorePinkMatePower != null) {
                    // read userScore.pinkMatePower.totalUserCount
                    userScorePinkMatePowerTotalUserCount = userScorePinkMatePower.getTotalUserCount();
                    // read userScore.pinkMatePower.rank
                    userScorePinkMatePowerRank = userScorePinkMatePower.getRank();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three texts are rewritten together on every pass, even when only one value has
            // changed.
            com.mitedex.calnofen.talk.main.widget.user_score_popup_window.UserScoreView.setThousandSeparatedText(this.itemPinkMatePowerIcon, userScorePinkMatePowerRank);
            com.mitedex.calnofen.talk.main.widget.user_score_popup_window.UserScoreView.setThousandSeparatedText(this.itemPinkMatePowerTotalUser, userScorePinkMatePowerTotalUserCount);
            com.mitedex.calnofen.talk.main.widget.user_score_popup_window.UserScoreView.setThousandSeparatedText(this.itemSympathyAbilityIcon, userScorePinkScorePinkCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userScore
        flag 1 (0x2L): null
        flag mapping end*/
}
