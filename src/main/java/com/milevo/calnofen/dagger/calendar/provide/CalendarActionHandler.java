/*
 * Date-based entries load that day's diary record from pillRepository, put it in the intent and
 * start the screen through calendarFragment.launcher, so the fragment receives the result. The
 * pill popups report each button choice to calendarFragment.onDialogResult. They then chain
 * through checkAdviceDrugPopup, showRollAdvertMessage and refreshDrugNPeriod, and end in
 * delegatePaycoLoginPopup. Their cancel handlers instead call setCheckedDrug(false). Shared state
 * lives in prefs: the login flag gates several screens, and stored flags and dates limit how often
 * the login prompt and the period-duration guide appear. Most entries dereference
 * calendarFragment, which the constructor resolves from MainActivity.
 */
package com.milevo.calnofen.dagger.calendar.provide;

import common.support.IntentUriResolver;
import common.support.ScreenNameSetter;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.calnofen.threeW.common.DTAlarmManager;
import com.jaltalio.threeW.R;
import com.jaltalio.threeW.databinding.DrugAdviceBinding;
import com.jaltalio.threeW.mypage.dialogs.PeriodDrugSettingDialog;
import com.jaltalio.threeW.service.ZalreRexService;
import com.jaltalio.threeW.widget.CommonTabMenu;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.gun0912.tedpermission.TedPermissionResult;
import com.gun0912.tedpermission.rx2.TedPermission;
import com.mitedex.calnofen.calendar.domain.entity.ImageItemEntity;
import com.mitedex.calnofen.calendar.domain.entity.PeriodMode;
import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.DialogResult;
import com.mitedex.calnofen.calendar.domain.entity.calendar_view.DiaryDataItemEntity;
import com.mitedex.calnofen.calendar.main.CalendarFragment;
import com.mitedex.calnofen.calendar.main.ui.activity.PeriodHospitalActivity;
import com.mitedex.calnofen.calendar.main.ui.activity.PeriodOvulationTestingCameraActivity;
import com.mitedex.calnofen.calendar.main.ui.activity.PeriodSymtomActivity;
import com.mitedex.calnofen.calendar.main.ui.activity.diary2.DiaryContentsWriteActivity;
import com.mitedex.calnofen.calendar.main.ui.activity.loveRecord.LoveRecordActivity;
import com.mitedex.calnofen.calendar.main.ui.activity.pregnancy_media.PeriodPregnancyMediaPlayActivity;
import com.mitedex.calnofen.calendar.main.ui.activity.weight.BMIActivity;
import com.mitedex.calnofen.calendar.main.ui.dialog.PeriodAmountDialog;
import com.mitedex.calnofen.calendar.main.ui.dialog.PeriodCellTempDialog;
import com.mitedex.calnofen.calendar.main.ui.dialog.PeriodOvTestDialog;
import com.mitedex.calnofen.calendar.main.ui.dialog.PeriodPainDialog;
import com.mitedex.calnofen.calendar.main.ui.dialog.PeriodVaccinationDialog;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.BottomSheetAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.PartnerShareAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.middleware.BottomSheetRouter;
import com.mitedex.calnofen.calendarmenu.main.priretec.list.PeriodPrireTecActivity;
import com.mitedex.calnofen.calendarmenu.main.pregnancy_test.list.TaltaDorListActivity;
import com.mitedex.calnofen.common.base.BaseFragment;
import com.mitedex.calnofen.common.base.databinding.CommonBottomSheetConfirmBinding;
import com.mitedex.calnofen.common.base.widget.AlertHelper;
import com.mitedex.calnofen.common.base.widget.CommonAlertDialog;
import com.mitedex.calnofen.common.base.widget.CommonBottomSheetDialog;
import com.mitedex.calnofen.common.base.widget.RollAdvertMessage;
import com.mitedex.calnofen.common.base.widget.permission.PermissionCheckerUtil;
import com.mitedex.calnofen.common.utils.AppLog;
import com.mitedex.calnofen.common.utils.ToastUtils;
import com.mitedex.calnofen.intro.main.IntroActivity;
import com.mitedex.calnofen.report.main.ui.dalronor.ReportDalronorDetailActivity;
import com.mitedex.calnofen.setting.main.SettingActivity;
import com.milevo.calnofen.main.MainActivity;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;

import java.util.Calendar;
import java.util.Date;

import calendar.contract.DiaryDataManager;
import calendar.contract.ImageDataManager;
import calendar.contract.PdPreference;
import app.util.DateUtils2;
import app.utils.StringUtils2;

/**
 * Implements BottomSheetRouter by turning router calls into screen launches, dialogs and toasts. Most
 * results flow back through calendarFragment.
 */
public class CalendarActionHandler implements BottomSheetRouter {
  /**
   * Used both as the analytics screen name of the long-period bottom guide and as the prefix of
   * its click events, which are logged as this name, then " > ", then a button label.
   */
  private static final String SCREEN_BOTTOM_GUIDE = "생리 10일이상 바텀시트";

