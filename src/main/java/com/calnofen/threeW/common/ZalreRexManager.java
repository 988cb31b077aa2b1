/*
 * Runs a two-way sync between the local database and preferences and a remote sync API. It covers
 * period, diary, vaccination and image records plus the user settings. syncStart checks the login
 * and the data owner, then starts a chain of asynchronous requests in which each success callback
 * starts the next step. For each record type the chain pulls remote changes, pushes local
 * deletions and pushes unsynced local items, and it ends with an upload of settings built from
 * preferences. Delete and push stages, and the diary, vaccine and image pulls, repeat until their
 * source is empty, and any failed request ends the run through handleSyncError. The singleton's
 * fields lastErrorCode, syncFinished and hasLocalChanges track the run, and state changes reach
 * receivers registered for SYNC_FINISH_ACTION.
 */
package com.calnofen.threeW.common;

import app.util.CollectionUtils;
import app.util.DateUtils2;
import app.utils.StringUtils2;


import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.jaltalio.threeW.R;
import com.jaltalio.threeW.API.params.PDBaseSyncableData;
import com.jaltalio.threeW.DB.Data.DiaryDataItem;
import com.jaltalio.threeW.DB.Data.ImageDataDao;
import com.jaltalio.threeW.DB.Data.ImageDataItem;
import com.jaltalio.threeW.DB.Data.PeriodDataItem;
import com.jaltalio.threeW.DB.Data.VaccinationDataItem;
import com.jaltalio.threeW.DB.Data.VaccinationDataStore;
import com.jaltalio.threeW.DB.Data.DiaryDataRepository;
import com.jaltalio.threeW.DB.Data.ContentDataStore;
import com.jaltalio.threeW.DB.DBOpenHelper;
import com.jaltalio.threeW.CalnoFenApplication;
import com.jaltalio.threeW.service.ZalreRexService;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitedex.calnofen.common.base.CalnoFenAPIException;
import com.mitedex.calnofen.common.preference.KeyPreferenceApi;
import com.mitedex.calnofen.common.preference.PDPref;
import com.mitedex.calnofen.common.utils.AppLog;
import com.milevo.calnofen.retrofit.model.sync.JsonBody;
import com.milevo.calnofen.retrofit.model.sync.PeriodSync.PeriodSyncItem;
import com.milevo.calnofen.retrofit.model.sync.SyncInfo.SyncInfoResponse;
import com.milevo.calnofen.retrofit.model.sync.SyncInfo.SyncInfoResponse.SyncInfoBody;
import com.milevo.calnofen.retrofit.model.sync.SyncInfo.SyncInfoResponse.SyncSettingInfo;
import com.milevo.calnofen.retrofit.model.sync.ScheduleSettings.ScheduleSettingsInfo;
import com.milevo.calnofen.retrofit.model.sync.ScheduleSettings.ScheduleSettingsInfo.AlarmSettings.DrugAlarm;
import com.milevo.calnofen.retrofit.model.sync.ScheduleSettings.ScheduleSettingsInfo.AlarmSettings.VaccineAlarm.VaccineDetail;
import com.milevo.calnofen.retrofit.model.sync.UpdateDiary;
import com.milevo.calnofen.retrofit.model.sync.VaccinationSync.VaccinationSyncItem;

import java.io.File;
import java.lang.reflect.Type;
import java.net.UnknownHostException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.commons.lang3.RandomStringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.network3.ApiClient;

@SuppressLint("CheckResult")
public class ZalreRexManager {
    /**
     * Action string for every status Intent this class sends and for the filter in
     * registerSyncStatusBroadcast; the status value travels in the "code" extra.
     */
    private static final String SYNC_FINISH_ACTION = "SyncFinishNotification";

    /**
     * Shared instance created lazily by getInstance; all run state lives on it, so an instance
     * built directly with the public constructor has its own syncFinished guard.
     */
    private static ZalreRexManager instance = null;
    /**
     * Used for broadcasts, database and store calls, and for stopping the sync service.
     */
    private Context context;
    private PDPref pref;
    private final KeyPreferenceApi keyPreference;

    /**
     * Code last passed to setSyncState, one of the ErrorCode values; getSyncStatusMessage and
     * getLastErrorCode read it.
     */
    private int lastErrorCode;
    /**
     * Guards against overlapping runs: cleared by SYNC_START and set again by any terminal code,
     * and syncStart returns early while it is false.
     */
    private boolean syncFinished;
    /**
     * Set each time a pulled remote row is inserted or updated locally; reset in syncStart and
     * read by onSyncCompleteResponse to choose SYNC_NEW_DATA over NONE.
     */
    private boolean hasLocalChanges;

    /**
     * Starts idle with no error. PDPref is obtained with the application context, and only then is
     * the field replaced by paramContext, so later broadcasts, database calls and service stops
     * use the caller's context.
     */
    public ZalreRexManager(Context paramContext) {
        context = CalnoFenApplication.getInstance().getApplicationContext();
        lastErrorCode = 0;
        syncFinished = true;
        hasLocalChanges = false;
        pref = PDPref.getInstance(context);
        keyPreference = CalnoFenApplication.getInstance().getKeyPreference();
        context = paramContext;
    }

    /**
     * get ZalreRexManager
     *
     * @param context Context
     * @return ZalreRexManager
     */
    public static ZalreRexManager getInstance(Context context) {
        // The first caller's context is kept; later calls return the same instance and ignore
        // their argument.
        if (instance != null) {
            return instance;
        }
        instance = new ZalreRexManager(context);
        return instance;
    }

    /**
     * Starts a run without first fetching the remote settings.
     */
    public void syncStart() {
        syncStart(false);
    }

    /**
     * 동기화 시작
     *
     */
    public void syncStart(boolean useTosUpdateTime) {
        // An empty session id means no login: the service is stopped and nothing else changes, so
        // lastErrorCode and syncFinished keep their previous values.
        String pinkSessionId = keyPreference.getPinkSelfSessionSync();
        if (StringUtils2.isEmpty(pinkSessionId)) {
            // 로그인 하지 않은 상태 sync 종료
            ZalreRexService.stopSyncService(context);
            AppLog.w("Not logged in CalnoFen");
            return ;
        }
        // A call during a running sync is dropped, not queued, and no broadcast is sent for it.
        if (!syncFinished) {
            AppLog.w("Sync not finished");
            return ;
        }
        // If the account that last synced differs from the current one, the run stops with
        // ERR_NOT_MATCH_USER, which marks it finished, broadcasts code 2 and stops the service. An
        // empty stored id skips the check.
        String paycoId = keyPreference.getLastSyncPaycoIdSync();
        String uuid = keyPreference.getUuidSync();
        if (StringUtils2.isNotEmpty(paycoId) && !paycoId.equals(uuid)) {
            // 마지막 동기화 계정과 로그인 계정이 다를경우
            // 동기화 하지 않음
            setSyncState(2);
            AppLog.w("Not match data owner");
            return ;
        }

        if (uuid == null) uuid = "";


        // Records the current account as the owner of the local data, so the next run compares
        // against it.
        keyPreference.setLastSyncPaycoIdAsync(uuid);

        AppLog.d("Sync Start");
        // The settings fetch is a separate request outside the chain below; its result is written
        // to preferences whenever it arrives, and its failure goes through the same error
        // handling.
        if (useTosUpdateTime) {
            requestSyncInfo();
        }

        // State becomes SYNC_START before any request is made, so a concurrent syncStart already
        // sees syncFinished as false.
        setSyncState(1);
        // Reset before the first pull so that only rows written during this run decide
        // SYNC_NEW_DATA at the end.
        hasLocalChanges = false;

        // Tells receivers that a run has started before the first request goes out.
        sendSyncBroadcast(1);

        // First stage. The chain then runs period deletes and pushes, then diary, vaccine and
        // image pulls, deletes and pushes, and finally the settings upload.
        syncRemotePeriod();
    }

