/*
 * Shows one talk category: either its feed or, for the RANKING category, a paged ranking list.
 * initDependencies reads the category and drawer ids from the arguments. initViews sets up the
 * view model and its observers, then makes the first request. For ranking, requestCategories
 * attaches a rank adapter to the shared recycler view and asks for the first page with an empty
 * month key. Later pages load as the list is scrolled to the end. Other categories request a
 * category list, whose result fills the pink-queen rolling row, the notices and the feed. More
 * feed items come through feedListener.
 */
package com.mitedex.calnofen.talk.main.main;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitedex.calnofen.talk.main.databinding.FragmentTalkMainBinding;
import com.mitedex.calnofen.talk.main.model.Category;
import com.mitedex.calnofen.talk.main.model.api.ArticleApi;
import com.mitedex.calnofen.talk.main.model.data.common.ContentComponent;
import com.mitedex.calnofen.talk.main.model.data.common.PinkQueenRankList;
import com.mitedex.calnofen.talk.main.model.data.common.PinkQueenRankViewItem;
import com.mitedex.calnofen.talk.main.model.data.pink_queen_rank_list.PinkQueenRankStyle;
import com.mitedex.calnofen.talk.main.widget.drawer_layout.DrawerCategory;
import com.mitedex.calnofen.talk.main.widget.feed_list.LoadMoreListener;
import com.mitedex.calnofen.talk.main.widget.pink_quuen_rank_list.PinkQueenRankAdapter;
import com.mitedex.calnofen.talk.main.widget.pink_quuen_rank_list.StickyHeaderDecoration;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class CategoryFragment extends BaseTalkMainFragment {

    private CategoryListViewModel viewModel;

    private PinkQueenRankAdapter rankAdapter;

    public static CategoryFragment getInstance() {
        return new CategoryFragment();
    }

    @Override
    protected void initViews(FragmentTalkMainBinding binding) {
        super.initViews(binding);
        setupGnbViewModel();
        // Must follow setupGnbViewModel, since requestCategories uses viewModel.
        requestCategories(false);
    }

    @Override
    protected void requestCategories(boolean isRefresh) {
        super.requestCategories(isRefresh);

        if (categoryId == Category.RANKING.getCategoryId()) {
            // Set-up runs only once, but deleteAll clears earlier rows on every call, so a refresh
            // reloads the ranking from the first page, requested with an empty month key.
            setupRankingList();
            rankAdapter.deleteAll();
            viewModel.requestRankingList("");
        } else {
            viewModel.requestCategoryList(categoryId, drawerCategoryId);
        }
    }

    @Override
    protected void initDependencies() {
        super.initDependencies();

        Bundle args = getArguments();
        if (args != null) {
            // Missing keys give 0 for both ids; without arguments, the fields keep whatever the
            // base class set.
            categoryId = args.getInt("extra_category_id", 0);
            drawerCategoryId = args.getInt("extra_subject_id", 0);

            categoryTitle = Category.valueOf(categoryId).getCategoryTitle();
            // The drawer entry uses the category title both as its own name and as its parent's
            // name, with the category id as its parent id.
            drawerCategory = DrawerCategory.builder()
                                .name(categoryTitle)
                                .id(drawerCategoryId)
                                .parentId(categoryId)
                                .parentName(categoryTitle)
                                .build();
        }
    }

    private void setupGnbViewModel() {
        // The view model is scoped to the fragment, while the observers below use the view
        // lifecycle, so they are removed when the view is destroyed and added again when it is
        // rebuilt.
        viewModel = new ViewModelProvider(this).get(CategoryListViewModel.class);
        viewModel.setTalkRepository(talkRepository);
        setBaseViewModel(viewModel);
        viewModel.getCategoryList().observe(getViewLifecycleOwner(), this::onCategoryListLoaded);
        viewModel.getMixedFeedList().observe(getViewLifecycleOwner(), this::onMixedFeedLoaded);
        viewModel.getRankingList().observe(getViewLifecycleOwner(), this::onRankingLoaded);
    }

    private void setupRankingList() {
        // The guard keeps the adapter, the sticky-header decoration and the scroll listener from
        // being added again on each refresh.
        if (rankAdapter != null) return;
        logTracker.setScreenName(this, "핑다랭킹");

        rankAdapter = new PinkQueenRankAdapter(getContext(), this);
        binding.contentRecyclerView.setAdapter(rankAdapter);
        binding.contentRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.contentRecyclerView.addItemDecoration(new StickyHeaderDecoration(rankAdapter));
        binding.contentRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int lastCompletelyVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                int itemCount = layoutManager.getItemCount();
                // Triggers when the last fully visible row is the final one: with 20 items and
                // position 19 visible, 19 + 1 >= 20 holds.
                if (lastCompletelyVisibleItemPosition + 1 >= itemCount) {
                    // A next page is requested only when the view model reports one and holds a
                    // non-empty month key to continue from.
                    if (viewModel.isRankHasNextPage() && StringUtils.isNotEmpty(viewModel.getRankLastMonth())) {
                        viewModel.requestRankingList(viewModel.getRankLastMonth());
                    }
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    private LoadMoreListener feedListener = new LoadMoreListener() {
            @Override
            public void onLoadMore(long lastId) {
                // Loads the next feed page after lastId for the current category and drawer
                // subject.
                viewModel.requestMoreMainList(categoryId, drawerCategoryId, lastId, gnbViewModel);
            }
        };

    private void onMixedFeedLoaded(FeedData feedData) {
        hideLoading();
        // Pages from the mixed feed pass true as the last flag, while the initial lists in
        // onCategoryListLoaded pass false.
        setFeed(feedData, feedListener, true);
    }

    private void onCategoryListLoaded(ArticleApi.ArticleListResponse data) {
        hideLoading();

        // The DEAR_DOCTOR branch differs only in the rank style; the notices and the feed are set
        // the same way in both branches.
        if (categoryId == Category.DEAR_DOCTOR.getCategoryId()) {
            setPinkQueenModel(
                    new PinkQueenRankList(PinkQueenRankStyle.DEAR_DOCTOR_DAILY_PINK_QUEEN,
                            data.getWeeklyPinkQueenList()),
                    ContentComponent.ViewType.ROLLING_PINK_QUEEN);
            setNoticeList(data.getNoticeList());
            setFeed(new FeedData(data.getArticleList()), feedListener, false);
        } else {
            setPinkQueenModel(
                    new PinkQueenRankList(PinkQueenRankStyle.DAILY_PINK_QUEEN,
                    data.getWeeklyPinkQueenList()),
                    ContentComponent.ViewType.ROLLING_PINK_QUEEN);
            setNoticeList(data.getNoticeList());
            setFeed(new FeedData(data.getArticleList()), feedListener, false);
        }
    }

    private void onRankingLoaded(List<PinkQueenRankViewItem> data) {
        hideLoading();
        // removeLoading is called only once rows exist, so the first page (empty adapter) skips
        // it.
        if (rankAdapter.getItemCount() > 0) {
            rankAdapter.removeLoading();
        }

        rankAdapter.addItems(data);
        // All rows are rebound after each page is added.
        rankAdapter.notifyDataSetChanged();
    }
}