  /**
   * Screens started directly, dialogs, toasts and resource strings use this activity, unless a
   * method receives its own Activity parameter.
   */
  private FragmentActivity activity;
  /**
   * Set only in the constructor, and only when the host is a MainActivity whose calendar tab is a
   * CalendarFragment; otherwise it stays null. Only showPaycoLoginDialog and
   * onPeriodGuideDialogClick test it for null.
   */
  private CalendarFragment calendarFragment;
  private ScreenNameSetter analytics;
  private PdPreference prefs;
  /**
   * Whatever the name says, it supplies both the day's diary record passed to the detail screens
   * and the pill data (type and days since the last pill) used by the drug popups.
   */
  private DiaryDataManager pillRepository;
  private ImageDataManager imageRepository;
  private IntentUriResolver deepLinkParser;

  /**
   * Only stores the collaborators as given; nothing is loaded or shown until a router method is
   * called.
   */
  public CalendarActionHandler(FragmentActivity activity, ScreenNameSetter analytics, PdPreference prefs, DiaryDataManager pillRepository,
      ImageDataManager imageRepository, IntentUriResolver deepLinkParser) {
    this.activity = activity;
    this.analytics = analytics;
    this.prefs = prefs;
    this.pillRepository = pillRepository;
    this.imageRepository = imageRepository;
    this.deepLinkParser = deepLinkParser;

    // The calendar fragment is looked up once, here, from MainActivity's calendar tab; later calls
    // reuse this instance for result delivery and refreshes.
    if (activity instanceof MainActivity) {
      BaseFragment f = ((MainActivity) activity).getTabFragment(CommonTabMenu.TabMenu.CALENDAR);
      if(f instanceof CalendarFragment) {
        this.calendarFragment = (CalendarFragment) f;
      }
    }
  }

  /**
   * CLEAR_TOP with SINGLE_TOP brings back an existing instance in the task, closing the screens
   * above it, rather than stacking a second copy. Launching through the fragment's launcher
   * returns the result to CalendarFragment.
   */
  @Override public void periodPrireTecDialog(Date date) {
    Intent intent = new Intent(activity, PeriodPrireTecActivity.class);
    intent.putExtra("EXTRA_SELECTED_DATE", date);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    calendarFragment.launcher.launch(intent);
  }

  /**
   * Passes the whole diary record for the date under "diarydataitem", the key the other
   * diary-based screens here also use, rather than the date itself.
   */
  @Override public void periodTemperatureDialog(Date date) {
    Intent intent = new Intent(activity, PeriodCellTempDialog.class);
    intent.putExtra("diarydataitem", pillRepository.getDiary(date));
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    calendarFragment.launcher.launch(intent);
  }

  /**
   * Unlike its siblings, this launch adds no CLEAR_TOP or SINGLE_TOP flags.
   */
  @Override public void periodNoteActivity(Date date) {
    Intent intent = new Intent(activity, DiaryContentsWriteActivity.class);
    intent.putExtra("diarydataitem", pillRepository.getDiary(date));
    calendarFragment.launcher.launch(intent);
  }

  /**
   * isshareItem is forwarded unchanged, under the same key the pain, hospital and love screens
   * use.
   */
  @Override public void periodSymptomActivity(Date date, boolean isshareItem) {
    Intent intent = new Intent(activity, PeriodSymtomActivity.class);
    intent.putExtra("diarydataitem", pillRepository.getDiary(date));
    intent.putExtra("isshareItem", isshareItem);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    calendarFragment.launcher.launch(intent);
  }

  /**
   * Opens the list through its static go helper, without a date extra and without a result path.
   */
  @Override public void periodTaltaDorDialog(Date date) {
    TaltaDorListActivity.go(activity);
  }

  /**
   * Shows the roll advert banner first, then reloads drug and period state in the calendar;
   * takeDrugContinuously runs the same two steps.
   */
  @Override public void periodCheckDrugUseDrugAlgorithmUnchecked() {
    showRollAdvertMessage();
    calendarFragment.refreshDrugNPeriod();
  }

  /**
   * Logged-in users only. The stored ovulation-test picture for the date is read before the
   * permission prompt, so the callback can choose between capturing a new one and viewing the
   * stored one.
   */
  @Override public void periodOvulationTestDialog(Date date) {
    if (prefs.isLoggedIn()) {
      ImageItemEntity selectedItem = getPictureItem("O", date);
      // The rx2 TedPermission request emits a single result. Its success path goes to
      // onCameraPermissionResult and its error path to ignoreError, whose body is empty, so a
      // failed request ends with nothing shown.
      TedPermission.create()
          .setPermissions(Manifest.permission.CAMERA)
          .request()
          .subscribe(permissionResult -> onCameraPermissionResult(selectedItem, date, permissionResult), ex -> ignoreError(ex));
    }
  }

