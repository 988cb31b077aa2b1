/*
 * Lets the user view, edit and save one day's love record: the contraception option flags, a
 * count, a set of times and an orgasm answer. Alongside it, the screen shows a secret-comment
 * thread shared with a connected friend. onPreCreate loads the diary entry into the fields
 * loveCount, loveTimes and orgasm. initViews then renders those fields, wires the option toggles
 * and starts the comment view model and the ads. Picker dialogs report back through
 * onActivityResult, which updates the same fields. onSaveClick folds the fields and the selected
 * option views into a new DiaryDataItemEntity, saves it and finishes, sometimes after a
 * pregnancy-test alarm sheet, while the comment area is rebuilt by showCommentSection on every
 * status the view model emits.
 */
package com.mitedex.calnofen.calendar.main.ui.activity.loveRecord;

import calendarmain.MainNavigator;

import javax.inject.Inject;

import user.AppUser;
import logging.LogTracker;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.transition.Slide;
import android.transition.TransitionManager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.flexbox.FlexboxLayout;
import com.mitedex.calnofen.admanager.adview.TopRollingAdViewProvider;
import com.mitedex.calnofen.calendar.domain.entity.PeriodMode;
import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.loveRecord.SecretCommentEntity;
import com.mitedex.calnofen.calendar.domain.entity.calendar_view.DiaryDataItemEntity;
import com.mitedex.calnofen.calendar.main.R;
import com.mitedex.calnofen.calendar.main.databinding.ActivityLoveRecordBinding;
import com.mitedex.calnofen.calendar.main.databinding.GalmeFenGuideBinding;
import com.mitedex.calnofen.calendar.main.databinding.PrireTecAlarmSheetBinding;
import com.mitedex.calnofen.calendar.main.databinding.LoveRecordCommentBaseBinding;
import com.mitedex.calnofen.calendar.main.databinding.LoveRecordCommentDefaultBinding;
import com.mitedex.calnofen.calendar.main.databinding.LoveRecordCommentDeleteBinding;
import com.mitedex.calnofen.calendar.main.databinding.LoveRecordCommentDisableBinding;
import com.mitedex.calnofen.calendar.main.databinding.LoveRecordCommentMeInputBinding;
import com.mitedex.calnofen.calendar.main.databinding.ViewLoveRecordCommentFriendBinding;
import com.mitedex.calnofen.calendar.main.databinding.ViewLoveRecordCommentMeBinding;
import com.mitedex.calnofen.calendar.main.ui.dialog.PeriodLoveCountPickerDialog;
import com.mitedex.calnofen.calendar.main.ui.dialog.PeriodLoveOrgasmDialog;
import com.mitedex.calnofen.calendar.main.ui.dialog.PeriodLoveTimePickerDialog;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.loveRecord.SecretCommontViewModel;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.loveRecord.SecretCommontViewModel.SeceretCommentStatus;
import com.mitedex.calnofen.common.base.BaseInjectableToolbarActivity;
import com.mitedex.calnofen.common.base.mvm.ErrorStatus;
import com.mitedex.calnofen.common.base.widget.AlertHelper;
import com.mitedex.calnofen.common.base.widget.CommonAlertDialog;
import com.mitedex.calnofen.common.base.widget.CommonBottomSheetDialog;
import com.mitedex.calnofen.common.preference.PDPref;
import com.mitedex.calnofen.common.utils.AppLog;
import com.mitedex.calnofen.common.utils.ToastUtils;

import app.util.DateUtils2;
import app.util.StringUtils2;
import app.utils.ColorUtils;
import utils.DisplayUtils;
import app.calendar.secret.SecretCommentRepository;
import app.pregnancy.ui.CalendarStickerRequester;
import app.pregnancy.ui.TaltaDorAlarmRefresher;
import calendar.contract.DiaryDataManager;
import calendar.contract.PdPreference;
import viewmodel.factory.SecretCommentViewModelFactory;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.json.JSONArray;
import org.json.JSONException;

import io.reactivex.disposables.Disposable;

/**
 * Keeps the editable copy of the record in plain fields that outlive the views. diaryData is
 * replaced through toBuilder on each save or delete rather than changed in place.
 */
public class LoveRecordActivity extends BaseInjectableToolbarActivity<ActivityLoveRecordBinding> {

    /**
     * The entry being edited. After onPreCreate it falls back to an empty entry dated now when the
     * intent is missing or the date cannot be parsed.
     */
    private DiaryDataItemEntity diaryData;

    /**
     * Count chosen in the count picker. Zero or less is treated as unset and shows an empty label.
     */
    private int loveCount;
    /**
     * Recorded time strings. The TreeSet keeps them sorted and drops duplicates, so picking the
     * same time twice stores it once. They are serialized as a JSON array into the entity's loves
     * field.
     */
    private Set<String> loveTimes = new TreeSet<>();
    /**
     * -1 means unset. 1 is shown as yes, and any other non-negative value is shown as no.
     */
    private int orgasm;
    @Inject
    LogTracker analyticsLogger;
    @Inject
    DiaryDataManager diaryRepository;
    @Inject
    PdPreference pregnancyRepository;
    @Inject
    AppUser disagreeDatePrefs;
    @Inject
    SecretCommentRepository coupleRepository;
    @Inject
    MainNavigator premiumNavigator;
    @Inject
    TaltaDorAlarmRefresher pregnancyAlarmManager;
    @Inject
    CalendarStickerRequester adRepository;
    @Inject
    TopRollingAdViewProvider adManager;

    // Contraception methods are stored as bit flags in the love value; 0 means none used
    private static int LOVE_NO_FLAG = 0;
    private static int LOVE_ETC_FLAG = 1;
    private static int LOVE_CONDOM_FLAG = 2;
    private static int LOVE_PILL_FLAG = 4;
    private static int LOVE_LOOP_FLAG = 8;
    /**
     * The five non-zero flags are distinct powers of two, so any mix sums without collision. For
     * example, condom plus pill gives 2 + 4 = 6.
     */
    private static int LOVE_EMERGENCY_PILL_FLAG = 16;
    /**
     * Set in setupSecretCommentViewModel and used by every comment handler and by the comment
     * refresh in onActivityResult.
     */
    private SecretCommontViewModel secretCommentViewModel;
    /**
     * Sticker ad subscription, disposed in onDestroy.
     */
    private Disposable stickerAdDisposable;
    /**
     * Read from the isshareItem extra; it gates the share guide toast after saving.
     */
    private boolean isShareItem = false;
    /**
     * True when the loaded entry already held any love data, so the share guide toast appears only
     * when data is entered for the first time.
     */
    private boolean hasExistingData = false;

