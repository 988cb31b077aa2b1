/*
 * Handles the couple-connect settings actions and chooses, from the current ConnectState, between
 * the premium share screen, the partner-connection flow and the feature screens. Several actions
 * first request READ_CONTACTS through TedRx2Permission. If it is denied, a rationale dialog shows.
 * If it is granted, NONE leads to PremiumShareActivity, NO_ONE to the GalmeFenMainActivity
 * connection flow, and other states to the requested screen. Screens are started through the host
 * CCSettingActivity's result launcher, and setting changes and friend deletions are sent to the
 * host as dispatched actions.
 */
package com.milevo.calnofen.dagger.coupleconnecthome.provider;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.jaltalio.threeW.R;
import com.jaltalio.threeW.databinding.SharePushBinding;
import com.jaltalio.threeW.mypage.PremiumShareActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.gun0912.tedpermission.TedPermissionResult;
import com.gun0912.tedpermission.rx2.TedRx2Permission;
import com.mitedex.calnofen.common.base.widget.AlertHelper;
import com.mitedex.calnofen.common.base.widget.CommonAlertDialog;
import com.mitedex.calnofen.common.base.widget.permission.PermissionCheckerUtil;
import com.mitedex.calnofen.common.utils.AppLog;
import com.mitedex.calnofen.coupleconnecthome.main.databinding.ViewItemSajuUserInfoBinding;
import com.mitedex.calnofen.coupleconnecthome.main.setting.CCSettingActivity;
import com.mitedex.calnofen.coupleconnecthome.main.setting.CCSettingDispatcher;
import com.mitedex.calnofen.coupleconnecthome.main.setting.galmefen.GalmeFenMainActivity;
import com.mitedex.calnofen.coupleconnecthome.main.setting.periodMessage.CCPeriodMessageActivity;
import com.mitedex.calnofen.coupleconnecthome.presentation.setting.ConnectState;
import com.mitedex.calnofen.coupleconnecthome.presentation.setting.coupleconnectflow.viewState.GalmeFenViewStateType;
import com.mitedex.calnofen.pdwebview.main.common.WebViewActivity;
import com.mitedex.calnofen.pdwebview.main.common.WebViewParameter;
import com.mitedex.calnofen.unse.main.userinfo.UnseUserInfoActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.analytics.AnalyticsLogger;
import androidx.annotation.NonNull;
import couple.connect.GalmeFenActions;
import app.network3.CalnoFenRepository;
import app.action.RefreshAllAction;
import app.action.SharePushAlarmAction;

public class GalmeFenNavigator implements GalmeFenActions {
  /**
   * Host activity; launchForResult also needs it to be a CCSettingActivity.
   */
  private FragmentActivity activity;
  /**
   * The same object as activity, seen as the dispatcher that receives RefreshAllAction and
   * SharePushAlarmAction.
   */
  private CCSettingDispatcher view;

  public GalmeFenNavigator(FragmentActivity activity) {
    this.activity = activity;
    view = (CCSettingDispatcher) activity;
  }

  @Override
  public void makeGalmeFen() {
    WebViewActivity.go(
        activity,
        new WebViewParameter(
            "https://static.example/app/premium/share-reason-v2/index.html#atoz",
            "",
            false,
            false,
            true));
  }

  //커플연결 예쁜이름짓기하기
  @Override
  public void makeNickName(ConnectState state) {
    // Goes through the shared permission and state check, so a user with no partner is sent to the
    // connection flow instead.
    requestPermissionAndGo(state, GalmeFenViewStateType.SINGLE_MAKE_NICK_NAME);
  }

  //기간제 메시지하기
  @Override
  public void periodMessage(ConnectState state, String friendId) {
    // The companion builds the intent from state and friendId, and the host's result launcher
    // starts it.
    Intent intent = CCPeriodMessageActivity.Companion.go(activity, state, friendId);
    launchForResult(intent);
  }