  /**
   * Maps the marker to the repository's picture kind: "O" is passed through and any other value
   * becomes "P"; the only caller here passes "O".
   */
  private ImageItemEntity getPictureItem(String ovul, Date date) {
    if (ovul.equals("O")) {
      return imageRepository.getOnePictureDataIsOnAtDay(date, "O");
    }
    else {
      return imageRepository.getOnePictureDataIsOnAtDay(date, "P");
    }
  }

  private static void ignoreError(Throwable ex) {

  }

  private void onCameraPermissionResult(ImageItemEntity selectedItem, Date date, TedPermissionResult permissionResult) throws Exception {
    Intent intent = null;
    // When granted, a null item or a seq of 0 or less opens the camera with from=calendar; a
    // stored picture opens the result screen instead. When denied, the rationale dialog lists the
    // denied permissions.
    if (permissionResult.isGranted()) {
      // A seq of 0 or less counts as no picture, so an entity returned with seq 0 still opens the
      // camera.
      if (selectedItem == null || selectedItem.getSeq() <= 0) {
        intent = new Intent(activity, PeriodOvulationTestingCameraActivity.class);
        intent.putExtra("selecteddate", date);
        intent.putExtra("from", "calendar");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
      }
      else {
        intent = new Intent(activity, PeriodOvTestDialog.class);
        intent.putExtra("selecteddate", date);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
      }
      // This uses the fragment's startActivityForResult with 41131 rather than launcher, so the
      // result reaches CalendarFragment through onActivityResult.
      calendarFragment.startActivityForResult(intent, 41131);
    } else {
      PermissionCheckerUtil.showRationaleDialog(activity, permissionResult.getDeniedPermissions());
    }
  }

  /**
   * Takes an int key date rather than a Date and forwards it as is under "keyDate".
   */
  @Override public void periodVaccinationDialog(int keyDate) {
    Intent intent = new Intent(activity, PeriodVaccinationDialog.class);
    intent.putExtra("keyDate", keyDate);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    calendarFragment.launcher.launch(intent);
  }

  @Override public void periodPainDialog(Date date, boolean isshareItem) {
    Intent intent = new Intent(activity, PeriodPainDialog.class);
    intent.putExtra("diarydataitem", pillRepository.getDiary(date));
    intent.putExtra("isshareItem", isshareItem);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    calendarFragment.launcher.launch(intent);
  }

  @Override public void periodHospitalDialog(Date date, boolean isshareItem) {
    DiaryDataItemEntity diaryDataItemEntity = pillRepository.getDiary(date);
    Intent intent = new Intent(activity, PeriodHospitalActivity.class);
    intent.putExtra("diarydataitem", diaryDataItemEntity);
    intent.putExtra("isshareItem", isshareItem);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    calendarFragment.launcher.launch(intent);
  }

  @Override public void periodLoveDialog(PeriodMode periodMode, Date date, boolean isshareItem) {
    DiaryDataItemEntity diaryDataItemEntity = pillRepository.getDiary(date);
    Intent intent = new Intent(activity, LoveRecordActivity.class);
    intent.putExtra("diarydataitem", diaryDataItemEntity);
    intent.putExtra("isshareItem", isshareItem);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    calendarFragment.launcher.launch(intent);
  }

  @Override public void periodAmountDialog(Date date) {
    Intent intent = new Intent(activity, PeriodAmountDialog.class);
    intent.putExtra("diarydataitem", pillRepository.getDiary(date));
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    calendarFragment.launcher.launch(intent);
  }

  /**
   * Logged-in only; the report helper receives both the activity and calendarFragment, together
   * with request code 20011.
   */
  @Override public void periodDalronorImagesDialog(Date date) {
    if (prefs.isLoggedIn()) {
      ReportDalronorDetailActivity.go(
          activity,
          calendarFragment,
          date,
          "calendar",
          20011,
          true);
    }
  }

  /**
   * Starts background sync through ZalreRexService's static starter; nothing here waits for it.
   */
  @Override public void startSync() {
    ZalreRexService.startSyncService(activity);
  }

  /**
   * Opens the BMI screen through the fragment with request code 41121, after logging the date and
   * pregnancy flag.
   */
  @Override public void weightClick(PeriodMode periodMode, Date date, boolean isPregnacy) {
    AppLog.d("Show BMI with Date : " + date + ", isPregnacy : " + isPregnacy);
    BMIActivity.go(
        calendarFragment,
        activity,
        date,
        isPregnacy,
        false,
        41121);
  }

  @Override public void takeDrugContinuously() {
    showRollAdvertMessage();
    calendarFragment.refreshDrugNPeriod();
  }

