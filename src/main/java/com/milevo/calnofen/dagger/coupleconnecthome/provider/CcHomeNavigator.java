/*
 * Handles the click actions of the couple-connect home screen by turning each one into a screen
 * launch, a confirmation dialog or a server call. Fortune user info saved in PDPref decides
 * whether the user-info form or the requested screen opens, and web content opens in
 * WebViewActivity. The two disconnect actions follow one path: an alert, then deleteFriend on an
 * io thread, then, back on the main thread, a RequestListAction sent to the home fragment so its
 * list reloads.
 */
package com.milevo.calnofen.dagger.coupleconnecthome.provider;

import android.widget.Toast;
import app.fortune.FortuneActionListener;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import app.agreement.intent.AgreementIntent;
import app.agreement.intent.RequestListAction;

import com.jaltalio.threeW.R;
import com.jaltalio.threeW.mypage.PremiumShareActivity;
import com.jaltalio.threeW.widget.CommonTabMenu;
import com.mitedex.calnofen.common.base.BaseTabFragment;
import com.mitedex.calnofen.common.base.mvi.ActionDispatcher;
import com.mitedex.calnofen.common.base.widget.AlertHelper;
import com.mitedex.calnofen.common.preference.PDPref;
import com.mitedex.calnofen.common.utils.AppLog;
import com.mitedex.calnofen.common.utils.ToastUtils;
import com.mitedex.calnofen.coupleconnecthome.main.CCHomeFragment;
import com.mitedex.calnofen.pdwebview.main.common.WebViewActivity;
import com.mitedex.calnofen.pdwebview.main.common.WebViewParameter;
import com.mitedex.calnofen.unse.main.common.UnseUserInfoParam;
import com.mitedex.calnofen.unse.main.matching.MatchingActivity;
import com.mitedex.calnofen.unse.main.psychotest.PsyChoTestActivity;
import com.mitedex.calnofen.unse.main.saju.SajuMainActivity;
import com.mitedex.calnofen.unse.main.taro.TaroActivity;
import com.mitedex.calnofen.unse.main.taro.TaroHistoryActivity;
import com.mitedex.calnofen.unse.main.userinfo.UnseUserInfoActivity;
import com.mitedex.calnofen.unse.presentation.viewItem.PsyChoAnswer;
import com.mitedex.calnofen.unse.presentation.viewItem.PsyChoQuestionViewItem;
import com.milevo.calnofen.main.MainActivity;

