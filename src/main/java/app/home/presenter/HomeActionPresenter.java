/*
 * Turns home-screen clicks into navigation, analytics events and an SNS account link. Tab changes
 * go through the host listener or MainActivity, and screens open either from the context or from
 * the home fragment, so that results come back to the fragment. homeView stays null until
 * setHomeFragment is called, and several methods cast it to HomeFragment. It must therefore be
 * set, and be a HomeFragment, before those methods run. kakaoLogin and footerClick also need the
 * context, or the fragment's activity, to be an Activity or a MainActivity.
 */
package app.home.presenter;

import account.sns.AccountAgreementUseCase;

import app.account.AccountInfoRepository;

import app.account2.AccountRepositoryImpl;

import app.analytics.AnalyticsLogger;

import app.home.listener.HomeClickListener;
import app.home.listener.RecyclerListView;

import app.login.model.SnsLoginResult;

import app.util.DateUtils2;

import user.AppUser;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;

import com.jaltalio.threeW.login.LoginManager;
import com.jaltalio.threeW.widget.CommonTabMenu;
import com.google.android.material.snackbar.Snackbar;
import com.mitedex.calnofen.calendar.main.ui.activity.PeriodHospitalActivity;
import com.mitedex.calnofen.calendar.main.ui.activity.pregnancy_media.PeriodPregnancyMediaPlayActivity;
import com.mitedex.calnofen.common.preference.PDPref;
import com.mitedex.calnofen.home.main.ui.HomeFragment;
import com.mitedex.calnofen.login.data.error.SnsLoginCancelException;
import com.mitedex.calnofen.login.domain.entity.LoginType;
import com.mitedex.calnofen.pdwebview.main.common.WebViewActivity;
import com.mitedex.calnofen.pdwebview.main.common.WebViewParameter;
import com.mitedex.calnofen.report.main.ui.list.ReportListActivity;
import com.mitedex.calnofen.report.main.ui.dalronor.ReportDalronorDetailActivity;
import com.mitedex.calnofen.setting.main.SettingActivity;
import com.mitedex.calnofen.setting.main.datasetting.DataSettingActivity;
import com.mitedex.calnofen.unse.main.common.UnseUserInfo;
import com.mitedex.calnofen.unse.main.common.UnseUserInfoParam;
import com.mitedex.calnofen.unse.main.tojeong.TojeongMainActivity;
import com.mitedex.calnofen.unse.main.userinfo.UnseUserInfoActivity;
import com.milevo.calnofen.R;
import com.milevo.calnofen.main.MainActivity;
import com.milevo.calnofen.main.MenuSelectionListener;