  @Override public void periodCheckManualOvulation(boolean isShare, Date date, boolean isCurrentDate) {
    // dd comes from DateUtils2.dateDifference in 'D' mode, between the given date and now. The
    // toast needs all three conditions: a share, the current date, and dd of 7 or less.
    long dd = DateUtils2.dateDifference('D', date.getTime(), new Date().getTime());

    if (isShare && isCurrentDate && dd <= 7) {
      // The toast names the next hour: Calendar.add moves now forward one hour, so 14:20 becomes
      // 15:20 and 23:30 rolls to 00:30 of the next day, before formatting with "h시".
      Calendar calendar = Calendar.getInstance();
      calendar.add(Calendar.HOUR, 1);
      ToastUtils.showToast(
          activity,
          String.format(
              activity.getString(R.string.period_share_popup_ovulation),
              DateUtils2.getFormattedDate("h시", calendar.getTime())),
          Toast.LENGTH_SHORT);
    }

    // The fragment refresh runs whether or not the toast was shown.
    calendarFragment.refreshManualOvulation(isShare);
  }

  @Override public void showBottomGuidePopup(long lastDiffDay) {
    // A gap of 9 days returns at once; 10 or more builds and shows the sheet.
    if (lastDiffDay < 10) return;

    CommonBottomSheetConfirmBinding confirmBinding = CommonBottomSheetConfirmBinding.inflate(activity.getLayoutInflater());
    confirmBinding.message.setText(R.string.calendar_bottom_guide_message);
    String cancelLabel = activity.getString(R.string.calendar_bottom_guide_cancel);
    String checkLabel = activity.getString(R.string.calendar_bottom_guide_check);
    // The screen view is logged before the sheet is built, so it counts even if no button is ever
    // tapped.
    analytics.setScreenName(activity, SCREEN_BOTTOM_GUIDE);
    CommonBottomSheetDialog dialog = new CommonBottomSheetDialog(activity)
        .setCustomeView(confirmBinding.getRoot())
        .setNegativeBtn(cancelLabel, view -> logBottomGuideCancelClick(cancelLabel, view))
        .setPositiveBtn(
            R.string.calendar_bottom_guide_check, 0, R.color.white, R.color.color_app_main,
            view -> onBottomGuideMagazineClick(checkLabel, view));
    // The sheet is shown non-cancelable, so back and outside touches leave it up: only the negative
    // button's cancel() reaches this, which logs the same cancelLabel event as its click.
    dialog.setOnCancelListener(i -> logBottomGuideDismiss(cancelLabel, i));
    dialog.showDialog(false);
  }

  /**
   * Logs SCREEN_BOTTOM_GUIDE + " > " + label under SCREEN_BOTTOM_GUIDE; the click, magazine and
   * cancel handlers all build the event the same way.
   */
  private void logBottomGuideCancelClick(String label, View v) {
    analytics.clickLogEvent(SCREEN_BOTTOM_GUIDE, SCREEN_BOTTOM_GUIDE + " > " + label);
  }

  /**
   * The click is logged before the deep link starts, so the event is recorded even if the launch
   * throws.
   */
  private void onBottomGuideMagazineClick(String label, View v) {
    analytics.clickLogEvent(SCREEN_BOTTOM_GUIDE, SCREEN_BOTTOM_GUIDE + " > " + label);
    goMagazine();
  }

  private void logBottomGuideDismiss(String label, DialogInterface i) {
    analytics.clickLogEvent(SCREEN_BOTTOM_GUIDE, SCREEN_BOTTOM_GUIDE + " > " + label);
  }

  @Override public void goMagazine() {
    activity.startActivity(deepLinkParser.parseUri(activity, "calnofen://talk/548395"));
  }

  /**
   * Runs from the Activity passed in, not the field, so the 40091 result goes to that activity's
   * onActivityResult. The from value ovdialog tells this launch apart from the calendar one.
   */
  @Override public void goPeriodOvulationTestingCamera(Activity a, Date selectedDate) {
    Intent intent = new Intent(a, PeriodOvulationTestingCameraActivity.class);
    intent.putExtra("selecteddate", selectedDate);
    intent.putExtra("from", "ovdialog");
    a.startActivityForResult(intent, 40091);
  }

  @Override public void goPeriodPregnancyMediaPlay(Date selectedDate) {
    // Logged-in only; started with plain startActivity, so no result comes back.
    if (prefs.isLoggedIn()) {
      Intent intent = new Intent(activity, PeriodPregnancyMediaPlayActivity.class);
      intent.putExtra("selecteddate", selectedDate);
      activity.startActivity(intent);
    }
  }