    /**
     * observeOn and subscribeOn both use the io scheduler, so applySettingInfo writes preferences
     * off the main thread.
     */
    private void requestSyncInfo() {
        ApiClient.getSyncApiInterface().getSyncInfo()
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(this::applySettingInfo,
                        this::handleLoadUserSettingError
                );
    }

    /**
     * Values stored in lastErrorCode and sent as the "code" extra: 0 and 6 are successful ends (6
     * when pulled data changed local rows), 1 is running, and 2 to 5 are failures or stops.
     */
    private static final class ErrorCode {
        public static final int NONE = 0;
        public static final int SYNC_START = 1;
        public static final int ERR_NOT_MATCH_USER = 2;
        public static final int ERR_NOT_NETWORK = 3;
        public static final int ERR_SYNC = 4;
        public static final int LOGOUT_ALL = 5;
        public static final int SYNC_NEW_DATA = 6;
    }

    /**
     * Sends the code to receivers registered through registerSyncStatusBroadcast;
     * LocalBroadcastManager delivers within this app process only.
     */
    private void sendSyncBroadcast(int errorCode) {
        Intent intentData = new Intent(SYNC_FINISH_ACTION);
        intentData.putExtra("code", errorCode);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intentData);

    }

    /**
     * Records the code and derives syncFinished from it: only SYNC_START marks a run as active,
     * the listed codes mark it finished, and any other value leaves syncFinished unchanged. Codes
     * 0 and 6 are not broadcast here, so the success path sends its own broadcast after saving
     * lastSyncDate. For example, ERR_SYNC (4) sets syncFinished, broadcasts 4 and stops the
     * service.
     */
    private void setSyncState(int errorCode) {
        switch (lastErrorCode = errorCode) {
            default:
                break;
            case ErrorCode.NONE:
            case ErrorCode.ERR_NOT_MATCH_USER:
            case ErrorCode.ERR_NOT_NETWORK:
            case ErrorCode.ERR_SYNC:
            case ErrorCode.LOGOUT_ALL:
            case ErrorCode.SYNC_NEW_DATA:
                syncFinished = true;
                break;
            case ErrorCode.SYNC_START:
                syncFinished = false;
        }
        if (errorCode != 0 && errorCode != ErrorCode.SYNC_NEW_DATA) {
            sendSyncBroadcast(errorCode);
        }
        if (syncFinished) {
            ZalreRexService.stopSyncService(context);
        }
    }

    /**
     * Used for host lookup failures, which handleSyncError treats as having no network.
     */
    private void setOfflineState() {
        setSyncState(ErrorCode.ERR_NOT_NETWORK);
    }

    /**
     * Parses the managed drug names and the drug alarm list from JSON and keeps only alarms whose
     * name appears among the names. For example, names ["A"] with alarms named A and B give only
     * the A alarm. If either list is null or empty, or parsing throws, the result is an empty
     * list.
     */
    private List<DrugAlarm> filterDrugAlarms(String customManagedDrugsJson, String customDrugAlarmsJson) {
        try {
            Gson gson = new Gson();
            Type listType = (new TypeToken<List<String>>(){}).getType();
            List customManagedDrugs = gson.fromJson(customManagedDrugsJson, listType);
            gson = new Gson();
            listType = (new TypeToken<List<DrugAlarm>>(){}).getType();
            List alarms = gson.fromJson(customDrugAlarmsJson, listType);
            if (CollectionUtils.isNotEmpty(customManagedDrugs) && CollectionUtils.isNotEmpty(alarms)) {
                List results = new ArrayList();
                Iterator iterator = alarms.iterator();

                while(iterator.hasNext()) {
                    DrugAlarm alarm = (DrugAlarm)iterator.next();
                    // contains compares alarm.name with the parsed name strings using equals, so
                    // the match is exact and case-sensitive.
                    if (customManagedDrugs.contains(alarm.name)) {
                        results.add(alarm);
                    }
                }

                return results;
            } else {
                return new ArrayList();
            }
        } catch (Exception e) {
            return new ArrayList();
        }
    }

    /**
     * Builds the updateSyncInfo payload from preferences, mirroring what applySettingInfo writes:
     * calendar values, each alarm type, the vaccine alarms held as JSON and the filtered custom
     * drug alarms.
     */
    private ScheduleSettingsInfo buildSyncSettings(Context context) {
        PDPref pref = PDPref.getInstance(context);
        // The checklist set is copied into a list for the payload, in the set's iteration order.
        Set checklistSet = UserPrefs.getChecklistSet(context);
        // A birthDueDate of 0 means unset and is sent as an empty string, otherwise as yyyyMMdd.
        // The pill type is the inverse of applySettingInfo's mapping: 7 gives 1, 4 gives 2, 0
        // gives 0, 2 gives 3, anything else gives -1. So a received pill type of 2 is stored as 4
        // and sent back as 2.
        ScheduleSettingsInfo.CalendarSettings calendarSettings = new ScheduleSettingsInfo.CalendarSettings(
                new ArrayList(checklistSet),

                pref.getLong("birthDueDate") != 0L ?
                        DateUtils2.getFormattedDate("yyyyMMdd", new Date(pref.getLong("birthDueDate"))) : "",
                pref.getInt("periodDuration"),
                pref.getInt("periodTerm"),

                pref.getInt("fakeDrugCountPerBox") == 7 ? 1 :
                        pref.getInt("fakeDrugCountPerBox") == 4 ? 2 :
                        pref.getInt("fakeDrugCountPerBox") == 0 ? 0 :
                        pref.getInt("fakeDrugCountPerBox") == 2 ? 3 : -1,

                new Gson().fromJson(pref.getString("drugOthers"), (new TypeToken<ArrayList<String>>() {}).getType()),
                pref.getBoolean("useDrugAlgorithm"),

                pref.getInt("userMode"));

        // The pill alarm fields come from the same keys applySettingInfo fills from the server's
        // pill section.
        ScheduleSettingsInfo.AlarmSettings.PillAlarm pillAlarm = new ScheduleSettingsInfo.AlarmSettings.PillAlarm(
                pref.getBoolean("useDrugAlarm"),
                pref.getString("drugAlarmUserMessage"),
                pref.getString("drugAlarmTime"),
                pref.getBoolean("drugAlarmUseCustomMessage"));

        ScheduleSettingsInfo.AlarmSettings.RelativeMinuteAlarm hospitalAlarm = new ScheduleSettingsInfo.AlarmSettings.RelativeMinuteAlarm(
                pref.getInt("hospitalAlarmRelativeMinute"));
        ScheduleSettingsInfo.AlarmSettings.CheckListAlarm checkListAlarm = new ScheduleSettingsInfo.AlarmSettings.CheckListAlarm(
                pref.getBoolean("useCheckListAlarm"));
        // The vaccine preference is a JSON object that may hold "gardasil" and "cervarix" entries;
        // each present entry is converted by parseVaccineAlarm. A malformed string is only logged,
        // leaving both fields as the no-argument constructor set them.
        ScheduleSettingsInfo.AlarmSettings.VaccineAlarm vaccineAlarm = new ScheduleSettingsInfo.AlarmSettings.VaccineAlarm();
        try {
            JSONObject jobVaccine = new JSONObject(pref.getString("vaccineAlarm", "{}"));
            if (jobVaccine.has("gardasil")) {
                vaccineAlarm.gardasil = parseVaccineAlarm(jobVaccine.getJSONObject("gardasil"));
            }
            if (jobVaccine.has("cervarix")) {
                vaccineAlarm.cervarix = parseVaccineAlarm(jobVaccine.getJSONObject("cervarix"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ScheduleSettingsInfo.AlarmSettings.TemperatureAlarm temperatureAlarm = new ScheduleSettingsInfo.AlarmSettings.TemperatureAlarm(
                pref.getBoolean("useTemperatureAlarm"),
                pref.getString("temperatureAlarmTime"));

        // The five day alarms share one shape (day offset, message, time, custom-message flag),
        // each read from keys that applySettingInfo writes under the same names.
        ScheduleSettingsInfo.AlarmSettings.DayAlarm scheduledAlarm = new ScheduleSettingsInfo.AlarmSettings.DayAlarm(
                pref.getInt("alarmPeriodScheduled"),
                pref.getString("alarmPeriodScheduledUserMessage"),
                pref.getString("alarmPeriodScheduledTime"),
                pref.getBoolean("alarmPeriodScheduledUseCustomMessage"));
        ScheduleSettingsInfo.AlarmSettings.DayAlarm ovulationAlarm = new ScheduleSettingsInfo.AlarmSettings.DayAlarm(
                pref.getInt("alarmPeriodOvaluation"),
                pref.getString("alarmPeriodOvaluationUserMessage"),
                pref.getString("alarmPeriodOvaluationTime"),
                pref.getBoolean("alarmPeriodOvaluationUseCustomMessage"));
        ScheduleSettingsInfo.AlarmSettings.DayAlarm availableStartAlarm = new ScheduleSettingsInfo.AlarmSettings.DayAlarm(
                pref.getInt("alarmPeriodAvailStart"),
                pref.getString("alarmPeriodAvailStartUserMessage"),
                pref.getString("alarmPeriodAvailStartTime"),
                pref.getBoolean("alarmPeriodAvailStartUseCustomMessage"));
        ScheduleSettingsInfo.AlarmSettings.DayAlarm availableFinishAlarm = new ScheduleSettingsInfo.AlarmSettings.DayAlarm(
                pref.getInt("alarmPeriodAvailFinish"),
                pref.getString("alarmPeriodAvailFinishUserMessage"),
                pref.getString("alarmPeriodAvailFinishTime"),
                pref.getBoolean("alarmPeriodAvailFinishUseCustomMessage"));
        ScheduleSettingsInfo.AlarmSettings.DayAlarm scheduledLastAlarm = new ScheduleSettingsInfo.AlarmSettings.DayAlarm(
                pref.getInt("alarmPeriodScheduledLast"),
                pref.getString("alarmPeriodScheduledUserMessageLast"),
                pref.getString("alarmPeriodScheduledTimeLast"),
                pref.getBoolean("alarmPeriodScheduledUseCustomMessageLast"));
        // These pregnancy alarm keys must match applySettingInfo's key strings character for
        // character, or the values written on download are never uploaded.
        ScheduleSettingsInfo.AlarmSettings.TaltaDorAlarm taltaDorAlarm = new ScheduleSettingsInfo.AlarmSettings.TaltaDorAlarm(
                pref.getBoolean("pregnancyAlarm"),
                pref.getString("pregnancyAlarmCustomeMessage"),
                pref.getString("pregnancyAlarmTime"),
                pref.getInt("pregnancyAlarmType"),
                pref.getBoolean("pregnancyAlarmUseCustomeMessage")
        );
        // The weight alarm passes true as the default for a missing value; the other flags rely on
        // PDPref's own default.
        ScheduleSettingsInfo.AlarmSettings.WeightAlarm weightAlarm = new ScheduleSettingsInfo.AlarmSettings.WeightAlarm(
                pref.getBoolean("weightAlarm", true),
                pref.getString("weightAlarmCustomeMessage"),
                pref.getString("weightAlarmTime"),
                pref.getBoolean("weightAlarmUseCustomeMessage")
        );
        // Custom drug alarms stored under "prireTecAlarm" are cut down to the drugs still listed
        // in "drugOthers"; "[]" is the default when either key is missing.
        List<DrugAlarm> customDrugAlarms = filterDrugAlarms(pref.getString("drugOthers", "[]"), pref.getString("prireTecAlarm", "[]"));
        ScheduleSettingsInfo.AlarmSettings alarm = new ScheduleSettingsInfo.AlarmSettings(pillAlarm, hospitalAlarm, checkListAlarm,
                vaccineAlarm, temperatureAlarm, scheduledAlarm, ovulationAlarm, availableStartAlarm, availableFinishAlarm,
                scheduledLastAlarm, taltaDorAlarm, weightAlarm, customDrugAlarms
        );

        ScheduleSettingsInfo settingsInfo = new ScheduleSettingsInfo();
        settingsInfo.calendar = calendarSettings;
        settingsInfo.alarm = alarm;
        return settingsInfo;
    }

    /**
     * Reads one vaccine entry leniently with opt getters: a missing totalCount gives 0, missing
     * flags give false and missing strings come back empty, so a partial object does not throw.
     */
    private VaccineDetail parseVaccineAlarm(JSONObject jobVaccine) {
        int totalDoses = jobVaccine.optInt("totalCount");
        boolean isEnabled = jobVaccine.optBoolean("useAlarm", false);
        String time = jobVaccine.optString("alarmDate");
        String message = jobVaccine.optString("message");
        boolean isCustom = jobVaccine.optBoolean("useCustomMessage");
        return new VaccineDetail(totalDoses, isEnabled, time, message, isCustom);
    }

    /**
     * Maps a failure to a terminal state: a host lookup failure gives ERR_NOT_NETWORK, a
     * CalnoFenAPIException with code "100" gives LOGOUT_ALL, and anything else gives ERR_SYNC.
     * Each one ends the run, is broadcast and stops the service through setSyncState.
     */
    private void handleSyncError(Throwable error, String tag) {
        if (error instanceof UnknownHostException) {
            setOfflineState();
        } else if (error instanceof CalnoFenAPIException && "100".equals(((CalnoFenAPIException) error).getCode())) {
            setSyncState(ErrorCode.LOGOUT_ALL);
        } else {
            setSyncState(ErrorCode.ERR_SYNC);
        }
    }

    /**
     * Copies the server settings into preferences. It writes nothing if the body, the setting
     * info, or its alarm or calendar part is missing.
     */
    private void applySettingInfo(SyncInfoResponse info) throws Exception {
        SyncInfoBody body = info.body;
        if (body == null) return;

        SyncSettingInfo settingInfo = body.settingInfo;
        if (settingInfo == null) return;
        if (settingInfo.alarm == null || settingInfo.calendar == null) return;

        // Keys are written one at a time, so an exception partway through, such as a null alarm
        // section, keeps the keys already written and skips the rest. The catch below stops it
        // from reaching any error handler.
        try {
            AppLog.w("settingInfo :: " + settingInfo);
            // periodDays is stored under "periodDuration", the key buildSyncSettings reads back.
            pref.putInt("userMode", settingInfo.calendar.userMode);
            pref.putInt("periodTerm", settingInfo.calendar.periodTerm);
            pref.putInt("periodDuration", settingInfo.calendar.periodDays);

            int drugCountPerBox;
            int fakeDrugCountPerBox;
            // Maps the server pill type to pack counts: 0 is 21 pills with no placebo, and 1, 2
            // and 3 are 28-pill packs with 7, 4 and 2 placebo pills. For any other value both keys
            // are removed, and the puts below then store 0 and -1.
            switch (settingInfo.calendar.pillType) {
                case 0:
                    drugCountPerBox = 21;
                    fakeDrugCountPerBox = 0;
                    break;
                case 1:
                    fakeDrugCountPerBox = 7;
                    drugCountPerBox = 28;
                    break;
                case 2:
                    fakeDrugCountPerBox = 4;
                    drugCountPerBox = 28;
                    break;
                case 3:
                    fakeDrugCountPerBox = 2;
                    drugCountPerBox = 28;
                    break;
                default:
                    drugCountPerBox = 0;
                    fakeDrugCountPerBox = -1;
                    pref.remove("drugCountPerBox");
                    pref.remove("fakeDrugCountPerBox");
                    break;
            }
            pref.putInt("drugCountPerBox", drugCountPerBox);
            pref.putInt("fakeDrugCountPerBox", fakeDrugCountPerBox);
            pref.putBoolean("useDrugAlgorithm", settingInfo.calendar.useDrugAlgorithm);

            pref.putString("drugAlarmTime", settingInfo.alarm.pill.time);
            pref.putBoolean("useDrugAlarm", settingInfo.alarm.pill.isAlarmEnabled);
            pref.putString("drugAlarmUserMessage", settingInfo.alarm.pill.message);
            pref.putBoolean("drugAlarmUseCustomMessage", settingInfo.alarm.pill.useCustomMessage);

            Date dueDate = null;
            try {
                // deliveryDate is formatted as text and parsed as yyyyMMdd; when parsing fails, 0
                // is stored, which buildSyncSettings sends back as an empty date.
                dueDate = DateUtils2.parseDate(String.valueOf(settingInfo.calendar.deliveryDate), "yyyyMMdd");
                pref.putLong("birthDueDate", dueDate.getTime());
            } catch (ParseException e) {
                pref.putLong("birthDueDate", 0L);
                AppLog.w(e.getMessage());
            }

            // The temperature and checklist alarms only carry the fields that buildSyncSettings
            // reads back for them.
            pref.putString("temperatureAlarmTime", settingInfo.alarm.temperature.time);
            pref.putBoolean("useTemperatureAlarm", settingInfo.alarm.temperature.isAlarmEnabled);
            pref.putBoolean("useCheckListAlarm", settingInfo.alarm.checkList.isAlarmEnabled);

            // Each day alarm is written under the four keys that buildSyncSettings groups into one
            // DayAlarm.
            pref.putInt("alarmPeriodScheduled", settingInfo.alarm.scheduled.day);
            pref.putString("alarmPeriodScheduledTime", settingInfo.alarm.scheduled.time);
            pref.putBoolean("alarmPeriodScheduledUseCustomMessage", settingInfo.alarm.scheduled.useCustomMessage);
            pref.putString("alarmPeriodScheduledUserMessage", settingInfo.alarm.scheduled.message);
            pref.putInt("alarmPeriodOvaluation", settingInfo.alarm.ovulation.day);
            pref.putString("alarmPeriodOvaluationTime", settingInfo.alarm.ovulation.time);
            pref.putBoolean("alarmPeriodOvaluationUseCustomMessage", settingInfo.alarm.ovulation.useCustomMessage);
            pref.putString("alarmPeriodOvaluationUserMessage", settingInfo.alarm.ovulation.message);
            pref.putInt("alarmPeriodAvailStart", settingInfo.alarm.availableStart.day);
            pref.putString("alarmPeriodAvailStartTime", settingInfo.alarm.availableStart.time);
            pref.putBoolean("alarmPeriodAvailStartUseCustomMessage", settingInfo.alarm.availableStart.useCustomMessage);
            pref.putString("alarmPeriodAvailStartUserMessage", settingInfo.alarm.availableStart.message);
            pref.putInt("alarmPeriodAvailFinish", settingInfo.alarm.availablefinish.day);
            pref.putString("alarmPeriodAvailFinishTime", settingInfo.alarm.availablefinish.time);
            pref.putBoolean("alarmPeriodAvailFinishUseCustomMessage", settingInfo.alarm.availablefinish.useCustomMessage);
            pref.putString("alarmPeriodAvailFinishUserMessage", settingInfo.alarm.availablefinish.message);
            pref.putInt("alarmPeriodScheduledLast", settingInfo.alarm.scheduledLast.day);
            pref.putString("alarmPeriodScheduledTimeLast", settingInfo.alarm.scheduledLast.time);
            pref.putBoolean("alarmPeriodScheduledUseCustomMessageLast", settingInfo.alarm.scheduledLast.useCustomMessage);
            pref.putString("alarmPeriodScheduledUserMessageLast", settingInfo.alarm.scheduledLast.message);
            pref.putInt("hospitalAlarmRelativeMinute", settingInfo.alarm.hospital.relativeMinute);

            // The drug list is saved as Gson JSON text so buildSyncSettings and filterDrugAlarms
            // can parse it back with Gson.
            if (settingInfo.calendar.managedDrugInfo != null) {
                pref.putString("drugOthers", new Gson().toJson(settingInfo.calendar.managedDrugInfo));
            } else {
                pref.putString("drugOthers", "");
            }
            pref.putString("checklist", new Gson().toJson(settingInfo.calendar.checklist));
            // This JSON is the object buildSyncSettings later opens with org.json to look for its
            // vaccine entries.
            pref.putString("vaccineAlarm", new Gson().toJson(settingInfo.alarm.vaccine));
            pref.putBoolean("pregnancyAlarm", settingInfo.alarm.taltaDor.isAlarmEnabled);
            pref.putString("pregnancyAlarmCustomeMessage", settingInfo.alarm.taltaDor.message);
            pref.putString("pregnancyAlarmTime", settingInfo.alarm.taltaDor.time);
            pref.putInt("pregnancyAlarmType", settingInfo.alarm.taltaDor.testerType);
            pref.putBoolean("pregnancyAlarmUseCustomeMessage", settingInfo.alarm.taltaDor.useCustomMessage);
            pref.putBoolean("weightAlarm", settingInfo.alarm.weight.isAlarmEnabled);
            pref.putString("weightAlarmCustomeMessage", settingInfo.alarm.weight.message);
            pref.putString("weightAlarmTime", settingInfo.alarm.weight.time);
            pref.putBoolean("weightAlarmUseCustomeMessage", settingInfo.alarm.weight.useCustomMessage);


            // Drug alarms are saved as JSON under "prireTecAlarm", which filterDrugAlarms reads
            // back when settings are uploaded.
            if (settingInfo.alarm.drug != null) {
                pref.putString("prireTecAlarm", new Gson().toJson(settingInfo.alarm.drug));
            } else {
                pref.putString("prireTecAlarm", "");
            }
        } catch (Exception e) {
        }

    }

    /**
     * A failed settings fetch sets a terminal state through handleSyncError, even while the chain
     * started by syncStart is still running.
     */
    private void handleLoadUserSettingError(Throwable error) throws Exception {
        handleSyncError(error, "loadUserSetting");
    }

    /**
     * 설정 정보 동기화 후 완료 처리
     */
    private void updateSyncSettings() {
        // Last stage of the chain, reached when no unsynced image remains; it uploads the settings
        // built from preferences, and logSyncEnd runs afterwards on success or failure through
        // doFinally.
        ApiClient.getSyncApiInterface().updateSyncInfo(buildSyncSettings(context))
                .observeOn(Schedulers.io())
                .doFinally(() -> logSyncEnd())
                .subscribe(response -> onSyncCompleteResponse(response),
                        error -> onSyncCompleteError(error));
    }

    /**
     * 동기화 완료 Response 확인 및 syncFinished broadcast
     *
     * @param response Response
     */
    private void onSyncCompleteResponse(JsonBody response) throws Exception {
        // The response must contain a "body" object; if it is missing, getJSONObject throws before
        // any state is set.
        JSONObject body = response.getAsJSONObject().getJSONObject("body");
        // Neither SYNC_NEW_DATA nor NONE is broadcast by setSyncState, so receivers get code 0
        // from the broadcast below in both cases and must call getLastErrorCode to tell them
        // apart.
        if (hasLocalChanges) {
            setSyncState(ErrorCode.SYNC_NEW_DATA);
        } else {
            setSyncState(ErrorCode.NONE);
        }

        String lastSyncDate = body.optString("lastSyncDate", "");

        AppLog.i("syncComplete : " +lastSyncDate);
        // Stored for getSyncStatusMessage, which shows it as the last sync time for the codes NONE
        // and SYNC_NEW_DATA.
        pref.putString("lastSyncDate", lastSyncDate);
        // Sent after the date is stored, so a receiver that calls getSyncStatusMessage sees the
        // new value.
        sendSyncBroadcast(ErrorCode.NONE);
    }

    /**
     * Static because it only logs; doFinally in updateSyncSettings calls it after either outcome.
     */
    private static void logSyncEnd() throws Exception {
        AppLog.i("========== End Sync =======");
    }

    private void onSyncCompleteError(Throwable error) throws Exception {
        handleSyncError(error, "syncComplete");
    }

    /**
     * 다이어리 삭제
     */
    private void syncDeleteDiary() {
        // Diary deletion stage: removes one locally deleted diary on the server, repeats through
        // onDiaryDeleted until none is left, then moves on to pushing new diaries.
        final DiaryDataItem data = DiaryDataRepository.getDeletedItem(context);
        if (data != null) {
            ApiClient.getSyncApiInterface().deleteDiary(data.syncId)
                    .observeOn(Schedulers.io())
                    .subscribe(response -> onDiaryDeleted(data, response),
                            error -> onDeleteDiaryError(error));
        } else {
            syncNewDiary();
        }
    }

    /**
     * Turns lastErrorCode into display text: the stored last sync date, or the never-synced text
     * when none is stored, for NONE and SYNC_NEW_DATA; a fixed resource string for each other
     * known code; and an empty string for unknown values.
     */
    public String getSyncStatusMessage() {
        String status;
        switch (lastErrorCode) {
            case ErrorCode.NONE:
            case ErrorCode.SYNC_NEW_DATA:
                status = pref.getString("lastSyncDate");
                if (StringUtils2.isEmpty(status)) {
                    status = StringUtils2.getString(R.string.sync_status_never);
                }
                break;
            case ErrorCode.ERR_NOT_MATCH_USER:
                status = StringUtils2.getString(R.string.sync_status_not_match_user);
                break;
            case ErrorCode.ERR_NOT_NETWORK:
                status = StringUtils2.getString(R.string.sync_status_no_network);
                break;
            case ErrorCode.ERR_SYNC:
                status = StringUtils2.getString(R.string.home_sync_error_snack_bar);
                break;
            case ErrorCode.LOGOUT_ALL:
                status = StringUtils2.getString(R.string.sync_status_logout);
                break;
            case ErrorCode.SYNC_START:
                status = StringUtils2.getString(R.string.sync_status_in_progress);
                break;
            default:
                status = "";
        }
        return status;
    }

    private void onDiaryDeleted(DiaryDataItem data, JsonBody response) throws Exception {
        // The local row is removed only after the server confirms, so a failed request leaves it
        // for the next run; the next deleted diary is handled after that.
        DiaryDataRepository.delete(context, data.syncId);
        syncDeleteDiary();
    }

    private void onDeleteDiaryError(Throwable error) throws Exception {
        handleSyncError(error, "syncDeleteDiaryData");
    }

    /**
     * 이미지 삭제 sync
     */
    private void syncDeleteImage() {
        // Image deletion stage with the same loop shape; local rows are removed by seq rather than
        // by syncId, and the stage ends by starting new image uploads.
        final ImageDataItem data = ImageDataDao.getDeletedItem(context);
        if (data != null) {
            ApiClient.getSyncApiInterface().deleteImage(data.syncId)
                    .observeOn(Schedulers.io())
                    .subscribe(response -> onImageDeleted(data, response),
                            error -> onDeleteImageError(error));
        } else {
            syncNewImage();
        }
    }

    private void onImageDeleted(ImageDataItem data, JsonBody response) throws Exception {
        ImageDataDao.delete(data.seq);
        syncDeleteImage();
    }

    private void onDeleteImageError(Throwable error) throws Exception {
        handleSyncError(error, "syncDeleteImageData");
    }

    /**
     * 생리 삭제 동기화
     */
    private void syncDeletePeriod() {
        // Period deletion stage. Unlike the other stages, its callbacks run on the main thread, so
        // the local delete and the following stage's store query start from there.
        final PeriodDataItem data = ContentDataStore.getDeletedItem(context);
        if (data != null) {
            ApiClient.getSyncApiInterface().deletePeriod(data.syncId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> onPeriodDeleted(data, response),
                            error -> onDeletePeriodError(error));
        } else {
            syncNewPeriod();
        }
    }

    private void onPeriodDeleted(PeriodDataItem data, JsonBody response) throws Exception {
        ContentDataStore.delete(context, data.syncId);
        syncDeletePeriod();
    }

    private void onDeletePeriodError(Throwable error) throws Exception {
        handleSyncError(error, "syncDeletePeriodData");
    }

    /**
     * 백신 삭제 동기화
     */
    public void syncDeleteVaccineData() {
        // Vaccine deletion stage. An item with no syncId has nothing to delete on the server, so
        // it is removed locally and the loop continues without a request.
        final VaccinationDataItem data = VaccinationDataStore.<VaccinationDataItem>getDeletedItem(context);
        if (data != null) {
            AppLog.i("vaccine item :: "+ data.toHashtable());
            try {
                if(StringUtils2.isEmpty(data.syncId)){
                    VaccinationDataStore.<VaccinationDataItem>deletData(context, data);
                    syncDeleteVaccineData();
                    return;
                }
                ApiClient.getSyncApiInterface().deleteVaccine(StringUtils2.getString(data.syncId))
                        .observeOn(Schedulers.io())
                        .subscribe(response -> onVaccineDeleted(data, response),
                                error -> onDeleteVaccineError(error));
            } catch (Exception e) {
                // An exception while handling the item skips the remaining deletions and moves on
                // to pushing new vaccines.
                e.printStackTrace();
                syncNewVaccine();
            }
        } else {
            syncNewVaccine();
        }
    }

    private void onVaccineDeleted(VaccinationDataItem data, JsonBody response) throws Exception {
        // Removes the confirmed item locally by syncId before the next deleted item is fetched.
        VaccinationDataStore.delete(context, data.syncId);
        syncDeleteVaccineData();
    }

    private void onDeleteVaccineError(Throwable error) throws Exception {
        handleSyncError(error, "syncDeleteVaccineData");
    }

    /**
     * 다이어리 새 자료 동기화
     */
    private void syncNewDiary() {
        // Pushes one unsynced diary. No observeOn is applied, so the callbacks run on whatever
        // thread the API emits on. When none remain, the chain moves on to vaccine pulls.
        final DiaryDataItem data = DiaryDataRepository.getUnsyncedItem(context);
        if (data != null) {
            ApiClient.getSyncApiInterface().updateDiary(new UpdateDiary.Request(data))
                    .subscribe(response -> onDiaryUpdated(data, response),
                            error -> onUpdateDiaryError(error));
        } else {
            syncRemoteVaccineData();
        }
    }

    private void onDiaryUpdated(DiaryDataItem data, JsonBody response) throws Exception {
        // The body is parsed as a diary only to take the server's syncId and syncTime; the local
        // item keeps its own content, is marked with syncStatus 0 and saved, then the next
        // unsynced diary is pushed.
        JSONObject body = response.getAsJSONObject().getJSONObject("body");
        PDBaseSyncableData syncData = new DiaryDataItem(body);

        data.syncId = syncData.syncId;
        data.syncTime = syncData.syncTime;
        data.syncStatus = 0;
        DiaryDataRepository.saveData(context, data, false);
        syncNewDiary();
    }

    private void onUpdateDiaryError(Throwable error) throws Exception {
        handleSyncError(error, "syncNewDiaryData");
    }

    /**
     * 이미지 새 자료 동기화
     */
    private void syncNewImage() {
        // Image upload stage. If the referenced file still exists it is sent as multipart form
        // data; if the file is gone, the local row is deleted and the loop moves on. When none
        // remain, the settings upload ends the chain.
        final ImageDataItem data = ImageDataDao.getUnsyncedItem(context);
        if (data != null) {
            AppLog.i("Sync ITEM :: " + data.toString());
            Uri path = Uri.parse(data.imageUrl);
            File file = new File(path.getPath());
            if (file.exists()) {
                RequestBody fileRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                // The uploaded file name is eight random alphanumeric characters plus ".jpg",
                // unrelated to the local file name.
                MultipartBody.Part part = MultipartBody.Part.createFormData("image", String.format("%s.jpg", RandomStringUtils.randomAlphanumeric(8)), fileRequestBody);

                RequestBody date = RequestBody.create(MediaType.parse("text/plain"), data.date);
                RequestBody imageType = RequestBody.create(MediaType.parse("text/plain"), data.imageType);
                RequestBody time = RequestBody.create(MediaType.parse("text/plain"), data.measureTime);
                RequestBody result = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(data.result));
                // A missing syncId is sent as an empty text part, so every upload carries all five
                // fields.
                String syncId = data.syncId == null ? "" : data.syncId;
                RequestBody syncIdBody = RequestBody.create(MediaType.parse("text/plain"), syncId);

                Map<String, RequestBody> fields = new HashMap<>();
                fields.put("date", date);
                fields.put("imageType", imageType);
                fields.put("measureTime", time);
                fields.put("result", result);
                fields.put("syncId", syncIdBody);

                ApiClient.getSyncApiInterface().updateImage(fields, part)
                        .observeOn(Schedulers.io())
                        .subscribe(response -> onImageUpdated(data, response),
                                error -> onUpdateImageError(error));
            } else {
                ImageDataDao.delete(data.seq);
                syncNewImage();
            }
        } else {
            updateSyncSettings();
        }
    }

    private void onImageUpdated(ImageDataItem data, JsonBody response) throws Exception {
        // The body is read before the local file is deleted, so a response without a body leaves
        // the file and the row unchanged and reaches the error handler.
        JSONObject body = response.getAsJSONObject().getJSONObject("body");

        Uri path = Uri.parse(data.imageUrl);
        File file = new File(path.getPath());
        file.delete();

        ImageDataItem syncData = new ImageDataItem(body);

        // The row now points at the server's image and is marked synced with syncStatus 0, because
        // its local file has just been deleted.
        data.imageUrl = syncData.imageUrl;
        data.imageId = syncData.imageId;
        data.syncId = syncData.syncId;
        data.syncTime = syncData.syncTime;
        data.syncStatus = 0;

        ImageDataDao.saveData(data, false);
        syncNewImage();
    }

    private void onUpdateImageError(Throwable error) throws Exception {
        handleSyncError(error, "syncNewImageData");
    }

    /**
     * 백신 새 자료 동기화
     */
    private void syncNewVaccine() {
        // Vaccine push stage; onVaccineUpdated copies the server's syncId and syncTime back, and
        // once no unsynced item remains the chain moves on to image pulls.
        final VaccinationDataItem data = VaccinationDataStore.getUnsyncedItem(context);
        if (data != null) {
            AppLog.i("vaccine item :: "+data.toHashtable());
            ApiClient.getSyncApiInterface().updateVaccine(new VaccinationSyncItem(data))
                    .observeOn(Schedulers.io())
                    .subscribe(response -> onVaccineUpdated(data, response),
                            error -> onUpdateVaccineError(error));
        } else {
            syncRemoteImage();
        }
    }

    private void onVaccineUpdated(VaccinationDataItem data, JsonBody response) throws Exception {
        // As with diaries, only syncId and syncTime are taken from the response; the local item's
        // content is kept.
        JSONObject body = response.getAsJSONObject().getJSONObject("body");
        AppLog.i("vaccine New item :: "+body.toString());
        PDBaseSyncableData syncData = new VaccinationDataItem(body);
        data.syncId = syncData.syncId;
        data.syncTime = syncData.syncTime;
        data.syncStatus = 0;
        AppLog.i("vaccine item :: "+data.toHashtable());
        VaccinationDataStore.saveData(context, data, false);
        syncNewVaccine();
    }

    private void onUpdateVaccineError(Throwable error) throws Exception {
        handleSyncError(error, "syncNewVaccineData");
    }

    /**
     * 생리 새 자료 동기화
     */
    private void syncNewPeriod() {
        // Period push stage; once no unsynced period remains, the chain moves on to diary pulls.
        final PeriodDataItem data = ContentDataStore.getUnsyncedItem(context);
        if (data != null) {
            ApiClient.getSyncApiInterface().updatePeriod(new PeriodSyncItem(data))
                    .observeOn(Schedulers.io())
                    .subscribe(response -> onPeriodUpdated(response),
                            error -> onUpdatePeriodError(error));
        } else {
            syncRemoteDiary();
        }
    }

    /**
     * Unlike the other push handlers, the local item is not patched: a new item built from the
     * response body is saved through ContentDataStore, then the next unsynced period is pushed.
     */
    private void onPeriodUpdated(JsonBody response) throws Exception {
        JSONObject body = response.getAsJSONObject().getJSONObject("body");
        AppLog.d("syncNewPeriodData :: " + body.toString());
        PeriodDataItem data = new PeriodDataItem(body);
        ContentDataStore.saveData(context, data);
        syncNewPeriod();
    }

    private void onUpdatePeriodError(Throwable error) throws Exception {
        handleSyncError(error, "syncNewPeriodData");
    }

    /**
     * 원격 자료 가져와서 저장 후 새 자료 sync
     */
    private void syncRemoteDiary() {
        // Requests at most 50 diaries, starting from the diary store's last sync time.
        long currentTimeStamp = DiaryDataRepository.getLastSyncTime(CalnoFenApplication.getInstance().getApplicationContext());
        ApiClient.getSyncApiInterface().getDiaryList(currentTimeStamp, 50)
                .observeOn(Schedulers.io())
                .subscribe(response -> saveRemoteDiaryData(response),
                        error -> onRemoteDiaryError(error));
    }

    /**
     * Saves one page of remote diaries in a single transaction, then fetches the next page or
     * moves on to diary deletes.
     */
    @SuppressLint("TimberArgCount")
    private void saveRemoteDiaryData(JsonBody response) throws Exception {
        JSONArray dataArray = response.getAsJSONObject().optJSONArray("body");
        AppLog.i("Diary dataArray size : " + dataArray.length());
        AppLog.w("Diary dataArray : " + dataArray);
        SQLiteDatabase db = DBOpenHelper.getWritableDatabase(context);
        try {
            // If any row fails, setTransactionSuccessful is never reached, so endTransaction rolls
            // the whole page back and the run ends with an error.
            db.beginTransaction();
            for (int i = 0; i < dataArray.length(); i++) {
                DiaryDataItem diaryData = new DiaryDataItem(dataArray.getJSONObject(i));
                // A live row with the same date, ignoring rows with sync_status -1, is
                // overwritten; otherwise a new row is inserted, so a pulled diary replaces the
                // local one for that date.
                Cursor cursor = db.rawQuery("select * from diary where date = ? and sync_status != -1", new String[]{String.valueOf(diaryData.getIntDate())});
                boolean isUpdate = false;
                if (cursor != null && cursor.moveToNext()) {
                    isUpdate = true;
                }
                if (cursor != null) {
                    cursor.close();
                }
                if (isUpdate) {
                    db.update("diary", diaryData.getContentValues(), "date= ? and sync_status != -1", new String[]{String.valueOf(diaryData.getIntDate())});
                } else {
                    db.insert("diary", null, diaryData.getContentValues());

                }
                // Set for every saved row, even when it matches local data, so any non-empty page
                // ends the run as SYNC_NEW_DATA.
                hasLocalChanges = true;
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            onRemoteDiaryError(e);
            return;
        } finally {
            db.endTransaction();
        }

        // A non-empty page fetches the next one and an empty page moves to diary deletes. A page
        // that failed to save ends the sync through onRemoteDiaryError above.
        if (dataArray.length() > 0) {
            syncRemoteDiary();
        } else {
            syncDeleteDiary();
        }
    }

    private void onRemoteDiaryError(Throwable error) throws Exception {
        handleSyncError(error, "syncRemoteDiaryData");
    }

    private void syncRemoteImage() {
        // Image pulls request 50 per page, starting from the image table's last sync time.
        long currentTimeStamp = ImageDataDao.getLastSyncTime();
        ApiClient.getSyncApiInterface().getImageList(currentTimeStamp, 50)
                .observeOn(Schedulers.io())
                .subscribe(response -> saveRemoteImageData(response),
                        error -> onRemoteImageError(error));
    }

    private void saveRemoteImageData(JsonBody response) throws Exception {
        JSONArray dataArray = response.getAsJSONObject().getJSONArray("body");
        AppLog.i("Image dataArray :: " + dataArray.toString());
        AppLog.i("Image Size  :: " + dataArray.length());

        SQLiteDatabase db = DBOpenHelper.getWritableDatabase(context);
        try {
            // Same page-per-transaction rule as diaries: a failure is logged, the page is rolled
            // back and the run ends through onRemoteImageError.
            db.beginTransaction();
            for (int i = 0; i < dataArray.length(); i++) {
                ImageDataItem syncData = new ImageDataItem(dataArray.getJSONObject(i));
                // An existing row is looked up and updated by imageUrl.
                Cursor cursor = db.rawQuery("select * from image where imageUrl=? and sync_status != -1", new String[]{syncData.imageUrl});
                boolean isUpdate = false;
                if (cursor != null && cursor.moveToNext()) {
                    isUpdate = true;
                }
                if (cursor != null) {
                    cursor.close();
                }
                if (isUpdate) {
                    db.update("image", syncData.getContentValues(), "imageUrl=? and sync_status != -1", new String[]{syncData.imageUrl});
                } else {
                    db.insert("image", null, syncData.getContentValues());
                }
                hasLocalChanges = true;
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            onRemoteImageError(e);
            return;
        } finally {
            db.endTransaction();
        }
        // A non-empty page fetches the next one; an empty page moves on to image deletes.
        if (dataArray.length() > 0) {
            syncRemoteImage();
        } else {
            syncDeleteImage();
        }
    }

    private void onRemoteImageError(Throwable error) throws Exception {
        handleSyncError(error, "syncRemoteImageData");
    }

    private void syncRemotePeriod() {
        // Periods are pulled in one request using the stored device stamp and the period store's
        // last sync time, with no page size and no page loop.
        long lastSyncTime = ContentDataStore.getLastSyncTime(CalnoFenApplication.getInstance().getApplicationContext());
        long currentTimeStamp = pref.getLong("paycoDeviceStamp");
        ApiClient.getSyncApiInterface().getPeriodList(currentTimeStamp, lastSyncTime)
                .observeOn(Schedulers.io())
                .subscribe(response -> saveRemotePeriodData(response),
                        error -> onRemotePeriodError(error));
    }

    private void saveRemotePeriodData(JsonBody response) throws Exception {
        JSONArray dataArray = response.getAsJSONObject().getJSONArray("body");
        AppLog.i("Period Size :  " + dataArray.length());

        SQLiteDatabase db = DBOpenHelper.getWritableDatabase(context);
        try {
            db.beginTransaction();
            for (int i = 0; i < dataArray.length(); i++) {
                PeriodDataItem contentData = new PeriodDataItem(dataArray.getJSONObject(i));
                // Matches a live row by start_date, ignoring rows with sync_status -1, to choose
                // between update and insert.
                Cursor cursor = db.rawQuery("select * from period where start_date = ? and sync_status != -1", new String[]{String.valueOf(contentData.startDate)});
                boolean isUpdate = false;
                if (cursor != null && cursor.moveToNext()) {
                    isUpdate = true;
                }
                if (cursor != null) {
                    cursor.close();
                }
                if (isUpdate) {
                    db.update("period", contentData.getContentValues(), "start_date= ? and sync_status != -1", new String[]{String.valueOf(contentData.startDate)});
                } else {
                    db.insert("period", null, contentData.getContentValues());
                }
                hasLocalChanges = true;

            }
            db.setTransactionSuccessful();

        } catch (Exception e) {
            // A failed save is only logged: the transaction rolls back and the chain still
            // continues to period deletes.
            e.printStackTrace();
        } finally {
            db.endTransaction();
        }
        syncDeletePeriod();
    }

    private void onRemotePeriodError(Throwable error) throws Exception {
        handleSyncError(error, "syncRemotePeriodData");
    }

    public void syncRemoteVaccineData() {
        // Vaccine pulls request 50 per page, starting from the vaccination store's last sync time;
        // this stage is reached after diary pushes finish.
        long lastSyncTime = VaccinationDataStore.getLastSyncTime(CalnoFenApplication.getInstance().getApplicationContext());
        ApiClient.getSyncApiInterface().getVaccineList(lastSyncTime, 50)
                .observeOn(Schedulers.io())
                .subscribe(response -> saveRemoteVaccineData(response),
                        error -> onRemoteVaccineError(error));
    }

    private void saveRemoteVaccineData(JsonBody response) throws Exception {
        JSONArray dataArray = response.getAsJSONObject().getJSONArray("body");
        AppLog.i("vaccination dataArray size : " + dataArray.length());
        AppLog.w("vaccination dataArray : " + dataArray);
        SQLiteDatabase db = DBOpenHelper.getWritableDatabase(context);
        try {
            db.beginTransaction();
            for (int i = 0; i < dataArray.length(); i++) {
                VaccinationDataItem vaccineData = new VaccinationDataItem(dataArray.getJSONObject(i));
                // A live row is matched on date, vaccine name and type; the update's where clause
                // lists the same columns in a different order, with its arguments in the matching
                // order.
                Cursor cursor = db.rawQuery("select * from vaccination where date =? and vaccine_name =? and vaccine_type = ? and sync_status != -1", new String[]{String.valueOf(vaccineData.getIntDate()), vaccineData.getVaccineName(), String.valueOf(vaccineData.getVaccineType())});
                boolean isUpdate = false;
                if (cursor != null && cursor.moveToNext()) {
                    isUpdate = true;
                }
                if (cursor != null) {
                    cursor.close();
                }
                if (isUpdate) {
                    db.update("vaccination", vaccineData.getContentValues(), "vaccine_name=? and date=? and vaccine_type=? and sync_status != -1", new String[]{vaccineData.vaccineName, String.valueOf(vaccineData.getIntDate()), String.valueOf(vaccineData.vaccineType)});
                } else {
                    AppLog.w("vaccination vaccineData.getContentValues() : " + vaccineData.getContentValues());
                    db.insert("vaccination", null, vaccineData.getContentValues());
                }
                hasLocalChanges = true;
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            // The page is rolled back in the finally block, and the run ends with an error state.
            onRemoteVaccineError(e);
            return;
        } finally {
            db.endTransaction();
        }
        // A non-empty page fetches the next one; an empty page moves on to vaccine deletes.
        if (dataArray.length() > 0) {
            syncRemoteVaccineData();
        } else {
            syncDeleteVaccineData();
        }

    }

    private void onRemoteVaccineError(Throwable error) throws Exception {
        handleSyncError(error, "syncRemoteVaccineData");
    }

    /**
     * Receivers get an Intent whose "code" extra holds an ErrorCode value; unregistering needs the
     * same receiver object.
     */
    public void registerSyncStatusBroadcast(Context context, BroadcastReceiver broadcastReceiver) {
        LocalBroadcastManager.getInstance(context).registerReceiver(broadcastReceiver, (new IntentFilter(SYNC_FINISH_ACTION)));
    }

    public void unregisterSyncStatusBroadcast(Context context, BroadcastReceiver broadcastReceiver) {
        // The receiver is removed from every action it was registered for with this
        // LocalBroadcastManager.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver);
    }

    /**
     * Lets callers tell SYNC_NEW_DATA from NONE, since both end with broadcast code 0.
     */
    public int getLastErrorCode() {
        return lastErrorCode;
    }
}