  //미리보기하기
  @Override
  public void previewCalendar() {
    WebViewActivity.go(
        activity,
        new WebViewParameter(
            "https://app.example/share/premium-v2/preview", "", true, false, true));
  }

  //사주 유저 정보 등록 하기
  @Override
  public void sajuUserInfo(@NonNull ConnectState state) {
    // With no connection at all, the premium share screen opens; any other state gets a bottom
    // sheet offering my info or the partner's.
    if (ConnectState.NONE.equals(state)) {
      goPremiumShare();
    } else {
      BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(activity);
      ViewItemSajuUserInfoBinding binding =
          ViewItemSajuUserInfoBinding.inflate(activity.getLayoutInflater());
      binding.getRoot().setBackgroundResource(R.color.color_ffffff);
      // Each choice opens the user-info form and then dismisses the sheet.
      binding.sajuMyUserinfo.setOnClickListener(view -> openMyUserInfo(mBottomSheetDialog, view));
      binding.sajuFriendUserinfo.setOnClickListener(
          view -> openFriendUserInfo(mBottomSheetDialog, view));
      mBottomSheetDialog.setContentView(binding.getRoot());
      mBottomSheetDialog.setCanceledOnTouchOutside(true);
      mBottomSheetDialog.create();
      mBottomSheetDialog.show();
    }
  }

  @Override
  public void landaTor(ConnectState state) {
    requestPermissionAndGo(state, GalmeFenViewStateType.SINGLE_SHARE_DIARY);
  }
  private void openMyUserInfo(BottomSheetDialog bottomSheetDialog, View view) {
    UnseUserInfoActivity.UserInfoLauncher.go(activity, true);
    bottomSheetDialog.dismiss();
  }

  private void openFriendUserInfo(BottomSheetDialog bottomSheetDialog, View view) {
    UnseUserInfoActivity.UserInfoLauncher.go(activity, false);
    bottomSheetDialog.dismiss();
  }

  @Override
  public void sharePushAlarm(ConnectState state, boolean enable) {
    // Same contacts gate as requestPermissionAndGo, but a connected partner leads to the
    // push-setting dialog instead of a screen.
    TedRx2Permission.create()
        .setPermissions(Manifest.permission.READ_CONTACTS)
        .request()
        .subscribe(
            result -> onSharePushPermission(state, enable, result), GalmeFenNavigator::onShareError);
  }

  private void onSharePushPermission(ConnectState state, boolean enable, TedPermissionResult result)
      throws Exception {
    if (result.isGranted()) {
      if (ConnectState.NONE.equals(state)) {
        goPremiumShare();
      } else if (ConnectState.NO_ONE.equals(state)) {
        goGalmeFenFlow();
      } else {
        showSharePushDialog(enable);
      }
    } else {
      // The denied list passed in here can only contain READ_CONTACTS, the single permission
      // requested.
      PermissionCheckerUtil.showRationaleDialog(
          activity, result.getDeniedPermissions(), R.string.need_access_contact_permission);
    }
  }

  private static void onShareError(Throwable throwable) throws Exception {
  }

  private void showSharePushDialog(boolean enable) {
    SharePushBinding binding =
        DataBindingUtil.inflate(
            LayoutInflater.from(activity), R.layout.share_push, null, false);
    // The toggle starts at the current setting and flips on each tap; nothing is saved until the
    // positive button is pressed.
    binding.sharePushButton.setSelected(enable);
    binding.sharePushButton.setOnClickListener(v -> toggleSharePush(binding, v));

    // The negative button has no listener, so cancelling discards any toggling.
    new CommonAlertDialog(activity)
        .setCustomeView(binding.getRoot())
        .setPositiveBtn(R.string.share_save_btn, v -> savePushSetting(binding, enable, v))
        .setNegativeBtn(R.string.common_cancel, null)
        .showDialog(false);
  }

