package com.mitedex.calnofen.setting.presentation.myinfo.middleware;

import android.content.Intent;

import com.mitedex.calnofen.login.domain.entity.LoginType;

import app.login.model.SnsLoginResult;
import io.reactivex.Observable;

/**
 * What the my-info and alarm settings screens need from the sign-in side: SNS sign-in and
 * sign-out for linking and unlinking accounts, the birth year kept on the device, the push
 * agreements, and the upload of the user's info.
 */
public interface MyInfoMiddleware {

    void activityResultForLoginManager(int requestCode, int resultCode, Intent data);

    String getLocalBirthYear();

    Observable<SnsLoginResult> snsLogin(LoginType loginType);

    void snsLogout(LoginType loginType);

    void sendUserInfo();

    boolean isAgreeMagazine();

    boolean isAgreeAdvert();
}
