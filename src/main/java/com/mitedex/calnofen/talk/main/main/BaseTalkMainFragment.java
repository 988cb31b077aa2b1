/*
 * Shows a talk feed for one category. It reads the chosen drawer entry from the arguments, derives
 * the top-level categoryId and the selected drawerCategoryId from it, and builds one
 * ContentListAdapter filled with that category's component rows. Loaded data reaches the list
 * through public setters such as setFeed, setNoticeList, setPinkQueenModel and
 * setCurrentDrawCategory. Scrolling requests further pages through a loading flag on an
 * activity-scoped view model. Results from the article detail screen update, remove or reload rows
 * depending on how the article's category compares with the one shown.
 */
package com.mitedex.calnofen.talk.main.main;

import common.support.IntentUriResolver;
import common.support.ScreenNameSetter;

import router.MemberActionGate;
import router.NavigationHelperResultHandler;
import router.TalkAdProvider;
import router.TalkArticleNavigator;

import app.talk.api.TalkApi;
import user.AppUser;
import app.utils.ColorUtils;
import app.utils.StringUtils2;
import helper.ErrorDialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitedex.calnofen.common.base.BaseInjectableFragment;
import com.mitedex.calnofen.common.base.mvm.BaseAndroidViewModel;
import com.mitedex.calnofen.common.base.mvm.ErrorStatus;
import com.mitedex.calnofen.common.base.widget.AlertHelper;
import com.mitedex.calnofen.common.utils.AppLog;
import com.mitedex.calnofen.talk.main.R;
import com.mitedex.calnofen.talk.main.article_detail.ArticleDetailActivity;
import com.mitedex.calnofen.talk.main.databinding.FragmentTalkMainBinding;
import com.mitedex.calnofen.talk.main.direct_sales_ads.DirectSalesAdsViewModel;
import com.mitedex.calnofen.talk.main.main.content_list.ContentListAdapter;
import com.mitedex.calnofen.talk.main.model.Category;
import com.mitedex.calnofen.talk.main.model.api.ArticleDetail;
import com.mitedex.calnofen.talk.main.model.api.ResourceApi;
import com.mitedex.calnofen.talk.main.model.data.common.Article;
import com.mitedex.calnofen.talk.main.model.data.common.ArticleSummary;
import com.mitedex.calnofen.talk.main.model.data.common.CategoryInfo;
import com.mitedex.calnofen.talk.main.model.data.common.ContentComponent;
import com.mitedex.calnofen.talk.main.model.data.common.PinkQueenRankViewModel;
import com.mitedex.calnofen.talk.main.model.data.common.PinkQueenRankList;
import com.mitedex.calnofen.talk.main.notice_list.NoticeViewModel;
import com.mitedex.calnofen.talk.main.widget.drawer_layout.DrawerCategory;
import com.mitedex.calnofen.talk.main.widget.drawer_layout.DrawerViewType;
import com.mitedex.calnofen.talk.main.widget.feed_list.FeedViewModel;
import com.mitedex.calnofen.talk.main.widget.feed_list.LoadMoreListener;
import com.mitedex.calnofen.talk.main.widget.pink_quuen_rank_list.PinkQueenRollingListener;

import java.util.List;

import javax.inject.Inject;

/**
 * Being abstract, it is only used through subclasses. It answers pull-to-refresh with a category
 * reload, and answers ranking-list callbacks with article navigation or a scroll to the top.
 */
