/*
 * Runs the intro screen's login and abroad-IP flows with RxJava, delivering every result to the
 * IntroView on the Android main thread. introLogin raises the except-password flag before calling
 * the login facade and clears it on success. On error it clears the flag through resetLoginState,
 * which also logs out and hides progress. The abroad-IP toggle calls the add or remove endpoint
 * depending on the checkbox and hides progress on every outcome. It shows a toast on success and
 * the common error alert on failure. The navigation methods open web views or log out through the
 * shared LoginManager.
 */
package login.flow;

import android.widget.Toast;
import app.intro.LoginRouter;
import app.login.api.LoginFacade;
import app.login.model.ServerLoginResult;
import app.network3.ApiClient;
import app.utils.StringUtils2;

import config.GlobalConfig;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;

import com.jaltalio.threeW.login.LoginManager;
import com.mitedex.calnofen.common.base.CalnoFenAPIException;
import com.mitedex.calnofen.common.base.widget.AlertHelper;
import com.mitedex.calnofen.common.utils.ToastUtils;
import com.mitedex.calnofen.intro.main.IntroView;
import com.mitedex.calnofen.login.data.error.SnsLoginCancelException;
import com.mitedex.calnofen.login.data.error.SnsLoginFailedException;
import com.mitedex.calnofen.login.domain.entity.LoginType;
import com.mitedex.calnofen.pdwebview.main.ExceptPasswordWebView;
import com.mitedex.calnofen.pdwebview.main.common.WebViewActivity;
import com.mitedex.calnofen.pdwebview.main.common.WebViewParameter;
import com.milevo.calnofen.R;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class LoginPresenter implements LoginRouter {
    private final Activity activity;
    private final LoginFacade loginUseCase;
    private final GlobalConfig loginPreference;

    public LoginPresenter(Activity activity, LoginFacade loginUseCase, GlobalConfig loginPreference) {
        this.activity = activity;
        this.loginUseCase = loginUseCase;
        this.loginPreference = loginPreference;
    }

    /**
     * The flag is set before the request starts and both callbacks reset it, so it stays true only
     * while a login is in flight. The returned subscription is not kept, so this class cannot
     * dispose it.
     */
    @SuppressLint("CheckResult")
    @Override
    public void introLogin(LoginType loginType, IntroView view) {
        loginPreference.setExceptPassword(true);
        view.showProgress();
        // observeOn moves both callbacks to the main thread because they touch views and show
        // dialogs.
        loginUseCase.login(loginType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> onLoginSuccess(view, result),
                        error -> onLoginError(view, loginType, error));
    }

    private void onLoginSuccess(IntroView view, ServerLoginResult result) throws Exception {
        loginPreference.setExceptPassword(false);
        view.onPDLoginSuccess(result);
    }

    /**
     * A cancelled SNS login ends silently after the reset. A failed SNS login adds detail to the
     * alert: the common error text, a newline, the login type's enum name, and the error message
     * in parentheses, for example "<common>\nNAME(msg)". Any other error shows the plain common
     * alert.
     */
    private void onLoginError(IntroView view, LoginType loginType, Throwable error) throws Exception {
        // The reset runs first for every error, including a cancel, so progress is always hidden
        // and the flag is always cleared.
        resetLoginState(view);
        if (error instanceof SnsLoginCancelException) {
            return;
        }

        if (error instanceof SnsLoginFailedException) {
            ((SnsLoginFailedException) error).getErrorCode();
            AlertHelper.showAlertMessage(activity, activity.getString(R.string.alert_error_common) +
                    String.format("\n%s(%s)", loginType.name(),
                            StringUtils2.getString(error.getMessage())));
        } else {
            AlertHelper.showAlertMessage(activity, R.string.alert_error_common);
        }
    }

    /**
     * Shared by the login error path and the internal-error dialog. It logs out, hides progress
     * and clears the except-password flag, in that order.
     */
    private void resetLoginState(IntroView view) {
        logout();
        view.hideProgress();
        loginPreference.setExceptPassword(false);
    }

    @SuppressLint("CheckResult")
    @Override
    public void changeAbroadIpSetting(boolean isChecked, IntroView view) {
        view.showProgress();
        // A checked box registers the setting and an unchecked box removes it. Each branch has its
        // own success toast but the same failure alert.
        if (isChecked) {
            ApiClient.getAuthApiInterface().addAbroadIpSetting()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> onAbroadIpAdded(view), error -> onAbroadIpAddFailed(view, error));
        } else {
            ApiClient.getAuthApiInterface().removeAbroadIpSetting()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> onAbroadIpRemoved(view), error -> onAbroadIpRemoveFailed(view, error));
        }
    }

    private void onAbroadIpRemoved(IntroView view) throws Exception {
        view.hideProgress();
        ToastUtils.showToast(activity, "해외 IP 해제 완료", Toast.LENGTH_SHORT);
    }

    private void onAbroadIpRemoveFailed(IntroView view, Throwable error) throws Exception {
        view.hideProgress();
        AlertHelper.showAlertMessage(activity, R.string.alert_error_common);
    }

    private void onAbroadIpAdded(IntroView view) throws Exception {
        view.hideProgress();
        ToastUtils.showToast(activity, "해외 IP 등록 완료", Toast.LENGTH_SHORT);
    }

    private void onAbroadIpAddFailed(IntroView view, Throwable error) throws Exception {
        view.hideProgress();
        AlertHelper.showAlertMessage(activity, R.string.alert_error_common);
    }

    /**
     * Delegates to the LoginManager singleton, passing the held activity.
     */
    @Override
    public void logout() {
        LoginManager.getInstance().logout(activity);
    }

    @Override
    public void goLoginReasonPage() {
        ExceptPasswordWebView.go(activity, "https://account.example/app/login/reason", StringUtils2.getString(R.string.item_about_reason));
    }

    @Override
    public void goContactUs() {
        ExceptPasswordWebView.go(activity, "https://support.example/hc/article/858/", StringUtils2.getString(R.string.item_about_contactus));
    }

    /**
     * Returns true only for a CalnoFenAPIException whose code is exactly "INTERNAL_ERROR", after
     * showing a two-button dialog. For anything else it shows nothing and returns false.
     */
    private boolean showInternalErrorDialog(Throwable throwable, IntroView view) {
        if (throwable instanceof CalnoFenAPIException && "INTERNAL_ERROR".equals(((CalnoFenAPIException) throwable).getCode())) {
            AlertHelper.showAlertMessage(activity, "",
                    activity.getString(R.string.alert_error_common),
                    activity.getString(R.string.cancel),
                    "(QA전용) 탈퇴",
                    (dialog, which) -> {
                        onInternalErrorAction(view, dialog, which);
                    });
            return true;
        }
        return false;
    }

    /**
     * The positive button opens the withdraw page in a WebViewActivity. Any other button falls
     * back to a full login-state reset.
     */
    private void onInternalErrorAction(IntroView view, DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            WebViewActivity.go(activity, new WebViewParameter(activity.getString(R.string.withdraw_url), "", false, false, false, true));
        } else {
            resetLoginState(view);
        }
    }
}
