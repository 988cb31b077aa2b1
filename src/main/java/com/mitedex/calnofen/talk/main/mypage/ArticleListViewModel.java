/*
 * Loads the user's own articles for the my-page list one page at a time and merges each page into
 * the content LiveData inherited from BaseMypageContentsViewModel. A request is skipped while
 * another is in flight. On success the page index is recorded; page 0 replaces the list, and later
 * pages replace the trailing loading item. Errors clear the busy flag and post an ErrorStatus.
 */
package com.mitedex.calnofen.talk.main.mypage;

import app.network.ResultObserver;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mitedex.calnofen.common.base.mvm.ErrorStatus;
import com.mitedex.calnofen.common.utils.AppLog;
import com.mitedex.calnofen.talk.main.model.api.ArticlePageResponse.ArticleListData;
import com.mitedex.calnofen.talk.main.model.data.common.ContentComponent;

import java.util.List;

public class ArticleListViewModel extends BaseMypageContentsViewModel {

    public ArticleListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void loadData(int offset) {
        if (isLoading) {
            return;
        }
        isLoading = true;

        talkRepository.getMyPageArticleList(offset)
                .subscribe(new ResultObserver<ArticleListData>() {
                    @Override
                    public void onSuccess(ArticleListData data) {
                        // The index is recorded only on success, so after a failure loadNextPage
                        // asks for the same page again.
                        loadingIndex = offset;
                        int itemCount = data.getArticleList().size();

                        AppLog.i(offset + " : " +  itemCount);

                        // The list is edited in place; it starts as the empty list set in the base
                        // constructor.
                        List<ContentComponent> contentList = contentListLiveData.getValue();
                        if (offset == 0) {
                            contentList.clear();
                        } else {
                            // 이전 페이지의 로딩 아이템 제거
                            contentList.remove(contentList.size() - 1);
                        }
                        contentList.addAll(data.getArticleList());

                        // More than 10 articles adds a loading item and keeps paging open. For
                        // example, 20 articles allow another page, while 10 or fewer mark this as
                        // the last page.
                        if (itemCount > 10) {
                            ContentComponent loadingItem = new ContentComponent(ContentComponent.ViewType.ENDLESS_LOADING);
                            contentList.add(loadingItem);

                            isLastPage = false;
                        } else {
                            isLastPage = true;
                        }

                        isLoading = false;
                        contentListLiveData.setValue(contentList);
                    }

                    @Override
                    public void onError(int code, String message) {
                        isLoading = false;
                        getErrorStatus().setValue(new ErrorStatus(1, message));
                    }
                });
    }

}