  private static void toggleSharePush(SharePushBinding binding, View v) {
    binding.sharePushButton.setSelected(!binding.sharePushButton.isSelected());
  }

  private void savePushSetting(SharePushBinding binding, boolean enable, View v) {
    boolean onOff = binding.sharePushButton.isSelected();
    // Dispatches only when the final toggle differs from the starting value. Example: with enable
    // true, one tap gives false, so an action with pushEnabled false is sent; a second tap gives
    // true again and nothing is sent.
    if (onOff != enable) {
      SharePushAlarmAction action = new SharePushAlarmAction();
      action.getSharePushEntity().setPushEnabled(binding.sharePushButton.isSelected());
      view.dispatchAction(action);
    }
  }

  @Override
  public void galmeFen(@NonNull ConnectState state, @NonNull String friendId) {
    clickByState(state, friendId);
  }

  /**
   * Shared by nickname making and diary sharing. The type picks which GalmeFenMainActivity
   * screen opens once permission is granted and a partner exists.
   */
  private void requestPermissionAndGo(ConnectState state, GalmeFenViewStateType type) {
    // Asks for READ_CONTACTS on each call; the result arrives later in onPermissionForState, with
    // state and type captured by the lambda.
    TedRx2Permission.create()
        .setPermissions(Manifest.permission.READ_CONTACTS)
        .request()
        .subscribe(
            result -> onPermissionForState(state, type, result), GalmeFenNavigator::onStateError);
  }

  private void onPermissionForState(ConnectState state, GalmeFenViewStateType type,
                                    TedPermissionResult result) throws Exception {
    if (result.isGranted()) {
      if (ConnectState.NONE.equals(state)) {
        goPremiumShare();
      } else if (ConnectState.NO_ONE.equals(state)) {
        goGalmeFenFlow();
      } else {
        // type picks the GalmeFenMainActivity screen: SINGLE_MAKE_NICK_NAME or SINGLE_SHARE_DIARY,
        // from the two callers above.
        launchForResult(GalmeFenMainActivity.Companion.go(activity, type));
      }
    } else {
      PermissionCheckerUtil.showRationaleDialog(
          activity, result.getDeniedPermissions(), R.string.need_access_contact_permission);
    }
  }

  private static void onStateError(Throwable throwable) throws Exception {
  }

  /**
   * Used for NO_ONE in clickByState. Unlike requestPermissionAndGo it takes no state, and a grant
   * always opens the connection flow.
   */
  private void requestContactsPermission() {
    TedRx2Permission.create()
        .setPermissions(Manifest.permission.READ_CONTACTS)
        .request()
        .subscribe(
            this::onContactsPermission,
            GalmeFenNavigator::onContactsError);
  }

  private void onContactsPermission(TedPermissionResult permissionResult) throws Exception {
    if (permissionResult.isGranted()) {
      goGalmeFenFlow();
    } else {
      PermissionCheckerUtil.showRationaleDialog(
          activity,
          permissionResult.getDeniedPermissions(),
          R.string.need_access_contact_permission);
    }
  }

  private static void onContactsError(Throwable throwable) throws Exception {
  }

  @Override
  public void subscriptionsClick() {
    // Opens the store's subscription management page with ACTION_VIEW, handled by whichever app
    // takes that link.
    Intent browse =
        new Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://play.google.com/store/account/subscriptions"));
    activity.startActivity(browse);
  }

  private void onFriendDeleted(Boolean result) throws Exception {
    AppLog.i("deleteFriend :: " + result);
    // Reloads the settings screen through RefreshAllAction after a delete, whatever the Boolean
    // result.
    view.dispatchAction(new RefreshAllAction());
  }

  /**
   * Only the message is logged; nothing is dispatched after a failed delete, so the screen keeps
   * its old data.
   */
  private static void onDeleteError(Throwable e) throws Exception {
    AppLog.e(e.getMessage());
  }


