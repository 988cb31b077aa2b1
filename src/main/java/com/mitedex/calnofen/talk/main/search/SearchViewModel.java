/*
 * Drives a paged article search screen and the popular-tag list shown before any search. search()
 * validates the input and starts page 0, and loadNextPage() requests the page after the last one
 * loaded. Both go through loadSearchResult, which builds a request from the selected mate index,
 * the around index, the tag and the typed text. The response handler filters the articles, marks
 * read ones, highlights the search text, inserts ad placeholders and appends a trailing loading
 * placeholder when more pages are expected. Results flow to the view through MutableLiveData and
 * the observable fields. The setters must supply talkRepository before loadData or search run.
 */
package com.mitedex.calnofen.talk.main.search;

import app.talk.api.TalkApi;

import app.util.NumberParser;

import app.utils.StringUtils2;

import app.network.ResultObserver;

import filter.ArticleFilter;

import logging.LogTracker;

import router.WebViewNavigator;

import router.AgreementRepository;

import android.app.Application;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.mitedex.calnofen.common.base.mvm.BaseAndroidViewModel;
import com.mitedex.calnofen.common.base.mvm.ErrorStatus;
import com.mitedex.calnofen.common.utils.AppLog;
import com.mitedex.calnofen.talk.main.article_detail.HighlightSpanUtils;
import com.mitedex.calnofen.talk.main.R;
import com.mitedex.calnofen.talk.main.model.api.DirectSalesAd;
import com.mitedex.calnofen.talk.main.model.api.PinkMateArticleApi.PinkMateArticleRequest;
import com.mitedex.calnofen.talk.main.model.api.PinkMateArticleApi.PinkMateArticleResponse;
import com.mitedex.calnofen.talk.main.model.api.PinkMateApi.PinkMateHomeResponse;
import com.mitedex.calnofen.talk.main.model.api.ProcessStatus;
import com.mitedex.calnofen.talk.main.model.data.common.Article;
import com.mitedex.calnofen.talk.main.model.data.common.ContentComponent;
import com.mitedex.calnofen.talk.main.widget.feed_list.FeedHelper;

import java.util.ArrayList;
import java.util.List;

public class SearchViewModel extends BaseAndroidViewModel {
  /**
   * The values held in the mode field: no search yet, a page-0 search that returned no article
   * after filtering, or results on screen.
   */
  public static final int MODE_INIT = 0;
  public static final int MODE_NO_RESULT = 1;
  public static final int MODE_SHOW_RESULT = 2;

  private LogTracker logTracker;
  private TalkApi talkRepository;
  private AgreementRepository talkAccountApiDelegate;
  private WebViewNavigator searchAppRouter;

  private MutableLiveData<List<String>> popularTagList = new MutableLiveData<>();
  private MutableLiveData<Boolean> isStartSearch = new MutableLiveData<>();
  private MutableLiveData<Boolean> isNewResult = new MutableLiveData<>();
  private MutableLiveData<List<ContentComponent>> dataList = new MutableLiveData<>();
  private MutableLiveData<ProcessStatus> viewStatus = new MutableLiveData<>();
  private MutableLiveData<Boolean> checkComplete = new MutableLiveData<>();

  public ObservableInt mode = new ObservableInt(MODE_INIT);
  public ObservableInt selectedMateIndex = new ObservableInt(-1); // -1 unselect
  /**
   * This value is sent as the range type only while selectedMateIndex is 2; otherwise the request
   * carries 0.
   */
  public ObservableInt selectedAroundIndex = new ObservableInt(1);
  public ObservableField<String> searchWord = new ObservableField<>("");
  /**
   * Once this flag is true, getSearchSummary returns its argument unchanged, so the summary is
   * built a single time.
   */
  public boolean isSearchSummary = false; // 현재 searchWord 가 search summary 여부
  public String selectedTagName;

  /**
   * Paging state. loadingIndex is the last requested page, isLoading blocks overlapping requests,
   * and isLastPage stops loadNextPage.
   */
  private int loadingIndex;
  private boolean isLoading;
  private boolean isLastPage;

  public SearchViewModel(@NonNull Application application) {
    super(application);

    isNewResult.setValue(false);
    dataList.setValue(new ArrayList<>());
  }

  public void loadData() {
    // 인기 태그 목록
    loadSearchTagData();
  }

  public void loadNextPage() {
    if (!isLastPage) {
      loadSearchResult(loadingIndex + 1);
    } else {
      AppLog.d("no more data");
    }
  }

