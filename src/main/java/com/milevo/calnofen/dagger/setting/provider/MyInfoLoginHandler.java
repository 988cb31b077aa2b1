/*
 * Implements the MyInfo middleware by handing login work to the LoginManager singleton and reading
 * user data from PDPref, UserPrefs and UserInfoManager. The constructor's activity is used for
 * every login, logout and activity-result call, and the PDPref instance is looked up once there.
 * SNS logins return an Observable built from a Single, so subscribers receive one result or an
 * error.
 */
package com.milevo.calnofen.dagger.setting.provider;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.jaltalio.threeW.R;
import com.calnofen.threeW.common.UserPrefs;
import com.jaltalio.threeW.login.LoginManager;
import com.mitedex.calnofen.common.preference.PDPref;
import com.mitedex.calnofen.login.domain.entity.LoginType;
import com.mitedex.calnofen.login.main.snslogin.WebViewSnsLogin;
import com.mitedex.calnofen.setting.presentation.myinfo.middleware.MyInfoMiddleware;
import com.milevo.calnofen.common.manager.UserInfoManager;

import app.login.model.SnsLoginResult;
import io.reactivex.Single;
import io.reactivex.Observable;

public class MyInfoLoginHandler implements MyInfoMiddleware {

    private final PDPref pdPref;
    private final FragmentActivity activity;

    public MyInfoLoginHandler(FragmentActivity fragmentActivity) {
        this.activity = fragmentActivity;
        this.pdPref = PDPref.getInstance(fragmentActivity);
    }

    @Override
    public void activityResultForLoginManager(int requestCode, int resultCode, Intent data) {
        LoginManager.getInstance().handleActivityResult(activity, requestCode, resultCode, data);
    }

    @Override
    public String getLocalBirthYear() {
        // A stored year of zero or below returns an empty string instead of a number: 0 or -1 give
        // "", while 1990 gives "1990". An absent key falls to the default 0, which is also "".
        int birthYear = pdPref.getInt("userBirthYear", 0);

        if ( birthYear <= 0 ) {
            return "";
        } else {
            return String.valueOf(birthYear);
        }
    }

    @Override
    public Observable<SnsLoginResult> snsLogin(LoginType loginType) {

        // Apple logins go through the web view flow built by appleLogin. Every other type uses
        // LoginManager.snsLogin with the held activity.
        if (loginType == LoginType.APPLE) {
            return this.appleLogin().toObservable();
        } else {
            return LoginManager.getInstance().snsLogin(activity, loginType).toObservable();
        }

    }

    @Override
    public void snsLogout(LoginType loginType) {
        LoginManager.getInstance().logout(activity, loginType);
    }

    @Override
    public void sendUserInfo() {
        UserPrefs.sendUserInfo(activity);
    }

    @Override
    public boolean isAgreeMagazine() {

        // With no agreement info loaded, both consent checks report false instead of dereferencing
        // null. getAgreementInfo is read twice, once for the check and once for the value.
        if (UserInfoManager.getInstance().getAgreementInfo() == null) {
            return false;
        }

        return UserInfoManager.getInstance().getAgreementInfo().isAgreeMagazine();
    }

    @Override
    public boolean isAgreeAdvert() {

        if (UserInfoManager.getInstance().getAgreementInfo() == null) {
            return false;
        }

        return UserInfoManager.getInstance().getAgreementInfo().isAgreeAdvert();
    }

    private Single<SnsLoginResult> appleLogin() {

        // The suffix starts with &, so the resource URL is expected to already contain a query
        // part. The WebViewSnsLogin it builds is handed to LoginManager.webLogin.
        String url = activity.getString(R.string.url_sns_login_3w) + "&method=link";
        WebViewSnsLogin webViewSnsLogin = new WebViewSnsLogin(LoginType.APPLE, url, false);
        return LoginManager.getInstance().webLogin(activity, webViewSnsLogin);
    }

}
