/*
 * Loads the member's own comments page by page into the shared content list. While isLoading is
 * set, new calls return at once. Page 0 replaces the list. A later page first removes the trailing
 * endless-loading row, then appends its items. On error, isLoading is cleared and an ErrorStatus
 * with code 1 is posted.
 */
package com.mitedex.calnofen.talk.main.mypage;

import app.network.ResultObserver;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mitedex.calnofen.common.base.mvm.ErrorStatus;
import com.mitedex.calnofen.common.utils.AppLog;
import com.mitedex.calnofen.talk.main.model.api.CommentApi.CommentListResponse;
import com.mitedex.calnofen.talk.main.model.data.common.ContentComponent;

import java.util.List;

public class CommentListViewModel extends BaseMypageContentsViewModel {

  public CommentListViewModel(@NonNull Application application) {
    super(application);
  }

  @Override
  protected void loadData(final int pageIndex) {
    // Drops overlapping requests, so a second scroll trigger during a load does nothing.
    if (isLoading) {
      return;
    }
    isLoading = true;

    talkRepository.getMyPageCommentList(pageIndex)
        .subscribe(new ResultObserver<CommentListResponse>() {
          @Override
          public void onSuccess(CommentListResponse data) {
            // Updated only on success, so a failed page leaves the last loaded index as it was.
            loadingIndex = pageIndex;
            int loadItemCount = data.getCommentList().size();
            AppLog.i(pageIndex + " : " + loadItemCount);

            // The same list instance is changed in place and then set again to notify observers.
            List<ContentComponent> value = contentListLiveData.getValue();
            if (pageIndex == 0) {
              value.clear();
            } else {
              //endless loading 아이템 삭제
              value.remove(value.size() - 1);
            }

            value.addAll(data.getCommentList());
            // More pages are assumed only when over 10 items arrive. For example, 15 items add the
            // loading row and keep isLastPage false, while 10 items mark the last page.
            if (loadItemCount > 10) {
              value.add(new ContentComponent(ContentComponent.ViewType.ENDLESS_LOADING));
              isLastPage = false;
            } else {
              isLastPage = true;
            }

            isLoading = false;
            contentListLiveData.setValue(value);
          }

          @Override
          public void onError(int code, String message) {
            isLoading = false;
            getErrorStatus().setValue(new ErrorStatus(1, message));
          }
        });
  }
}
