/*
 * Date picker dialog that stores one date as the "birthDueDate" preference. An integer mode taken
 * from the launching intent chooses the title and texts, which dates enable the done button, and
 * what save writes to "userMode". Save normalizes the picked date with getBaseDate and stores it
 * in millis. If the date changed, it moves existing diary entries to the new date, refreshes five
 * alarm kinds, and returns the mode with request code 30006. Cancel deletes the stored date only
 * in the non-pregnancy mode. setupViews and saveBirthDueDate read mode, so readIntentData must run
 * first.
 */
package com.jaltalio.threeW.mypage.dialogs;

import app.analytics.AnalyticsLogger;
import app.util.DateUtils2;

import android.content.Intent;
import android.os.BaseBundle;
import android.view.View;

import com.jaltalio.threeW.DB.Data.DiaryDataRepository;
import com.jaltalio.threeW.R;
import com.calnofen.threeW.common.DTAlarmManager;
import com.calnofen.threeW.common.UserPrefs;
import com.jaltalio.threeW.databinding.DatePickerDialogBinding;
import com.mitedex.calnofen.common.base.BaseDialog;
import com.mitedex.calnofen.common.base.widget.PDDatePickerView;
import com.mitedex.calnofen.common.preference.PDPref;
import com.mitedex.calnofen.common.utils.AppLog;

import java.util.Calendar;
import java.util.Date;

/**
 * 출산 예정일(기준일)을 선택하는 DatePicker.
 * 실행 시 전달받은 모드에 따라 화면 문구와 저장 방식이 달라진다.
 */
public class BirthDueDateDialog extends BaseDialog<DatePickerDialogBinding> implements PDDatePickerView.OnDateSelectedListener {

    public static final String EXTRA_MODE = "mode";
    /**
     * These values are also what saveBirthDueDate writes to the "userMode" preference.
     */
    public static final int MODE_PERIOD = 0, MODE_NON_PREGNANCY = 1, MODE_PREPARE = 2;
    /**
     * Stays -1 when the intent carries no mode extra, which sends every mode check to its final
     * else branch.
     */
    int mode = -1;

    /**
     * Set only in setupViews for MODE_NON_PREGNANCY, where the cancel button is relabelled to
     * delete.
     */
    boolean isNonPregnancyMode = false;
    private PDPref pref;

    private void onCancelClicked(View view) {
        deleteBirthDueDate();
    }

    private void onDoneClicked(View view) {
        saveBirthDueDate();
    }

    private void deleteBirthDueDate() {
        // In any other mode, cancel closes the dialog without removing the date and without
        // setting a result.
        if (isNonPregnancyMode) {
            AnalyticsLogger.getInstance(this).settingLogEvent("캘린더_임신모드 취소일 > 기준일 삭제");
            pref.remove("birthDueDate");
            setResult(RESULT_OK);
        }
        finish();
    }

    private void saveBirthDueDate() {
        // Example mappings: MODE_PERIOD stores 0 and MODE_PREPARE stores 2. Any other value, such
        // as the default -1, stores MODE_NON_PREGNANCY (1). MODE_NON_PREGNANCY itself leaves the
        // stored userMode unchanged.
        if (mode == MODE_PERIOD) pref.putInt("userMode", MODE_PERIOD);
        else if (mode == MODE_PREPARE) pref.putInt("userMode", MODE_PREPARE);
        else if (mode != MODE_NON_PREGNANCY) pref.putInt("userMode", MODE_NON_PREGNANCY);

        Date existBirthDueDate = UserPrefs.getBirthDueDate(getContext());
        Calendar newBirthDueDate = Calendar.getInstance();
        newBirthDueDate.setTime(DateUtils2.getBaseDate(binding.picker.getDate()));

        pref.putLong("birthDueDate", newBirthDueDate.getTimeInMillis());

        // The stored date is compared with the raw picker date, not the normalized one. No date
        // stored yet means there is no diary update.
        if (existBirthDueDate!= null && existBirthDueDate.compareTo(binding.picker.getDate()) != 0) {
            AppLog.v("기존 노트 데이터의 출산 예정일을 업데이트 합니다.");
            DiaryDataRepository.updateBirthDueDate(getContext(), existBirthDueDate, newBirthDueDate.getTime());
        }

        // The alarms are refreshed only after the new date has been saved.
        DTAlarmManager.refreshPeriodAlarm(getContext());
        DTAlarmManager.refreshDrugAlarm(getContext());
        DTAlarmManager.refreshTemperatureAlarm(getContext());
        DTAlarmManager.refreshCheckListAlarm(getContext());
        DTAlarmManager.refreshTaltaDorAlarm(getContext());

        Intent intent = new Intent();
        intent.putExtra(EXTRA_MODE, mode);
        // The caller receives the mode and the fixed value 30006 under "request_code" in the
        // result extras.
        intent.putExtra("request_code", 30006);
        setResult(RESULT_OK, intent);

        finish();
    }