    /**
     * Resolves diaryData in this order: the serialized diarydataitem extra, then a repository
     * lookup by the selecteddate extra parsed as yyyy-MM-dd, then an empty entry for today when
     * parsing fails or there is no intent. It then copies the count, orgasm and times out of the
     * entry.
     */
    @Override
    protected void onPreCreate() {
        Intent intent = getIntent();
        if (intent != null) {
            this.diaryData = (DiaryDataItemEntity) intent.getSerializableExtra("diarydataitem");
            this.isShareItem = intent.getBooleanExtra("isshareItem", false);
            if (this.diaryData == null) {
                String date = intent.getStringExtra("selecteddate");
                try {
                    this.diaryData = diaryRepository.getDiary(DateUtils2.parseDate(date, "yyyy-MM-dd"));
                } catch (ParseException e) {
                    e.printStackTrace();
                    this.diaryData = DiaryDataItemEntity.builder().date(new Date()).build();
                }
            }

        } else {
            this.diaryData = DiaryDataItemEntity.builder().date(new Date()).build();
        }
        this.loveCount = this.diaryData.getLoveCount();
        this.orgasm = this.diaryData.getOrgasm();
        // A loves value that is not valid JSON is only logged, leaving loveTimes with whatever was
        // read before the failure.
        try {
            JSONArray loveTimes = new JSONArray(diaryData.getLoves());
            for (int i = 0; i < loveTimes.length(); i++) {
                this.loveTimes.add(loveTimes.getString(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Any of the four fields differing from its empty value (count 0, orgasm -1, no times,
        // love -1) marks the entry as already holding data.
        if (this.loveCount > 0 || orgasm != -1 || this.loveTimes
                .size() > 0 || diaryData.getLove() != -1) {
            this.hasExistingData = true;
        }
    }

    /**
     * Each picker returns its value under a distinct request code. Only RESULT_OK results are
     * applied, so a cancelled picker leaves its field unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            if (data != null) {
                if (requestCode == 40032) {
                    // A missing extra falls back to 0, which updateLoveCountText shows as an empty
                    // label.
                    loveCount = data.getIntExtra(PeriodLoveCountPickerDialog.SELECTED_LOVE_COUNT, 0);
                    updateLoveCountText();
                } else if (requestCode == 40033) {
                    String loveTime = data.getStringExtra(PeriodLoveTimePickerDialog.SELECTED_TIME);
                    if (loveTime != null) {
                        // The TreeSet ignores a duplicate time. The whole chip box is then
                        // rebuilt, so the new time appears in sorted position.
                        loveTimes.add(loveTime);
                        AppLog.i("diaryDataItemEntity.loves:: " + this.loveTimes.toString());
                        updateLoveTimes();
                    }
                } else if (requestCode == 40034) {
                    // A missing extra gives -1; updateOrgasmText writes a label only for values
                    // above -1.
                    orgasm = data.getIntExtra(PeriodLoveOrgasmDialog.SELECTED_ORGASM, -1);
                    updateOrgasmText();
                }
            } else if (requestCode == 402) {
                // Fetches the comments for this date again through the existing view model.
                secretCommentViewModel.getSecretComments(
                        DateUtils2.getFormattedDate("yyyy-MM-dd", diaryData.getDate()));

            }
        }
    }

    /**
     * Sets the toolbar title and adds a Save text action that runs onSaveClick.
     */
    @Override
    protected void initContent() {
        setActivityTitle(R.string.period_input_love);
        addNavigationText(R.string.common_save, R.color.color_33, this::onSaveClick);
    }

    /**
     * Builds the love flag value from the option views, validates it, saves, then either shows the
     * alarm sheet or finishes. love stays -1 when no option view is selected at all.
     */
    private void onSaveClick(View v) {
        analyticsLogger.calendarLogEvent("사랑기록 > 저장");
        int love = -1;
        // Example: with condom and loop selected, love goes 0, then 2, then 2 + 8 = 10. If the
        // none option is also selected, the last assignment overrides that to 0.
        if (binding.loveRecordCondom.isSelected() || binding.loveRecordPill
                .isSelected() || binding.loveRecordEmergencyPill
                .isSelected() || binding.loveRecordLoop
                .isSelected() || binding.loveRecordEtc.isSelected() || binding.loveRecordNo
                .isSelected()) {
            love = 0;
            if (binding.loveRecordCondom.isSelected()) {
                // Plain assignment equals adding here, because love was just set to 0 and condom
                // is the first flag checked.
                love = LOVE_CONDOM_FLAG;
            }

            if (binding.loveRecordPill.isSelected()) {
                love += LOVE_PILL_FLAG;
            }
            if (binding.loveRecordEmergencyPill.isSelected()) {
                love += LOVE_EMERGENCY_PILL_FLAG;

            }

            if (binding.loveRecordLoop.isSelected()) {
                love += LOVE_LOOP_FLAG;

            }
            if (binding.loveRecordEtc.isSelected()) {
                love += LOVE_ETC_FLAG;
            }
            if (binding.loveRecordNo.isSelected()) {
                // Checked last, so the none option wins over any other selected option.
                love = LOVE_NO_FLAG;
            }
        }

        diaryData = diaryData.toBuilder().love(love).build();

        JSONArray loves = new JSONArray();

        // Iterating the TreeSet writes the times in sorted order, the same JSON array format
        // onPreCreate parses back.
        for (String item : loveTimes) {
            AppLog.i("item : " + item);
            loves.put(item);
        }

        // Rejects the save when count, orgasm or times hold data but no option is selected. With
        // everything empty and love -1, the save still goes through and stores an empty record.
        if (!(loveCount <= 0 && orgasm == -1 && loves.length() <= 0) && love == -1) {
            ToastUtils.showToast(this, getString(
                    R.string.love_record_sction_need_selected), 0);
            return;
        }

        diaryData = diaryData.toBuilder().loveCount(loveCount).orgasm(orgasm)
                .loves(loves.toString()).build();

        AppLog.i("diaryDataItemEntity.love:: " + diaryData.getLove());
        AppLog.i("diaryDataItemEntity.loves:: " + diaryData.getLoves());
        AppLog.i("diaryDataItemEntity.orgasm:: " + diaryData.getOrgasm());

        diaryRepository.saveDiary(diaryData, true);

        // Day distance between the diary date and now, as computed by dateDifference. The share
        // guide appears only when it is at most 7.
        long termDay = DateUtils2
                .dateDifference('D', diaryData.getDate().getTime(), new Date().getTime());

        // Shown only on the first save of a shared entry that now holds data. The text includes
        // the hour one hour from now.
        if (!hasExistingData && this.isShareItem && termDay <= 7 && (loveCount > 0 || orgasm
                != -1 || loves.length() > 0 || love != -1)) {
            Calendar cal = Calendar.getInstance();
            cal.add(Calendar.HOUR, 1);
            ToastUtils.showToast(this, String.format(getString(
                    R.string.period_share_item_guide_popup),
                    DateUtils2.getFormattedDate("h시", cal.getTime())), 0);
        }

        // The alarm sheet is offered only when isOverDays passes for the stored decline time with
        // a 30-day span, the pregnancy alarm is off and the mode is not PREGNANCY. Both sheet
        // buttons end in finishWithResult.
        if (disagreeDatePrefs
                .isOverDays("lastDisagreementDateTaltaDorAlarm", new Date().getTime(), 30L)
                && pregnancyRepository.isPregnancyAlarmOff()
                && !PeriodMode.PREGNANCY.equals(pregnancyRepository.getPeriodMode())) {
            // Captured for the accept callback, which writes the alarm preferences.
            PDPref prefs = PDPref.getInstance(this);
            PrireTecAlarmSheetBinding alarmBinding = PrireTecAlarmSheetBinding
                    .inflate(getLayoutInflater());
            alarmBinding.message.setText(R.string.preg_test_alarm_guide);
            new CommonBottomSheetDialog(this)
                    .setCustomeView(alarmBinding.getRoot())
                    .setNegativeBtn(R.string.alarm_guide_no, this::onPregnancyAlarmDeclined)
                    .setPositiveBtn(R.string.alarm_guide_ok, 0, R.color.white,
                            R.color.color_app_main,
                            (v1) -> onPregnancyAlarmAccepted(prefs, v1)).showDialog(false);

        } else {
            finishWithResult();
        }
    }

    /**
     * Shared exit after a save: refreshes the pregnancy test alarm, then returns RESULT_OK with
     * request_code 40031 in the extras.
     */
    private void finishWithResult() {
        pregnancyAlarmManager.refreshPregnanacyTestAlarm();
        Intent resultIntent = new Intent();
        resultIntent.putExtra("request_code", 40031);
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    /**
     * Order matters here. restoreLoveRecord relies on the option views starting unselected,
     * because toggleOption flips state rather than setting it. The comment view model is also
     * created here, before any comment handler can run.
     */
    @Override
    protected void initViews(ActivityLoveRecordBinding binding) {

        setClickListeners();

        restoreLoveRecord();

        setupSecretCommentViewModel();

        setupDeleteButton();

        loadStickerAd();
        loadTopRollingAd();
    }

    /**
     * Redraws the three value labels, then selects option views from the stored flag value with
     * bit tests. For example, 10 (binary 1010) selects condom (2) and loop (8); -1 selects
     * nothing, and 0 selects only the none option.
     */
    private void restoreLoveRecord() {
        updateLoveCountText();

        updateLoveTimes();

        updateOrgasmText();

        if (diaryData.getLove() == -1) {
            return;
        }

        // Zero needs its own check because every bit test below fails for it.
        if (diaryData.getLove() == LOVE_NO_FLAG) {
            toggleOption(binding.loveRecordNo, binding.loveRecordNoText);
            return;
        }

        if ((diaryData.getLove() & LOVE_CONDOM_FLAG) == LOVE_CONDOM_FLAG) {
            toggleOption(binding.loveRecordCondom, binding.loveRecordCondomText);
        }

        if ((diaryData.getLove() & LOVE_PILL_FLAG) == LOVE_PILL_FLAG) {
            toggleOption(binding.loveRecordPill, binding.loveRecordPillText);
        }

        if ((diaryData.getLove() & LOVE_EMERGENCY_PILL_FLAG) == LOVE_EMERGENCY_PILL_FLAG) {
            toggleOption(binding.loveRecordEmergencyPill, binding.loveRecordEmergencyPillText);
        }

        if ((diaryData.getLove() & LOVE_LOOP_FLAG) == LOVE_LOOP_FLAG) {
            toggleOption(binding.loveRecordLoop, binding.loveRecordLoopText);
        }
        if ((diaryData.getLove() & LOVE_ETC_FLAG) == LOVE_ETC_FLAG) {
            toggleOption(binding.loveRecordEtc, binding.loveRecordEtcText);
        }
    }

    private void loadTopRollingAd() {
        addRollAdvert(adManager
                .provideTopRollingAdView(this));
    }

    /**
     * The delete group keeps its layout visibility unless the entry reports stored love data; only
     * then is it shown and wired to the delete flow.
     */
    private void setupDeleteButton() {
        if (diaryData.isHasLoves()) {
            binding.loveRecordDeleteGroup.setVisibility(View.VISIBLE);
            binding.loveRecordDeleteText.setOnClickListener(this::onDeleteAllClick);
        }
    }

    /**
     * Values of -1 or below leave the label as it was.
     */
    private void updateOrgasmText() {
        if (orgasm > -1) {
            binding.loveRecordOrgasm.setText(getString(orgasm == 1 ? R.string.common_yes
                    : R.string.common_no));
        }
    }

    /**
     * Rebuilds all time chips from the set. An empty set returns early without touching the
     * container or its visibility.
     */
    private void updateLoveTimes() {
        if (loveTimes.size() == 0) {
            return;
        }
        // Cleared first so each rebuild does not duplicate the chips already shown.
        binding.loveRecordLoveTimes.removeAllViews();

        for (String time : loveTimes) {
            binding.loveRecordLoveTimes.addView(createLoveTimeView(time));
        }

        binding.loveRecordLoveTimes.setVisibility(View.VISIBLE);
    }

    /**
     * Formats the count into the love_record_love_count string; zero or a negative count clears
     * the label.
     */
    private void updateLoveCountText() {
        if (loveCount > 0) {
            binding.loveRecordLoveCount
                    .setText(String.format(getString(R.string.love_record_love_count),
                            loveCount));
        } else {
            binding.loveRecordLoveCount.setText("");
        }
    }

    /**
     * Wires the nine tappable rows once, from initViews.
     */
    private void setClickListeners() {
        binding.loveRecordCondom.setOnClickListener(this::onCondomClick);
        binding.loveRecordPill.setOnClickListener(this::onPillClick);
        binding.loveRecordEmergencyPill.setOnClickListener(this::onEmergencyPillClick);
        binding.loveRecordLoop.setOnClickListener(this::onLoopClick);
        binding.loveRecordEtc.setOnClickListener(this::onEtcClick);
        binding.loveRecordNo.setOnClickListener(this::onNoneClick);
        binding.loveRecordLoveCountTitle.setOnClickListener(this::onLoveCountClick);
        binding.loveRecordLoveTimeTitle.setOnClickListener(this::onLoveTimeClick);
        binding.loveRecordOrgasmTitle.setOnClickListener(this::onOrgasmClick);
    }

    private void onOrgasmClick(View view) {
        analyticsLogger.calendarLogEvent("사랑기록 > 오르가슴");
        PeriodLoveOrgasmDialog.go(this, orgasm);
    }

    private void onLoveTimeClick(View view) {
        analyticsLogger.calendarLogEvent("사랑기록 > 사랑 시간");
        // At most 10 times are allowed; at 10 or more a toast replaces the picker.
        if (loveTimes.size() >= 10) {
            ToastUtils.showToast(this, R.string.love_record_love_time_count, Toast.LENGTH_SHORT);
            return;
        }
        PeriodLoveTimePickerDialog.go(this);
    }

    /**
     * Passes diaryData's stored count as the picker's starting value.
     */
    private void onLoveCountClick(View view) {
        analyticsLogger.calendarLogEvent("사랑기록 > 사랑 횟수");
        PeriodLoveCountPickerDialog.go(this, diaryData.getLoveCount());
    }

    /**
     * Makes none exclusive: it toggles itself, then deselects and greys all five other options
     * whether or not none ended up selected.
     */
    private void onNoneClick(View view) {
        analyticsLogger.calendarLogEvent("사랑기록 > 피임 안함");
        toggleOption(binding.loveRecordNo, binding.loveRecordNoText);
        binding.loveRecordCondom.setSelected(false);
        binding.loveRecordPill.setSelected(false);
        binding.loveRecordEmergencyPill.setSelected(false);
        binding.loveRecordLoop.setSelected(false);
        binding.loveRecordEtc.setSelected(false);

        binding.loveRecordCondomText.setTextColor(ColorUtils.getColor(R.color.color_aa));
        binding.loveRecordPillText.setTextColor(ColorUtils.getColor(R.color.color_aa));
        binding.loveRecordEmergencyPillText.setTextColor(ColorUtils.getColor(R.color.color_aa));
        binding.loveRecordLoopText.setTextColor(ColorUtils.getColor(R.color.color_aa));
        binding.loveRecordEtcText.setTextColor(ColorUtils.getColor(R.color.color_aa));
    }

    /**
     * Each contraception option toggles itself and clears the none option, the counterpart of
     * onNoneClick's exclusivity.
     */
    private void onEtcClick(View view) {
        analyticsLogger.calendarLogEvent("사랑기록 > 그 외 방법");

        toggleOption(binding.loveRecordEtc, binding.loveRecordEtcText);
        resetNoneSelection();
    }

    private void onLoopClick(View view) {
        analyticsLogger.calendarLogEvent("사랑기록 > 자궁내장치");

        toggleOption(binding.loveRecordLoop, binding.loveRecordLoopText);
        resetNoneSelection();
    }

    private void onEmergencyPillClick(View view) {
        analyticsLogger.calendarLogEvent("사랑기록 > 응급피임약");

        toggleOption(binding.loveRecordEmergencyPill, binding.loveRecordEmergencyPillText);
        resetNoneSelection();
    }

    private void onPillClick(View view) {
        analyticsLogger.calendarLogEvent("사랑기록 > 피임약");

        toggleOption(binding.loveRecordPill, binding.loveRecordPillText);
        resetNoneSelection();
    }

    private void onCondomClick(View view) {
        analyticsLogger.calendarLogEvent("사랑기록 > 콘돔");

        toggleOption(binding.loveRecordCondom, binding.loveRecordCondomText);
        resetNoneSelection();
    }

    /**
     * Deselects none and greys its label; the other options keep their state.
     */
    private void resetNoneSelection() {
        binding.loveRecordNo.setSelected(false);
        binding.loveRecordNoText.setTextColor(ColorUtils.getColor(R.color.color_aa));
    }

    /**
     * Flips the selection and colours the label to match: the app main colour when selected, grey
     * otherwise. This selection state is exactly what onSaveClick and restoreLoveRecord read and
     * write.
     */
    private void toggleOption(View optionView, TextView optionText) {
        optionView.setSelected(!optionView.isSelected());

        if (optionView.isSelected()) {
            optionText.setTextColor(ContextCompat.getColor(this, R.color.color_app_main));
        } else {
            optionText.setTextColor(ContextCompat.getColor(this, R.color.color_aa));
        }
    }

    /**
     * Left empty; the comment view model and its observers are set up from initViews instead.
     */
    @Override
    protected void setupObservers() {

    }

    @Override
    protected void setupViewModel() {

    }

    /**
     * Skipped for users flagged by isADDeleteUser. Otherwise the subscription either adds the
     * sticker view or logs a failure.
     */
    private void loadStickerAd() {
        if (this.disagreeDatePrefs.isADDeleteUser()) {
            return;
        }

        stickerAdDisposable = adRepository.requestCalendarSticker("/YOUR_AD_NETWORK_CODE/LoveSticker")
                .subscribe(adView -> addStickerAdView(adView),
                        error -> logStickerAdError(error));
    }

    /**
     * Logs a fixed message; the error itself is not recorded.
     */
    private static void logStickerAdError(Throwable error) throws Exception {
        AppLog.i("calendar - admanager target fail");
    }

    private void onDeleteAllClick(View view) {
        deleteAll();
    }

    /**
     * Asks for confirmation before clearing the record; onDeleteDiaryConfirmed handles the answer.
     */
    private void deleteAll() {
        analyticsLogger.calendarLogEvent("사랑기록 > 기록삭제");
        AlertHelper
                .showAlertMessage(this, 0, R.string.delete_diary_data,
                        R.string.common_cancel, R.string.common_delete,
                        (dialog, which) -> onDeleteDiaryConfirmed(dialog, which));
    }

    /**
     * Only the positive button clears the record. It writes the same empty values that onPreCreate
     * treats as no data, saves, and returns the same result as a normal save.
     */
    private void onDeleteDiaryConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            analyticsLogger.calendarLogEvent("사랑기록 > 기록삭제 > 팝업_삭제");
            diaryData = diaryData.toBuilder().love(-1).loveCount(0).orgasm(-1)
                    .loves("[]").build();
            diaryRepository.saveDiary(diaryData, true);

            Intent resultIntent = new Intent();
            resultIntent.putExtra("request_code", 40031);
            setResult(RESULT_OK, resultIntent);
            finish();
        } else {
            analyticsLogger.calendarLogEvent("사랑기록 > 기록삭제 > 팝업_취소");
        }
    }

    /**
     * Builds a 110 by 33 dp chip showing the time in 12-hour form with a delete icon; tapping the
     * chip removes that time. If the time string cannot be parsed, the chip is returned with no
     * text, styling or click handler.
     */
    private TextView createLoveTimeView(String time) {
        TextView textView = new TextView(this);
        try {
            textView.setText(DateUtils2.get12FormatTime(time));
            textView.setTextColor(ColorUtils.getColor(R.color.color_33));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                    R.drawable.ico_delete_small_survey, 0);
            textView.setCompoundDrawablePadding(DisplayUtils.dpToPx(8));
            textView.setBackgroundColor(ColorUtils.getColor(R.color.color_f7));
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(DisplayUtils.dpToPx(7), 0, DisplayUtils.dpToPx(7), 0);
            FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(DisplayUtils
                    .dpToPx(110), DisplayUtils.dpToPx(33));
            layoutParams
                    .setMargins(DisplayUtils.dpToPx(4), DisplayUtils.dpToPx(4),
                            DisplayUtils.dpToPx(4), DisplayUtils.dpToPx(4));
            textView.setLayoutParams(layoutParams);
            // The listener captures the raw string, so removal matches the exact value stored in
            // loveTimes.
            textView.setOnClickListener(v -> onLoveTimeRemoveClick(time, v));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return textView;
    }

    /**
     * Removes the chip and its value; the container is hidden once the last time is gone.
     */
    private void onLoveTimeRemoveClick(String time, View v) {
        analyticsLogger.calendarLogEvent("사랑기록 > 사랑 횟수");
        binding.loveRecordLoveTimes.removeView(v);
        loveTimes.remove(time);

        if (loveTimes.size() == 0) {
            binding.loveRecordLoveTimes.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the view model through the factory in the activity's own view model store. It
     * subscribes to status and errors, then requests comments for the diary date formatted as
     * yyyy-MM-dd. Observers are attached before the request is made.
     */
    private void setupSecretCommentViewModel() {
        SecretCommentViewModelFactory viewModelFactory = SecretCommentViewModelFactory
                .of(getApplication(), disagreeDatePrefs, coupleRepository);

        secretCommentViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory)
                .get(SecretCommontViewModel.class);

        secretCommentViewModel.getSeceretCommentStatus()
                .observe(this, (status) -> showCommentSection(status));

        secretCommentViewModel.getErrorStatus()
                .observe(this, (error) -> onErrorStatus(error));

        secretCommentViewModel.getSecretComments(
                DateUtils2.getFormattedDate("yyyy-MM-dd", diaryData.getDate()));
    }

    /**
     * Clears the container and rebuilds it for one status: a connect or subscribe prompt, the
     * comment list, or the input box. It runs on every status change and after a cancelled edit,
     * so it always starts from an empty container.
     */
    private void showCommentSection(SeceretCommentStatus status) {
        binding.loveRecordCommentContainer.removeAllViews();
        switch (status) {
            case NOT_CONNECT_FRIEND:
            case NOT_CONNECT_FRIEND_WAIT:
            case NOT_SUBS_USER:
                LoveRecordCommentDefaultBinding defaultBinding = LoveRecordCommentDefaultBinding.inflate(getLayoutInflater());
                // The subscription text is used only for NOT_SUBS_USER; both connect states share
                // the connect text.
                defaultBinding.loveRecordDefaultButton.setText(
                        SeceretCommentStatus.NOT_SUBS_USER.equals(status) ?
                                R.string.love_record_sction_love_btn_desc :
                                R.string.love_record_connect_friend);
                defaultBinding.loveRecordDefaultButton.setOnClickListener(v -> onConnectFriendClick(status, v) );
                binding.loveRecordCommentContainer.addView(defaultBinding.getRoot());
                break;
            case SHOW_COMMENT:
                // Comments come from the view model's last fetch.
                List<SecretCommentEntity> comments = secretCommentViewModel.getSecretComments();
                LoveRecordCommentBaseBinding baseBinding = LoveRecordCommentBaseBinding.inflate(getLayoutInflater());
                boolean addHeart = false;
                int index = 0;
                // index is declared outside the loop so that its final value, comments.size(), can
                // be checked after the loop.
                for (; index < comments.size(); index++) {
                    SecretCommentEntity comment = comments.get(index);
                    // A heart separator goes before the second comment, so two comments render as
                    // first, heart, second.
                    if (index == 1) {
                        baseBinding.loveRecordCommnetConatainer.addView(createHeartView());
                    }

                    // Four cases by the isMyMessage and isDeleted flags: own live comment, own
                    // deleted placeholder in pink, friend live comment, friend deleted placeholder
                    // in blue. Flag values other than 0 or 1 add nothing.
                    if (comment.getIsMyMessage() == 1 && comment
                            .getIsDeleted() == 0) {
                        baseBinding.loveRecordCommnetConatainer.addView(
                                createOwnCommentItemView(baseBinding, index, comment));
                        // addHeart records that the user already has a comment, which suppresses
                        // the reply box after the loop.
                        addHeart = true;
                        continue;
                    }

                    if (comment.getIsMyMessage() == 1 && comment
                            .getIsDeleted() == 1) {
                        baseBinding.loveRecordCommnetConatainer.addView(
                                createDeletedCommentView(R.color.color_eb4c77,
                                        secretCommentViewModel.getLoveRecordGalmeFenInfo()
                                                .getMemberNickName(), R.drawable.sc_box_pink));
                        addHeart = true;
                        continue;
                    }

                    if (comment.getIsMyMessage() == 0  && comment
                            .getIsDeleted() == 0) {
                        baseBinding.loveRecordCommnetConatainer
                                .addView(createFriendCommentView(index, comment));
                        continue;
                    }

                    if (comment.getIsMyMessage() == 0 && comment
                            .getIsDeleted() == 1) {
                        baseBinding.loveRecordCommnetConatainer.addView(
                                createDeletedCommentView(R.color.color_275ad1,
                                        comment.getFriendNickName(),
                                        R.drawable.sc_box_blue));
                    }
                }
                // With exactly one comment that is not the user's, and a non-empty friend id, the
                // user may reply. A heart is added, then a disabled notice if termDay exceeds 6,
                // otherwise an empty input box. Example: one friend comment with termDay 3 gives
                // comment, heart, input.
                if (index == 1 && !addHeart && !secretCommentViewModel
                        .getLoveRecordGalmeFenInfo().getFriendId().isEmpty()) {
                    baseBinding.loveRecordCommnetConatainer.addView(createHeartView());
                    long termDay = DateUtils2
                            .dateDifference('D', diaryData.getDate().getTime(),
                                    new Date().getTime());
                    if (termDay > 6) {
                        baseBinding.loveRecordCommnetConatainer
                                .addView(LoveRecordCommentDisableBinding
                                        .inflate(getLayoutInflater()).getRoot());
                    } else {
                        baseBinding.loveRecordCommnetConatainer
                                .addView(createMyCommentView(
                                        SecretCommentEntity.builder()
                                                .build()));
                    }
                }
                binding.loveRecordCommentContainer.addView(baseBinding.getRoot());
                break;
            case SHOW_COMMENT_INPUT:
                // deffDay stays -1 when the insert date is empty or parsing fails, which routes to
                // the after-insert-date notice below.
                long deffDay = -1;
                try {
                    if (StringUtils2.isNotEmpty(secretCommentViewModel
                            .getLoveRecordGalmeFenInfo().getInsertDate())) {
                        // Both dates are reduced with getBaseDate before dateDifference, so whole
                        // days are compared from the info's insert date to the diary date. The
                        // insert date is parsed with the yyyy-MM-dd'T'HH:mm:ss pattern.
                        deffDay = DateUtils2.dateDifference('D', DateUtils2.getBaseDate(DateUtils2
                                        .parseDate(secretCommentViewModel
                                                        .getLoveRecordGalmeFenInfo()
                                                        .getInsertDate(),
                                                "yyyy-MM-dd'T'HH:mm:ss")).getTime(),
                                DateUtils2.getBaseDate(diaryData.getDate())
                                    .getTime());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                long termDay = DateUtils2
                        .dateDifference('D', diaryData.getDate().getTime(), new Date().getTime());

                LoveRecordCommentBaseBinding base = LoveRecordCommentBaseBinding.inflate(getLayoutInflater());

                // The age check runs first, so termDay over 6 shows the plain disabled notice even
                // when deffDay is negative.
                if (termDay > 6) {
                    base.loveRecordCommnetConatainer
                            .addView(LoveRecordCommentDisableBinding
                                    .inflate(getLayoutInflater()).getRoot());

                } else if (deffDay < 0) {
                    // A negative deffDay reuses the disabled layout with its dot and first line
                    // hidden and the after-insert-date text.
                    LoveRecordCommentDisableBinding disableBinding = LoveRecordCommentDisableBinding
                            .inflate(getLayoutInflater());
                    disableBinding.dot.setVisibility(View.INVISIBLE);
                    disableBinding.loveRecordCommentDisable1.setVisibility(View.INVISIBLE);
                    disableBinding.loveRecordCommentDisable
                            .setText(R.string.love_record_comment_disable_after_isnertdate);
                    base.loveRecordCommnetConatainer
                            .addView(disableBinding.getRoot());
                } else {
                    // Otherwise an empty entity yields a blank input box in send mode.
                    base.loveRecordCommnetConatainer
                            .addView(createMyCommentView(
                                    SecretCommentEntity.builder()
                                            .build()));

                }
                binding.loveRecordCommentContainer.addView(base.getRoot());

                break;
            default:
                break;

        }
    }

    /**
     * Routes the prompt button. NOT_SUBS_USER opens the premium screen, the waiting state only
     * shows a toast, and any other status starts the connect flow; all three log the same event.
     */
    private void onConnectFriendClick(SeceretCommentStatus status, View view) {
        if (SeceretCommentStatus.NOT_SUBS_USER.equals(status)) {
            analyticsLogger.calendarLogEvent("사랑기록 > 시크릿 코멘트 > 상대방 연결하기");
            premiumNavigator.goPremiumGalmeFen();
        } else if (SeceretCommentStatus.NOT_CONNECT_FRIEND_WAIT
                .equals(status)) {
            analyticsLogger.calendarLogEvent("사랑기록 > 시크릿 코멘트 > 상대방 연결하기");
            ToastUtils.showToast(this, R.string.love_record_connect_friend_wait, Toast.LENGTH_SHORT);
        } else {
            analyticsLogger.calendarLogEvent("사랑기록 > 시크릿 코멘트 > 상대방 연결하기");
            premiumNavigator.goPremiumGalmeFenFlow();
        }
    }

    /**
     * Any error status shows the same general toast; the status value itself is not inspected.
     */
    private void onErrorStatus(ErrorStatus status) {
        ToastUtils.showToast(this, R.string.error_msg_general,
                Toast.LENGTH_LONG);
    }

    /**
     * Builds the editable comment box. An entity with content means edit mode, with the cancel
     * button visible and the modify-ok label; an empty entity means send mode. The entity is
     * stored as the save button's tag, so onSaveCommentClick can tell the modes apart by friendId.
     */
    private View createMyCommentView(SecretCommentEntity item) {
        String content = StringUtils2.getString(item.getContent());
        LoveRecordCommentMeInputBinding meCommentBinding = LoveRecordCommentMeInputBinding
                .inflate(this.getLayoutInflater());

        // The counter starts at the prefilled length and is then kept current by the watcher
        // below.
        meCommentBinding.loveRecordCommentCount.setText(String.valueOf(content.length()));

        meCommentBinding.loveRecordMyNickname
                .setText(String.format(getString(R.string.love_record_sction_comment_nick),
                        secretCommentViewModel
                        .getLoveRecordGalmeFenInfo()
                        .getMemberNickName()));

        meCommentBinding.loveRecordMeCommentSave.setTag(item);
        meCommentBinding.loveRecordMeCommentModifyCancel
                .setOnClickListener((v) -> onEditCommentCancelClick(
                        meCommentBinding, v));

        if (StringUtils2.isNotEmpty(item.getContent())) {
            meCommentBinding.loveRecordMeCommentModifyCancel
                    .setVisibility(View.VISIBLE);
            meCommentBinding.loveRecordMeCommentSave
                    .setText(getString(R.string.love_record_comment_send_modify_ok));
        } else {
            meCommentBinding.loveRecordMeCommentModifyCancel
                    .setVisibility(View.GONE);
            meCommentBinding.loveRecordMeCommentSave
                    .setText(getString(R.string.love_record_comment_send));
        }
        meCommentBinding.loveRecordMeCommentSave.setOnClickListener((v) -> onSaveCommentClick(meCommentBinding,v));
        meCommentBinding.loveRecordMyComment.setText(content);
        meCommentBinding.loveRecordMyComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                meCommentBinding.loveRecordCommentCount
                        .setText(String.valueOf(s.length()));
                // The counter turns the main colour only at exactly 1000 characters.
                if (s.length() == 1000) {
                    meCommentBinding.loveRecordCommentCount.setTextColor(ContextCompat
                            .getColor(LoveRecordActivity.this, R.color.color_app_main));
                } else {
                    meCommentBinding.loveRecordCommentCount
                            .setTextColor(ContextCompat.getColor(LoveRecordActivity.this,
                                    R.color.color_aa));
                }
            }
        });

        return meCommentBinding.getRoot();

    }

    /**
     * Empty text only shows a validation toast. A tagged entity with a friendId updates that
     * message in place. A blank entity goes through the send confirmation dialog first.
     */
    private void onSaveCommentClick(LoveRecordCommentMeInputBinding mybinding, View view) {
        if (StringUtils2.isEmpty(mybinding.loveRecordMyComment.getText().toString())) {
            ToastUtils.showToast(this, R.string.love_record_secret_comment_vaild, Toast.LENGTH_SHORT);
            return;
        }

        SecretCommentEntity tag = (SecretCommentEntity) view.getTag();
        if (StringUtils2.isNotEmpty(tag.getFriendId())) {
            analyticsLogger.calendarLogEvent("사랑기록 > 시크릿 코멘트_수정하기 > 수정완료");

            secretCommentViewModel.updateSecretComment(tag.getMessageId(),
                    mybinding.loveRecordMyComment.getEditableText().toString());

        } else {
            analyticsLogger.calendarLogEvent("사랑기록 > 시크릿 코멘트 > 코멘트 보내기");
            showCoupleCommentDialog(true, v -> onSendCommentConfirmed(mybinding, v),
                    v -> {
                        onSendCommentCancelled(v);
                    });
        }
    }

    private void onSendCommentCancelled(View v) {
        analyticsLogger.calendarLogEvent("사랑기록 > 시크릿 코멘트_코멘트 보내기 > 팝업_취소");
    }

    /**
     * Sends the text to the friendId held in the view model's info, keyed by the diary date. The
     * toast is shown as soon as the call returns.
     */
    private void onSendCommentConfirmed(LoveRecordCommentMeInputBinding mybinding, View v) {
        analyticsLogger.calendarLogEvent("사랑기록 > 시크릿 코멘트_코멘트 보내기 > 팝업_보내기");
        secretCommentViewModel
                .setSecretComment(
                        secretCommentViewModel
                                .getLoveRecordGalmeFenInfo()
                                .getFriendId(),
                        mybinding.loveRecordMyComment.getEditableText().toString(),
                        DateUtils2.getFormattedDate("yyyy-MM-dd", diaryData.getDate()));
        ToastUtils.showToast(v.getContext(), R.string.love_record_secret_comment_send_toast, Toast.LENGTH_SHORT);
    }

    /**
     * Discards the edit by rebuilding the list for SHOW_COMMENT from the view model's stored
     * comments.
     */
    private void onEditCommentCancelClick(LoveRecordCommentMeInputBinding mybinding, View v) {
        analyticsLogger.calendarLogEvent("사랑기록 > 시크릿 코멘트_수정하기 > 수정취소");
        mybinding.loveRecordMyComment.clearFocus();
        showCommentSection(SeceretCommentStatus.SHOW_COMMENT);
    }

    /**
     * Renders a friend's comment with its save time reformatted from yyyy-MM-dd HH:mm to
     * yyyy.MM.dd a hh:mm. An unparsable time leaves the date label as inflated.
     */
    private View createFriendCommentView(int index, SecretCommentEntity item) {
        ViewLoveRecordCommentFriendBinding friendBinding = ViewLoveRecordCommentFriendBinding
                .inflate(this.getLayoutInflater());
        friendBinding.loveRecordFriendNickname
                .setText(String.format(getString(R.string.love_record_sction_comment_nick),
                        item.getFriendNickName()));
        friendBinding.loveRecordFriendComment.setText(item.getContent());
        try {
            String time = DateUtils2
                    .getFormattedDate("yyyy.MM.dd a hh:mm", DateUtils2
                            .parseDate(item.getSaveDateTime(), "yyyy-MM-dd HH:mm"));
            friendBinding.loveRecordCommentDate.setText(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The tag is the comment's position in the view model's list, not its position among child
        // views.
        friendBinding.loveRecordDelete.setTag(index);

        friendBinding.loveRecordDelete.setOnClickListener(this::onDeleteFriendCommentClick);

        return friendBinding.getRoot();
    }

    /**
     * Confirms first. The delete button view is captured so its index tag can be read on confirm.
     */
    private void onDeleteFriendCommentClick(View v) {
        analyticsLogger.calendarLogEvent("사랑기록 > 시크릿 코멘트_삭제(상대방)");
        showCoupleCommentDialog(false, dialogButton -> onDeleteFriendCommentConfirmed(v, dialogButton),
                dialogButton -> onDeleteFriendCommentCancelled(dialogButton));
    }

    private void onDeleteFriendCommentCancelled(View dialogButton) {
        analyticsLogger.calendarLogEvent("사랑기록 > 시크릿 코멘트_삭제(상대방) > 팝업_취소");
    }

    private void onDeleteFriendCommentConfirmed(View v, View dialogButton) {
        analyticsLogger.calendarLogEvent("사랑기록 > 시크릿 코멘트_삭제(상대방) > 팝업_삭제하기");

        // removeComment receives the list index stored in the button's tag.
        secretCommentViewModel.removeComment((Integer) v.getTag());
        ToastUtils.showToast(dialogButton.getContext(),
                R.string.love_record_secret_comment_delete_toast, Toast.LENGTH_SHORT);
    }

    /**
     * Heart separator, centred, with 9 dp above and 15 dp below.
     */
    private ImageView createHeartView() {
        ImageView imageView = new ImageView(this);
        imageView.setImageResource(R.drawable.img_sc_heart);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, DisplayUtils.dpToPx(9), 0, DisplayUtils.dpToPx(15));
        layoutParams.gravity = Gravity.CENTER;
        imageView.setLayoutParams(layoutParams);

        return imageView;
    }

    /**
     * One dialog serves both send and delete confirmations; isSend picks the image, title,
     * description and positive label.
     */
    private void showCoupleCommentDialog(boolean isSend, View.OnClickListener confirmListener,
            View.OnClickListener cancelListener) {
        CommonAlertDialog alertDialog = new CommonAlertDialog(this);

        GalmeFenGuideBinding connectGuideBinding = GalmeFenGuideBinding
                .inflate(getLayoutInflater());
        connectGuideBinding.galmeFenGuideImage
                .setBackgroundResource(isSend ? R.drawable.ic_secretcomment_send
                        : R.drawable.ic_galmefen_close);
        connectGuideBinding.galmeFenGuideTitle
                .setText(isSend ? R.string.love_record_secret_comment_send_title
                        : R.string.love_record_secret_comment_delete_title);
        connectGuideBinding.galmeFenGuideCotent
                .setText(isSend ? R.string.love_record_secret_comment_send_desc
                        : R.string.love_record_secret_comment_delete_desc);

        alertDialog.setCustomeView(connectGuideBinding.getRoot())
                .setPositiveBtn(isSend ? R.string.common_send
                        : R.string.common_delete, confirmListener)
                .setNegativeBtn(R.string.common_cancel, cancelListener).showDialog(false);
    }

    /**
     * Placeholder for a deleted comment: the nickname in the given colour at half opacity over the
     * given background.
     */
    private View createDeletedCommentView(int color, String nickName, int resId) {
        LoveRecordCommentDeleteBinding deleteBinding = LoveRecordCommentDeleteBinding
                .inflate(getLayoutInflater());

        deleteBinding.loveRecordDeleteNickname.setTextColor(ColorUtils.getColor(color));
        deleteBinding.loveRecordDeleteNickname.setAlpha(0.5f);
        deleteBinding.loveRecordDeleteBackground.setBackgroundResource(resId);
        deleteBinding.loveRecordDeleteNickname
                .setText(String.format(getString(R.string.love_record_sction_comment_nick), nickName));

        return deleteBinding.getRoot();
    }

    /**
     * Read-only view of the user's own comment. The modify tag is the container's child count
     * before this view is added, which is the index it will occupy. For example, with a friend
     * comment and a heart already added, the tag is 2.
     */
    private View createOwnCommentItemView(LoveRecordCommentBaseBinding baseBinding, int index,
            SecretCommentEntity item) {
        ViewLoveRecordCommentMeBinding meCommentBinding = ViewLoveRecordCommentMeBinding
                .inflate(this.getLayoutInflater());

        meCommentBinding.loveRecordCommentModify.setVisibility(View.VISIBLE);

        try {
            String time = DateUtils2
                    .getFormattedDate("yyyy.MM.dd a hh:mm", DateUtils2
                            .parseDate(item.getSaveDateTime(), "yyyy-MM-dd HH:mm"));
            meCommentBinding.loveRecordCommentModifyTime.setText(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Delete uses the list index, while modify uses the view index set below.
        meCommentBinding.loveRecordDelete.setTag(index);
        meCommentBinding.loveRecordDelete.setOnClickListener(this::onDeleteOwnCommentClick);
        meCommentBinding.loveRecordCommentModify.setOnClickListener((v) ->
                onModifyCommentClick(baseBinding, item, v));
        meCommentBinding.loveRecordMyNickname.setText(String.format(
                getString(R.string.love_record_sction_comment_nick),
                item.getMemberNickName()));
        meCommentBinding.loveRecordMyComment.setText(item.getContent());
        meCommentBinding.loveRecordCommentModify
                .setTag(baseBinding.loveRecordCommnetConatainer.getChildCount());
        // Disabled so the text cannot be edited until modify swaps in the input box.
        meCommentBinding.loveRecordMyComment.setEnabled(false);

        return meCommentBinding.getRoot();
    }

    /**
     * Replaces the read-only view at its stored position with an edit box prefilled from the same
     * entity, keeping its order among the hearts and other comments.
     */
    private void onModifyCommentClick(LoveRecordCommentBaseBinding baseBinding, SecretCommentEntity item, View v) {
        analyticsLogger.calendarLogEvent("사랑기록 > 시크릿 코멘트_수정하기");
        int index = (Integer) v.getTag();
        baseBinding.loveRecordCommnetConatainer.removeViewAt(index);
        baseBinding.loveRecordCommnetConatainer
                .addView(createMyCommentView(item), index);
    }

    /**
     * Same confirmation flow as the friend delete, again reading the list index from the button's
     * tag on confirm.
     */
    private void onDeleteOwnCommentClick(View v) {
        analyticsLogger.calendarLogEvent("사랑기록 > 시크릿 코멘트_삭제(본인)");
        showCoupleCommentDialog(false, dialogButton -> onDeleteOwnCommentConfirmed(v, dialogButton),
                dialogButton -> onDeleteOwnCommentCancelled(dialogButton));

    }

    private void onDeleteOwnCommentCancelled(View dialogButton) {
        analyticsLogger.calendarLogEvent("사랑기록 > 시크릿 코멘트_삭제(본인) > 팝업_취소");
    }

    private void onDeleteOwnCommentConfirmed(View v, View dialogButton) {
        analyticsLogger.calendarLogEvent("사랑기록 > 시크릿 코멘트_삭제(본인) > 팝업_삭제하기");
        secretCommentViewModel.removeComment((Integer) v.getTag());
        ToastUtils.showToast(dialogButton.getContext(),
                R.string.love_record_secret_comment_delete_toast,
                Toast.LENGTH_SHORT);
    }

    /**
     * Starts a delayed slide-from-bottom transition on the container before adding the view, so
     * the ad animates in. The duration comes from the ImageADAnimationDuration preference, or 1000
     * ms if unset.
     */
    private void addStickerAdView(ViewGroup adLayout) throws Exception {
        TransitionManager.beginDelayedTransition(binding.imgProductContainer, new Slide(Gravity.BOTTOM)
                .setInterpolator(new FastOutSlowInInterpolator())
                .setDuration(PDPref.getInstance(this).getInt("ImageADAnimationDuration",
                                1000))
                                );

        binding.imgProductContainer.addView(adLayout);
    }

    /**
     * Supplies the binding that the base class exposes as binding.
     */
    @Override
    protected ActivityLoveRecordBinding generateDataBinding() {
        return ActivityLoveRecordBinding.inflate(getLayoutInflater());
    }

    /**
     * Disposing stops a pending ad callback from adding a view after the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        if (stickerAdDisposable != null) {
            stickerAdDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * Stores the current time as the decline time, so the 30-day check in onSaveClick holds the
     * sheet back again, then finishes.
     */
    private void onPregnancyAlarmDeclined(View view) {
        analyticsLogger.clickLogEvent("임신테스트 시기 알림", "임신테스트 시기 알림 > 아니오");
        disagreeDatePrefs
                .setDisagreeDate("lastDisagreementDateTaltaDorAlarm",
                        new Date().getTime());
        finishWithResult();

    }

    /**
     * Turns the pregnancy alarm on at 08:00 in preferences before finishWithResult refreshes the
     * alarm.
     */
    private void onPregnancyAlarmAccepted(PDPref prefs, View view) {
        analyticsLogger.clickLogEvent("임신테스트 시기 알림", "임신테스트 시기 알림 > 네");
        prefs.putBoolean("pregnancyAlarm", true);
        prefs.putString("pregnancyAlarmTime", "08:00");
        finishWithResult();
    }
}