  @Override public void goPremiumDetail() {
    // Targets MainActivity with the deep link in the "link" extra. setFlags replaces any flags;
    // with NEW_TASK and SINGLE_TOP, an instance already on top gets the intent through onNewIntent
    // instead of being recreated.
    Intent intent = new Intent(activity, MainActivity.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    intent.putExtra("link", "calnofen://ccHome/");
    activity.startActivity(intent);
  }

  /**
   * The activity parameter hides the field. The dalronor list opens from the caller's activity,
   * with the date reduced by getBaseDate.
   */
  @Override public void goReportDalronorDetailList(Activity activity, Date date) {
    ReportDalronorDetailActivity.go(
        activity,
        DateUtils2.getBaseDate(date),
        "calendar",
        20011);
  }

  /**
   * Both strings are read through StringUtils2 rather than the activity, and the banner is
   * attached to the view the fragment exposes.
   */
  private void showRollAdvertMessage() {
    String rollMessage = StringUtils2.getString(R.string.drug_roll_advert_message);
    String rollMessageKey = StringUtils2.getString(R.string.drug_roll_advert_message_key);

    RollAdvertMessage.make(
        calendarFragment.getRollAdvertView(),
        rollMessage,
        rollMessageKey);
  }

  /**
   * Uses the same restart and continue texts as showNewPillPopup, but reports the
   * SHOW_NEW_DRUG_DIALOG results with an empty label. No cancel listener is set, so an
   * outside-touch dismissal does not call setCheckedDrug.
   */
  @Override public void showNewDrugDialog() {
    AlertHelper.showAlertMessage(
        activity,
        R.string.drug_popup_title,
        R.string.drug_new_pill_message,
        R.string.drug_new_pill_restart,
        R.string.drug_new_pill_continue,
        new DialogInterface.OnClickListener() {
          @Override public void onClick(DialogInterface dialog, int which) {
            // Any button other than positive maps to the NEGATIVE result. Then the result is
            // reported, the calendar is refreshed, and the login prompt check runs, in that order.
            DialogResult result = (which == DialogInterface.BUTTON_POSITIVE) ? DialogResult.SHOW_NEW_DRUG_DIALOG_POSITIVE : DialogResult
                .SHOW_NEW_DRUG_DIALOG_NEGATIVE;
            calendarFragment.onDialogResult(result, "");
            calendarFragment.refreshDrugNPeriod();
            delegatePaycoLoginPopup(40101);
          }
        }).setCanceledOnTouchOutside(true);
  }

  /**
   * Positive reports a new-pack result and runs checkAdviceDrugPopup, which itself refreshes and
   * may show the roll banner. The banner and refresh below then run again on both branches.
   */
  private void onFakeDrugDialogClick(DialogInterface dialog, int which) {
    if (which == DialogInterface.BUTTON_POSITIVE) {
      calendarFragment.onDialogResult(DialogResult.SHOW_FAKE_DRUG_DIALOG_POSITIVE, "피임약 > 가짜약 복용 기간_새 피임약 복용");
      checkAdviceDrugPopup();
    }
    else {
      calendarFragment.onDialogResult(DialogResult.SHOW_FAKE_DRUG_DIALOG_NEGATIVE, "피임약 > 가짜약 복용 기간_가짜약 복용");
    }
    showRollAdvertMessage();
    calendarFragment.refreshDrugNPeriod();
    delegatePaycoLoginPopup(40101);
  }

  /**
   * Cancelling by back or an outside touch takes neither button path: it only calls
   * setCheckedDrug(false), with no result, refresh or login prompt.
   */
  private void onFakeDrugDialogCancel(DialogInterface d) {
    calendarFragment.setCheckedDrug(false);
  }

  @Override public void showNewPillPopup() {
    // Unlike showNewDrugDialog, clicks go to onNewPillDialogClick and a cancel clears the drug
    // check.
    Dialog dialog = AlertHelper.showAlertMessage(activity, R.string.drug_popup_title, R.string.drug_new_pill_message,
        R.string.drug_new_pill_restart, R.string.drug_new_pill_continue, (dialogInterface, which) -> onNewPillDialogClick(dialogInterface, which));
    dialog.setOnCancelListener(v -> onNewPillDialogCancel(v));
    dialog.setCanceledOnTouchOutside(true);
  }

  @Override public void showFakeDrugPopup() {
    // The fake-pill count read from prefs (with argument 0) and the selected calendar date give
    // dayDiff, which String.format inserts into the message template.
    int fakeDrugCount = prefs.getFakeDrugCount(0);
    int dayDiff = pillRepository.getLastPillDiffDays(
        calendarFragment.getSelectedDate(), fakeDrugCount);

    String msg = String.format(StringUtils2.getString(R.string.drug_fake_drug_message), dayDiff);

    Dialog dialog = AlertHelper.showAlertMessage(activity, StringUtils2.getString(R.string.drug_popup_title), msg,
        StringUtils2.getString(R.string.drug_fake_drug_no), StringUtils2.getString(R.string.drug_new_pack_yes),
        (dialogInterface, which) -> onFakeDrugDialogClick(dialogInterface, which));
    dialog.setOnCancelListener(v -> onFakeDrugDialogCancel(v));
    dialog.setCanceledOnTouchOutside(true);
  }

  /**
   * Computes dayDiff exactly as showFakeDrugPopup does, but uses the rest-pill message and a close
   * button.
   */
  @Override public void showRestPillPopup() {
    int fakeDrugCount = prefs.getFakeDrugCount(0);
    int dayDiff = pillRepository.getLastPillDiffDays(
        calendarFragment.getSelectedDate(), fakeDrugCount);

    String msg = String.format(StringUtils2.getString(R.string.drug_rest_pill_message), dayDiff);

    Dialog dialog = AlertHelper.showAlertMessage(activity, StringUtils2.getString(R.string.drug_popup_title), msg,
        StringUtils2.getString(R.string.calendar_dialog_close), StringUtils2.getString(R.string.drug_new_pack_yes),
        (dialogInterface, which) -> onRestPillDialogClick(dialogInterface, which));
    // The cancel handler only clears the drug check, as in the fake-pill, new-pill and alarm
    // popups.
    dialog.setOnCancelListener(v -> onPaycoLoginDialogCancel(v));
    dialog.setCanceledOnTouchOutside(true);
  }

  private void onPaycoLoginDialogCancel(DialogInterface d) {
    calendarFragment.setCheckedDrug(false);
  }

  /**
   * Only the positive choice runs the full chain. The other button just clears the drug check,
   * with no refresh, banner or login prompt.
   */
  private void onRestPillDialogClick(DialogInterface dialog, int which) {
    if (which == DialogInterface.BUTTON_POSITIVE) {
      calendarFragment.onDialogResult(DialogResult.SHOW_REST_PILL_DIALOG_POSITIVE, "피임약 > 가짜약 복용 기간_새 피임약 복용");
      checkAdviceDrugPopup();
      showRollAdvertMessage();
      calendarFragment.refreshDrugNPeriod();
      delegatePaycoLoginPopup(40101);
    }
    else {
      calendarFragment.setCheckedDrug(false);
    }
  }

  private void onNewPillDialogCancel(DialogInterface d) {
    calendarFragment.setCheckedDrug(false);
  }

  /**
   * Positive restarts the pack and runs the pill-type advice. The other button continues the pack
   * and shows the fixed continue advice with its own close and setting labels. The login prompt
   * check runs after either.
   */
  private void onNewPillDialogClick(DialogInterface dialog, int which) {
    if (which == DialogInterface.BUTTON_POSITIVE) {
      // 새로 시작
      calendarFragment.onDialogResult(DialogResult.SHOW_NEW_PILL_DIALOG_POSITIVE, "피임약 > 복용 누락 후 복용_새로 시작");
      checkAdviceDrugPopup();
    }
    else {
      // 이어서 복용
      calendarFragment.onDialogResult(DialogResult.SHOW_NEW_PILL_DIALOG_NEGATIVE, "피임약 > 복용 누락 후 복용_이어서 복용");
      showAdviceDrugDialog(
          R.string.drug_advice_continue_title,
          R.string.drug_advice_continue_body,
          "피임약 > 복용 누락 후 복용_이어서 복용 > 효과 떨어짐 얼럿_닫기",
          "피임약 > 복용 누락 후 복용_이어서 복용 > 효과 떨어짐 얼럿_설정");
    }
    delegatePaycoLoginPopup(40101);
  }

  /**
   * The pill type for the selected date picks the advice texts and the two analytics labels. Types
   * 1 to 4 each have a set; any other value leaves title and body at 0.
   */
  @Override public void checkAdviceDrugPopup() {
    int adviceType = pillRepository.getPillType(calendarFragment.getSelectedDate());
    int title = 0;
    int body = 0;
    String lcc = "";
    String accc = "";

    switch (adviceType) {
      case 1:
        title = R.string.drug_advice_purpose_title;
        body = R.string.drug_advice_purpose_body;
        lcc = "피임약 > 피임목적 얼럿_닫기";
        accc = "피임약 > 피임목적 얼럿_설정";
        break;
      case 2:
        title = R.string.drug_advice_combined_title;
        body = R.string.drug_advice_combined_body;
        lcc = "피임약 > 피임방법 병행 얼럿_닫기";
        accc = "피임약 > 피임방법 병행 얼럿_설정";
        break;
      case 3:
        title = R.string.drug_advice_cycle_title;
        body = R.string.drug_advice_cycle_body;
        lcc = "피임약 > 생리주기 조절 얼럿_닫기";
        accc = "피임약 > 생리주기 조절 얼럿_설정";
        break;
      case 4:
        title = R.string.drug_advice_none_title;
        body = R.string.drug_advice_none_body;
        lcc = "피임약 > 아무 효과없음 얼럿_닫기";
        accc = "피임약 > 아무 효과없음 얼럿_설정";
        break;
    }

    // Example: type 2 yields the combined-method texts and the dialog, while type 0 or 5 yields
    // only the roll banner. The refresh below runs in both cases.
    if (title > 0 && body > 0) {
      showAdviceDrugDialog(title, body, lcc, accc);
    }
    else {
      showRollAdvertMessage();
    }

    calendarFragment.refreshDrugNPeriod();
  }

  /**
   * The first label is logged when the negative button is tapped and the second when the positive
   * one is tapped, whatever the parameter names say. checkAdviceDrugPopup passes its "닫기" label
   * first.
   */
  private void showAdviceDrugDialog(int titleTextRes, int descTextRes, String positiveLabel, String negativeLabel) {
    // Title and body come from the given resource ids; the buttons are always setting and close,
    // and the body is inflated with no parent.
    CommonAlertDialog dialog = new CommonAlertDialog(activity);
    DrugAdviceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.drug_advice, null, false);
    binding.drugAdviceTitle.setText(titleTextRes);
    binding.drugAdviceBody.setText(descTextRes);
    dialog
        .setCustomeView(binding.getRoot())
        .setPositiveBtn(R.string.drug_advice_setting, view -> onAdviceDrugPositiveClick(negativeLabel, view))
        .setNegativeBtn(R.string.calendar_dialog_close, view -> onAdviceDrugNegativeClick(positiveLabel, view))
        .showDialog(false);
  }