  /**
   * @param friendId 친구 아이디
   */
  private void onDisconnectConfirm(String friendId, DialogInterface dialog, int which) {
    // The positive button deletes, with the request on an io thread and the callback on the main
    // thread; any other button dismisses.
    if (which == DialogInterface.BUTTON_POSITIVE) {
      CalnoFenRepository.of()
          .deleteFriend(friendId)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(this::onFriendDeleted, GalmeFenNavigator::onDeleteError);
    } else {
      dialog.dismiss();
    }
  }

  private void onFriendDeletedLogged(Boolean result) throws Exception {
    AppLog.i("deleteFriend :: " + result);
    view.dispatchAction(new RefreshAllAction());
  }

  private static void onDeleteErrorLogged(Throwable e) throws Exception {
    AppLog.e(e.getMessage());
  }

  /**
   * @param friendId 친구 아이디
   */
  private void onDisconnectDialogClick(String friendId, DialogInterface dialog, int which) {
    // The analytics event is sent before acting in each branch.
    if (which == DialogInterface.BUTTON_POSITIVE) {
      AnalyticsLogger.getInstance(activity)
          .settingLogEvent("상대방 연결 > 연결끊기 팝업_연결 취소");
      CalnoFenRepository.of()
          .deleteFriend(friendId)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(this::onFriendDeletedLogged, GalmeFenNavigator::onDeleteErrorLogged);
    } else {
      AnalyticsLogger.getInstance(activity)
          .settingLogEvent("상대방 연결 > 연결끊기 팝업_닫기");
      dialog.dismiss();
    }
  }

  private void goPremiumShare() {
    Intent intent = new Intent(activity, PremiumShareActivity.class);
    // With CLEAR_TOP and SINGLE_TOP, an existing PremiumShareActivity in the task is reused and
    // the activities above it are closed, rather than a new copy being stacked.
    intent.addFlags(
        Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    launchForResult(intent);
  }

  public void goGalmeFenFlow() {
    // Opens GalmeFenMainActivity at FLOW_SERVICE_PERMISSION, the target for NO_ONE in the
    // permission callbacks and in clickByState.
    Intent intent =
        GalmeFenMainActivity.Companion.go(
            activity, GalmeFenViewStateType.FLOW_SERVICE_PERMISSION);
    launchForResult(intent);
  }

  private void launchForResult(Intent intent) {
    // The host must be a CCSettingActivity, and results are delivered to that launcher's callback.
    ActivityResultLauncher<Intent> startForResult =
        ((CCSettingActivity) activity).getStartForResult();
    startForResult.launch(intent);
  }

  public void clickByState(ConnectState state, String friendId) {
    // A null state throws here, since a switch on an enum reads its ordinal. The waiting and
    // upgrade states share the alert with the plain delete path, ACCEPT gets the disconnect-now
    // alert with analytics, NO_ONE gets the contacts check, and NONE and any other value fall
    // through to the premium share screen.
    switch (state) {
      case WAIT:
      case WAIT_UPGRADE:
      case ACCEPT_UPGRADE:
        AlertHelper
            .showAlertMessage(
                activity,
                R.string.galmefen_home_disconnect_title,
                R.string.galmefen_home_disconnect_content,
                R.string.cancel,
                R.string.galmefen_nick_name_alert_delete,
                (dialog, which) -> onDisconnectConfirm(friendId, dialog, which)
            );

        break;
      case ACCEPT:
        AlertHelper
            .showAlertMessage(
                activity,
                R.string.galmefen_home_disconnect_title,
                R.string.galmefen_home_disconnect_now_content,
                R.string.cancel,
                R.string.common_delete,
                (dialog, which) -> {
                  onDisconnectDialogClick(friendId, dialog, which);
                });
        break;
      case NO_ONE:
        requestContactsPermission();
        break;
      default:
        goPremiumShare();
    }
  }

}