public abstract class BaseTalkMainFragment
        extends BaseInjectableFragment<FragmentTalkMainBinding>
        implements SwipeRefreshLayout.OnRefreshListener,
        PinkQueenRollingListener {
    public static final String ARTICLE_TYPE = "articleType";
    /**
     * Key for the CategoryInfo extra that handleArticleUpdateResult reads back from the article
     * detail result.
     */
    public static final String EXTRA_CATEGORY = "extra_category";
    public static final String EXTRA_ADULT_CATEGORY = "extra_adult_categry";
    /**
     * Argument key under which a serialized DrawerCategory arrives; it is read in
     * initDependencies.
     */
    public static final String EXTRA_DRAWER_CATEGORY = "extra_drawer_category";
    /**
     * The adapter receives whatever this field holds when setupFeedList runs, so it must be set
     * through setTalkMainRouter before then for the adapter to see it.
     */
    protected TalkMainRouter talkMainRouter;
    /**
     * Built once in setupFeedList and reused for every feed page; most list methods assume it
     * already exists.
     */
    protected ContentListAdapter contentAdapter;

    /**
     * The selected drawer entry. It is null until the arguments or the home fallback in
     * prepareView fill it, and setCurrentDrawCategory may replace it later.
     */
    protected DrawerCategory drawerCategory;
    @Inject
    protected TalkMainView talkMainView;
    @Inject
    protected ScreenNameSetter logTracker;
    @Inject
    protected IntentUriResolver uriHandler;
    @Inject
    protected TalkAdProvider talkAdvertApiDelegate;
    @Inject
    protected TalkArticleNavigator baseTalkGnbAppRouter;
    @Inject
    protected TalkApi talkRepository;
    @Inject
    protected MemberActionGate navigationHelperDelegate;
    /**
     * Scoped to the activity, so other fragments in the same activity share it, including its
     * infinite-loading flag.
     */
    protected BaseTalkGnbActivityViewModel gnbViewModel;
    @Inject
    NavigationHelperResultHandler baseTalkAppRouter;
    @Inject
    AppUser appUser;

    /**
     * Id of the selected drawer entry. It equals categoryId when a top-level entry is selected,
     * for example an entry with id 5 and parent 5.
     */
    protected int drawerCategoryId;
    /**
     * Top-level category id, taken from the entry's parent id. Comparisons with Category constants
     * switch the behaviour for the main, ranking, magazine and other categories.
     */
    protected int categoryId;
    protected String categoryTitle;
    protected String drawerCategoryName;

    private void setupFeedList() {
        // ViewModelProvider returns one instance per owner and class. The DirectSalesAdsViewModel
        // fetched below is therefore the same one already configured in setupGnbViewModel.
        FeedViewModel feedViewModel = new ViewModelProvider(this).get(FeedViewModel.class);
        feedViewModel.setLogTracker(logTracker);
        feedViewModel.setTalkRepository(talkRepository);
        feedViewModel.setNavigationHelperDelegate(navigationHelperDelegate);
        // Each read article id is marked in the adapter after a short delay. The observer is bound
        // to the view lifecycle, so it stops when the view is destroyed.
        feedViewModel.getreadArticleId().observe(getViewLifecycleOwner(), this::scheduleMarkRead);

        DirectSalesAdsViewModel directSalesAdsViewModel = new ViewModelProvider(this).get(DirectSalesAdsViewModel.class);
        contentAdapter = new ContentListAdapter(
                getContext(),
                feedViewModel,
                directSalesAdsViewModel,
                uriHandler,
                logTracker,
                talkRepository,
                baseTalkGnbAppRouter,
                navigationHelperDelegate,
                talkMainRouter,
                appUser,
                this,
                talkAdvertApiDelegate,
                this);
        binding.contentRecyclerView.setDrawingCacheEnabled(true);
        // Keeps up to ten off-screen rows cached before they are recycled.
        binding.contentRecyclerView.setItemViewCacheSize(10);
        binding.contentRecyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
    }

    private void setupSwipeRefresh() {
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        binding.swipeRefreshLayout.setColorSchemeColors(ColorUtils.getColor(R.color.color_app_main));
        // Pull-to-refresh is turned off for the ranking category. This reads categoryId, which
        // setDrawerCategoryInfo must already have set.
        if (categoryId == Category.RANKING.getCategoryId()) {
            binding.swipeRefreshLayout.setEnabled(false);
        }
    }

    /**
     * Must run before setupFeedList, so that the ads view model already has its delegate and has
     * started its initial load when the adapter receives it.
     */
    private void setupGnbViewModel() {
        DirectSalesAdsViewModel directSalesAdsViewModel = new ViewModelProvider(this).get(DirectSalesAdsViewModel.class);
        directSalesAdsViewModel.setTalkAdvertApiDelegate(talkAdvertApiDelegate);
        directSalesAdsViewModel.loadInitialAds();
        gnbViewModel = new ViewModelProvider(getActivity()).get(BaseTalkGnbActivityViewModel.class);
        gnbViewModel.setTalkRepository(talkRepository);
    }

    /**
     * Only a successful rollback reloads the categories; a failed result leaves the list
     * unchanged.
     */
    private void onRollBackResult(ResourceApi.ResourceInsertResult res) throws Exception {
        if (res.isSuccess()) {
            onRefresh();
        }
    }

    /**
     * The positive button both opens the article and asks the server to undo the block; any other
     * button does nothing here.
     */
    private void onBlockUserDialogClick(PinkQueenRankViewModel pinkQueenModel, DialogInterface dialogInterface, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            startArticleDetail(pinkQueenModel);
            // The rollback request runs alongside the navigation. On success it refreshes the
            // categories through onRefresh.
            talkRepository.rollBackBlockUser(pinkQueenModel.getUserInfo().getProfileId())
                    .subscribe(res -> onRollBackResult(res), throwable -> throwable.printStackTrace());
        }
    }

    /**
     * With no subcategory selected, only a top-level entry matches: its id equals its parent id
     * equals categoryId, e.g. id 5, parent 5 for categoryId 5. Otherwise, with categoryId 5 and
     * drawerCategoryId 12, only the entry with parent 5 and id 12 matches.
     */
    private boolean isMatchingDrawerCategory(DrawerViewType drawerViewType) throws Exception {
        if (drawerCategoryId <= 0) {
            return ((DrawerCategory) drawerViewType).getParentId() == ((DrawerCategory) drawerViewType).getId()
                    && ((DrawerCategory) drawerViewType).getParentId() == categoryId;
        }
        return ((DrawerCategory) drawerViewType).getParentId() == categoryId
                && ((DrawerCategory) drawerViewType).getId() == drawerCategoryId;
    }

    private void setDrawerCategory(DrawerViewType drawerViewType) throws Exception {
        // Each matching entry overwrites the field in turn, so the last match in the list wins.
        drawerCategory = (DrawerCategory) drawerViewType;
    }

    private void markArticleRead(long articleId) {
        contentAdapter.setRead(articleId);
    }

    /**
     * Order matters. The view models come first, then the adapter, then the component rows added
     * to that adapter, then swipe refresh, which reads categoryId.
     */
    @Override
    protected void initViews(FragmentTalkMainBinding viewBinding) {
        setupGnbViewModel();
        setupFeedList();
        setupCategoryContent();
        setupSwipeRefresh();
    }

    /**
     * The error dialog's retry action lands here, which switches the list to its error page rather
     * than reloading.
     */
    private void onErrorRetry() {
        this.handleError();
    }

    /**
     * Tells the adapter the current ids and appends the category's component rows in the order
     * TalkComponents returns them. It then sets the write button: hidden for ranking and magazine,
     * and given the doctor-style label for the dear doctor and lawyer categories.
     */
    protected void setupCategoryContent() {
        contentAdapter.setCategory(categoryId, drawerCategoryId);
        addTalkComponents(TalkComponents.getComponents(categoryId));
        talkMainView.setWriteButtonVisible(categoryId != Category.RANKING.getCategoryId()
                && categoryId != Category.MAGAZINE.getCategoryId() ? View.VISIBLE : View.GONE);
        talkMainView.setWriteButtonText(StringUtils2.getString(categoryId != Category.DEAR_DOCTOR.getCategoryId() && categoryId != Category.LAWYER.getCategoryId()
                ? R.string.pink_talk_write : R.string.pink_talk_dear_doctor_write));
    }

    /**
     * Reloads the categories after a new article unless the screen shows a top-level category
     * other than the article's. Example: viewing top-level 5 (drawerCategoryId 5), an article
     * added to 7 causes no reload, while one added to 5 does. The main screen and any subcategory
     * view always reload.
     */
    private void handleCategoryResult(Intent data) {
        // The int extra defaults to 0 and is widened to long for the comparison below.
        long extraCategoryId = data.getIntExtra("extra_category_id", 0);
        data.getIntExtra("extra_subject_id", 0);

        if (categoryId == Category.MAIN.getCategoryId()) {
            requestCategories(false);
        } else {
            if (categoryId == drawerCategoryId) {
                if (categoryId == extraCategoryId) {
                    requestCategories(false);
                }
            } else {
                requestCategories(false);
            }
        }
    }

    protected void requestCategories(boolean isSwipeRefresh) {
        // A swipe refresh already shows its own spinner, so the full-screen progress appears only
        // for other reloads. hideLoading later clears both.
        talkMainView.showProgress(!isSwipeRefresh);
        talkMainView.requestDrawerCategoryList();
    }

    protected void showError(ErrorStatus errorStatus) {
        ErrorDialogs.showErrorMessage(getContext(), errorStatus, () -> onErrorRetry());
    }

    /**
     * Does nothing until both the adapter and the binding exist. Otherwise it hides the write
     * button, stops both spinners and shows the adapter's error page.
     */
    protected void handleError() {
        if (contentAdapter != null && binding != null) {
            setIsError(true);
            hideLoading();
            contentAdapter.setErrorPage();
        }
    }

    private void removeArticleExtend(ArticleDetail.Response.ArticleExtend articleExtend) {
        contentAdapter.removeArticle(articleExtend.getArticleId());
    }

    @Override
    protected void prepareView() {
        // Without a category from the arguments, fall back to the home category
        if (null == drawerCategory) {
            // The fallback uses the main category id as both id and parent id, so categoryId and
            // drawerCategoryId both become the main id. Its label is the same literal that
            // setDrawerCategoryInfo replaces with the main category title.
            drawerCategory = DrawerCategory.builder()
                    .name("\ud648")
                    .id(Category.MAIN.getCategoryId())
                    .parentId(Category.MAIN.getCategoryId())
                    .parentName("\ud648")
                    .build();
        }

        setDrawerCategoryInfo(drawerCategory);
    }

    @Override
    protected void initDependencies() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key yields null, and prepareView then supplies the fallback.
            drawerCategory = (DrawerCategory) bundle.getSerializable(EXTRA_DRAWER_CATEGORY);
        }
    }

    public DrawerCategory getDrawerCategory() {
        return this.drawerCategory;
    }

    @Override
    public void goArticleDetail(PinkQueenRankViewModel pinkQueenModel) {
        AppLog.i(" model  instance1 : " + pinkQueenModel.getUserInfo());
        // When the author is blocked by this user, a confirmation alert comes first; otherwise the
        // detail screen opens directly.
        if (pinkQueenModel.getUserInfo().isBlockedByMe()) {
            AlertHelper.showAlertMessage(requireContext(), 0,
                    R.string.talk_queen_hide_user,
                    R.string.common_close,
                    R.string.talk_queen_hide_user_rollback,
                    (dialogInterface, which) -> onBlockUserDialogClick(pinkQueenModel, dialogInterface, which));
        } else {
            startArticleDetail(pinkQueenModel);
        }
    }

    @Override
    protected void onViewReady() {

    }

    private void scheduleMarkRead(long articleId) {
        if (contentAdapter != null) {
            // Waits 300 ms before marking the article; the adapter null check happens only when
            // scheduling. A no-argument Handler binds to the calling thread's looper, here the
            // main thread, because LiveData delivers observers there.
            new Handler().postDelayed(() -> markArticleRead(articleId), 300);
        }
    }

    /**
     * Forwards the added-article result to the navigator along with the power extra. The power
     * defaults to -1 when the intent or the extra is missing.
     */
    private void goArticleDetailWithPower(Intent intent) {
        int power = -1;
        if (intent != null) {
            power = intent.getIntExtra("extra_pink_mate_power", -1);
        }
        baseTalkGnbAppRouter.goArticleDetailActivity(intent, power);
    }

    private void startArticleDetail(PinkQueenRankViewModel pinkQueenModel) {
        Intent intent = new Intent(this.getContext(), ArticleDetailActivity.class);
        // With FLAG_ACTIVITY_CLEAR_TOP, an ArticleDetailActivity already in the task is brought
        // forward and the activities above it are closed.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("extra_article_id", pinkQueenModel.getArticleId());
        intent.putExtra("extra_access_control_author_id", pinkQueenModel.getUserInfo().getProfileId());
        intent.putExtra("extra_access_control_is_adult_content", pinkQueenModel.isAdultContent());
        // The launch goes through the member gate instead of startActivity.
        navigationHelperDelegate.startActivityForMember(getActivity(), intent);
    }

    /**
     * Shows the top button only when the list is idle and item 0 is not fully visible. Example:
     * first fully visible position 3 while idle gives VISIBLE. When no row fits fully, the
     * position is -1, which also counts as away from the top.
     */
    private void updateTopButtonVisibility(RecyclerView recyclerView, int newState) {
        LinearLayoutManager linearLayout = (LinearLayoutManager) recyclerView.getLayoutManager();
        boolean visible = linearLayout.findFirstCompletelyVisibleItemPosition() != 0 && newState == RecyclerView.SCROLL_STATE_IDLE;
        talkMainView.setTopButtonVisible(visible ? View.VISIBLE : View.GONE);
    }

    private void updateArticle(ArticleDetail.Response.ArticleExtend articleExtend, CategoryInfo targetCategory) {
        contentAdapter.updateArticle(articleExtend, targetCategory);
    }

    /**
     * Example: an entry with id 12, parent 5 and a parent name gives categoryId 5,
     * drawerCategoryId 12, and a title built from the parent name. If the name needed is null, the
     * exception is caught and categoryTitle keeps its previous value.
     */
    private void setDrawerCategoryInfo(DrawerCategory drawerCategory) {
        categoryId = drawerCategory.getParentId();
        try {
            if (drawerCategory.getParentName() != null) {
                // The literal is swapped for the main category's title, so the home entry shows
                // that title.
                categoryTitle = drawerCategory.getParentName().replace("\ud648", Category.MAIN.getCategoryTitle());
            } else {
                categoryTitle = drawerCategory.getName().replace("\ud648", Category.MAIN.getCategoryTitle());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        drawerCategoryId = drawerCategory.getId();
        drawerCategoryName = drawerCategory.getName();
        this.drawerCategory = drawerCategory;
    }

    private void handleArticleUpdateResult(Intent data) {
        ArticleDetail.Response.ArticleExtend extend = (ArticleDetail.Response.ArticleExtend) data.getSerializableExtra("extra_article");
        CategoryInfo category = (CategoryInfo) data.getSerializableExtra(EXTRA_CATEGORY);
        CategoryInfo subjectCategory = (CategoryInfo) data.getSerializableExtra("extra_subject");
        // On the main screen, the row is updated with the article's subject category wherever the
        // article moved.
        if (categoryId == Category.MAIN.getCategoryId()) {
            updateArticle(extend, subjectCategory);
        } else {
            if (categoryId == drawerCategoryId) {
                // In a top-level view, the row is kept only if the article is still in this
                // category.
                if (categoryId == category.getId()) {
                    updateArticle(extend, subjectCategory);
                } else {
                    removeArticleExtend(extend);
                }
            } else {
                // In a subcategory view, the row is kept only if the article's subject is the
                // selected subcategory. For example, viewing 12 and moving the article to 13
                // removes it.
                if (drawerCategoryId == subjectCategory.getId()) {
                    updateArticle(extend, subjectCategory);
                } else {
                    removeArticleExtend(extend);
                }
            }
        }
    }

    private void addTalkComponents(List<TalkComponents.Item> items) {
        // Adds rows in list order. FEED adds the adapter's dummy feed rows instead of a single
        // component, and an unmatched item adds nothing.
        for (TalkComponents.Item item : items) {
            switch (item) {
                case FEED:
                    contentAdapter.addDummyFeedItems();
                    break;
                case NOTICE:
                    contentAdapter.addItem(new ContentComponent(ContentComponent.ViewType.NOTICE_COMPONENT));
                    break;
                case PINK_QUEEN_RANK_ROLLING:
                    contentAdapter.addItem(new ContentComponent(ContentComponent.ViewType.ROLLING_PINK_QUEEN));
                    break;
                case PINK_QUEEN_RANK_VERTICAL:
                    contentAdapter.addItem(new ContentComponent(ContentComponent.ViewType.VERTICAL_PINK_QUEEN));
                    break;
                case COMMERCIAL_VIEW_PAGER:
                    contentAdapter.addItem(new ContentComponent(ContentComponent.ViewType.COMMERCIAL_COMPONENT));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Requests at most one page while the shared loading flag is clear. Example: with
     * 20 items, last fully visible position 19 gives 19 + 1 >= 20, so the next page is requested
     * after the last article's id.
     */
    private void checkLoadMore(RecyclerView recyclerView, List<Article> articles, LoadMoreListener loadMoreListener) {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Request the next page, after the last loaded article, once the end of the list is fully visible
        if (linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1 >= linearLayoutManager.getItemCount()) {
            // A null or empty page never requests more.
            if (articles != null && articles.size() != 0) {
                // A null flag also blocks paging. The flag is set here before the listener is
                // called and must be cleared elsewhere before another page can be requested, so
                // repeated onScrolled calls request a single page.
                if (gnbViewModel.getIsInfiniteLoading().getValue() != null && !gnbViewModel.getIsInfiniteLoading().getValue()) {
                    gnbViewModel.getIsInfiniteLoading().setValue(true);
                    loadMoreListener.onLoadMore(articles.get(articles.size() - 1).getArticleId());
                }
            }
        }
    }

    public void goTop() {
        binding.contentRecyclerView.scrollToPosition(0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each result code changes the list its own way. Every result, whichever branch ran, is
        // then passed to the navigation helper handler.
        if (resultCode == ArticleDetailActivity.RESULT_ARTICLE_ADDED && data != null) {
            // The new article is opened first, then the categories are reloaded if the current
            // view should include it.
            goArticleDetailWithPower(data);
            handleCategoryResult(data);
        } else if (resultCode == ArticleDetailActivity.RESULT_ARTICLE_MODIFIED && data != null) {
            handleArticleUpdateResult(data);
        } else if ((resultCode == ArticleDetailActivity.RESULT_ARTICLE_REMOVED || resultCode == ArticleDetailActivity.RESULT_ARTICLE_HIDE)  && data != null) {
            removeArticle(data);
        } else if (resultCode == ArticleDetailActivity.RESULT_HIDE_USER) {
            onRefresh();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
        baseTalkAppRouter.onActivityResultForNavigationHelper(getActivity(), requestCode, resultCode, data);
    }

    @Override
    public void onDestroyView() {
        // Drops child attach listeners registered on the list so that none outlive the destroyed
        // view.
        binding.contentRecyclerView.clearOnChildAttachStateChangeListeners();
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {

    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads the drawer categories without the full-screen progress.
        requestCategories(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // gnbViewModel is created in initViews, so this relies on the view having been set up
        // before the first resume.
        gnbViewModel.getAlarmBadge();
    }

    @Override
    public void refreshPinkQueenPosition() {
        binding.contentRecyclerView.scrollToPosition(0);
    }

    public void removeArticle(Intent data) {
        // Ranking lists are left untouched; a missing id extra yields 0.
        if (categoryId != Category.RANKING.getCategoryId()) {
            long articleId = data.getLongExtra("extra_article_id", 0);
            contentAdapter.removeArticle(articleId);
        }
    }

    public void setBaseViewModel(BaseAndroidViewModel baseAndroidViewModel) {
        // Observed with the fragment's own lifecycle, not the view's. Each error opens a dialog
        // whose retry shows the error page.
        baseAndroidViewModel.getErrorStatus().observe(this, this::showError);
    }

    public void setCurrentDrawCategory(List<DrawerViewType> drawerViewTypes) {
        // The main category skips the lookup. Otherwise fromIterable runs synchronously here, so
        // drawerCategory is updated before this method returns, while categoryId and
        // drawerCategoryId stay as they were.
        if (categoryId != Category.MAIN.getCategoryId()) {
            io.reactivex.Observable.fromIterable(drawerViewTypes)
                    .filter(this::isMatchingDrawerCategory)
                    .subscribe(this::setDrawerCategory);
        }
    }

    public void setFeed(FeedData data, LoadMoreListener loadMoreListener, boolean isLoadMore) {
        // The adapter is attached only for a first page.
        if (!isLoadMore) {
            binding.contentRecyclerView.setAdapter(contentAdapter);
        }
        // Removing the old listener leaves one active listener. It pages after the last article of
        // this call's data, using this call's listener.
        binding.contentRecyclerView.clearOnScrollListeners();
        binding.contentRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                updateTopButtonVisibility(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                checkLoadMore(recyclerView, data.getArticleList(), loadMoreListener);
                // SETTLING is passed so that the top button hides while the list is moving.
                updateTopButtonVisibility(recyclerView, RecyclerView.SCROLL_STATE_SETTLING);
            }
        });
        contentAdapter.addFeedItems(data.getArticleList(), isLoadMore);
    }

    public void setIsError(boolean isError) {
        // An error hides the write button; clearing the error shows it whatever the category.
        talkMainView.setWriteButtonVisible(isError ? View.GONE : View.VISIBLE);
    }

    public void setNoticeList(List<ArticleSummary> noticeList) {
        // The list goes both to the adapter and to the LiveData of the fragment-scoped
        // NoticeViewModel. LiveData.setValue has to be called on the main thread.
        contentAdapter.setNoticeItems(noticeList);
        NoticeViewModel noticeViewModel = new ViewModelProvider(this).get(NoticeViewModel.class);
        noticeViewModel.getNoticeItemsLiveData().setValue(noticeList);
    }

    public void setPinkQueenModel(PinkQueenRankList pinkQueenRankList, ContentComponent.ViewType viewType) {
        contentAdapter.setPinkQueenModel(pinkQueenRankList, viewType);
    }

    public void setTalkMainRouter(TalkMainRouter talkMainRouter) {
        this.talkMainRouter = talkMainRouter;
    }

    protected void hideLoading() {
        // Stops both the swipe spinner and the full-screen progress, whichever one the load
        // started.
        binding.swipeRefreshLayout.setRefreshing(false);
        talkMainView.showProgress(false);
    }

    @Override
    protected FragmentTalkMainBinding generateDataBinding() {
        return FragmentTalkMainBinding.inflate(getLayoutInflater());
    }

}