  /**
   * Opens settings through the fragment with request code 10008, then refreshes, reports the
   * positive result with the label, and logs the same label.
   */
  private void onAdviceDrugPositiveClick(String label, View v) {
    SettingActivity.Companion.go(activity, calendarFragment, 10008);

    calendarFragment.refreshDrugNPeriod();
    calendarFragment.onDialogResult(DialogResult.SHOW_ADVICE_DRUG_DIALOG_POSITIVE, label);
    analytics.calendarLogEvent(label);
  }

  /**
   * Mirrors the positive path without opening settings, and shows the roll banner before the
   * refresh.
   */
  private void onAdviceDrugNegativeClick(String label, View v) {
    showRollAdvertMessage();
    calendarFragment.refreshDrugNPeriod();
    calendarFragment.onDialogResult(DialogResult.SHOW_ADVICE_DRUG_DIALOG_NEGATIVE, label);
    analytics.calendarLogEvent(label);
  }

  private void showPaycoLoginDialog() {
    // The null check comes first because the view is inflated from the fragment's context. Today's
    // yyyyMMdd string is saved before the dialog appears, so closing it still counts for the day.
    if (calendarFragment == null) return;

    prefs.putString("recommendPaycoLoginDateStr", DateUtils2.getFormattedDate("yyyyMMdd"));
    View view = LayoutInflater.from(calendarFragment.getContext()).inflate(R.layout.dialog_payco_login_recommend, null);
    // Close has no listener, so it only dismisses; the login button leads to IntroActivity.
    new CommonAlertDialog(activity)
        .setCustomeView(view)
        .setPositiveBtn(R.string.login_recommend_login, v -> onPaycoLoginClick(v))
        .setNegativeBtn(R.string.calendar_dialog_close, null)
        .showDialog(false);
  }

