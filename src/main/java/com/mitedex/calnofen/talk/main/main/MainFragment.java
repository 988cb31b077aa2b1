/*
 * Shows the main talk feed. The view model's main list fills the weekly pink-queen rolling row,
 * the notices and the feed, and more feed pages come through feedListener. During set-up the view
 * model is also asked to update the user's stage. Each new stage list it publishes is shown once
 * in a popup with the nickname and badges, with buttons to open the user level screen or to close.
 * The pink-queen row rolls only while the fragment is visible: it stops on pause and when hidden,
 * and starts on resume when not hidden and when shown again.
 */
package com.mitedex.calnofen.talk.main.main;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.mitedex.calnofen.common.base.widget.CommonAlertDialog;
import com.mitedex.calnofen.talk.main.R;
import com.mitedex.calnofen.talk.main.databinding.FragmentTalkMainBinding;
import com.mitedex.calnofen.talk.main.databinding.UpdateUserStagePopupBinding;
import com.mitedex.calnofen.talk.main.model.api.TalkMainResponse;
import com.mitedex.calnofen.talk.main.model.data.common.ContentComponent;
import com.mitedex.calnofen.talk.main.model.data.common.PinkQueenRankList;
import com.mitedex.calnofen.talk.main.model.data.common.Stage;
import com.mitedex.calnofen.talk.main.model.data.pink_queen_rank_list.PinkQueenRankStyle;
import com.mitedex.calnofen.talk.main.widget.Badges;
import com.mitedex.calnofen.talk.main.widget.feed_list.LoadMoreListener;
import com.mitedex.calnofen.talk.main.widget.pink_quuen_rank_list.PinkQueenRollingList;

import router.IntentActionHandler;

import user.AppUser;

import javax.inject.Inject;

import java.util.List;

public class MainFragment extends BaseTalkMainFragment {

    private MainListViewModel viewModel;

    /**
     * Holds the last value from onHiddenChanged so onResume restarts rolling only for a visible
     * fragment.
     */
    private boolean hidden = false;

    /**
     * The stage list whose popup was last shown.
     */
    private List<Stage> shownStageList;

    @Inject AppUser userProfile;
    @Inject IntentActionHandler userLevelNavigator;

    public static MainFragment getInstance() {
        return new MainFragment();
    }

    @Override
    protected void initViews(FragmentTalkMainBinding binding) {
        super.initViews(binding);
        setupGnbViewModel();
        requestCategories(false);
    }

    @Override
    protected void requestCategories(boolean isRefresh) {
        super.requestCategories(isRefresh);

        // The whole main list is requested whether or not this is a refresh.
        viewModel.requestMainList();
    }

    private void setupGnbViewModel() {
        viewModel = new ViewModelProvider(this).get(MainListViewModel.class);

        viewModel.setTalkRepository(talkRepository);
        viewModel.setTalkAdvertApiDelegate(talkAdvertApiDelegate);
        // Called before the observers are attached; LiveData delivers the latest stage list once
        // observing starts.
        viewModel.updataUserStage();

        setBaseViewModel(viewModel);

        viewModel.getMainList().observe(getViewLifecycleOwner(), this::onMainListLoaded);
        viewModel.getMixedFeedList().observe(getViewLifecycleOwner(), this::onMixedFeedLoaded);
        viewModel.getStageList().observe(getViewLifecycleOwner(), this::showUserStagePopup);
    }

    private void showUserStagePopup(List<Stage> stageList){
        // The list kept in the view model comes again to a view set up again; it was shown once.
        if (stageList == shownStageList) return;
        // Marked as shown before the popup is built, so a failure below is not retried for the
        // same list.
        shownStageList = stageList;
        try{
            UpdateUserStagePopupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                    R.layout.view_update_user_stage_popup,
                    null,
                    false);
            binding.setNickName(userProfile.getNickName());
            Badges badges = new Badges(getContext(), Badges.BadgeType.MYPAGE);
            View badgesView = badges.getBadges(stageList, -1);
            binding.updateUserStageBadges.addView(badgesView);

            CommonAlertDialog alertDialog = new CommonAlertDialog(getContext());
            // Both buttons dismiss the dialog; the start button first opens the user level screen.
            binding.updateUserStageStart.setOnClickListener(v -> onGoUserLevelClick(alertDialog, v));
            binding.updateUserStageClose.setOnClickListener(v -> onDismissClick(alertDialog, v));
            alertDialog.setCustomeView(binding.getRoot())
                    .showDialog(false);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void onGoUserLevelClick(CommonAlertDialog alertDialog, View view){
        userLevelNavigator.goUserLevelActivity();
        alertDialog.dismiss();
    }

    /**
     * Static because it needs nothing from the fragment, only the dialog to dismiss.
     */
    private static void onDismissClick(CommonAlertDialog alertDialog, View view){
        alertDialog.dismiss();
    }

    private LoadMoreListener feedListener = new LoadMoreListener() {
        @Override
        public void onLoadMore(long lastId) {
            // The main feed pages by the id of the last loaded item.
            viewModel.requestMoreMainList(lastId, gnbViewModel);
        }
    };

    private void onMixedFeedLoaded(FeedData feedData) {
        hideLoading();
        setFeed(feedData, feedListener, true);
    }

    private void onMainListLoaded(TalkMainResponse.TalkMainData data) {
        // Clears any earlier error state before the new content is rendered.
        setIsError(false);

        hideLoading();

        setPinkQueenModel(
            new PinkQueenRankList(PinkQueenRankStyle.MAIN_WEEKLY_PINK_QUEEN,
            data.getWeeklyPinkQueenList()),
            ContentComponent.ViewType.ROLLING_PINK_QUEEN);

        setNoticeList(data.getNoticeList());

        setFeed(new FeedData(data.getArticleList()),
            feedListener,
            false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        this.hidden = hidden;

        if (hidden) {
            stopPinkQueenRolling();
        } else {
            startPinkQueenRolling();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        stopPinkQueenRolling();
    }

    private void stopPinkQueenRolling() {
        // The rolling row is found by its component position; if that row is not bound to a view
        // holder, the holder is null and nothing stops.
        RecyclerView.ViewHolder holder = binding.contentRecyclerView.findViewHolderForAdapterPosition(
            contentAdapter.getComponentPosition(ContentComponent.ViewType.ROLLING_PINK_QUEEN));
        View pinkQueenList = holder == null ? null : holder.itemView;
        // instanceof is false for null, so this covers the missing-holder case too.
        if (pinkQueenList instanceof PinkQueenRollingList) {
            PinkQueenRollingList rollingList = (PinkQueenRollingList) pinkQueenList;
            rollingList.stopRolling();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (!hidden) {
            startPinkQueenRolling();
        }
    }

    private void startPinkQueenRolling() {
        // Returns early when the view is not built yet, since onHiddenChanged or onResume can run
        // without a binding.
        if (binding == null || binding.contentRecyclerView == null) return;

        RecyclerView.ViewHolder holder = binding.contentRecyclerView.findViewHolderForAdapterPosition(
            contentAdapter.getComponentPosition(ContentComponent.ViewType.ROLLING_PINK_QUEEN));
        View pinkQueenList = holder == null ? null : holder.itemView;
        if (pinkQueenList instanceof PinkQueenRollingList) {
            PinkQueenRollingList rollingList = (PinkQueenRollingList) pinkQueenList;
            rollingList.startRolling();
        }
    }
}
