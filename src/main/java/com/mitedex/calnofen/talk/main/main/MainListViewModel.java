/*
 * Loads the talk main list, further feed pages and the user's stage list through an injected
 * TalkApi, and publishes each result to LiveData that the UI observes. Article lists pass through
 * ArticleFilter before they are published. Request failures go to the inherited error status
 * LiveData, except stage updates, whose errors are ignored. setTalkRepository must run before any
 * request method. The ad, main-list and feed holders are created only by their getters, and the
 * callbacks write straight to those fields, so the matching getter has to be called before its
 * request completes.
 */
package com.mitedex.calnofen.talk.main.main;

import app.talk.api.TalkApi;
import app.network.ResultObserver;
import user.AppUserHolder;
import filter.ArticleFilter;
import app.utils.StringUtils2;
import com.mitedex.calnofen.common.base.mvm.BaseAndroidViewModel;
import com.mitedex.calnofen.common.base.mvm.ErrorStatus;
import router.TalkAdProvider;
import com.mitedex.calnofen.talk.main.model.api.BannerItem;
import com.mitedex.calnofen.talk.main.model.api.StageUpdateApi;
import com.mitedex.calnofen.talk.main.model.api.TalkMainResponse;
import com.mitedex.calnofen.talk.main.model.data.common.Stage;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

public class MainListViewModel extends BaseAndroidViewModel {

  private MutableLiveData<List<BannerItem>> adsMutableLiveData;
  private MutableLiveData<FeedData> mixedFeedItemsMutableLiveData;
  private MutableLiveData<TalkMainResponse.TalkMainData> mainListMutableLiveData;
  private TalkAdProvider talkAdvertApiDelegate;


  /**
   * Unlike the other holders, this one is created eagerly, so getStageList never returns null.
   */
  private MutableLiveData<List<Stage>> stageList = new MutableLiveData<>();

  private TalkApi talkRepository;

  public MainListViewModel(@NonNull Application application) {
    super(application);
  }

  public MutableLiveData<List<BannerItem>> getAdsMutableLiveData() {
    if (adsMutableLiveData == null) {
      adsMutableLiveData = new MutableLiveData<>();
    }
    return adsMutableLiveData;
  }

  public MutableLiveData<TalkMainResponse.TalkMainData> getMainList() {
    if (mainListMutableLiveData == null) {
      mainListMutableLiveData = new MutableLiveData<>();
    }
    return mainListMutableLiveData;
  }

  public MutableLiveData<FeedData> getMixedFeedList() {
    if (mixedFeedItemsMutableLiveData == null) {
      mixedFeedItemsMutableLiveData = new MutableLiveData<>();
    }
    return mixedFeedItemsMutableLiveData;
  }

  public MutableLiveData<List<Stage>> getStageList() {
    return stageList;
  }

  /**
   * Replaces the response's article list with the filtered one before publishing, so observers
   * only ever see filtered articles.
   */
  public void requestMainList() {
    talkRepository.getMainList().subscribe(new ResultObserver<TalkMainResponse.TalkMainData>() {
      @Override
      public void onSuccess(@NonNull TalkMainResponse.TalkMainData talkMainData) {
        talkMainData.setArticleList(
            ArticleFilter.fillterArticle(getApplication(), talkMainData.getArticleList()));
        mainListMutableLiveData.setValue(talkMainData);
      }

      @Override
      public void onError(int code, String errorMessage) {
        // The error carries only a status code and no server message, unlike the load-more path,
        // which forwards errorMessage.
        ErrorStatus errorStatus = new ErrorStatus(2);
        getErrorStatus().setValue(errorStatus);
      }
    });
  }

  /**
   * The infinite-loading flag is cleared on success and on error alike. Each page is published as
   * a new FeedData, separate from the main list.
   */
  public void requestMoreMainList(long lastArticleId,
      BaseTalkGnbActivityViewModel baseTalkGnbActivityViewModel) {
    // lastArticleId is passed through as the paging cursor. The loading flag being cleared belongs
    // to the caller's GNB view model, not to this one.
    talkRepository.getMoreFeedList(lastArticleId)
        .subscribe(new ResultObserver<TalkMainResponse.TalkMainData>() {
      @Override
      public void onSuccess(@NonNull TalkMainResponse.TalkMainData data) {
        baseTalkGnbActivityViewModel.getIsInfiniteLoading().setValue(false);
        mixedFeedItemsMutableLiveData.setValue(new FeedData(
            ArticleFilter.fillterArticle(getApplication(), data.getArticleList())));
      }

      @Override
      public void onError(int code, String errorMessage) {
        baseTalkGnbActivityViewModel.getIsInfiniteLoading().setValue(false);
        ErrorStatus errorStatus = new ErrorStatus(
            1, errorMessage);
        getErrorStatus().setValue(errorStatus);
      }
    });
  }

  public void setTalkAdvertApiDelegate(TalkAdProvider talkAdvertApiDelegate) {
    this.talkAdvertApiDelegate = talkAdvertApiDelegate;
  }

  public void setTalkRepository(TalkApi talkRepository) {
    this.talkRepository = talkRepository;
  }

  /**
   * Makes no request unless both the session token and the talk access token are non-empty;
   * otherwise stageList keeps its current value.
   */
  public void updataUserStage() {
    if (StringUtils2.isEmpty(AppUserHolder.getAppUser().getPinkSessionToken())) {
      return;
    }

    if (StringUtils2.isEmpty(AppUserHolder.getAppUser().getTalkAccessToken())) {
      return;
    }

    talkRepository.updateUserStage().subscribe(new ResultObserver<StageUpdateApi.StageUpdateStatus>() {
      @Override
      public void onSuccess(@NonNull StageUpdateApi.StageUpdateStatus stageUpdateStatus) {
        // Only a status of exactly 1 publishes the new stages; any other value leaves stageList
        // untouched.
        if (stageUpdateStatus.getIsUpdated() == 1) {
          stageList.setValue(stageUpdateStatus.getStageList());
        }
      }

      @Override
      public void onError(int code, String errorMessage) { }
    });
  }
}
