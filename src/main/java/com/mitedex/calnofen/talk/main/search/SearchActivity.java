/*
 * Search screen for talk articles, by typed keyword, by one selected popular tag, or both.
 * initViews passes the injected services to SearchViewModel and subscribes to its LiveData
 * (errors, popular tags, results, progress, check completion). It then adds ads, key handling and
 * the article list, and last applies any tag or link from the launching Intent. Tag clicks and
 * intent extras set viewModel.selectedTagName, and every search goes through viewModel.search with
 * the search field. The next page is requested both by the adapter's last-item callback and by the
 * scroll listener, and both call loadNextPage.
 */
package com.mitedex.calnofen.talk.main.search;

import router.MemberActionGate;
import router.WebViewNavigator;
import router.AgreementRepository;
import router.TalkAdProvider;

import javax.inject.Inject;

import logging.LogTracker;

import user.AppUserHolder;

import app.talk.api.TalkApi;

import utils.DisplayUtils;
import app.utils.StringUtils2;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.mitedex.calnofen.admob.AdMobLoader;
import com.mitedex.calnofen.common.base.mvm.ErrorStatus;
import com.mitedex.calnofen.common.base.recycler.OnLastItemListener;
import com.mitedex.calnofen.common.utils.AppLog;
import com.mitedex.calnofen.talk.main.article_detail.ArticleDetailActivity;
import com.mitedex.calnofen.talk.main.base.BaseTalkActivity;
import com.mitedex.calnofen.talk.main.databinding.ActivityTalkSearchBinding;
import com.mitedex.calnofen.talk.main.model.api.ProcessStatus;
import com.mitedex.calnofen.talk.main.model.data.common.ContentComponent;
import com.mitedex.calnofen.talk.main.mypage.ArticleListAdapter;
import com.mitedex.calnofen.talk.main.widget.feed_list.FeedViewModel;

import java.util.List;

