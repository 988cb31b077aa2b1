/*
 * Opens the MyInfo screen's destinations. Four methods load a URL from a string resource in
 * WebViewActivity, all with the same flag set and each with a request code. The fifth starts the
 * UnseUserInfoActivity launcher. Results for the web pages return to the held activity, keyed by
 * those codes.
 */
package com.milevo.calnofen.dagger.setting.provider;

import androidx.fragment.app.FragmentActivity;

import com.jaltalio.threeW.R;
import com.mitedex.calnofen.pdwebview.main.common.WebViewActivity;
import com.mitedex.calnofen.pdwebview.main.common.WebViewParameter;
import com.mitedex.calnofen.setting.main.myinfo.MyInfoActivity;
import com.mitedex.calnofen.setting.presentation.myinfo.middleware.MyInfoNavigator;
import com.mitedex.calnofen.unse.main.userinfo.UnseUserInfoActivity;

public class MyInfoNavigatorImpl implements MyInfoNavigator {

    private final FragmentActivity activity;

    public MyInfoNavigatorImpl(MyInfoActivity myInfoActivity) {
        this.activity = myInfoActivity;
    }

    @Override
    public void goChangeName() {
        // Request code 30013 is also used by goChangeEmail, so a result handler cannot tell a name
        // change from an email change by code alone.
        WebViewParameter webViewParameter = new WebViewParameter(activity.getString(R.string.get_login_change_name), "", false, false,false,true);
        WebViewActivity.go(activity, webViewParameter, 30013);
    }

    @Override
    public void goWithdraw() {
        WebViewParameter webViewParameter = new WebViewParameter(activity.getString(R.string.widthdraw_url), "", false, false, false, true);
        // Withdraw uses 20016 and certification uses 30014, so their results can be told apart
        // from the shared 30013.
        WebViewActivity.go(activity, webViewParameter, 20016);
    }

    @Override
    public void goChangeEmail() {
        WebViewParameter webViewParameter = new WebViewParameter(activity.getString(R.string.get_login_change_email), "", false, false, false, true);
        WebViewActivity.go(activity, webViewParameter, 30013);
    }

    @Override
    public void goCertification() {
        WebViewParameter webViewParameter = new WebViewParameter(activity.getString(R.string.get_login_certificationn), "", false, false, false, true);
        WebViewActivity.go(activity, webViewParameter, 30014);
    }

    @Override
    public void goUnseInfoActivity() {
        UnseUserInfoActivity.UserInfoLauncher.go(activity, true);
    }
}
