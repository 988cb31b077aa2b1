/*
 * Holds an alarm-badge flag and an infinite-loading flag for a tab-bar screen. getAlarmBadge asks
 * the injected TalkApi for an alarm count and publishes whether it is above zero.
 * setTalkRepository must be called before getAlarmBadge.
 */
package com.mitedex.calnofen.talk.main.main;

import app.talk.api.TalkApi;

import app.network.ResultObserver;

import user.AppUserHolder;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.mitedex.calnofen.common.base.mvm.BaseAndroidViewModel;
import com.mitedex.calnofen.talk.main.model.api.AlarmCount.AlarmCountResponse;

import org.apache.commons.lang3.StringUtils;

public class BaseTalkGnbActivityViewModel extends BaseAndroidViewModel {

    private TalkApi talkRepository;
    private MutableLiveData<Boolean> isInfiniteLoading;
    /**
     * Created eagerly, so its getter never returns null; isInfiniteLoading is created on the first
     * get instead.
     */
    private MutableLiveData<Boolean> isShowNotificationBadge = new MutableLiveData<>();


    public BaseTalkGnbActivityViewModel(@NonNull Application application) {
        super(application);
    }

    public void getAlarmBadge() {
        // Both tokens must be non-empty. Otherwise no request is made and the badge keeps its
        // previous value.
        if (!StringUtils.isEmpty(AppUserHolder.getAppUser().getPinkSessionToken()) && !StringUtils.isEmpty(AppUserHolder.getAppUser().getTalkAccessToken())) {
            talkRepository.getAlarmCount().subscribe(new ResultObserver<AlarmCountResponse>() {
                @Override
                public void onSuccess(AlarmCountResponse response) {
                    // A count of 0 or below clears the badge, and so does any error.
                    if (response.getAlarmCount() > 0) {
                        isShowNotificationBadge.setValue(true);
                    } else {
                        isShowNotificationBadge.setValue(false);
                    }
                }

                @Override
                public void onError(int errorType, String message) {
                    isShowNotificationBadge.setValue(false);
                }
            });
        }
    }

    /**
     * CategoryListViewModel.requestMoreMainList clears this flag when a page load finishes,
     * whether it succeeded or failed.
     */
    public MutableLiveData<Boolean> getIsInfiniteLoading() {
        if (isInfiniteLoading == null) {
            isInfiniteLoading = new MutableLiveData<>();
        }
        return isInfiniteLoading;
    }

    public MutableLiveData<Boolean> getIsShowNotificationBadge() {
        return isShowNotificationBadge;
    }

    public void setTalkRepository(TalkApi talkRepository) {
        this.talkRepository = talkRepository;
    }

}
