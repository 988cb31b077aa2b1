/*
 * Hosts the alarm list screen, wiring the list and row view models to the injected dependencies
 * and observing both. Every emission of the list view model's data goes to updateAlarmList, which
 * copies it into the binding's ObservableArrayList and resets the refresh spinner, the progress
 * bar and the empty message. When the row view model reports an article as read, markArticleRead
 * builds a new list holding read copies and sets it back on the same LiveData, which loops back
 * through updateAlarmList. Swipe-to-refresh and the first call in initViews both start
 * loadAlarmList.
 */
package com.mitedex.calnofen.talk.main.mypage.alarm;

import com.mitedex.calnofen.talk.main.R;

import common.support.ScreenNameSetter;

import router.MemberActionGate;
import router.TalkAdProvider;

import app.talk.api.TalkApi;

import javax.inject.Inject;

import android.graphics.PorterDuff;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitedex.calnofen.common.base.mvm.ErrorStatus;
import com.mitedex.calnofen.talk.main.base.BaseTalkActivity;
import com.mitedex.calnofen.talk.main.databinding.AlarmListBinding;
import com.mitedex.calnofen.talk.main.model.data.common.AlarmItem;

import java.util.ArrayList;
import java.util.List;

public class AlarmListActivity extends BaseTalkActivity<AlarmListBinding>
        implements SwipeRefreshLayout.OnRefreshListener {

    @Inject
    ScreenNameSetter logTracker;
    @Inject
    TalkApi talkRepository;
    @Inject
    MemberActionGate navigationHelperDelegate;
    @Inject
    TalkAdProvider rollAdvertHelper;

    private AlarmListViewModel viewModel;
    private AlarmListAdapter adapter;

    @Override
    protected void initViews(AlarmListBinding binding) {
        // Both view models come from ViewModelProvider(this), so they are scoped to this activity.
        viewModel = new ViewModelProvider(this).get(AlarmListViewModel.class);
        viewModel.setLogTracker(logTracker);
        viewModel.setTalkRepository(talkRepository);
        viewModel.getErrorStatus().observe(this, errorStatus -> showError(this, errorStatus));
        // The error path also emits an empty list, so this observer runs after every load, not
        // only after successful ones.
        viewModel.getData().observe(this, this::updateAlarmList);

        binding.setViewModel(viewModel);

        setupRollAdvert();
        setupNavigationBar();
        setupProgressBar();

        binding.swipeRefreshLayout.setOnRefreshListener(this);
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.color_app_main);

        // One row view model is shared by all rows through the adapter.
        AlarmItemViewModel itemViewModel = new ViewModelProvider(this).get(AlarmItemViewModel.class);
        itemViewModel.setLogTracker(logTracker);
        itemViewModel.setTalkRepository(talkRepository);
        itemViewModel.setNavigationHelperDelegate(navigationHelperDelegate);
        itemViewModel.getReadArticleIdLiveData().observe(this, this::markArticleRead);

        binding.recyclerView.setAdapter(adapter = new AlarmListAdapter(this, itemViewModel));
        binding.recyclerView.setNestedScrollingEnabled(false);

        // The list must be set before the first load, because updateAlarmList copies items only
        // when getAlarmList() is non-null.
        binding.setAlarmList(new ObservableArrayList<>());

        viewModel.loadAlarmList();
    }

    @Override
    public void onRefresh() {
        viewModel.loadAlarmList();
    }

    @Override
    protected AlarmListBinding generateDataBinding() {
        return AlarmListBinding.inflate(getLayoutInflater());
    }

    private void setupNavigationBar() {
        binding.navigationBar.setTitle(R.string.noti);
        binding.navigationBar.setLeftButtonListener(this::onLeftButtonClick);
    }

    private void setupProgressBar() {
        binding.progressBar
                .getIndeterminateDrawable()
                .setColorFilter(ContextCompat.getColor(this, R.color.color_app_main), PorterDuff.Mode.MULTIPLY);
    }

    private void setupRollAdvert() {
        binding.commonRollAdvert.addView(rollAdvertHelper.loadRollAdvertView());
    }

    private void onLeftButtonClick(View view) {
        onBackPressed();
    }

    private static void showError(AlarmListActivity activity, ErrorStatus errorStatus) {
        activity.showErrorMessage(errorStatus);
    }

    private void updateAlarmList(List<AlarmItem> items) {
        // The list is cleared and refilled in place, so the instance bound to the layout stays the
        // same object.
        if (binding.getAlarmList() != null) {
            binding.getAlarmList().clear();
            binding.getAlarmList().addAll(items);
        }

        // The empty message shows for both a null list and an empty one.
        binding.alarmListEmptyMessage.setVisibility(items == null || items.size() == 0 ? View.VISIBLE : View.GONE);
        // Stops the swipe spinner and hides the progress overlay after every result, including the
        // empty list sent on error.
        binding.swipeRefreshLayout.setRefreshing(false);

        setProgressVisible(false);
    }

    /**
     * Builds a new list instead of editing the current one. For example, if two alarms point to
     * article 42, both are cloned and marked read, while every other item keeps its original
     * instance.
     */
    private void markArticleRead(long articleId) {
        List<AlarmItem> itemList = new ArrayList<>();

        for (AlarmItem item : viewModel.getData().getValue()) {
            if (item.getArticleId() != articleId) {
                itemList.add(item);
            } else {
                AlarmItem readItem = item.clone();
                readItem.setRead(true);
                itemList.add(readItem);
            }
        }

        // Setting the value fires the data observer again, which redraws the list through
        // updateAlarmList.
        viewModel.getData().setValue(itemList);
    }

    private void setProgressVisible(boolean visible) {
        binding.progressBarWrap.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

}
