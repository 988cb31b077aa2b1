/*
 * Edits the hospital visit of one day. onPreCreate picks the diary item from the intent or loads
 * today's. initViews fills the fields from the stored JSON and wires the time picker and the
 * delete controls, while the toolbar save button builds a new visit. Both save and confirmed
 * delete go through saveAndFinish, which rebuilds the item with the new string, saves it,
 * refreshes hospital alarms and finishes with RESULT_OK. reservedTime is the state shared by
 * restore, picker and save.
 */
package com.mitedex.calnofen.calendar.main.ui.activity;

import javax.inject.Inject;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import app.diary.domain.DiaryQueryUseCase;
import app.util.DateUtils2;
import app.utils.StringUtils2;

import calendar.contract.AlarmRefresher;
import calendar.contract.DiaryDataManager;

import com.mitedex.calnofen.admanager.adview.TopRollingAdViewProvider;
import com.mitedex.calnofen.calendar.domain.entity.calendar_view.DiaryDataItemEntity;
import com.mitedex.calnofen.calendar.main.R;
import com.mitedex.calnofen.calendar.main.databinding.HospitalDialogBinding;
import com.mitedex.calnofen.common.base.BaseInjectableToolbarActivity;
import com.mitedex.calnofen.common.base.widget.AlertHelper;
import com.mitedex.calnofen.common.utils.AppLog;

import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen for one day's hospital visit: hospital name, reserved time and memo. The visit is stored
 * on the diary item as a JSON array holding one object {hospitalName, reservedTime, memo}; "[]"
 * means no visit. The result carries request_code 41061 and whether the visit was deleted.
 */
public class PeriodHospitalActivity extends BaseInjectableToolbarActivity<HospitalDialogBinding> {

    /**
     * Used when the stored visit has no time. It matches the 9:00 fallback in onTimeClick.
     */
    private static final String DEFAULT_RESERVED_TIME = "09:00";

    @Inject
    AlarmRefresher calendarAlarmManagerDataSource;
    @Inject
    DiaryDataManager calendarDiaryDataSource;
    @Inject
    TopRollingAdViewProvider topRollingAdProvider;
    @Inject
    DiaryQueryUseCase selectDiaryDataUseCase;

    private DiaryDataItemEntity diaryData;
    /**
     * Kept as HH:mm text. restoreHospital may replace it with the stored time, and the picker
     * rewrites it.
     */
    private String reservedTime = DEFAULT_RESERVED_TIME;

    @Override
    protected void onPreCreate() {
        Intent intent = getIntent();
        if (intent != null) {
            // getSerializableExtra gives null when the extra is absent, which the check below
            // handles.
            diaryData = (DiaryDataItemEntity) intent.getSerializableExtra("diarydataitem");
        }
        // Opened without an item (from the home card): the visit of today.
        if (diaryData == null) {
            // The date is reduced with getBaseDate before the lookup.
            diaryData = calendarDiaryDataSource.getDiary(DateUtils2.getBaseDate(new Date()));
        }
    }

    @Override
    protected void initContent() {
        setActivityTitle(R.string.period_input_hospital);
        // Save lives in the toolbar rather than the layout and calls onSaveClick.
        addNavigationText(R.string.common_save, R.color.color_33, this::onSaveClick);
    }