  private void onPaycoLoginClick(View view) {
    goIntro();
  }

  private void goIntro() {
    IntroActivity.go(activity);
  }

  private void delegatePaycoLoginPopup(int delegateAction) {
    // Reads the date last saved by showPaycoLoginDialog; if it equals today's formatted string,
    // the prompt has already appeared today.
    String dateStr = prefs.getString("recommendPaycoLoginDateStr");
    boolean isLoggedIn = prefs.isLoggedIn();

    // at most once a day, only while logged out
    if (!isLoggedIn && !DateUtils2.getFormattedDate("yyyyMMdd").equals(dateStr)) {
      showPaycoLoginDialog();
    }
  }

  @Override public void showPaycoLoginPopupFromAmountDialog() {
    delegatePaycoLoginPopup(40001);
  }

  @Override public void showPaycoLoginPopupFromPeriodCheckDrugDialog() {
    delegatePaycoLoginPopup(40101);
  }

  @Override public void showTakePillAlarmPopup() {
    // When the alarm is already on, only the login prompt check runs.
    boolean useDrugAlarm = prefs.getBoolean("useDrugAlarm");

    if (!useDrugAlarm) {
      Dialog dialog = AlertHelper.showAlertMessage(activity, R.string.drug_popup_title,
          R.string.drug_alarm_popup_message, R.string.drug_alarm_popup_no, R.string.drug_alarm_popup_yes, new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialogInterface, int which) {
              if (which == DialogInterface.BUTTON_POSITIVE) {
                // Yes turns the alarm on. If the saved time has length 0, the confirmation text
                // uses 12:00 instead.
                prefs.putBoolean("useDrugAlarm", true);
                String drugAlaramTime = prefs.getString("drugAlarmTime");
                if (drugAlaramTime.length() == 0) {
                  drugAlaramTime = "12:00";
                }

                final String finalDrugAlaramTime = drugAlaramTime;
                // Observable.just(true) emits once on the computation scheduler, so
                // DTAlarmManager.refreshDrugAlarm runs off the main thread. The confirmation
                // dialog is shown right away, without waiting for it.
                Observable.just(true).observeOn(Schedulers.computation()).subscribe(aBoolean -> refreshDrugAlarm(aBoolean));

                AlertHelper.showAlertMessage(activity, activity.getString(R.string.drug_alarm_time_set_message, finalDrugAlaramTime),
                    (dialogInterface1, i) -> onAlarmTimeDialogResult(dialogInterface1, i));
              }
              else {
                // Declining leaves the alarm setting as it was and goes straight to the login
                // prompt check.
                delegatePaycoLoginPopup(40101);
              }
            }

            private void refreshDrugAlarm(Boolean aBoolean) throws Exception {
              DTAlarmManager.refreshDrugAlarm(activity);
            }

            // Only the positive button of the confirmation leads on to the login prompt check.
            private void onAlarmTimeDialogResult(DialogInterface dialog, int which) {
              if (which == DialogInterface.BUTTON_POSITIVE) {
                delegatePaycoLoginPopup(40101);
              }
            }
          });
      dialog.setOnCancelListener(v -> onTakePillAlarmDialogCancel(v));

