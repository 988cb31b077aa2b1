/*
 * Gets the user's nickname as a Single for the calendar module by calling the basic user info API
 * through the shared ApiClient, refreshing the user info cache first when it is empty. The
 * nickname is read from the response, and any failure becomes an empty string, so subscribers
 * never receive an error.
 */
package com.milevo.calnofen.dagger.calendar.provide;

import app.network2.ApiClient;

import calendar.contract.CalendarUserDataSource;

import com.mitedex.calnofen.talk.main.model.api.NicknameApi;
import com.milevo.calnofen.common.manager.UserInfoManager;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import org.apache.commons.lang3.StringUtils;

public class TalkNickNameProvider implements CalendarUserDataSource {
    /**
     * The Boolean from the refresh is ignored; it only orders the fetch after the refresh has
     * finished.
     */
    private static SingleSource fetchBasicUserInfo(Boolean aBoolean) throws Exception {
        return ApiClient.get().getBasicUserInfo();
    }

    private static String extractNickName(NicknameApi.NicknameRequest response) throws Exception {
        return StringUtils.isEmpty(response.nickName) ? "" : response.nickName;
    }

    /**
     * Without cached user info, the refresh runs first and the fetch follows. Any error, or an
     * empty or null nickname, yields "".
     */
    @Override
    public Single<String> getPinkTalkNickName() {
        final Single<NicknameApi.NicknameRequest> basicSoruce =
            UserInfoManager.getInstance().getUserInfo() == null ? UserInfoManager.getInstance().refresh()
                .flatMap(aBoolean -> fetchBasicUserInfo(aBoolean) )
                : ApiClient.get().getBasicUserInfo();

        return basicSoruce.map(response -> extractNickName(response) ).onErrorReturnItem("");
    }
}
