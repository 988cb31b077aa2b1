/*
 * Loads the users the member has hidden, paged by a server cursor instead of a page index, 100 at
 * a time in DESC order. Page 0 clears the list and resets the cursor before sending the request.
 * Each success stores the next cursor, sets isLastPage from hasNext and appends the rows. A
 * HIDE_DIVIDER header row with id -1 is inserted at the top when the list goes from empty to
 * non-empty.
 */
package com.mitedex.calnofen.talk.main.mypage;

import app.network.ResultObserver;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mitedex.calnofen.common.base.mvm.ErrorStatus;
import com.mitedex.calnofen.talk.main.model.api.ResourceBlockApi.ResourceBlockPage;
import com.mitedex.calnofen.talk.main.model.api.ResourceBlockApi.ResourceBlockPage.ResourceBlockInfo;
import com.mitedex.calnofen.talk.main.model.data.common.ContentComponent;
import com.mitedex.calnofen.talk.main.model.data.common.HideTalkUser;

import java.util.List;

public class HideUserViewModel extends BaseMypageContentsViewModel {
  private final int REQUSET_SIZE = 100;
  private final String DIRECTION = "DESC";

  /**
   * Cursor sent with each request. It is 0 on the first request and whenever a response has no
   * next id.
   */
  private long newxtId = 0;

  public HideUserViewModel(@NonNull Application application) {
    super(application);
  }

  @Override
  protected void loadData(int pageIndex) {
    if (isLoading) {
      return;
    }
    isLoading = true;

    // Cleared in place before the request, but observers see the change only when onSuccess sets
    // the list.
    List<ContentComponent> value = contentListLiveData.getValue();
    if (pageIndex == 0) {
      value.clear();
      newxtId = 0;
    }

    talkRepository.getMyHideUserList(newxtId, REQUSET_SIZE, DIRECTION)
        .subscribe(new ResultObserver<ResourceBlockPage>() {
          @Override
          public void onSuccess(ResourceBlockPage data) {
            List<ContentComponent> value = contentListLiveData.getValue();
            newxtId = data.getNextId() != null ? data.getNextId() : 0;
            isLastPage = !data.getHasNext();

            List<ResourceBlockInfo> resourceBlockInfoList = data.getResourceBlockInfoList();
            // Checked before appending, so the divider is added once, on the first non-empty
            // result. For example, an empty list plus 3 users gives the divider at index 0 and 4
            // rows in all; a later page of 2 adds no second divider.
            boolean hadItems = !value.isEmpty();
            for (ResourceBlockInfo resourceBlockInfo : resourceBlockInfoList) {
              value.add(new HideTalkUser(
                  resourceBlockInfo.getResourceBlockBoardUserInfo().getProfileId(),
                  resourceBlockInfo.getResourceBlockBoardUserInfo().getNickName()));
            }

            if (!hadItems && value.size() > 0) {
              value.add(0, new HideTalkUser(ContentComponent.ViewType.HIDE_DIVIDER, -1L, ""));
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