    @Override
    protected void bindListeners() {
        binding.btnCancel.setOnClickListener(this::onCancelClicked);
        binding.btnDone.setOnClickListener(this::onDoneClicked);
    }

    @Override
    protected void loadData() {
        // No Op
    }

    @Override
    protected void readIntentData() {
        Intent intent = getIntent();
        BaseBundle bundle = intent.getExtras();
        // A missing bundle or missing key leaves mode at -1.
        if (bundle != null && intent.hasExtra(EXTRA_MODE)) {
            mode = bundle.getInt(EXTRA_MODE);
        }
    }

    @Override
    public void onDateSelected(PDDatePickerView picker, Date selectedDate) {
        Date today = DateUtils2.getBaseDate(new Date());
        boolean isDateBefore = DateUtils2.getBaseDate(DateUtils2.getBaseDate(selectedDate)).compareTo(today) < 0;
        boolean isDateSame = DateUtils2.getBaseDate(DateUtils2.getBaseDate(selectedDate)).compareTo(today) == 0;
        boolean isDateAfter = DateUtils2.getBaseDate(DateUtils2.getBaseDate(selectedDate)).compareTo(today) > 0;
        // isFullTerm is true when dateDifference with 'D' between today and the selection exceeds
        // 280.
        boolean isFullTerm = DateUtils2.dateDifference('D', today.getTime(), selectedDate.getTime()) > 280;

        // Example with today as the base: period and prepare modes accept any date. Non-pregnancy
        // mode accepts today or an earlier date. Any other mode accepts today+100 but rejects
        // yesterday, and also rejects today+300 because isFullTerm is true.
        if (mode == MODE_PERIOD || mode == MODE_PREPARE) {
            binding.btnDone.setEnabled(true);
        } else {
            if (mode == MODE_NON_PREGNANCY) binding.btnDone.setEnabled(isDateBefore || isDateSame);
            else binding.btnDone.setEnabled(isDateSame || (isDateAfter && !isFullTerm));
        }
    }

    @Override
    protected DatePickerDialogBinding generateDataBinding() {
        return DatePickerDialogBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews(DatePickerDialogBinding binding) {
        // pref must be assigned before setupViews, because its final branch reads "userMode".
        this.pref = PDPref.getInstance(this);
        setupViews();
    }

    void setupViews() {
        binding.picker.setOnDateSelectedListener(this);

        Date existBirthDueDate = UserPrefs.getBirthDueDate(getContext());

        if (mode == MODE_PERIOD || mode == MODE_PREPARE) {
            binding.lbTitle.setText(R.string.select_due_date);
            binding.description1.setVisibility(View.GONE);
            binding.description2.setText(R.string.due_date_description);
        } else if (mode == MODE_NON_PREGNANCY) {
            isNonPregnancyMode = true;
            binding.lbTitle.setText(R.string.select_start_date);
            binding.btnCancel.setText(R.string.delete);
            binding.groupMessage.setVisibility(View.GONE);
        } else {
            // This local variable shadows the mode field and holds the stored "userMode", not the
            // intent mode.
            int mode = pref.getInt("userMode");
            if (mode != MODE_NON_PREGNANCY) {
                binding.lbTitle.setVisibility(View.GONE);
            } else {
                boolean isDateAfter;
                Date today = DateUtils2.getBaseDate(new Date());
                try {
                    // Any exception while normalizing or comparing the stored date makes the check
                    // fall back to false, so the picker shows today.
                    isDateAfter = DateUtils2.getBaseDate(DateUtils2.getBaseDate(existBirthDueDate)).compareTo(today) >= 0;
                } catch (Exception e) {
                    e.printStackTrace();
                    isDateAfter = false;
                }
                // Example: a stored date three days ahead is shown as it is, while one from last
                // week is replaced by today.
                binding.picker.setDate(isDateAfter ? existBirthDueDate : today);
                binding.groupMessage.setVisibility(View.GONE);
            }
        }

        binding.picker.freeze(1000L);
    }

}