import java.net.URLEncoder;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class HomeActionPresenter implements HomeClickListener {
    private Context context;
    /**
     * Assigned only by setHomeFragment; the methods that start activities for a result or need a
     * fallback view cast it to HomeFragment.
     */
    private RecyclerListView homeView;
    private AppUser appUser;
    private String unseUrl;

    /**
     * Receives the tab switch made by calendarClick; footerClick goes through the fragment's
     * MainActivity instead.
     */
    private MenuSelectionListener host;

    public HomeActionPresenter(Context context, MenuSelectionListener host) {
        this.context = context;
        this.host = host;
    }

    /**
     * Sends the login type name in lower case (LoginType.KAKAO gives "kakao") with both tokens to
     * postAddSns, then passes the same result on. An exception here skips the success callback and
     * reaches the error handler in kakaoLogin.
     */
    private static SnsLoginResult registerSns(SnsLoginResult result) throws Exception {
        new AccountAgreementUseCase(new AccountRepositoryImpl(AccountInfoRepository.of())).postAddSns(result.getLoginType().name().toLowerCase(), result.getAccessToken(), result.getRefreshToken());
        return result;
    }

    private static void onSnsLoginSuccess(SnsLoginResult result) throws Exception {
    }

    private static void onSnsLoginError(Throwable error) throws Exception {
        error.printStackTrace();
    }



    @Override
    public void kakaoLogin() {
        // The context is cast to Activity both to start the SNS login and later to show the error
        // toast.
        LoginManager.getInstance().snsLogin((Activity) context, LoginType.KAKAO)
                .map(result -> registerSns(result))
                .subscribe(result -> onSnsLoginSuccess(result), throwable -> {
                    onSnsLoginError(throwable);
                    // A user-cancelled login is logged only; no toast is shown for it.
                    if (throwable instanceof SnsLoginCancelException) return;
                    final Activity activity = (Activity) context;
                    // The toast is posted with runOnUiThread, so it appears on the main thread
                    // whichever thread delivers the error.
                    activity.runOnUiThread(() -> Toast.makeText(activity, R.string.error_common_network, Toast.LENGTH_SHORT).show());
                });
    }

    @Override
    public void footerClick() {
        ((MainActivity) ((HomeFragment) homeView).getActivity()).setSelectedMenu(CommonTabMenu.TabMenu.TALK, new Bundle(), false);
    }

    @Override
    public void calendarClick() {
        AnalyticsLogger.getInstance(context).homeLogEvent("캘린더 보기");
        Bundle bundle = new Bundle();
        // The calendar tab gets this deep link in its bundle, together with the non-animated flag
        // false.
        bundle.putString("link", "calnofen://calendar/");
        host.setSelectedMenu(CommonTabMenu.TabMenu.CALENDAR, bundle, false);
    }

    @Override
    public void dalronorClick() {
        ReportDalronorDetailActivity.go(context, "calendar");
    }

    @Override
    public void cardEditClick(Intent intent) {
        ((HomeFragment) homeView).startActivityForResult(intent, 200);
        AnalyticsLogger.getInstance(context).homeLogEvent("카드 순서 편집하기");
    }

    @Override
    public void dataSettingShortCut() {
        // -1 makes startActivity below use a plain context.startActivity with no result.
        startActivity(DataSettingActivity.Companion.go(context), -1);
    }

    @Override
    public void reportClick() {
        AnalyticsLogger.getInstance(context).homeLogEvent("보고서 확인하기");
        ReportListActivity.go(context, "home");
    }

    @Override
    public void babyMediaClick() {
        Intent intent = new Intent(context, PeriodPregnancyMediaPlayActivity.class);
        // NEW_TASK allows the start from a non-Activity context, and CLEAR_TOP reuses an existing
        // instance of the media screen instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The screen opens on today's base date under the "selecteddate" extra.
        intent.putExtra("selecteddate", DateUtils2.getBaseDate(new Date()));
        context.startActivity(intent);
    }

    @Override
    public void hospitalClick(int requestCode) {
        // The caller's request code is passed through, so the fragment can tell the hospital
        // result apart from its other results.
        Intent intent = new Intent(context, PeriodHospitalActivity.class);
        ((HomeFragment) homeView).startActivityForResult(intent, requestCode);
    }

    @Override
    public void settingClick() {
        AnalyticsLogger.getInstance(context).homeLogEvent("설정");
        SettingActivity.Companion.go(context, "");
    }

    @Override
    public void unseClick(int myRequestCode, View view, boolean me, ActivityResultLauncher<Intent> launcher) {
        AnalyticsLogger.getInstance(context).homeLogEvent("오늘의 운세");
        // With no saved personal info under "unseUserInfoMe", the info screen opens first with the
        // same request code. Otherwise request code 10017 opens today's fortune, and any other
        // code opens the tojeong screen.
        if (PDPref.getInstance(context).getString("unseUserInfoMe", "").isEmpty()) {
            launcher.launch(UnseUserInfoActivity.UserInfoLauncher.getIntent(context, myRequestCode, true));
        } else {
            if (myRequestCode == 10017) {
                todayUnseDetail(view, me);
            } else {
                tojeongDetail(me);
            }
        }
    }

    @Override
    public void todayUnseDetail(View v, boolean me) {
        // Fills the query template from the saved info; an empty result means the info could not
        // be formatted.
        final String userInfoParams = UnseUserInfoParam.Companion.getUserInfoParams(context, "unseUserInfoMe", "b_year=%s&b_month=%s&b_day=%s&b_hour=%s&b_min=%s&b_gender=%s&b_lun_sol=%s&b_yun_chk=%s");
        if (userInfoParams.isEmpty()) {
            // When v is null, the fragment's root view hosts the snackbar instead.
            Snackbar.make(v == null ? ((HomeFragment) homeView).getView() : v, context.getString(R.string.error_common_network), Snackbar.LENGTH_LONG).show();
            return;
        }

        // The leading "?" makes Uri.parse treat the whole string as a query, so each field can be
        // read back by name; today's yyyyMMdd date is appended as sdate.
        final Uri params = Uri.parse("?" + userInfoParams + String.format("&sdate=%s", DateUtils2.getFormattedDate("yyyyMMdd")));
        try {
            JSONObject unseBirth = new JSONObject();
            unseBirth.put("b_year", params.getQueryParameter("b_year"));
            unseBirth.put("b_month", params.getQueryParameter("b_month"));
            unseBirth.put("b_day", params.getQueryParameter("b_day"));
            unseBirth.put("b_hour", params.getQueryParameter("b_hour"));
            unseBirth.put("b_min", params.getQueryParameter("b_min"));
            // b_ukn is not in the template, so getQueryParameter returns null for it, and
            // JSONObject.put with a null value leaves the key out.
            unseBirth.put("b_ukn", params.getQueryParameter("b_ukn"));
            unseBirth.put("b_gender", params.getQueryParameter("b_gender"));
            unseBirth.put("b_lun_sol", params.getQueryParameter("b_lun_sol"));
            unseBirth.put("b_yun_chk", params.getQueryParameter("b_yun_chk"));
            unseBirth.put("sdate", params.getQueryParameter("sdate"));

            JSONArray birthDateAndTimeList = new JSONArray();
            // The single birth record is wrapped in a one-element array under
            // birthDateAndTimeList, for example
            // {"birthDateAndTimeList":[{"b_year":...,"sdate":...}]}.
            birthDateAndTimeList.put(unseBirth);
            JSONObject json = new JSONObject();
            json.put("birthDateAndTimeList", birthDateAndTimeList);

            Object[] args = new Object[1];
            args[0] = UnseUserInfo.UserNickName.getMyNickName(context, true);
            // The format argument is the user's nickname from getMyNickName.
            final String title = String.format(context.getString(R.string.unse_today_title), args);
            // The JSON is URL-encoded as UTF-8 so it fits inside the single info query parameter.
            final String url = "https://unse.fortune-service.example/pinkdiarychanneling/result/today?info=" + URLEncoder.encode(json.toString(), "UTF-8");

            // me is passed inverted as the last argument.
            WebViewActivity.go(context, new WebViewParameter(url, title, false, true, false, false), 1, !me);
        } catch (Exception e) {
            // JSON or encoding failures are only printed, and no page opens.
            e.printStackTrace();
        }
    }

    @Override
    public void tojeongDetail(boolean next) {
        // next is negated before it is passed on, as me is in todayUnseDetail.
        TojeongMainActivity.Companion.go(context, !next);
    }

    @Override
    public void setUnseUrl(@NonNull String url) {
        unseUrl = url;
    }

    @Override
    public void setAppUser(AppUser appUser) {
        this.appUser = appUser;
    }

    @Override
    public void startActivity(Intent intent, int requestCode) {
        // A null intent is ignored silently.
        if (intent == null) {
            return;
        }

        // -1 is the sentinel for "no result wanted"; any other code routes through the fragment so
        // that onActivityResult receives it.
        if (requestCode != -1) {
            ((HomeFragment) homeView).startActivityForResult(intent, requestCode);
        } else {
            context.startActivity(intent);
        }
    }

    @Override
    public void startActivities(List<? extends Intent> intents) {
        if (intents == null) {
            return;
        }

        // The whole list is launched in one call, in list order.
        context.startActivities(intents.toArray(new Intent[]{}));
    }

    @Override
    public void setHomeFragment(RecyclerListView listView) {
        this.homeView = listView;
    }
}