import app.analytics.AnalyticsLogger;
import androidx.annotation.NonNull;
import app.network3.CalnoFenRepository;
import app.couple.message.PsyChoAnswerEntity;
import app.couple.message.PsyChoQuestionEntity;
import app.util.DateUtils2;
import app.utils.StringUtils2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class CcHomeNavigator implements FortuneActionListener {
    /**
     * Host used for every launch, dialog, preference read and string lookup.
     */
    private FragmentActivity activity;
    /**
     * Receives the reload action after a friend is deleted. It is set only when the host is
     * MainActivity and its CC_HOME tab fragment is a CCHomeFragment; otherwise it stays null.
     */
    private ActionDispatcher<AgreementIntent> view;

    public CcHomeNavigator(FragmentActivity activity) {
        this.activity = activity;

        // The fragment is looked up only once, here, and the delete callbacks below use whatever
        // was found at this point.
        if (this.activity instanceof MainActivity) {
            BaseTabFragment fragment = ((MainActivity) this.activity).getTabFragment(CommonTabMenu.TabMenu.CC_HOME);
            if (fragment instanceof CCHomeFragment) {
                view = (CCHomeFragment) fragment;
            }
        }
    }

    /**
     * Success callback of the plain delete path. It runs on the main thread because of observeOn,
     * and asks the home view to reload its list whether the Boolean is true or false.
     */
    private void onFriendDeleted(Boolean result) throws Exception {
        AppLog.i("deleteFriend :: " + result);
        view.dispatchAction(new RequestListAction());
    }

    /**
     * Only the message is logged and nothing is dispatched, so after a failed delete the list
     * stays as it was.
     */
    private static void onDeleteError(Throwable e) throws Exception {
        AppLog.e(e.getMessage());
    }

    /**
     * Dialog callback for cancelConnectClick: the positive button deletes the friend, with the
     * network work on Schedulers.io(); any other button only dismisses the dialog.
     */
    private void onDisconnectConfirm(String friendId, DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            CalnoFenRepository.of()
                    .deleteFriend(friendId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onFriendDeleted, CcHomeNavigator::onDeleteError);
        } else {
            dialog.dismiss();
        }
    }

    /**
     * Success callback of the logging delete path used by disconnectClick; it has the same effect
     * as onFriendDeleted.
     */
    private void onFriendDeletedLogged(Boolean result) throws Exception {
        AppLog.i("deleteFriend :: " + result);
        view.dispatchAction(new RequestListAction());
    }

    private static void onDeleteErrorLogged(Throwable e) throws Exception {
        AppLog.e(e.getMessage());
    }

    /**
     * @param friendId 친구 아이디
     */
    private void onDisconnectDialogClick(String friendId, DialogInterface dialog, int which) {
        // Each branch sends its own analytics event before acting, so the positive branch logs
        // before the delete request starts and the other branch logs before dismissing.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            AnalyticsLogger.getInstance(activity)
                    .settingLogEvent("상대방 연결 > 연결끊기 팝업_연결 취소");
            CalnoFenRepository.of()
                    .deleteFriend(friendId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onFriendDeletedLogged, CcHomeNavigator::onDeleteErrorLogged);
        } else {
            AnalyticsLogger.getInstance(activity)
                    .settingLogEvent("상대방 연결 > 연결끊기 팝업_닫기");
            dialog.dismiss();
        }
    }


    @Override
    public void cancelConnectClick(@NonNull String friendId) {
        // The empty string is passed as the title, and the callback gets the pressed button and
        // passes it to onDisconnectConfirm.
        AlertHelper
                .showAlertMessage(
                        activity,
                        "",
                        R.string.galmefen_home_disconnect_content,
                        R.string.cancel,
                        R.string.galmefen_nick_name_alert_delete,
                        (dialog, which) -> onDisconnectConfirm(friendId, dialog, which)
                );
    }

    @Override
    public void disconnectClick(@NonNull String friendId) {
        // Uses the disconnect-now message with a delete label and goes to the logging variant, so
        // the choice is also recorded in analytics.
        AlertHelper
                .showAlertMessage(
                        activity,
                        "",
                        R.string.galmefen_home_disconnect_now_content,
                        R.string.cancel,
                        R.string.common_delete,
                        (dialog, which) -> {
                            onDisconnectDialogClick(friendId, dialog, which);
                        });
    }

    @Override
    public void startActivity(@NonNull Intent intent) {
        activity.startActivity(intent);
    }

    //사주 매칭 시작하기
    @Override
    public void matchingClick() {
        // Both keys hold the saved fortune user info, one for me and one for the partner; an empty
        // value sends the user to the form first.
        String myUserInfo = PDPref.getInstance(activity).getString("unseUserInfoMe");
        String friendUserInfo = PDPref.getInstance(activity).getString("unseUserInfoFriend");

        // Order matters: my own info is asked for first (go with true), then the partner's
        // (false), and matching opens only when both are saved. For example, with only my info
        // saved, the partner form opens.
        if (StringUtils2.isEmpty(myUserInfo)) {
            UnseUserInfoActivity.UserInfoLauncher.go(activity, true);
        } else if (StringUtils2.isEmpty(friendUserInfo)) {
            UnseUserInfoActivity.UserInfoLauncher.go(activity, false);
        } else {
            MatchingActivity.Companion.go(activity);
        }
    }

    /*      심리 테스트          */
    @Override
    public void psyChoTestClick(@NonNull PsyChoQuestionEntity questionEntity) {
        // Copies the server entity into the view item that PsyChoTestActivity takes; each answer
        // keeps its number, content and result text in list order.
        PsyChoQuestionViewItem viewItem = new PsyChoQuestionViewItem();
        viewItem.setTitle(questionEntity.getTitle());
        viewItem.setImageUrl(questionEntity.getImageUrl());
        viewItem.setQuestion(questionEntity.getQuestion());
        viewItem.setQuestionDescription(questionEntity.getQuestionDescription());

        ArrayList<PsyChoAnswer> answerList = new ArrayList<>();
        questionEntity.getAnswers().get(0).getNum();

        for (PsyChoAnswerEntity answer : questionEntity.getAnswers()) {
            answerList.add(
                    new PsyChoAnswer(
                            answer.getNum(),
                            answer.getAnswerContent(),
                            answer.getAnswerResultContent()));
        }
        viewItem.setAnswers(answerList);
        PsyChoTestActivity.Companion.go(activity, viewItem);
    }

    @Override
    public void sajuClick() {
        String myUserInfo = PDPref.getInstance(activity).getString("unseUserInfoMe");
        String friendUserInfo = PDPref.getInstance(activity).getString("unseUserInfoFriend");

        // Unlike matchingClick, the toast shows only when both entries are empty; with either one
        // saved, the saju screen opens.
        if (StringUtils2.isEmpty(myUserInfo) && StringUtils2.isEmpty(friendUserInfo)) {
            ToastUtils.showToast(activity, R.string.saju_unfo_input, Toast.LENGTH_SHORT);
        } else {
            SajuMainActivity.Companion.go(activity);
        }
    }

    @Override
    public void taroCardClick() {
        TaroActivity.Companion.go(activity);
    }

    @Override
    public void taroCardHistoryClick() {
        TaroHistoryActivity.Companion.go(activity);
    }

    /*      사주 유저 정보 등록 하기          */
    //내 것 인지 , 친구 것인지를 선택하기
    @Override
    public void edidUserinfo(boolean isMy) {
        // true opens the form for my own info and false for the partner's, the same flag that
        // matchingClick uses.
        UnseUserInfoActivity.UserInfoLauncher.go(activity, isMy);
    }

    /*      사주 기초 / 운세          */
    @Override
    public void todayUnseDetail(boolean isFriend) {
        // Fills the template with the stored info of the chosen person, then adds a leading "?" so
        // Uri.parse treats the whole string as a query whose parameters can be read back by name.
        // sdate is today's date as eight digits in yyyyMMdd form.
        Uri myInfoUri = Uri.parse("?" + UnseUserInfoParam.Companion.getUserInfoParams(activity,
                isFriend ? "unseUserInfoFriend" :
                        "unseUserInfoMe",
                "b_year=%s&b_month=%s&b_day=%s&b_hour=%s&b_min=%s&b_gender=%s&b_lun_sol=%s&b_yun_chk=%s") + "&sdate=" +
                DateUtils2.getFormattedDate("yyyyMMdd"));
        try {
            JSONObject userInfoItem = new JSONObject();
            // Each value is copied as the string read back from the query. A parameter missing
            // from the string gives null, and org.json's put with a null value leaves that key out
            // of the object.
            userInfoItem.put("b_year", myInfoUri.getQueryParameter("b_year"));
            userInfoItem.put("b_month", myInfoUri.getQueryParameter("b_month"));
            userInfoItem.put("b_day", myInfoUri.getQueryParameter("b_day"));
            userInfoItem.put("b_hour", myInfoUri.getQueryParameter("b_hour"));
            userInfoItem.put("b_min", myInfoUri.getQueryParameter("b_min"));
            userInfoItem.put("b_ukn", myInfoUri.getQueryParameter("b_ukn"));
            userInfoItem.put("b_gender", myInfoUri.getQueryParameter("b_gender"));
            userInfoItem.put("b_lun_sol", myInfoUri.getQueryParameter("b_lun_sol"));
            userInfoItem.put("b_yun_chk", myInfoUri.getQueryParameter("b_yun_chk"));
            userInfoItem.put("sdate", myInfoUri.getQueryParameter("sdate"));

            // The person goes in as a one-element array, giving info =
            // {"birthDateAndTimeList":[{...}]}.
            JSONArray birthDateAndTimeList = new JSONArray();
            birthDateAndTimeList.put(userInfoItem);

            JSONObject info = new JSONObject();
            info.put("birthDateAndTimeList", birthDateAndTimeList);

            String name = "";
            // The title uses the nickname of the chosen person, formatted into the
            // title_today_unse string.
            if (isFriend) {
                name = PDPref.getInstance(activity).getString("ccFriendNickName");
            } else {
                name = PDPref.getInstance(activity).getString("ccMyNickName");
            }

            String title = String.format(activity.getString(R.string.title_today_unse), name);
            // The JSON is URL-encoded as UTF-8 so its braces, quotes and colons travel as one
            // query value.
            WebViewActivity.go(activity,
                    new WebViewParameter("https://fortune.example/channeling/result/today?info=" + URLEncoder.encode(info.toString(), "UTF-8"), title, false, true, false, false),
                    20016,
                    1);
        } catch (Exception e) {
            // Any failure, such as a JSON or encoding error, is only printed, and no screen opens.
            e.printStackTrace();
        }
    }

    //주제별 보러가기
    @Override
    public void ccAtoZ() {
        WebViewActivity.go(activity, new WebViewParameter("https://static.example/app/premium/share-reason-v2/index.html#atoz"), 20016);
    }

    @Override
    public void ccFAQ() {
        WebViewActivity.go(activity, new WebViewParameter("https://help.example/hc/article/814/"), 20016);
    }

    @Override
    public void ccPreViewClick() {
        WebViewActivity.go(
                activity,
                new WebViewParameter("https://app.example/share/premium-v2/preview", "", false, false, true),
                20016);
    }

    @Override
    public void ccStart(@NonNull ActivityResultLauncher<Intent> launcher) {
        // CLEAR_TOP closes any activities above an existing PremiumShareActivity, and
        // scrollposition is passed as 0. Launching through the caller's launcher sends the result
        // back to the caller.
        Intent intent = new Intent(activity, PremiumShareActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("scrollposition", 0);
        launcher.launch(intent);

    }

}