public class SearchActivity
        extends BaseTalkActivity<ActivityTalkSearchBinding>
        implements OnLastItemListener {

    @Inject
    LogTracker logTracker;
    @Inject
    TalkApi talkRepository;
    @Inject
    MemberActionGate navigationHelperDelegate;

    @Inject
    AgreementRepository talkAccountApiDelegate;

    @Inject
    WebViewNavigator searchAppRouter;

    @Inject
    TalkAdProvider rollAdvertProvider;

    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    /**
     * Intent extra key read by handleIntentExtras; when it is present and non-empty it wins over
     * the "link" extra.
     */
    public static final String EXTRA_TAG_NAME = "extra_tag_name";


    private SearchViewModel viewModel;

    private ArticleListAdapter adapter;

    /**
     * Set true on SCROLL_STATE_SETTLING and false on SCROLL_STATE_IDLE; SCROLL_STATE_DRAGGING is
     * not handled, so a plain drag keeps the previous value.
     */
    private boolean scrolling;

    @Override
    protected ActivityTalkSearchBinding generateDataBinding() {
        return ActivityTalkSearchBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews(ActivityTalkSearchBinding binding) {

        // The services are handed over before loadData is called, and the observers are attached
        // afterwards; LiveData still delivers a value set before observe once this activity is
        // active.
        viewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        viewModel.setLogTracker(logTracker);
        viewModel.setTalkRepository(talkRepository);
        viewModel.setTalkAccountApiDelegate(talkAccountApiDelegate);
        viewModel.setSearchAppRouter(searchAppRouter);
        viewModel.loadData();

        viewModel.getErrorStatus().observe(this, errorStatus ->{
            forwardErrorMessage(this, errorStatus);
        });

        // The emitted boolean is ignored; any emission sends IME_ACTION_DONE to the search field.
        viewModel.isStartSearch().observe(this,this::triggerSearchAction);

        viewModel.getPopularTagList()
                .observe(this,this::showPopularTags);

        viewModel.isNewResult().observe(this,this::scrollToTopIfNew);

        viewModel.getDataList().observe(this,this::updateArticleList);

        viewModel.getViewStatus().observe(this,this::updateProgress);

        viewModel.getCheckComplete().observe(this,this::onCheckComplete);

        binding.setViewModel(viewModel);
        // Starts as an empty list; search results reach the screen through updateArticleList
        // instead.
        binding.setDataList(new ObservableArrayList<ContentComponent>());

        addRollAdvert();

        addBannerAd();

        setSearchKeyListener();

        setupArticleList();

        addSearchTextWatcher();

        // Runs last, so any search it starts happens after the adapter, list and key listener are
        // in place.
        handleIntentExtras();
    }

    private void addBannerAd() {
        // Ad-free users skip only the banner; the roll advert above is added for every user.
        if (AppUserHolder.getAppUser().isADDeleteUser()) return;

        AdView adView = AdMobLoader.INSTANCE.loadAdMob(this, AD_UNIT_ID, AdSize.BANNER);
        binding.bannerAdvertView.addView(adView);
    }

    private void addRollAdvert() {
        binding.commonRollAdvert.addView(rollAdvertProvider.loadRollAdvertView());
    }

    private static void forwardErrorMessage(SearchActivity activity, ErrorStatus errorStatus) {
        activity.showErrorMessage(errorStatus);
    }

    private void onTagClicked(View view){
        toggleTag(view);
    }

    /**
     * Searches only on ACTION_DOWN of ENTER or SEARCH, so the matching ACTION_UP does not search
     * again; returning false lets the field still handle the key itself.
     */
    private boolean onSearchKey(View view, int keyCode, KeyEvent event){

        if ((keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_SEARCH)
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            viewModel.search(binding.textSearch);
        }

        return false;
    }

    /**
     * Registered as the adapter's refresh listener; it reruns the search with the current field
     * and tag state.
     */
    private void refreshSearch(){
        viewModel.search(binding.textSearch);
    }



    /**
     * Builds a tag chip 36dp high with 8dp right and bottom margins and 15dp side padding. It
     * starts with the unselected color_f9 background, and clicks go to toggleTag.
     */
    private TextView createTagView (String tag){

        ViewGroup.MarginLayoutParams layoutParams =
                new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DisplayUtils.dpToPx(this, 36));
        layoutParams.setMargins(0, 0, DisplayUtils.dpToPx(this, 8), DisplayUtils.dpToPx(this, 8));

        TextView textView = new TextView(this);
        textView.setBackgroundColor(getResources().getColor(com.mitedex.calnofen.talk.main.R.color.color_f9));
        textView.setTextColor(getResources().getColorStateList(com.mitedex.calnofen.talk.main.R.color.selector_ff_66));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
        textView.setText(tag);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(DisplayUtils.dpToPx(this, 15), 0, DisplayUtils.dpToPx(this, 15), 0);
        textView.setLayoutParams(layoutParams);
        textView.setOnClickListener(this::onTagClicked);

        return textView;
    }

    /**
     * A false result does nothing; only true starts a search.
     */
    private void onCheckComplete(boolean result){

        if (result) {
            viewModel.search(binding.textSearch);
        }
    }

    private void updateArticleList(List<ContentComponent> componentList){
        ((ArticleListAdapter)(binding.recyclerView.getAdapter())).setItems(componentList);
    }

    /**
     * The tag extra takes precedence. Otherwise a non-empty "link" is trimmed and parsed as a URI,
     * and its tag and keyword query parameters become the search state. For example,
     * "?tag=food&keyword=rice" gives selectedTagName "food" and searchWord "rice". A missing
     * parameter gives null.
     */
    private void handleIntentExtras() {

        if (getIntent() == null || viewModel == null) return;

        String tag = getIntent().getStringExtra(EXTRA_TAG_NAME);
        String link = getIntent().getStringExtra("link");

        if (StringUtils2.isNotEmpty(tag)) {
            // Reads the same extra again, so the value matches the tag checked above.
            viewModel.selectedTagName = getIntent().getStringExtra(EXTRA_TAG_NAME);
            viewModel.search(binding.textSearch);
        } else if(StringUtils2.isNotEmpty(link)){

            Uri uri = Uri.parse(StringUtils2.trim(link));

            try {
                String tagData = uri.getQueryParameter("tag");
                String keyword = uri.getQueryParameter("keyword");

                viewModel.selectedTagName = tagData;
                viewModel.searchWord.set(keyword);

                viewModel.search(binding.textSearch);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    private void scrollToTopIfNew(Boolean isNew){
        // Unboxes the Boolean, so a null value would throw here.
        if (isNew) {
            binding.recyclerView.scrollToPosition(0);
        }
    }

    /**
     * Status 1 shows the progress overlay and replaces its message on every update. The spinner is
     * tinted only when the overlay goes from hidden to visible. Status -1 hides the overlay, and
     * other values leave it as it is.
     */
    private void updateProgress(ProcessStatus processStatus){
        switch (processStatus.getStatus()){
            case 1:
                if (binding.progressLayer.getRoot()
                        .getVisibility() != View.VISIBLE){
                    binding.progressLayer.progress.getIndeterminateDrawable()
                            .setColorFilter(ContextCompat.getColor(this,
                                    com.mitedex.calnofen.talk.main.R.color.color_app_main), PorterDuff.Mode.MULTIPLY);
                    binding.progressLayer.getRoot().setVisibility(View.VISIBLE);
                }

                binding.progressLayer.lbProgressMessage
                        .setText(processStatus.getMassage());

                break;

            case -1:
                binding.progressLayer.getRoot().setVisibility(View.GONE);

                break;
        }
    }


    /**
     * Keeps at most one tag selected. Clicking the selected tag clears it and sets the name to an
     * empty string. Clicking another tag selects it, deselects every other chip and logs the
     * choice. Neither branch starts a search.
     */
    private void toggleTag(View tagBtn) {

        if (tagBtn.isSelected()) {

            viewModel.selectedTagName = "";
            setTagSelected(tagBtn, false);

        } else {

            viewModel.selectedTagName = ((TextView)tagBtn).getText().toString();

            // The cast requires every child of flexboxTags to be a TextView; showPopularTags adds
            // only chips built by createTagView.
            for (int i = 0; i< binding.flexboxTags.getChildCount(); i++) {
                TextView child =((TextView)binding.flexboxTags.getChildAt(i));
                setTagSelected(child, child == tagBtn);
            }

            // 태그 눌렀을 때 로그 보냄
            String logData = "검색 > " + viewModel.selectedTagName;
            logTracker.talkLogEvent(logData);
        }
    }

    private void setTagSelected(View tagView, boolean selected){

        // A null view is ignored; otherwise the selected flag and the background color are always
        // set together.
        if (tagView == null) return;

        tagView.setSelected(selected);

        tagView.setBackgroundColor(getResources()
                .getColor(selected
                        ? com.mitedex.calnofen.talk.main.R.color.color_app_main
                        : com.mitedex.calnofen.talk.main.R.color.color_f9));

    }

    private void addSearchTextWatcher() {
        if(binding == null) return;

        binding.textSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //do nothing
            }

            @Override
            public void afterTextChanged(Editable s) {
                //do nothing
            }
        });
    }


    private void setSearchKeyListener(){
        binding.textSearch.setOnKeyListener((v, keyCode, event)->
                onSearchKey(v, keyCode, event));
    }

    /**
     * A separate FeedViewModel serves per-item actions in the list, while SearchViewModel keeps
     * owning the results. The adapter is in SEARCH mode, items cannot be removed, and it reports
     * its last item back to this activity.
     */
    private void setupArticleList() {

       FeedViewModel articleViewModel = new ViewModelProvider(this).get(FeedViewModel.class);

        articleViewModel.loadInitialNativeAds(this);
        articleViewModel.setLogTracker(logTracker);
        articleViewModel.setNavigationHelperDelegate(navigationHelperDelegate);
        articleViewModel.setTalkRepository(talkRepository);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);

        adapter = new ArticleListAdapter(articleViewModel, ArticleListAdapter.PageType.SEARCH);
        adapter.setTalkRepository(talkRepository);
        adapter.setLogTracker(logTracker);
        adapter.setOnReachLastItemListener(this);
        adapter.setRemovable(false);
        adapter.setOnRefreshListener(this::refreshSearch);

        // 글을 클릭했을 때 해당 아이템을 읽음으로 표시
        articleViewModel.getPosition()
                .observe(this,adapter::setRead);

        binding.recyclerView.setAdapter(adapter);

        // 스크롤이 이어지는 중에 마지막 아이템에 닿으면 다음 페이지를 불러옴
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                switch (newState) {

                    case RecyclerView.SCROLL_STATE_IDLE:
                        scrolling = false;
                        break;

                    case RecyclerView.SCROLL_STATE_SETTLING:
                        scrolling = true;
                        break;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only a settling fling can load more; scroll events at other times return early.
                if (!scrolling) return;

                int lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                // Requires the result list to be non-null. With 20 results, this branch loads when
                // adapter position 20, one past the last result index, becomes visible.
                int itemTotalCount = viewModel.getDataList().getValue().size();

                if (lastVisibleItem == itemTotalCount) {
                    binding.getViewModel().loadNextPage();
                }
            }
        });
    }

    /**
     * Appends one chip per tag, in list order, without removing chips already in the flexbox.
     */
    private void showPopularTags(List<String> tags){

        for (String tag : tags){
            binding.flexboxTags.addView(createTagView(tag));
        }
    }

    private void triggerSearchAction(boolean action){
        binding.textSearch.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    /**
     * Public with a single View parameter so a layout onClick attribute can bind it; it only
     * writes a verbose log line.
     */
    public void doNothing(View v){
        AppLog.v("do nothing");
    }

    public void finishActivity(View v){
        // Sends IME_ACTION_DONE to the search field before finish.
        binding.textSearch.onEditorAction(EditorInfo.IME_ACTION_DONE);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A removed or hidden article is dropped from the adapter by its id. The id defaults to 0
        // when the extra is missing, and nothing happens when data is null.
        if ((resultCode == ArticleDetailActivity.RESULT_ARTICLE_REMOVED || resultCode == ArticleDetailActivity.RESULT_ARTICLE_HIDE) && data != null) {
            long contentId = data.getLongExtra("extra_article_id", 0L);
            adapter.removeArticle(contentId);
        } else if (resultCode == ArticleDetailActivity.RESULT_HIDE_USER) {
            viewModel.search(binding.textSearch);
        }
    }

    @Override
    public void onLastItemShown() {
        binding.getViewModel().loadNextPage();
    }
}
