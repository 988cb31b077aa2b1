/*
 * Loads a channel's article feed, further feed pages and weekly ranking lists through the injected
 * TalkApi, and publishes each result through LiveData. Failures go to the inherited error status.
 * Feed results pass through ArticleFilter before they are published. Ranking responses are
 * flattened into header, content and footer items for a list, and the paging state from the latest
 * ranking response is kept for the caller. setTalkRepository must be called before any request.
 */
package com.mitedex.calnofen.talk.main.main;

import app.talk.api.TalkApi;

import app.utils.StringUtils2;

import app.network.ResultObserver;

import filter.ArticleFilter;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.mitedex.calnofen.common.base.mvm.BaseAndroidViewModel;
import com.mitedex.calnofen.common.base.mvm.ErrorStatus;
import com.mitedex.calnofen.common.utils.AppLog;
import com.mitedex.calnofen.talk.main.model.api.ArticleApi.ArticleListResponse;
import com.mitedex.calnofen.talk.main.model.api.WeekRankingList.WeekRankingResponse;
import com.mitedex.calnofen.talk.main.model.api.WeekRankingList.WeekRankingResponse.ArticleListItem;
import com.mitedex.calnofen.talk.main.model.api.WeekRankingList.WeekRankingResponse.WeekListItem;
import com.mitedex.calnofen.talk.main.model.data.common.BaseListItem;
import com.mitedex.calnofen.talk.main.model.data.common.PinkQueenRankViewItem;
import com.mitedex.calnofen.talk.main.model.data.common.PinkQueenRankViewModel;

import java.util.ArrayList;
import java.util.List;

public class CategoryListViewModel extends BaseAndroidViewModel {

    private TalkApi talkRepository;
    /**
     * This field and mixedFeedItemsMutableLiveData are created lazily by their getters. The
     * success callbacks write to the fields directly, so the getter must have been called before a
     * response arrives.
     */
    private MutableLiveData<ArticleListResponse> categoryListMutableLiveData;
    private MutableLiveData<FeedData> mixedFeedItemsMutableLiveData;
    private MutableLiveData<List<PinkQueenRankViewItem>> rankingListMutableLiveData;
    /**
     * Copied from the latest ranking response; they stay false and empty until a ranking has
     * loaded.
     */
    private boolean rankHasNextPage = false;
    private String rankLastMonth = "";

    public CategoryListViewModel(@NonNull Application application) {
        super(application);
    }


    public MutableLiveData<ArticleListResponse> getCategoryList() {
        if (categoryListMutableLiveData == null) {
            categoryListMutableLiveData = new MutableLiveData<>();
        }
        return categoryListMutableLiveData;
    }

    public MutableLiveData<FeedData> getMixedFeedList() {
        if (mixedFeedItemsMutableLiveData == null) {
            mixedFeedItemsMutableLiveData = new MutableLiveData<>();
        }
        return mixedFeedItemsMutableLiveData;
    }

    public String getRankLastMonth() {
        return rankLastMonth;
    }

    public MutableLiveData<List<PinkQueenRankViewItem>> getRankingList() {
        if (rankingListMutableLiveData == null) {
            rankingListMutableLiveData = new MutableLiveData<>();
        }
        return rankingListMutableLiveData;
    }

    public boolean isRankHasNextPage() {
        return rankHasNextPage;
    }

    public void requestCategoryList(long channelId, long menuId) {
        talkRepository.getCategoryFeedList(channelId, menuId).subscribe(new ResultObserver<ArticleListResponse>() {
            @Override
            public void onSuccess(ArticleListResponse res) {


                // The filtered list replaces the response's own list before the whole response is
                // published.
                res.setArticleList(ArticleFilter.fillterArticle(getApplication(), res.getArticleList()));

                categoryListMutableLiveData.setValue(res);

            }

            @Override
            public void onError(int errorType, String message) {
                // Failures publish an ErrorStatus with code 1 and the server message, and the
                // LiveData is left unchanged.
                ErrorStatus errorStatus = new ErrorStatus(1, message);
                getErrorStatus().setValue(errorStatus);
            }
        });
    }

