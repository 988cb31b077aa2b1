/*
 * ViewModel for a feed list: it handles taps on articles and favorites, reports results through
 * LiveData that the screen observes, and keeps a queue of preloaded AdMob native ads. The API
 * client and member gate are supplied through setters after construction and must be set before
 * the first article or favorite tap. An article tap records the read in FeedHelper's history,
 * publishes the position and id, then opens the detail screen. Ads are requested through
 * AdMobLoader with this object as listener; each loaded ad is queued, and each ad taken triggers
 * one replacement request.
 */
package com.mitedex.calnofen.talk.main.widget.feed_list;

import router.MemberActionGate;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.mitedex.calnofen.admob.AdMobLoader;
import com.mitedex.calnofen.common.base.mvm.BaseAndroidViewModel;
import com.mitedex.calnofen.common.base.mvm.ErrorStatus;
import com.mitedex.calnofen.common.preference.PDPref;
import com.mitedex.calnofen.common.utils.AppLog;
import com.mitedex.calnofen.talk.main.article_detail.ArticleDetailActivity;
import com.mitedex.calnofen.talk.main.model.api.FavoriteCount;
import com.mitedex.calnofen.talk.main.model.data.common.Article;
import logging.LogTracker;
import app.talk.api.TalkApi;
import app.network.ResultObserver;
import user.AppUserHolder;

import java.util.LinkedList;
import java.util.Queue;

import org.apache.commons.lang3.StringUtils;

public class FeedViewModel extends BaseAndroidViewModel implements FeedActionListener, AdMobLoader.NativeListener {

    private MutableLiveData<Integer> positionLiveData;
    private MutableLiveData<Long> readArticleId;
    private MutableLiveData<Article> requestDeleteArticle;
    private TalkApi talkRepository;
    private MemberActionGate navigationHelperDelegate;
    private LogTracker logTracker;
    private Queue<NativeAd> listNativeAd;
    private static final String ADMOB_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    public FeedViewModel(@NonNull Application application) {
        super(application);
        positionLiveData = new MutableLiveData<>();
        requestDeleteArticle = new MutableLiveData<>();
        readArticleId = new MutableLiveData<>();
        listNativeAd = new LinkedList<>();
    }

    static public String getImageUrl(String defaultValue, String imageUrl, String videoUrl) {
        // Image first, then video, then the default: ("d", "", "v") gives "v", ("d", "i", "v")
        // gives "i", ("d", null, null) gives "d".
        return StringUtils.isEmpty(imageUrl) ? (!StringUtils.isEmpty(videoUrl) ? videoUrl : defaultValue) : imageUrl;
    }

    static public boolean getVideoIconVisibility(String defaultValue, String imageUrl, String videoUrl) {
        // True only when there is no image URL but there is a video URL, the same case in which
        // getImageUrl returns the video; defaultValue plays no part.
        return StringUtils.isEmpty(imageUrl) ? (!StringUtils.isEmpty(videoUrl)) : false;
    }

    public void setTalkRepository(TalkApi talkRepository) {
        this.talkRepository = talkRepository;
    }

    public void setNavigationHelperDelegate(MemberActionGate navigationHelperDelegate) {
        this.navigationHelperDelegate = navigationHelperDelegate;
    }

    public void setLogTracker(LogTracker logTracker) {
        this.logTracker = logTracker;
    }

    public void loadInitialNativeAds(Context context) {
        // Users flagged by isADDeleteUser get no preload at all.
        if (AppUserHolder.getAppUser().isADDeleteUser())
            return;

        // The preload count comes from the talkFeedPreloadSize preference, 1 when absent.
        requestAdMobNativeAds(PDPref.getInstance(getApplication()).getInt("talkFeedPreloadSize", 1), context);
    }


    @Override
    public void onFeedAuthorClick(View view, long userId) {

    }

