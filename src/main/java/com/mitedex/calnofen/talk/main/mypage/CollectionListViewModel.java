/*
 * Pages through the user's collection list for the my-page screen, passing each page through
 * ArticleFilter before merging it into the inherited content LiveData. Loads are skipped while one
 * is running. Page 0 replaces the list, and later pages replace the trailing loading item. The raw
 * page size, not the filtered count, decides whether another page is offered, and failures clear
 * the busy flag and report an ErrorStatus.
 */
package com.mitedex.calnofen.talk.main.mypage;

import app.network.ResultObserver;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mitedex.calnofen.common.base.mvm.ErrorStatus;
import com.mitedex.calnofen.common.utils.AppLog;
import com.mitedex.calnofen.talk.main.model.api.CollectionResponse.CollectionListData;
import com.mitedex.calnofen.talk.main.model.data.common.ContentComponent;

import filter.ArticleFilter;

import java.util.List;

public class CollectionListViewModel extends BaseMypageContentsViewModel {

    public CollectionListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void loadData(int offset) {
        if (isLoading) {
            return;
        }

        isLoading = true;

        talkRepository.getMyPageCollectionList(offset)
                .subscribe(new ResultObserver<CollectionListData>() {
                    @Override
                    public void onSuccess(CollectionListData data) {
                        // The index is recorded only on success, so a failed page is requested
                        // again by the next loadNextPage.
                        loadingIndex = offset;
                        int itemCount = data.getCollectionList().size();

                        AppLog.i(offset + " : " +  itemCount);

                        List<ContentComponent> contentList = contentListLiveData.getValue();
                        if (offset == 0) {
                            contentList.clear();
                        } else {
                            // 이전 페이지의 로딩 아이템 제거
                            contentList.remove(contentList.size() - 1);
                        }
                        // Filtered rows are added, but itemCount comes from the unfiltered list.
                        // For example, a page of 15 collections with 6 filtered out still adds a
                        // loading item, because 15 is more than 10.
                        contentList.addAll(ArticleFilter.fillterArticle(getApplication(), data.getCollectionList()));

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