  /**
   * A call made while a request is in flight is dropped, not queued.
   */
  private void loadSearchResult(int index) {
    if (isLoading) {
      return;
    }

    isLoading = true;
    loadingIndex = index;
    isStartSearch.setValue(true);
    if (index == 0) {
      // The loading status is shown only for a fresh search; later pages rely on the list's
      // trailing loading placeholder instead.
      viewStatus.setValue(new ProcessStatus(1, R.string.common_loading, 0));
    }

    final String searchValue = StringUtils2.getString(searchWord.get()).trim();

    PinkMateArticleRequest request = new PinkMateArticleRequest();
    // The request type id is the selected index plus one, so "none selected" (-1) becomes 0, which
    // getPinkMateString maps to "".
    request.setPinkMateTypeId(selectedMateIndex.get() + 1);
    request.setRangeType(selectedMateIndex.get() == 2 ? selectedAroundIndex.get() : 0);
    request.setTagName(selectedTagName);
    // After a search, searchWord is replaced by the summary "mate tag text". The mate string is
    // stripped first and then the tag name, so a repeated search sends only the text part. For
    // example, if the field holds "M T shoes" where M and T are the mate string and tag, the
    // request's search value is "shoes".
    request.setSearchValue(removeTagNameInSearchValue(selectedTagName, removePinkMateTypeIdInSearchValue(selectedMateIndex.get() + 1, searchValue)));
    request.setPageNumber(index);

    getSearchResult(index, searchValue, request);
  }

  private void getSearchResult(int pageNumber, String searchValue, PinkMateArticleRequest request) {
    talkRepository.getSearchTagList(request).subscribe(new ResultObserver<PinkMateArticleResponse>() {
      @Override
      public void onSuccess(PinkMateArticleResponse response) {
        loadingIndex = pageNumber;
        // This counts articles before filtering, and it is this raw count that decides below
        // whether another page exists.
        int orgCount = response.getArticleList().size();
        AppLog.i(pageNumber + " : loadedCount=" + orgCount);

        List<ContentComponent> list = dataList.getValue();
        int startIndex = list.size();
        List<Article> resultList = ArticleFilter.fillterArticle(getApplication(), response.getArticleList());
        List<Article> markedList = FeedHelper.getReadMarkedArticles(getApplication().getBaseContext(), resultList);
        // 검색어를 기준으로 결과에 하이라이트 활성화
        markedList = applyTextHighlight(markedList, searchValue);

        if (pageNumber == 0) {
          isNewResult.setValue(true);
          if (resultList.size() > 0) {
            mode.set(MODE_SHOW_RESULT);
          } else {
            mode.set(MODE_NO_RESULT);
          }
          list.clear();
          startIndex = 0;
        }
        else {
          // This relies on the previous page having appended an ENDLESS_LOADING item, which
          // happens only when isLastPage was left false.
          list.remove(list.size() - 1);  // ENDLESS_LOADING 뷰타입 제거
        }

        list.addAll(markedList);
        // 직판 광고 5개마다 삽입
        for (int i = startIndex + 1; i < list.size(); i += 5) {
          list.add(i, new DirectSalesAd(ContentComponent.ViewType.ADMOB_ADVERT));
        }

        // More than 10 raw items means another page is assumed. A page of exactly 10 items is
        // treated as the last page.
        if (orgCount > 10) {
          list.add(new ContentComponent(ContentComponent.ViewType.ENDLESS_LOADING));
          isLastPage = false;
        } else {
          isLastPage = true;
        }

        searchWord.set(getSearchSummary(searchValue));
        // isLoading is cleared before the observers are notified, so an observer may immediately
        // ask for the next page.
        isLoading = false;
        dataList.setValue(list);
        viewStatus.setValue(new ProcessStatus(-1, 0, 0));
      }

      @Override
      public void onError(int code, String message) {
        // Clearing the flag lets the user retry; loadingIndex keeps the page number set when this
        // request started.
        isLoading = false;
        getErrorStatus().setValue(new ErrorStatus(0, message));
        viewStatus.setValue(new ProcessStatus(-1, 0, 0));
      }
    });
  }

  /**
   * 선택된 핑크메이트, 태그명, 검색어를 공백으로 이어 붙인 요약 문자열 (최초 1회만 생성)
   */
  private String getSearchSummary(String searchWord) {
    if (!isSearchSummary) {
      isSearchSummary = true;

      String searchValue = searchWord.trim();
      String pinkMate = getPinkMateString(selectedMateIndex.get() + 1).trim();
      String tagName = selectedTagName != null ? selectedTagName.trim() : "";

      // Single spaces are added only between non-empty parts. For example, mate "P", tag "T" and
      // empty text give "P T", and mate and tag both empty with text "v" give "v".
      searchWord = pinkMate
          + (StringUtils2.isNotEmpty(pinkMate) && (StringUtils2.isNotEmpty(tagName) || StringUtils2.isNotEmpty(searchValue)) ? " " : "") + tagName
          + (StringUtils2.isNotEmpty(tagName) && StringUtils2.isNotEmpty(searchValue) ? " " : "") + searchValue;
    }
    return searchWord;
  }