    @Override
    public void onFeedArticleClick(View view, Article item, int pos, boolean isScrollToComment) {
        AppLog.d("isPremiumContent=" + item.isPremiumContent());
        // The read is stored before any navigation, whatever the article type.
        FeedHelper.saveReadArticle(item.getArticleId(), view.getContext());

        // 해당 게시글의 읽음 표시 처리
        positionLiveData.setValue(pos);
        readArticleId.setValue(item.getArticleId());

        Intent intent =
                new Intent(view.getContext(), ArticleDetailActivity.class);
        // Extras give the detail screen the id, author profile id, adult and premium flags, and
        // whether to scroll to comments.
        intent.putExtra("extra_article_id", item.getArticleId());
        intent.putExtra("extra_access_control_author_id", item.getUserInfo().getProfileId());
        intent.putExtra("extra_access_control_is_adult_content", item.isAdultContent());
        intent.putExtra("extra_access_control_is_premium_content", item.isPremiumContent());
        intent.putExtra("extra_add_comment", isScrollToComment);
        // Type 3 opens directly from the view's context; every other type goes through the member
        // gate, which needs that context to be an Activity or the cast throws.
        if(item.getArticleType() == 3) {
            view.getContext().startActivity(intent);
        } else {
            navigationHelperDelegate.startActivityForMember((Activity) view.getContext(), intent);
        }
    }

    @Override
    public void onFavoriteClick(View view, Article item) {

        // Branches on the article's current favorite flag: set sends an add request with argument
        // 1, unset sends a cancel. Success is ignored either way, and any error is published as an
        // ErrorStatus with code 1 and the server message.
        if (item.isMyFavorite()) {
            talkRepository.addArticleFavorite(item.getArticleId(), 1).subscribe(new ResultObserver<FavoriteCount.FavoriteCountResponse>() {
                @Override
                public void onSuccess(FavoriteCount.FavoriteCountResponse result) {

                }

                @Override
                public void onError(int status, String message) {
                    ErrorStatus errorStatus = new ErrorStatus(1, message);
                    getErrorStatus().setValue(errorStatus);
                }
            });
        } else {
            talkRepository.cancelArticleFavorite(item.getArticleId()).subscribe(new ResultObserver<FavoriteCount.FavoriteCountResponse>() {
                @Override
                public void onSuccess(FavoriteCount.FavoriteCountResponse result) {

                }

                @Override
                public void onError(int status, String message) {
                    ErrorStatus errorStatus = new ErrorStatus(1, message);
                    getErrorStatus().setValue(errorStatus);
                }
            });
        }
    }

    public MutableLiveData<Integer> getPosition() {
        return positionLiveData;
    }

    public MutableLiveData<Article> getRequestDeleteArticle() {
        return requestDeleteArticle;
    }

    public MutableLiveData<Long> getreadArticleId() {
        return readArticleId;
    }

    public void deleteCollection(View view, Article article) {
        // Only publishes the article; an observer of getRequestDeleteArticle performs the removal.
        requestDeleteArticle.setValue(article);
    }

    public void bindAdMobNativeAd(Context context) {
        // One load request per call, with this view model receiving the result.
        AdMobLoader.INSTANCE.loadAdMobNative(context, ADMOB_UNIT_ID, this);
    }

    @Override
    public void onAdLoaded(@NonNull NativeAd nativeAd) {
        // Loaded ads queue in arrival order; failures add nothing, so the queue simply stays
        // shorter.
        listNativeAd.add(nativeAd);
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError errorCode) {
    }

    public NativeAd getNativeAd(Context context) {
        // Taking an ad first requests one replacement; an empty queue returns null and requests
        // nothing, so refilling then depends on another loadInitialNativeAds or
        // requestAdMobNativeAds call.
        if (listNativeAd.size() > 0) {
            requestAdMobNativeAds(1, context);
            return listNativeAd.poll();
        }
        return null;
    }

    public void requestAdMobNativeAds(int count, Context context) {
        // A count of zero or less sends no requests.
        for (int i = 0; i < count; i++) {
            bindAdMobNativeAd(context);
        }
    }

}
