/*
 * Runs a dialog where the user records cervical cancer vaccination dates for one of two vaccine
 * types and sets a reminder alarm for the next dose. On start, initData sets the title, reads the
 * alarm settings for this vaccine from a JSON preference, builds the alarm views, loads earlier
 * vaccination records and selects the dose-count radio, then configures CervicalCancerView with
 * those dates. The count radio, the CervicalCancerView callbacks and the alarm button's selected
 * state together decide when the alarm and done buttons are enabled. On done, the view state is
 * copied into the fields and checked, the JSON entry is rewritten and alarms are refreshed, then
 * records are deleted or added by comparing stored dates with the dates picked in the view.
 */
package com.mitedex.calnofen.calendar.main.ui.dialog;

import common.support.ScreenNameSetter;

import javax.inject.Inject;

import app.diary2.VaccinationDataEntity;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.core.content.ContextCompat;

import com.mitedex.calnofen.calendar.main.R;
import com.mitedex.calnofen.calendar.main.databinding.CervicalCancerAlarmDialogBinding;
import com.mitedex.calnofen.calendar.main.widget.CervicalCancerView;
import com.mitedex.calnofen.common.base.BaseDialog;
import com.mitedex.calnofen.common.base.widget.AlertHelper;
import com.mitedex.calnofen.common.base.widget.CommonAlertDialog;
import com.mitedex.calnofen.common.base.widget.EmptyTextWatcher;
import com.mitedex.calnofen.common.base.widget.PDDateTimePickerView;
import com.mitedex.calnofen.common.utils.AppLog;
import com.mitedex.calnofen.common.utils.KeyboardUtils;
import com.mitedex.calnofen.calnofenDatabase.domain.entity.VaccineType;

import app.util.DateUtils2;
import utils.DisplayUtils;
import app.utils.StringUtils2;