      dialog.setCanceledOnTouchOutside(true);
    }
    else {
      delegatePaycoLoginPopup(40101);
    }
  }

  private void onTakePillAlarmDialogCancel(DialogInterface d) {
    calendarFragment.setCheckedDrug(false);
  }

  @Override public void goPeriodDrugSettingDialog() {
    // The drug settings screen builds its own intent from the fragment's context and returns
    // through the fragment's launcher.
    calendarFragment.launcher.launch(PeriodDrugSettingDialog.generateIntent(calendarFragment.getContext()));
  }

  /**
   * barItem only chooses the message: a PartnerShareAction gets period_share_popup_start and any
   * other action gets the end text. Both name the hour one hour from now.
   */
  @Override public void showPeriodSharePopup(BottomSheetAction barItem, String shareRes) {
    Calendar calendar = Calendar.getInstance();
    calendar.add(Calendar.HOUR, 1);
    String shareTimeStr =
        DateUtils2.getFormattedDate("h시", calendar.getTime());
    String shareMsg;

    if (barItem instanceof PartnerShareAction) {
      shareMsg = String.format(activity.getString(R.string.period_share_popup_start), shareTimeStr);
    }
    else {
      shareMsg = String.format(activity.getString(R.string.period_share_popup_end), shareTimeStr);
    }

    ToastUtils.showToast(activity, shareMsg, Toast.LENGTH_SHORT);
  }

  @Override public void showPeriodDurationGuide() {
    // The flag is written before the alert is shown, so a dismissal without an answer still marks
    // the guide as seen.
    boolean guideShown = prefs.getBoolean("oneDayPeriodDurationGuide");
    int periodDuration = prefs.getInt("periodDuration");

    // Only a stored period duration of exactly 1 triggers the guide; 2 or more never does.
    if (periodDuration == 1 && !guideShown) {
      prefs.putBoolean("oneDayPeriodDurationGuide", true);
      AlertHelper.showAlertMessage(activity, 0, R.string.period_duration_guide_message, R.string.period_duration_guide_no,
          R.string.period_duration_guide_yes, (dialog, which) -> onPeriodGuideDialogClick(dialog, which));
    }
  }

  private void onPeriodGuideDialogClick(DialogInterface dialog, int which) {
    // Only the positive button opens settings, and only when the fragment was resolved, since it
    // is the one passed in for the 10008 result.
    if (which == DialogInterface.BUTTON_POSITIVE && calendarFragment != null) {
      SettingActivity.Companion.go(activity, calendarFragment, 10008);
    }
  }

  /**
   * The in-app review takes two asynchronous steps: request a ReviewInfo, then launch the flow
   * with it from the activity.
   */
  @Override public void requestReviewFlow() {
    ReviewManager manager = ReviewManagerFactory.create(activity);
    manager.requestReviewFlow().addOnCompleteListener(task -> onReviewFlowRequested(manager, task));
  }

  private void onReviewFlowRequested(ReviewManager manager, Task<ReviewInfo> task) {
    // A failed request ends silently; on success the flow is launched, and its completion handler
    // does nothing.
    if (task.isSuccessful() && activity != null) {
      ReviewInfo reviewInfo = task.getResult();
      manager.launchReviewFlow(activity, reviewInfo).addOnCompleteListener(launchTask -> onReviewFlowCompleted(launchTask));
    }
  }

  private static void onReviewFlowCompleted(Task<Void> task) {

  }
}