  /**
   * The articles are modified in place and the same list is returned. A spannable copy is created
   * only when none exists yet and the plain text is non-null, and the highlight is then applied to
   * both the title and the content.
   */
  private List<Article> applyTextHighlight(List<Article> list, String searchValue) {
    for (Article article : list) {
      if (article.getSpannableTitle() == null && article.getTitle() != null) {
        article.setSpannableTitle(new SpannableStringBuilder(article.getTitle()));
      }
      if (article.getSpannableContent() == null && article.getContents() != null) {
        article.setSpannableContent(new SpannableStringBuilder(article.getContents()));
      }

      HighlightSpanUtils.convertHighlight(article.getSpannableTitle(), article.getTitle(), searchValue);
      HighlightSpanUtils.convertHighlight(article.getSpannableContent(), article.getContents(), searchValue);
    }
    return list;
  }

  public void search(View v) {
    String searchValue = StringUtils2.getString(searchWord.get()).trim();

    // A search needs at least one of a selected mate, a tag or non-blank text; otherwise a toast
    // is shown and no request is made.
    if (selectedMateIndex.get() == -1 && StringUtils2.isEmpty(selectedTagName) && StringUtils2.isEmpty(searchValue)) {
      Toast.makeText(v.getContext(), "검색어를 입력해주세요.", Toast.LENGTH_SHORT).show();
      return;
    }

    // Every explicit search restarts at page 0, so the handler clears the current list.
    loadSearchResult(0);
  }

  private String removePinkMateTypeIdInSearchValue(int pinkMateTypeId, String searchValue) {
    // "!" characters are removed from the mate string before it is matched as a prefix of the
    // search text.
    String pinkMateTypeIdString = getPinkMateString(pinkMateTypeId).replace("!", "");
    if (StringUtils2.isNotEmpty(pinkMateTypeIdString) && searchValue.startsWith(pinkMateTypeIdString)) {
      int index = pinkMateTypeIdString.length();
      if (index <= searchValue.length()) {
        searchValue = searchValue.substring(index).trim();
      }
    }
    return searchValue;
  }

  private String removeTagNameInSearchValue(String tagName, String searchValue) {
    if (tagName != null) {
      tagName = tagName.trim();
    }
    // The tag is trimmed before matching, and only a leading occurrence is removed.
    if (StringUtils2.isNotEmpty(tagName) && searchValue.startsWith(tagName)) {
      int index = tagName.length();
      if (index <= searchValue.length()) {
        searchValue = searchValue.substring(index).trim();
      }
    }
    return searchValue;
  }

  private void loadSearchTagData() {
    // The no-argument overload returns the home response holding popular tags; on success the
    // screen returns to MODE_INIT.
    talkRepository.getSearchTagList().subscribe(new ResultObserver<PinkMateHomeResponse>() {
      @Override
      public void onSuccess(PinkMateHomeResponse response) {
        popularTagList.setValue(response.getPopularTagList());
        mode.set(MODE_INIT);
      }

      @Override
      public void onError(int code, String message) {
        getErrorStatus().setValue(new ErrorStatus(0, message));
      }
    });
  }

  /**
   * Only type ids 1 to 4 map to strings; any other id, including 0 for no selection, yields "".
   */
  private String getPinkMateString(int typeId) {
    if (typeId == 1) return getApplication().getString(R.string.pinkmate1);
    else if (typeId == 2) return getApplication().getString(R.string.pinkmate2);
    else if (typeId == 3) return getApplication().getString(R.string.pinkmate3);
    else if (typeId == 4) return getApplication().getString(R.string.pinkmate4);

    return "";
  }

  public void setLogTracker(LogTracker logTracker) {
    this.logTracker = logTracker;
  }

  /**
   * talkRepository is used directly by both loaders with no null check, so it must be set before
   * loadData or search.
   */
  public void setTalkRepository(TalkApi talkRepository) {
    this.talkRepository = talkRepository;
  }

  public void setTalkAccountApiDelegate(AgreementRepository talkAccountApiDelegate) {
    this.talkAccountApiDelegate = talkAccountApiDelegate;
  }

  public void setSearchAppRouter(WebViewNavigator searchAppRouter) {
    this.searchAppRouter = searchAppRouter;
  }

  /**
   * Marks a view selected when the bound int equals the number parsed from the view's tag, so each
   * such view needs a String tag holding its index.
   */
  @BindingAdapter("aroundSelection")
  public static void setSelected(View v, int selected) {
    boolean isSelected = selected == NumberParser.parseInt((String) v.getTag());
    v.setSelected(isSelected);
  }

  /**
   * The MutableLiveData objects themselves are exposed, so callers can post values as well as
   * observe them.
   */
  public MutableLiveData<List<String>> getPopularTagList() {
    return popularTagList;
  }

  public MutableLiveData<Boolean> isStartSearch() {
    return isStartSearch;
  }

  public MutableLiveData<Boolean> isNewResult() {
    return isNewResult;
  }

  public MutableLiveData<List<ContentComponent>> getDataList() {
    return dataList;
  }

  public MutableLiveData<ProcessStatus> getViewStatus() {
    return viewStatus;
  }

  public MutableLiveData<Boolean> getCheckComplete() {
    return checkComplete;
  }
}
