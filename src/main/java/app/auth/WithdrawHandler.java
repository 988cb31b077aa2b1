/*
 * Serves as the Payco session bridge for a FragmentActivity. It hands out the Payco access token,
 * refreshes an alarm, and lets a WebView accept third-party cookies while auth cookies are saved.
 * After a withdrawal it logs the user out, clears stored sync state and image data, and restarts
 * at the intro screen. The activity and preferences are set once in the constructor and used by
 * every callback.
 */
package app.auth;

import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import cookie.AuthCookieStore;
import app.payco.PaycoSessionBridge;
import com.jaltalio.threeW.DB.Data.DiaryDataRepository;
import com.jaltalio.threeW.DB.Data.ContentDataStore;
import com.jaltalio.threeW.DB.Data.ImageDataDao;
import com.jaltalio.threeW.DB.Data.VaccinationDataStore;
import com.jaltalio.threeW.login.LoginManager;
import com.mitedex.calnofen.common.preference.KeyPreferenceApi;
import com.calnofen.threeW.common.DTAlarmManager;
import com.mitedex.calnofen.intro.main.IntroActivity;
import com.pridalio.android.paycologin.PaycoLoginManager;

public class WithdrawHandler implements PaycoSessionBridge {
  private FragmentActivity     activity;
  private KeyPreferenceApi preferences;

  public WithdrawHandler(FragmentActivity activity, KeyPreferenceApi preferences) {
    this.activity = activity;
    this.preferences = preferences;
  }

  @NonNull
  @Override
  public String getPaycoAccessToken() {
    return PaycoLoginManager.getInstance().getAccessToken();
  }

  @Override
  public void refreshUnseAlarm() {
    DTAlarmManager.refreshUnseAlarm(activity);
  }

  /**
   * WebView에 Cookie를 인증을 위해 Cookie를 받아 사용한다.
   */
  @Override
  public void setupAuthCookie(@NonNull WebView webView) {
    // The WebView must accept third-party cookies for the saved auth cookies to be sent.
    CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
    AuthCookieStore.getInstance().saveCookieToAuthWebView(activity);
  }

  /**
   * 회원 탈퇴 완료되었으므로 logout 처리한다.
   */
  @Override
  public void withdrawComplete() {
    LoginManager.getInstance().logout(activity);
    preferences.clearLastSyncPaycoIdAsync();
    ContentDataStore.clearSyncInfo(activity);
    DiaryDataRepository.clearSyncInfo(activity);
    ImageDataDao.deleteAll();
    VaccinationDataStore.clearSyncInfo(activity);
    // The intro screen is started before finishAffinity closes this activity and those below it in
    // the task, so the app lands there with no earlier screens left.
    IntroActivity.go(activity);
    ActivityCompat.finishAffinity(activity);
  }
}