    public void requestMoreMainList(long channelId, long menuId, long lastArticleId,
                                    BaseTalkGnbActivityViewModel baseTalkGnbActivityViewModel) {
        // A menu id equal to the channel id is sent as 0; for example, channel 5 with menu 5
        // requests menu 0.
        if (channelId == menuId) {
            menuId = 0;
        }
        talkRepository.getMoreCategoryFeedList(channelId, menuId, lastArticleId).subscribe(new ResultObserver<ArticleListResponse>() {
            @Override
            public void onSuccess(ArticleListResponse res) {
                // The loading flag on the passed activity view model is cleared on success and on
                // error alike.
                baseTalkGnbActivityViewModel.getIsInfiniteLoading().setValue(false);
                // Only the filtered article list is wrapped in FeedData; the response's other
                // fields are not published.
                mixedFeedItemsMutableLiveData.setValue(new FeedData(ArticleFilter.fillterArticle(getApplication(), res.getArticleList())));
            }

            @Override
            public void onError(int errorType, String message) {
                baseTalkGnbActivityViewModel.getIsInfiniteLoading().setValue(false);
                ErrorStatus errorStatus = new ErrorStatus(1, message);
                getErrorStatus().setValue(errorStatus);
            }
        });
    }

    public void requestRankingList(String month) {
        talkRepository.getRankingList(month).subscribe(new ResultObserver<WeekRankingResponse>() {
            @Override
            public void onSuccess(WeekRankingResponse rankingResponse) {
                // Paging state is stored before the items are published, so observers already see
                // the new values.
                rankHasNextPage = rankingResponse.hasNextPage;
                rankLastMonth = rankingResponse.lastMonth;

                List<PinkQueenRankViewItem> items = new ArrayList<>();
                // Each week adds two items: a HEADER with its title and a CONTENT item holding all
                // its rank models. With two weeks, the list ends up with five items once the
                // footer is added.
                for (WeekListItem listItem : rankingResponse.weekList) {
                    // The year string is first formatted with the year and joined to the
                    // month-weekly pattern. String.format then fills the month and week into the
                    // combined text.
                    String weekTitle = String.format(StringUtils2.getString(com.mitedex.calnofen.talk.main.R.string.year_format, listItem.getWeek().getYear()) + StringUtils2.getString(com.mitedex.calnofen.talk.main.R.string.month_weekly_format), listItem.getWeek().getMonth(), listItem.getWeek().getWeek());
                    PinkQueenRankViewItem pinkQueenWeekViewItem = PinkQueenRankViewItem.builder()
                            .type(BaseListItem.HEADER)
                            .weekTitle(weekTitle)
                            .build();
                    items.add(pinkQueenWeekViewItem);
                    List<PinkQueenRankViewModel> pinkQueenRankViewModels = new ArrayList<>();
                    for (ArticleListItem articleListItem : listItem.getArticleList()) {
                        PinkQueenRankViewModel pinkQueenRankViewModel = PinkQueenRankViewModel.builder()
                                .rank(articleListItem.getRank())
                                .userInfo(articleListItem.getUserInfo())
                                .title(articleListItem.getTitle())
                                .articleId(articleListItem.getArticleId().intValue())
                                .articleType(articleListItem.getArticleType())
                                .isAdultContent(articleListItem.getIsAdultContent())
                                .build();
                        pinkQueenRankViewModels.add(pinkQueenRankViewModel);
                    }
                    AppLog.i("pinkQueenRankViewModels size :; " + pinkQueenRankViewModels.size());
                    PinkQueenRankViewItem pinkQueenRankViewItem = PinkQueenRankViewItem.builder()
                            .type(BaseListItem.CONTENT)
                            .pinkQueenRankViewModelList(pinkQueenRankViewModels)
                            .build();
                    items.add(pinkQueenRankViewItem);
                }
                AppLog.i("items  size :; " + items.size());
                // One LOADING item always closes the list, even when weekList is empty.
                PinkQueenRankViewItem footer = PinkQueenRankViewItem.builder()
                        .type(BaseListItem.LOADING)
                        .build();
                items.add(footer);
                // Uses the getter, so unlike the feed calls this works even if getRankingList was
                // never called.
                getRankingList().setValue(items);
            }

            @Override
            public void onError(int errorType, String message) {
                ErrorStatus errorStatus = new ErrorStatus(1, message);
                getErrorStatus().setValue(errorStatus);
            }
        });
    }

    public void setTalkRepository(TalkApi talkRepository) {
        this.talkRepository = talkRepository;
    }
}