    @Override
    protected HospitalDialogBinding generateDataBinding() {
        return HospitalDialogBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews(HospitalDialogBinding binding) {
        addRollAdvert(topRollingAdProvider.provideTopRollingAdView(this));
        // Fills the fields before any listener is attached.
        restoreHospital();
        binding.pikers.setOnClickListener(this::onTimeClick);
        // Deleting is offered only when the stored entry already has a visit.
        binding.hospitalDeleteGroup.setVisibility(diaryData.isHasHospitalCare() ? View.VISIBLE : View.GONE);
        binding.hospitalDelete.setOnClickListener(this::onDeleteClick);
        binding.hospitalDeleteText.setOnClickListener(this::onDeleteClick);
    }

    @Override
    protected void setupViewModel() {
        // Asks for the diary of the item's date. setupObservers is empty, so nothing here reads
        // the result.
        calendarDiaryDataSource.loadDiary(diaryData.getDate());
    }

    @Override
    protected void setupObservers() {
    }

    private void restoreHospital() {
        String hospital = diaryData.getHospital();
        // A null or empty string skips parsing, which leaves the fields empty and the default time
        // shown.
        if (StringUtils2.isNotEmpty(hospital)) {
            try {
                JSONArray array = new JSONArray(hospital);
                // Only the first object is read. "[]" leaves every field empty.
                if (array.length() > 0) {
                    JSONObject visit = array.getJSONObject(0);
                    binding.hospitalname.setText(visit.optString("hospitalName", ""));
                    binding.medicalMemo.setText(visit.optString("memo", ""));
                    // A missing key yields "". The isNotEmpty check then keeps the current time,
                    // for example 09:00.
                    String time = visit.optString("reservedTime", "");
                    if (StringUtils2.isNotEmpty(time)) {
                        reservedTime = time;
                    }
                }
            } catch (JSONException e) {
                // Malformed JSON is only logged. The fields read so far stay and reservedTime
                // keeps its value.
                AppLog.w("Invalid hospital jsonString : " + hospital);
            }
        }
        // Runs on every path, so the time label always shows reservedTime.
        binding.pikers.setText(reservedTime);
    }

    private void onTimeClick(View view) {
        // Example: "14:30" splits into 14 and 30. Text without a colon throws
        // ArrayIndexOutOfBoundsException and a non-number throws NumberFormatException; both are
        // caught below.
        String[] parts = reservedTime.split(":");
        int hour = 9;
        int minute = 0;
        try {
            hour = Integer.parseInt(parts[0].trim());
            minute = Integer.parseInt(parts[1].trim());
        } catch (RuntimeException e) {
            // An unreadable stored time starts the picker at the default.
        }
        // The last argument selects 24-hour mode, matching the HH:mm text.
        new TimePickerDialog(this, (picker, h, m) -> {
            // Locale.US keeps ASCII digits. Hour 9, minute 5 becomes "09:05", the form that
            // restoreHospital and onTimeClick read back.
            reservedTime = String.format(Locale.US, "%02d:%02d", h, m);
            binding.pikers.setText(reservedTime);
        }, hour, minute, true).show();
    }

    private void onSaveClick(View view) {
        String name = binding.hospitalname.getText().toString().trim();
        // A blank name becomes a placeholder string resource, so a saved visit always has a name.
        if (name.isEmpty()) {
            name = getString(R.string.string_hospital_name_null);
        }
        try {
            JSONObject visit = new JSONObject();
            visit.put("hospitalName", name);
            visit.put("reservedTime", reservedTime);
            visit.put("memo", binding.medicalMemo.getText().toString());
            // The visit is wrapped in a one-element array, the form restoreHospital reads. false
            // marks it as not deleted.
            saveAndFinish(new JSONArray().put(visit).toString(), false);
        } catch (JSONException e) {
            // On failure nothing is saved and the screen stays open.
            AppLog.w("hospital json : " + e.getMessage());
        }
    }

    private void onDeleteClick(View view) {
        AlertHelper.showAlertMessage(this, 0, R.string.delete_diary_data,
                R.string.common_cancel, R.string.common_delete,
                this::onDeleteConfirmed);
    }

    private void onDeleteConfirmed(DialogInterface dialog, int which) {
        // Any button other than the positive one leaves the visit as it is.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // Deleting stores the empty array rather than removing the field.
            saveAndFinish("[]", true);
        }
    }

    private void saveAndFinish(String hospital, boolean deleted) {
        // The entity is rebuilt through its builder, and the field now points to the new item.
        diaryData = diaryData.toBuilder().hospital(hospital).build();
        calendarDiaryDataSource.saveDiary(diaryData, true);
        // Hospital alarms are refreshed after every save, including a deletion.
        calendarAlarmManagerDataSource.refreshHospitalAlarm();

        Intent result = new Intent();
        result.putExtra("request_code", 41061);
        result.putExtra("deleted", deleted);
        setResult(RESULT_OK, result);
        finish();
    }
}