import calendar.contract.AlarmRefresher;
import calendar.contract.PdPreference;
import calendar.contract.VaccinationDataManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CervicalCancerAlarmDialog extends BaseDialog<CervicalCancerAlarmDialogBinding> {

    /**
     * Intent extra key that readIntentData reads the VaccineType from.
     */
    public static final String EXTRA_KEY_VACCINE_TYPE = "vaccineType";

    /**
     * Converted to a timestamp with getTimeStampByYYYYMMDD and passed to CervicalCancerView as the
     * selected date.
     */
    private int keyDate; // 데이터 키 예) 20101231
    private VaccineType vaccineType; // 예방접종 유형 가다실, 서바릭스

    /**
     * Repository records in reversed order, trimmed to the dose count in setupCervicalCancerView,
     * and used as the baseline that saveChanges compares the picked dates against.
     */
    private ArrayList<VaccinationDataEntity> vaccineItems; // 이전 예방접종 아이템
    /**
     * Read from and written back to the JSON "totalCount" key, where 0 means the key is absent;
     * the radio listener overwrites it with 2 or 3.
     */
    private int totalCount = 0; // 예방접종 회차 0= not count, 2= count twice, 3=count thrice

    /**
     * Loaded from JSON, then overwritten from the alarm button's selected state in
     * validateAlarmInput.
     */
    private boolean alarmEnabled = false; // 알람 설정
    private String alarmDate = ""; // 알람 시간 (yyyy-MM-dd HH:mm)
    private boolean useCustomMessage = false; // 사용자의 기본 메세지, 사용자 메세지 설정
    /**
     * Stored under the JSON key "message"; on save it holds the trimmed edit text whether or not
     * the custom option is selected.
     */
    private String customMessage = "";

    /**
     * Built in updateTitle and passed to the analytics tracker on every onResume.
     */
    private String screenTitle = "";

    /**
     * Kept from initViews because every helper below reads the views through this field.
     */
    private CervicalCancerAlarmDialogBinding viewBinding;

    /**
     * Holds the alarm JSON string for all vaccine types, read in loadVaccineAlarm and rewritten in
     * saveVaccineAlarm.
     */
    @Inject
    PdPreference vaccineAlarmStore;

    /**
     * Source of earlier vaccination records and target of the deletes and inserts in saveChanges.
     */
    @Inject
    VaccinationDataManager vaccinationRepository;

    @Inject
    ScreenNameSetter analyticsTracker;

    //알람 설정이 변경되었을 때 알람을 변경하는 기능을 수행하는 객체
    @Inject
    AlarmRefresher vaccineAlarmRefresher;

    @Override
    protected CervicalCancerAlarmDialogBinding generateDataBinding() {
        return CervicalCancerAlarmDialogBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews(CervicalCancerAlarmDialogBinding viewBinding) {
        // Must be stored before initData, since all the setup helpers dereference this field.
        this.viewBinding = viewBinding;
        KeyboardUtils.preventAutoKeyboardshow(this);
        initData();
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void bindListeners() {
        viewBinding.btnAlarm.setOnClickListener(this::onAlarmToggleClick);
        viewBinding.btnDefault.setOnClickListener(this::onDefaultMessageClick);
        viewBinding.btnCustom.setOnClickListener(this::onCustomMessageClick);
        viewBinding.cervicalCancerInfo.setOnClickListener(this::onInfoButtonClick);
        viewBinding.btnCancel.setOnClickListener(this::onCancelClick);
        viewBinding.btnDone.setOnClickListener(this::onDoneClick);
    }

    @Override
    protected void onResume() {
        super.onResume();
        analyticsTracker.setScreenName(this, screenTitle);
    }

    /**
     * The order matters: loadVaccineAlarm fills alarmDate, customMessage and totalCount before
     * initAlarmViews and setupCountListeners read them, and setupCountListeners loads vaccineItems
     * and checks a radio before initCountSelection inspects the radios.
     */
    void initData() {

        updateTitle();
        loadVaccineAlarm();
        initAlarmViews();
        setupCountListeners();
        initCountSelection();
    }

    private void updateTitle() {

        String title = StringUtils2.getString(R.string.cervical_cancer_vaccine);
        // Any type other than the Gardasil value, including null, takes the second vaccine name.
        if (vaccineType == VaccineType.CERVICAL_GARDASIL_CANCER) {
            title = title + ":" + StringUtils2.getString(R.string.cervical_cancer_vaccine_name_1);
        } else {
            title = title + ":" + StringUtils2.getString(R.string.cervical_cancer_vaccine_name_2);
        }
        screenTitle = title;
        viewBinding.lbTitle.setText(title);
        AppLog.i(" Title :: " + title);
        AppLog.i(" KeyDay :: " + keyDate + " VaccineType : " + vaccineType);
    }

    /**
     * The stored JSON holds one sub-object per vaccine under "gardasil" or "cervarix"; only the
     * entry for this dialog's type is read. An empty string, a missing entry or a parse error
     * leaves the field defaults, and the optX calls fall back to 0, "" or false for absent keys.
     */
    private void loadVaccineAlarm() {

        String json = this.vaccineAlarmStore.getVaccineAlarm();
        if (json.length() > 0) {
            try {
                JSONObject jsonObject = new JSONObject(json);

                if (vaccineType == VaccineType.CERVICAL_GARDASIL_CANCER) {
                    if (jsonObject.has("gardasil")) {
                        JSONObject vaccineObject = jsonObject.getJSONObject("gardasil");
                        this.totalCount = vaccineObject.optInt("totalCount");

                        // 예전 배포된 데이터와 호환성을 유지
                        this.alarmEnabled = vaccineObject.optBoolean("isAlarmEnabled", false) || vaccineObject.optBoolean("useAlarm", false);

                        this.alarmDate = vaccineObject.optString("alarmDate");
                        this.useCustomMessage = vaccineObject.optBoolean("useCustomMessage");
                        this.customMessage = vaccineObject.optString("message");
                    }
                } else if (jsonObject.has("cervarix")) {
                    JSONObject vaccineObject = jsonObject.getJSONObject("cervarix");
                    this.totalCount = vaccineObject.optInt("totalCount");

                    // 예전 배포된 데이터와 호환성을 유지
                    this.alarmEnabled = vaccineObject.optBoolean("isAlarmEnabled", false) || vaccineObject.optBoolean("useAlarm", false);

                    this.alarmDate = vaccineObject.optString("alarmDate");
                    this.useCustomMessage = vaccineObject.optBoolean("useCustomMessage");
                    this.customMessage = vaccineObject.optString("message");
                }

                AppLog.i("ALARM jsonObject :: " + jsonObject.toString());

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void initAlarmViews() {

        // 알람 메세지 설정
        viewBinding.editCustomMessage.clearFocus();
        // The watcher is attached before setText below, so restoring a saved message fires it
        // once; typing text selects the custom option and clearing the text falls back to the
        // default one.
        viewBinding.editCustomMessage.addTextChangedListener(new EmptyTextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    showCustomMessage();
                } else {
                    showDefaultMessage();
                }
            }
        });

        // 알람 스위치 설정 및 초기위치 설정
        PDDateTimePickerView timePicker = viewBinding.timePicker;
        timePicker.setMinuteInterval(1);
        // With no saved time the picker keeps its own initial time.
        if (StringUtils2.isNotEmpty(alarmDate)) {
            viewBinding.timePicker.setTime(alarmDate);
        }

        viewBinding.lbDefaultMessage.setText(StringUtils2.getString(R.string.alarm_default_message_prefix)
                + StringUtils2.getString(R.string.cervical_cancer_vaccine_default_alarm_text));

        // If a saved message exists but useCustomMessage is false, the watcher first selects
        // custom here, and the showDefaultMessage call just below then selects default again.
        viewBinding.editCustomMessage.setText(this.customMessage);
        if (useCustomMessage) {
            showCustomMessage();
        } else {
            showDefaultMessage();
        }

        // The alarm section opens only for a saved alarm that is still in the future; an enabled
        // alarm whose saved time has already passed starts hidden, so the button is unselected and
        // saving turns it off.
        setAlarmVisible(alarmEnabled && DateUtils2.getTimeStampByYYYYdashMMdashDDspaceHHcolonMM(alarmDate) > System.currentTimeMillis());
    }

    /**
     * With a count checked by setupCountListeners, the stored dates are shown; otherwise
     * setupWithoutCount decides the initial state.
     */
    private void initCountSelection() {

        // 백신접종 예상 횟수
        boolean isPredictedCount = viewBinding.countTwice.isChecked() || viewBinding.countThrice.isChecked();
        if (isPredictedCount) {
            setupCervicalCancerView();
        } else {
            setupWithoutCount();
        }
    }

    // 날짜 설정
    private void setupCervicalCancerView() {

        // One slot per possible dose; 0 marks a dose with no recorded date.
        long[] selectedTimestamps = new long[]{0, 0, 0};
        // When totalCount is 0, all stored items are kept; e.g. totalCount 2 with three items
        // removes the head of the reversed list once, leaving two.
        int maxCount = this.totalCount == 0 ? vaccineItems.size() : this.totalCount;
        while (vaccineItems.size() > maxCount) {
            vaccineItems.remove(0);
        }
        for (VaccinationDataEntity vaccineItem : vaccineItems) {
            // Items fill the slots in list order, e.g. two items give [d0, d1, 0].
            selectedTimestamps[vaccineItems.indexOf(vaccineItem)] = DateUtils2.getBaseDate(vaccineItem.getDate()).getTime();
        }


        AppLog.i("DateUtil.getTimeStampByYYYYMMDD(mKeyDate) :: " + DateUtils2.getTimeStampByYYYYMMDD(keyDate));

        // Passes the dose count taken from the checked radio, the three slot timestamps, the key
        // date and whether a count is chosen; the listener keeps the buttons in step with later
        // taps in the view.
        viewBinding.cervicalCancerView.setOptions(viewBinding.countTwice.isChecked() ? 2 : 3, selectedTimestamps[0], selectedTimestamps[1], selectedTimestamps[2], DateUtils2.getTimeStampByYYYYMMDD(keyDate), isCountSelected(), new CervicalCancerView.Listener() {

            @Override
            public void onButtonClick() {
                // 저장 버튼
                setDoneButtonEnabled(isCountSelected());

            }

            @Override
            public void onThirdItemFinished(boolean isChecked) {
                if (viewBinding.countThrice.isChecked()) {
                    // While three doses are chosen, the two-dose option is disabled whenever the
                    // view reports its third item as checked.
                    viewBinding.countTwice.setEnabled(!isChecked);
                }
            }

            @Override
            public void onLastItemFinished(boolean isChecked) {

                // 알람 설정 버튼
                setAlarmButtonEnabled(!isChecked);
            }
        });

        // Enables the alarm when the final dose slot is still empty, e.g. two doses with slots
        // [d0, 0, 0] pass 0 as the first argument and return true.
        setAlarmButtonEnabled(this.isAllCountsFilled(selectedTimestamps[1], selectedTimestamps[2]));
        setDoneButtonEnabled(this.isCountSelected());
    }

    /**
     * When a count is checked, the view is configured with empty slots and both buttons are
     * enabled; when none is checked, both buttons are disabled and the view only gets the key
     * date.
     */
    private void setupWithoutCount() {

        if (isCountSelected()) {
            selectCountButton(this.totalCount);

            viewBinding.cervicalCancerView.setOptions(viewBinding.countTwice.isChecked() ? 2 : 3, 0, 0, 0, DateUtils2.getTimeStampByYYYYMMDD(keyDate), isCountSelected(), new CervicalCancerView.Listener() {

                @Override
                public void onButtonClick() {
                    // 저장 버튼
                    setDoneButtonEnabled(true);
                }

                @Override
                public void onThirdItemFinished(boolean isChecked) {
                    if (viewBinding.countThrice.isChecked()) {
                        viewBinding.countTwice.setEnabled(!isChecked);
                    }
                }

                @Override
                public void onLastItemFinished(boolean isChecked) {
                    // 알람 설정 버튼
                    setAlarmButtonEnabled(!isChecked);
                }
            });

            setAlarmButtonEnabled(true);
            setDoneButtonEnabled(true);

        } else {
            setAlarmButtonEnabled(false);
            setDoneButtonEnabled(false);
            viewBinding.cervicalCancerView.setSelectedDateTimeStamp(DateUtils2.getTimeStampByYYYYMMDD(keyDate));
        }
    }

    private void setupCountListeners() {

        // Registered before selectCountButton below, so the initial check also fires it.
        viewBinding.vaccineCountRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {

                AppLog.i("Check Click :: " + checkedId);

                // Any checked change, including the initial one, rewrites totalCount to 2 or 3,
                // which is the value later saved to JSON.
                totalCount = viewBinding.countTwice.isChecked() ? 2 : 3;
                viewBinding.cervicalCancerView.setOptions(viewBinding.countTwice.isChecked() ? 2 : 3, isCountSelected());
                setDoneButtonEnabled(isCountSelected());

                AppLog.d("isFullChecked() : " + isFullChecked2());
                // The alarm stays available only while fewer dates are picked than doses chosen,
                // e.g. three doses with two dates give 3 != 2, so the button is enabled.
                setAlarmButtonEnabled(isCountSelected() && !isFullChecked2());
            }
        });

        viewBinding.countTwice.setOnCheckedChangeListener(this.checkChangeListener);
        viewBinding.countThrice.setOnCheckedChangeListener(this.checkChangeListener);

        // 필터 초기화 및 이전 접종일 표시
        String vaccineName = vaccineType == VaccineType.CERVICAL_GARDASIL_CANCER ? StringUtils2.getString(R.string.cervical_cancer_vaccine_name_1)
                : StringUtils2.getString(R.string.cervical_cancer_vaccine_name_2);
        // The list is copied before reversing so the repository's list is not reordered in place.
        this.vaccineItems = new ArrayList<>(vaccinationRepository.getCervicalCancerVaccinationItem(vaccineName));
        Collections.reverse(this.vaccineItems);
        // A saved count wins; otherwise the number of stored records picks the radio, with 0, 1 or
        // 2 records choosing two doses and more choosing three.
        if (totalCount != 0) {
            selectCountButton(totalCount);
        } else if (vaccineItems != null && vaccineItems.size() > 0) {
            selectCountButton(vaccineItems.size());
        }
    }

    /**
     * Shared by both count buttons so the checked one shows the highlight color and the other the
     * dimmed color.
     */
    private final CompoundButton.OnCheckedChangeListener checkChangeListener = new CompoundButton.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            buttonView.setTextColor(ContextCompat.getColor(context(), isChecked ? R.color.color_bmi_5 : R.color.color_aa));
        }
    };

    private boolean isFullChecked2() {

        // True when the number of non-zero dates in the view equals the chosen dose count.
        return this.totalCount == getSelectedVaccineItems().size();
    }

    private void selectCountButton(int count) {

        // Any count of 2 or less selects two doses, so a count of 1 still shows the two-dose
        // layout.
        if (count <= 2) {
            this.viewBinding.countTwice.setChecked(true);
        } else {
            this.viewBinding.countThrice.setChecked(true);
        }
    }

    /**
     * Returns false with no count chosen; with two doses it checks that the second slot is empty,
     * and with three doses that the third slot is empty.
     */
    private boolean isAllCountsFilled(long first, long second) {

        if (isCountSelected() == false) {
            return false;
        }

        boolean isFilled = false;
        if (viewBinding.countTwice.isChecked()) {
            isFilled = (first == 0);
        } else if (viewBinding.countThrice.isChecked()) {
            isFilled = (second == 0);
        } else {
            isFilled = true;
        }

        return isFilled;
    }

    private boolean isCountSelected() {
        boolean isTwice = viewBinding.countTwice.isChecked();
        boolean isThrice = viewBinding.countThrice.isChecked();
        return isTwice || isThrice;
    }

    /**
     * Builds new entities from the view's non-zero timestamps, each reformatted as yyyyMMdd and
     * converted back to a date so it compares by day, tagged with the vaccine name and the ordinal
     * of vaccineType. A fresh list is built on every call.
     */
    private List<VaccinationDataEntity> getSelectedVaccineItems() {

        List<VaccinationDataEntity> selectedVaccineItems = new ArrayList<>();
        if (viewBinding.cervicalCancerView != null) {
            for (final long timeMillis : viewBinding.cervicalCancerView.getData()) {
                if (timeMillis != 0) {
                    selectedVaccineItems.add(new VaccinationDataEntity(DateUtils2.convertDate(DateUtils2.getFormattedDate("yyyyMMdd", timeMillis)),
                            StringUtils2.getString((vaccineType == VaccineType.CERVICAL_GARDASIL_CANCER ?
                                    R.string.cervical_cancer_vaccine_name_1
                                    : R.string.cervical_cancer_vaccine_name_2)), vaccineType.ordinal()));
                }
            }
        }
        return selectedVaccineItems;
    }

    private void onAlarmToggleClick(View v) {
        toggleAlarm();
    }

    private void onDefaultMessageClick(View v) {
        showDefaultMessage();
    }

    private void onCustomMessageClick(View v) {
        showCustomMessage();
    }

    private void onInfoButtonClick(View v) {
        infoClick();
    }

    private void onCancelClick(View v) {
        finish();
    }

    private void onDoneClick(View v) {
        saveChanges();
    }

    /**
     * The alarm button's selected state doubles as the alarm-enabled flag read by toggleAlarm and
     * validateAlarmInput.
     */
    void setAlarmVisible(boolean visible) {

        int visibility = visible ? View.VISIBLE : View.GONE;

        viewBinding.btnAlarm.setSelected(visible);
        viewBinding.contentLayout.setVisibility(visibility);
        viewBinding.timePicker.setVisibility(visibility);

        if (visible) {
            // While the alarm section is open, the scroll area is fixed at 488dp minus the soft
            // button bar height so the picker fits; closing it restores wrap_content.
            int buttonBarHeight = DisplayUtils.getSoftButtonsBarHeight(this);
            viewBinding.scrollView.getLayoutParams().height = DisplayUtils.dpToPx(getApplicationContext(), 488) - buttonBarHeight;
        } else {
            viewBinding.scrollView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
    }

    private void toggleAlarm() {
        setAlarmVisible(!viewBinding.btnAlarm.isSelected());
    }

    /**
     * With empty text the selection is left unchanged and only focus and the keyboard are given,
     * so the custom option is not selected until text is typed, after which the watcher calls this
     * method again.
     */
    void showCustomMessage() {

        if (StringUtils2.isNotEmpty(viewBinding.editCustomMessage.getText().toString())) {
            viewBinding.lbDefaultMessage.setTextColor(getResources().getColor(R.color.color_33));
            viewBinding.editCustomMessage.setTextColor(getResources().getColor(R.color.color_app_main));

            viewBinding.btnDefault.setSelected(false);
            viewBinding.btnCustom.setSelected(true);

        } else {
            viewBinding.editCustomMessage.requestFocus();
            KeyboardUtils.showSoftKeyboard(context(), viewBinding.editCustomMessage);
        }
    }

    private void showDefaultMessage() {

        viewBinding.lbDefaultMessage.setTextColor(getResources().getColor(R.color.color_app_main));
        viewBinding.editCustomMessage.setTextColor(getResources().getColor(R.color.color_33));

        viewBinding.btnDefault.setSelected(true);
        viewBinding.btnCustom.setSelected(false);

        KeyboardUtils.hideSoftKeyboard(this);
    }

    /**
     * A failed check returns early and keeps the dialog open; the alarm JSON is saved before the
     * records are changed.
     */
    void saveChanges() {

        if (!validateAlarmInput()) {
            return;
        }
        saveVaccineAlarm();

        // 삭제.추가 대상 나누기
        List<VaccinationDataEntity> deleteDatas = new ArrayList<>();
        List<VaccinationDataEntity> addDatas = new ArrayList<>();

        // A stored record whose day matches none of the picked dates is deleted, and the loop
        // below adds each picked date whose day matches no stored record. For example, stored days
        // [A, B] and picked [A, C] delete B and add C, while A is left untouched.
        for (VaccinationDataEntity item : vaccineItems) {
            boolean isExit = false;
            for (VaccinationDataEntity data : getSelectedVaccineItems()) {
                if (DateUtils2.isSameDay(data.getDate(), item.getDate())) {
                    isExit = true;
                }
            }
            if (isExit == false) {
                deleteDatas.add(item);
            }
        }

        for (VaccinationDataEntity item : getSelectedVaccineItems()) {
            boolean isExit = false;
            for (VaccinationDataEntity data : vaccineItems) {
                if (DateUtils2.isSameDay(item.getDate(), data.getDate())) {
                    isExit = true;
                }
            }
            if (isExit == false) {
                addDatas.add(item);
            }
        }

        AppLog.i("vaccine mVaccineItem item : " + vaccineItems.toString());
        AppLog.i("vaccine delete item : " + deleteDatas.toString());
        AppLog.i("vaccine add  item : " + addDatas.toString());
        vaccinationRepository.deleteData(deleteDatas); // 삭제 대상
        vaccinationRepository.saveVaccinationDate(addDatas, false); // 추가 대상

        // RESULT_OK is set only after the repository calls, right before the dialog closes.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Copies the view state into the fields before checking, so those fields change even when
     * validation fails. Checks run only while the alarm is on: the trimmed message must pass
     * isValidContent even when the default option is selected, and the alarm time must not be
     * earlier than the current time.
     */
    private boolean validateAlarmInput() {

        alarmEnabled = viewBinding.btnAlarm.isSelected();

        alarmDate = this.viewBinding.timePicker.getDateTime(PDDateTimePickerView.PDTimeFormat.TIME_FORMAT_24);
        useCustomMessage = this.viewBinding.btnCustom.isSelected();
        customMessage = this.viewBinding.editCustomMessage.getText().toString().trim();

        // 알람 입력값 검증
        if (this.alarmEnabled) {
            if (StringUtils2.isValidContent(customMessage) == false) {
                AlertHelper.showAlertMessage(context(), getString(R.string.vaild_string, StringUtils2.allowSpecialCharacters()));
                return false;
            }
            if (DateUtils2.getTimeStampByYYYYdashMMdashDDspaceHHcolonMM(this.alarmDate) < System.currentTimeMillis()) {
                AlertHelper.showAlertMessage(context(), getString(R.string.alarm_invalid_time_message));
                return false;
            }
        }
        return true;
    }

    /**
     * Rewrites only this vaccine's entry and keeps the other vaccine's entry and any other keys
     * already present. Turning the alarm off drops its flag, time and the legacy "useAlarm" key,
     * and false or empty values are removed instead of stored.
     */
    private void saveVaccineAlarm() {

        String json = this.vaccineAlarmStore.getVaccineAlarm();

        JSONObject jsonObject = new JSONObject();
        JSONObject vaccineObject = new JSONObject();
        try {
            if (json.length() > 0) {
                jsonObject = new JSONObject(json);
                // Without an existing entry for this type, a new empty object is filled.
                if (jsonObject.has((vaccineType == VaccineType.CERVICAL_GARDASIL_CANCER) ? "gardasil" : "cervarix")) {
                    vaccineObject = jsonObject.getJSONObject((vaccineType == VaccineType.CERVICAL_GARDASIL_CANCER) ? "gardasil" : "cervarix");
                }
            }

            if (this.totalCount == 0) {
                vaccineObject.remove("totalCount");

            } else {
                vaccineObject.put("totalCount", this.totalCount);
            }

            if (this.alarmEnabled) {
                vaccineObject.put("isAlarmEnabled", this.alarmEnabled);
                vaccineObject.put("alarmDate", this.alarmDate);
                vaccineObject.remove("useAlarm");
            } else {
                vaccineObject.remove("isAlarmEnabled");
                vaccineObject.remove("useAlarm");
                vaccineObject.remove("alarmDate");
            }

            if (this.useCustomMessage) {
                vaccineObject.put("useCustomMessage", this.useCustomMessage);
            } else {
                vaccineObject.remove("useCustomMessage");
            }
            if (StringUtils2.isNotEmpty(this.customMessage)) {
                vaccineObject.put("message", this.customMessage);
            } else {
                vaccineObject.remove("message");
            }

            jsonObject.put((vaccineType == VaccineType.CERVICAL_GARDASIL_CANCER) ? "gardasil" : "cervarix", vaccineObject);

            this.vaccineAlarmStore.putVaccineAlarm(jsonObject.toString());
            AppLog.i("vaccine JSON :: " + jsonObject.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // 알람이 변경 되었으므로 알람 정보를 새로고침 시킨다.
        vaccineAlarmRefresher.refreshVaccineAlarm();
    }

    /**
     * Disabling also hides the alarm section and deselects the button, so the alarm is saved as
     * off.
     */
    private void setAlarmButtonEnabled(boolean enabled) {
        this.viewBinding.btnAlarm.setEnabled(enabled);
        this.viewBinding.btnAlarm.setAlpha(enabled ? 1.0f : 0.4f);
        if (!enabled) {
            setAlarmVisible(false);
        }
    }

    /**
     * Any exception while updating the button is logged and ignored.
     */
    private void setDoneButtonEnabled(boolean enabled) {
        try {
            this.viewBinding.btnDone.setEnabled(enabled);
            this.viewBinding.btnDone.setTextColor(ContextCompat.getColor(context(), enabled ? R.color.color_bmi_5 : R.color.color_aa_disabled));
        } catch (Exception e) {
            AppLog.e("CervicalCancerAlarmDialog::setSaveButtonEnabled() error");
        }
    }

    /**
     * Inflates the info layout, sets the title, fills the body container with eight text blocks
     * and shows it in a CommonAlertDialog with only an OK button.
     */
    public void infoClick() {

        LayoutInflater inflater = LayoutInflater.from(context());
        View dialog = inflater.inflate(R.layout.activity_period_cervical_cancer_alarm_dialog, null);

        LinearLayout bodyLayout = dialog.findViewById(R.id.report_info_dialog_body_container);
        TextView titleTxt = dialog.findViewById(R.id.report_info_dialog_title);

        titleTxt.setText(R.string.cervical_cancer_vaccine);

        addInfoContent(bodyLayout);

        new CommonAlertDialog(context()).setCustomeView(dialog).setPositiveBtn(R.string.common_ok, null).showDialog(false);
    }

    /**
     * Adds title, body, then four heading and body pairs in order; the fourth heading uses the
     * subtitle style instead of the main-color heading style.
     */
    private void addInfoContent(LinearLayout bodyLayout) {

        TextView firstTitle = createTitleTextView();
        firstTitle.setText(StringUtils2.getCharLineStrng(getString(R.string.cervical_cancer_info_title)));
        bodyLayout.addView(firstTitle);

        TextView firstContent = createBodyTextView();
        firstContent.setText(StringUtils2.getCharLineStrng(getString(R.string.cervical_cancer_info_content)));
        bodyLayout.addView(firstContent);

        TextView midTitle_1 = createMidTitleTextView();
        midTitle_1.setText(StringUtils2.getCharLineStrng(getString(R.string.cervical_cancer_info_mid_title_1)));
        bodyLayout.addView(midTitle_1);

        TextView midContent_1 = createBodyTextView();
        midContent_1.setText(StringUtils2.getCharLineStrng(getString(R.string.cervical_cancer_info_mid_content_1)));
        bodyLayout.addView(midContent_1);

        TextView midTitle_2 = createMidTitleTextView();
        midTitle_2.setText(StringUtils2.getCharLineStrng(getString(R.string.cervical_cancer_info_mid_title_2)));
        bodyLayout.addView(midTitle_2);

        TextView midContent_2 = createBodyTextView();
        midContent_2.setText(StringUtils2.getCharLineStrng(getString(R.string.cervical_cancer_info_mid_content_2)));
        bodyLayout.addView(midContent_2);

        TextView midTitle_3 = createMidTitleTextView();
        midTitle_3.setText(StringUtils2.getCharLineStrng(getString(R.string.cervical_cancer_info_mid_title_3)));
        bodyLayout.addView(midTitle_3);

        TextView midContent_3 = createBodyTextView();
        midContent_3.setText(StringUtils2.getCharLineStrng(getString(R.string.cervical_cancer_info_mid_content_3)));
        bodyLayout.addView(midContent_3);

        TextView midTitle_4 = createSubtitleTextView();
        midTitle_4.setText(StringUtils2.getCharLineStrng(getString(R.string.cervical_cancer_info_mid_title_4)));
        bodyLayout.addView(midTitle_4);

        TextView midContent_4 = createBodyTextView();
        midContent_4.setText(StringUtils2.getCharLineStrng(getString(R.string.cervical_cancer_info_mid_content_4)));
        bodyLayout.addView(midContent_4);
    }

    /**
     * Text sizes in these helpers are in scaled pixels, and paddings are converted from dp to
     * pixels.
     */
    private TextView createBodyTextView() {
        TextView bodyTextView = new TextView(context());
        bodyTextView.setTextSize(13);
        bodyTextView.setLineSpacing(5, 1.2f);
        bodyTextView.setTextColor(ContextCompat.getColor(context(), R.color.color_33));
        bodyTextView.setPadding(0, DisplayUtils.dpToPx(context(), 2), 0, DisplayUtils.dpToPx(context(), 10));
        return bodyTextView;
    }

    private TextView createTitleTextView() {
        TextView titleTextView = new TextView(context());
        titleTextView.setTextSize(13);
        titleTextView.setTextColor(ContextCompat.getColor(context(), R.color.color_33));
        titleTextView.setTypeface(null, Typeface.BOLD);
        titleTextView.setPadding(0, 0, 0, DisplayUtils.dpToPx(context(), 10));

        return titleTextView;
    }

    private TextView createSubtitleTextView() {

        TextView titleTextView = new TextView(context());
        titleTextView.setTextSize(13);
        titleTextView.setTextColor(ContextCompat.getColor(context(), R.color.color_33));
        titleTextView.setTypeface(null, Typeface.BOLD);
        titleTextView.setPadding(0, DisplayUtils.dpToPx(context(), 10), 0, DisplayUtils.dpToPx(context(), 10));

        return titleTextView;
    }

    /**
     * Differs from the subtitle style by a larger size and the main app color.
     */
    private TextView createMidTitleTextView() {
        TextView midTitleTextView = new TextView(context());
        midTitleTextView.setTextSize(14);
        midTitleTextView.setTextColor(ContextCompat.getColor(context(), R.color.color_app_main));
        midTitleTextView.setTypeface(null, Typeface.BOLD);
        midTitleTextView.setPadding(0, DisplayUtils.dpToPx(context(), 10), 0, DisplayUtils.dpToPx(context(), 10));

        return midTitleTextView;
    }

    @Override
    protected void readIntentData() {
        if (getIntent() != null) {
            // Without a "keyDate" extra, today's date formatted as yyyyMMdd and parsed as an int
            // is used.
            keyDate = getIntent().getIntExtra("keyDate", Integer.valueOf(DateUtils2.getFormattedDate("yyyyMMdd", System.currentTimeMillis())));
            // A missing extra leaves vaccineType null.
            vaccineType = (VaccineType) getIntent().getSerializableExtra(EXTRA_KEY_VACCINE_TYPE);
        }
    }
}
