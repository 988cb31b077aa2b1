/*
 * Binds the my-page screen's nickname, badge group and two text-link clicks to a MypageViewModel,
 * and keeps them in step with its observable userInfo. setViewModel raises bit 0x2, a change of
 * the observed userInfo field raises 0x1 through onFieldChange, and invalidateAll sets 0x4.
 * executeBindings snapshots those bits and re-registers the observer on the current userInfo
 * field. It refreshes badges and nickname on any bit, but rebinds the click listeners only on 0x2
 * or 0x4. The two listener objects are reused across passes, and each holds the view model it
 * forwards to.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mitedex.calnofen.talk.main.BindingVariables;
import com.mitedex.calnofen.talk.main.model.data.common.Stage;
import com.mitedex.calnofen.talk.main.model.data.common.UserInfo;
import com.mitedex.calnofen.talk.main.mypage.MypageViewModel;

import java.util.List;

public class MypageBinding extends MypageActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions are found by id and placed at slots 4 to 28. The
        // 29-slot array given to mapBindings must cover the highest index, 28.
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.common_roll_advert, 4);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.navigation_bar, 5);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.groupUserInfo, 6);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.bg1, 7);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.divider, 8);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.border, 9);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.textView10, 10);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.userScore, 11);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.divider1, 12);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.divider2, 13);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.divider3, 14);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.mypageArticle, 15);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.divider4, 16);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.mypageComment, 17);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.divider5, 18);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.mypageArchive, 19);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.divider6, 20);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.divider7, 21);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.divider8, 22);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.hideUser, 23);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.divider9, 24);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.divider10, 25);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.divider11, 26);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.divider12, 27);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.divider13, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private MypageBinding.HelpClickListener helpListener;
    /**
     * Each listener is created on the first pass that has a non-null view model and is then
     * reused. setValue only swaps the view model it forwards to.
     */
    private MypageBinding.UserLevelClickListener userLevelListener;

    // StateFields
    private long dirtyFlags = -1L;
    public MypageBinding(@Nullable  DataBindingComponent bindingComponent, @NonNull  View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private MypageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch. Slot 0 is the view
        // model's userInfo field, registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (android.widget.FrameLayout) bindings[2]
            , (ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (com.mitedex.calnofen.talk.main.widget.NavigationBar) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (com.mitedex.calnofen.talk.main.widget.user_score_popup_window.UserScoreView) bindings[11]
            );
        // Clears the tags mapBindings used to locate these views, so getTag stays free for other
        // use.
        this.groupBadges.setTag(null);
        this.lbHelp.setTag(null);
        this.lbNickName.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones dirtyFlags with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies within both the 0x7 and 0x6 masks, so the next pass rebinds text,
                // badges and both listeners.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; executeBindings is what zeroes them.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable  Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted, and other ids return false. An object of another type
        // for that id fails the cast.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((MypageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MypageViewModel ViewModel) {
        // Bit 0x2 makes the next pass re-read userInfo from the new view model and rebuild both
        // listeners. With null, the nickname is set to null, refreshBadges gets a null list and
        // both click handlers are removed.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered. Any other id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onUserInfoChanged((ObservableField<UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onUserInfoChanged(ObservableField<UserInfo> ObservableField, int fieldId) {
        // Only the whole-object notification that ObservableField.set sends counts: it marks 0x1
        // and returns true so a rebind follows. Other field ids return false.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and zeroes the flags under the lock, so bits raised during this pass are kept
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        List<Stage> userInfoStageList = null;
        MypageBinding.HelpClickListener viewModelOpenHelpActivityAndroidViewView = null;
        String userInfoNickName = null;
        MypageBinding.UserLevelClickListener viewModelOpenUserLevelActivityAndroidViewView = null;
        MypageViewModel viewModel = this.viewModel;
        ObservableField<UserInfo> viewModelUserInfo = null;
        UserInfo userInfo = null;

        // Any of the three bits leads here. For example, a userInfo change alone gives 0x1, which
        // passes 0x7 but not the 0x6 check below, so only text and badges are redone.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userInfo
                    viewModelUserInfo = viewModel.userInfo;
                }
                // Registering on every pass moves the observer to whatever field the current view
                // model holds, and a null field drops it. Slot 0 therefore tracks the latest view
                // model's userInfo.
                updateRegistration(0, viewModelUserInfo);

                if (viewModelUserInfo != null) {
                    // read viewModel.userInfo.get()
                    userInfo = viewModelUserInfo.get();
                }

                // A null view model, field or user info leaves both the stage list and the
                // nickname null.
                if (userInfo != null) {
                    // read viewModel.userInfo.get().stageList
                    userInfoStageList = userInfo.getStageList();
                    // read viewModel.userInfo.get().nickName
                    userInfoNickName = userInfo.getNickName();
                }

            // Listeners are rebuilt only when the view model changed or on a full invalidate. With
            // a null view model both stay null, and the lines below detach the click handlers.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read (viewModel::openHelpActivity)
                viewModelOpenHelpActivityAndroidViewView = (((helpListener == null) ? (helpListener = new MypageBinding.HelpClickListener()) : helpListener).setValue(viewModel));
                // read (viewModel::openUserLevelActivity)
                viewModelOpenUserLevelActivityAndroidViewView = (((userLevelListener == null) ? (userLevelListener = new MypageBinding.UserLevelClickListener()) : userLevelListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs even with a null stage list, leaving MypageViewModel.refreshBadges to handle
            // that case.
            MypageViewModel.refreshBadges(this.groupBadges, userInfoStageList);
            TextViewBindingAdapter.setText(this.lbNickName, userInfoNickName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener here detaches the click handler from the view.
            this.lbHelp.setOnClickListener(viewModelOpenHelpActivityAndroidViewView);
            this.lbNickName.setOnClickListener(viewModelOpenUserLevelActivityAndroidViewView);
        }
    }
    // Listener Stub Implementations
    public static class HelpClickListener implements android.view.View.OnClickListener{
        /**
         * Replaced on every setValue; onClick forwards to whatever view model was stored last.
         */
        private MypageViewModel value;
        /**
         * Returns null for a null view model, so the caller installs no listener. Otherwise it
         * returns this same instance.
         */
        public MypageBinding.HelpClickListener setValue(MypageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to openHelpActivity on the stored view model.
            this.value.openHelpActivity(arg0); 
        }
    }
    /**
     * Same reuse rule as HelpClickListener, but clicks go to openUserLevelActivity.
     */
    public static class UserLevelClickListener implements android.view.View.OnClickListener{
        private MypageViewModel value;
        /**
         * Null in gives null out, so no listener is set. Otherwise this instance is returned with
         * the new view model.
         */
        public MypageBinding.UserLevelClickListener setValue(MypageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to openUserLevelActivity on the view model from the last
            // setValue.
            this.value.openUserLevelActivity(arg0); 
        }
    }
}
