/*
 * Reads and writes per-user settings, mostly through the PDPref store and partly through the
 * "setting" SharedPreferences file. From these it derives values such as age group, pregnancy
 * week, period index and the days since the last backup. Three methods start network calls through
 * ApiClient and write what they receive (user name, holiday dates) back into PDPref. Callers get a
 * Disposable from each of these calls and own it. Static drawable arrays hold the weather and
 * feeling icons in _n/_s pairs that line up by index.
 */
package com.calnofen.threeW.common;

import app.util.DateUtils2;
import app.util.NumberParser;

import android.content.Context;
import android.content.SharedPreferences;

import com.jaltalio.common.JsonUtils;
import com.jaltalio.threeW.CalnoFenApplication;
import com.jaltalio.threeW.R;
import com.jaltalio.threeW.data.PregnancyWeek;
import com.mitedex.calnofen.calendar.data.datasource.calendar_view.model.CalendarHolidayResponse;
import com.mitedex.calnofen.common.preference.PDPref;
import com.mitedex.calnofen.common.utils.AppLog;
import com.milevo.calnofen.retrofit.model.sync.AppInfoSync;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.auth.model.AuthModels;
import app.network3.ApiClient;

public class    UserPrefs {

    /**
     * weatherArray_n[i] and weatherArray_s[i] are the two drawables for the same weather choice,
     * and both arrays hold 9 entries.
     */
    public static final int[] weatherArray_n = {R.drawable.weather1_n, R.drawable.weather2_n ,
            R.drawable.weather3_n , R.drawable.weather4_n , R.drawable.weather5_n , R.drawable.weather6_n ,
            R.drawable.weather7_n , R.drawable.weather8_n , R.drawable.weather9_n };
    public static final int[] weatherArray_s = {R.drawable.weather1_s , R.drawable.weather2_s ,
            R.drawable.weather3_s , R.drawable.weather4_s , R.drawable.weather5_s , R.drawable.weather6_s ,
            R.drawable.weather7_s , R.drawable.weather8_s , R.drawable.weather9_s };

    /**
     * These feeling arrays pair by index in the same way, with 7 entries each.
     */
    public static final int[] feelingArray_n = {R.drawable.feeling1_n , R.drawable.feeling2_n ,
            R.drawable.feeling3_n , R.drawable.feeling4_n , R.drawable.feeling5_n , R.drawable.feeling6_n ,
            R.drawable.feeling7_n};
    public static final int[] feelingArray_s = {R.drawable.feeling1_s , R.drawable.feeling2_s ,
            R.drawable.feeling3_s , R.drawable.feeling4_s , R.drawable.feeling5_s , R.drawable.feeling6_s ,
            R.drawable.feeling7_s};

    /**
     * Subtracts the stored birth year from the current year and adds 1. A user born 30 years
     * before the current year gets 31. It reads the stored year directly, without the default that
     * getBirthYear applies.
     */
    public static int getAge(Context context) {
        PDPref pref = PDPref.getInstance(context);

        int birthYear = NumberParser.parseInt(DateUtils2.getFormattedDate("yyyy"));
        int userAge = (birthYear- pref.getInt("userBirthYear")) + 1; // 출생년 기준 0 - 1 - 2

        return userAge;
    }

    /**
     * Index 5 and any higher index fall into the same last label through the shared case/default
     * branch. getAgeIndex never returns a negative value, so there is always a label.
     */
    public static String getAgeGroupText(Context context) {
        String result = null;
        switch (getAgeIndex(context)) {
            case 0:
                result = "10대 또는 이하";
                break;
            case 1:
                result = "20대";
                break;
            case 2:
                result = "30대";
                break;
            case 3:
                result = "40대";
                break;
            case 4:
                result = "50대";
                break;
            case 5:
            default:
                result = "60대 이상";
                break;

        }

        return result;
    }

    /**
     * Uses age/10 - 1, clamped at 0. Ages 0–19 give 0, 25 gives 1, and 65 gives 5. Age 70 gives 6,
     * which getAgeGroupText shows with the same label as 5.
     */
    public static int getAgeIndex(Context context) {
        int age = getAge(context);

        return Math.max(0, (age/10)-1);
    }

    /**
     * A stored 0 counts as unset and falls back to the current year minus 25.
     */
    public static int getBirthYear(Context context) {
        PDPref pref = PDPref.getInstance(context);
        int birthYear = pref.getInt("userBirthYear");
        if(birthYear == 0){
            birthYear = Calendar.getInstance().get(Calendar.YEAR)-25;
        }

        return birthYear;
    }

    /**
     * Parses the "periodJSON2" string from the "setting" file and reads its "user0" key; a missing
     * key gives 0 through optInt. Values outside 14..60 become 0, so 28 is kept while 70 or 10
     * gives 0. A parse failure also leaves 0, so 0 always means there is no usable value.
     */
    public static int getPeriodValue(Context context) {
        int periodValue = 0;
        try {
            SharedPreferences pref = context.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
            String periodJSON = pref.getString("periodJSON2", null);
            JSONObject periodObj = null;
            if(periodJSON == null) {
                periodObj = new JSONObject();
            } else {
                periodObj = new JSONObject(periodJSON);
            }

            periodValue = periodObj.optInt("user"+ "0");

            if(periodValue < 14 || periodValue > 60) {
                periodValue = 0;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }  catch (Exception e) {
            e.printStackTrace();
            periodValue = 0;
        }

        return periodValue;
    }

    /**
     * Returns the stored duration as is, with none of the range check that getPeriodValue applies.
     */
    public static int getDefaultPeriodDuration(Context context) {
        PDPref pref = PDPref.getInstance(context);
        int userPeriodDuration = 0;
        userPeriodDuration = pref.getInt("periodDuration");

        return  userPeriodDuration;
    }

    /**
     * Normalizes today to its base date and measures it against the stored due date.
     */
    public static PregnancyWeek getPregnancyWeek(Context context) {
        Date today = DateUtils2.getBaseDate(new Date());
        return getPregnancyWeek(getBirthDueDate(context), today);
    }

    /**
     * A null first argument returns a fresh PregnancyWeek with its default fields. Otherwise the
     * code subtracts 280 days from that argument and counts the days from there to the base date
     * of date. week is floor(days/7) and day is days%7, so 180 days gives week 25, day 5. A
     * negative count such as -3 gives week -1, day -3, because Java's % keeps the sign. Callers in
     * this class pass the stored due date as the first argument.
     */
    public static PregnancyWeek getPregnancyWeek(Date lastPeriodDate, Date date) {
        PregnancyWeek result = new PregnancyWeek();
        Date basedate = DateUtils2.getBaseDate(date);

        if(lastPeriodDate == null)
            return result;

        Date birthDueDate = DateUtils2.addDate(lastPeriodDate, 0, 0, -280);

        int diffTerm = (int)DateUtils2.dateDifference('D', birthDueDate.getTime(), basedate.getTime());

        int week = (int)Math.floor(diffTerm / 7f);
        int day = diffTerm % 7 ;
        result.setWeek(week);
        result.setDay(day);
        return result;
    }

    /**
     * Normalizes time before delegating; the callee normalizes it again, which has no further
     * effect.
     */
    public static PregnancyWeek getPregnancyWeek(Context context, Date time) {
        Date basedate = DateUtils2.getBaseDate(time);
        return getPregnancyWeek(getBirthDueDate(context), basedate);
    }


    /**
     * A stored 0 means no due date and gives null, which getPregnancyWeek turns into an empty
     * result.
     */
    public static Date getBirthDueDate(Context context) {
        long birthDueDateLong = getBirthDueDateLong(context);
        if(birthDueDateLong != 0) {
            return DateUtils2.getBaseDate(new Date(birthDueDateLong));

        }

        return null;
    }

    public static long getBirthDueDateLong(Context context) {
        PDPref pref = PDPref.getInstance(context);
        return pref.getLong("birthDueDate");
    }


    /**
     * Reads the "isPushRegisterd" key, which setPushRegisterd never writes; that method stores
     * only the registration timestamp.
     */
    @Deprecated
    public static boolean isPushRegisterd(Context context) {
        PDPref pref = PDPref.getInstance(context);
        return pref.getBoolean("isPushRegisterd");
    }

    /**
     * Wraps the stored millisecond value in a Date. registerPushToken measures whole days from it.
     */
    public static Date getPushRegisterdDate(Context context) {
        PDPref pref = PDPref.getInstance(context);
        return new Date(pref.getLong("pushRegisteredDate"));
    }

    /**
     * A stored 0 returns 0 directly. Otherwise the code subtracts 13, so a term of 13 gives 0, 14
     * gives 1 and 60 gives 47. A result outside 0..47, such as a term of 61, resets the stored
     * term to 0 and returns 0.
     */
    public static int getPeriodIndex(Context context) {
        PDPref pref = PDPref.getInstance(context);
        int savedTerm = pref.getInt("periodTerm");

        if(savedTerm == 0) return 0;
            else savedTerm -= 13;

            if(savedTerm < 0 || savedTerm > 47) {
                PDPref.getInstance(context).putInt("periodTerm", 0);
                savedTerm = 0;
            }

        return savedTerm;
    }


    /**
     * Returns the nested object under key "0" of the "pushPeriod" JSON in the "setting" file. It
     * returns null when the value is absent, cannot be parsed or has no "0" key, because
     * getJSONObject throws in that last case.
     */
    public static JSONObject getPushPeriod(Context context) {
        SharedPreferences pref = context.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
        JSONObject periodObj = null;

        try {
            String periodJSON = pref.getString("pushPeriod", null);
            JSONObject pushObj = null;
            if(periodJSON != null) {
                pushObj = new JSONObject(periodJSON);
                periodObj = pushObj.getJSONObject(0 + "");
            }

        } catch (JSONException | NullPointerException e) {
        }
        return periodObj;
    }

    /**
     * Same lookup as getPushPeriod, but in PDPref. An empty string counts as absent, and a null
     * string ends in the caught NullPointerException, so both give null.
     */
    public static JSONObject getNewPushPeriod(Context context) {
        PDPref pref = PDPref.getInstance(context);
        JSONObject periodObj = null;

        try {
            String periodJSON = pref.getString("pushPeriod");
            JSONObject pushObj = null;
            if(periodJSON.length() > 0) {
                pushObj = new JSONObject(periodJSON);
                periodObj = pushObj.getJSONObject(0 + "");
            }
        } catch (JSONException | NullPointerException e) {
        }

        return periodObj;
    }

    /**
     * Stores each alarm value under its own PDPref key, not in the "pushPeriod" JSON that the two
     * getters above read.
     */
    public static void setPushPeriod(Context context, int alarmPeriodScheduled, int alarmPeriodOvaluation, int alarmPeriodAvailStart, int alarmPeriodAvailFinish, int alarmPeriodScheduledLast) {
        PDPref pref = PDPref.getInstance(context);
        pref.putInt("alarmPeriodScheduled", alarmPeriodScheduled);
        pref.putInt("alarmPeriodOvaluation", alarmPeriodOvaluation);
        pref.putInt("alarmPeriodAvailStart", alarmPeriodAvailStart);
        pref.putInt("alarmPeriodAvailFinish", alarmPeriodAvailFinish);
        pref.putInt("alarmPeriodScheduledLast", alarmPeriodScheduledLast);
    }

    /**
     * Stores the current time as "pushRegisteredDate", which registerPushToken later measures days
     * from.
     */
    public static void setPushRegisterd(Context context, boolean isRegisterd) {
        PDPref pref = PDPref.getInstance(context);
        pref.putLong("pushRegisteredDate", new Date().getTime());

    }

    /**
     * Passing this as the onError consumer keeps RxJava from raising an unhandled-error exception
     * when getUserInfo fails.
     */
    private static void onUserInfoError(Throwable throwable) throws Exception {
    }

    /**
     * Declared with throws Exception so it can be called inside an RxJava Consumer, whose accept
     * may throw.
     */
    private static void saveUserName(PDPref pref, AuthModels.Response userInfo) throws Exception {
        pref.putString("name", userInfo.getUser().getUserName());
    }

    private static void onSendUserInfoError(Throwable throwable) throws Exception {
    }

    private static void onSendUserInfoSuccess() throws Exception {
    }

    private static void onHolidaysError(Throwable throwable) throws Exception {
    }

    /**
     * Copies each item's date in list order and replaces the whole stored list, so an empty
     * response stores an empty list.
     */
    private static void saveHolidays(PDPref pref, List<CalendarHolidayResponse.HolidayResponse.HolidayItem> list) throws Exception {
        ArrayList<String> dateList = new ArrayList<>();
        for (CalendarHolidayResponse.HolidayResponse.HolidayItem item :
                list) {
            dateList.add(item.date);
        }

        pref.putArrayString("PREF_KEY_CALENDAR_HOLIDAY_DATE_LIST", dateList);
    }

    ///
    // remote
    ///

    public static Disposable getUserInfo(Context context) {
        // Subscribes as soon as it is called and saves only the user name from the response.
        // Failures go to a handler that does nothing.
        final PDPref pref = PDPref.getInstance(context);

        return ApiClient.getSettingAccountApiInterface()
                .getUserInfo()
                .subscribe(
                        response -> {
                            saveUserName(pref, response);
                        },
                        throwable -> onUserInfoError(throwable)
                );
    }

    public static Disposable setHolidays(Context context) {
        final PDPref pref = PDPref.getInstance(context);

        // The response is mapped to its body list before saving, and getHolidays reads the same
        // key back.
        return ApiClient.getCalendarApiInterface()
                .getHolidays()
                .map(CalendarHolidayResponse.HolidayResponse::getBody)
                .subscribe(
                        response -> {
                            saveHolidays(pref, response);
                        },
                        throwable -> onHolidaysError(throwable)
                );
    }

    public static Disposable sendUserInfo(Context context) {
        final PDPref pref = PDPref.getInstance(context);
        // Sends the app version, the OS version code and the stored userMode, the same value that
        // isPregnancy reads. The call finishes without data, so success is a no-argument callback.
        return ApiClient.getSyncApiInterface().updateUserInfo(new AppInfoSync.AppInfo(
                com.jaltalio.common.AppInfo.getAppVersion(context),
                com.jaltalio.common.AppInfo.getOSVersionCode(),
                pref.getInt("userMode")
        ))
                .subscribe(
                        () -> {
                            onSendUserInfoSuccess();
                        }, throwable -> onSendUserInfoError(throwable)
                );
    }

    /**
     * Logs only when the last registration was under one whole day ago and token equals the stored
     * sync token. The body does nothing else.
     */
    public static void registerPushToken(Context context, String token) {
        String envPushToken = CalnoFenApplication.getInstance().getKeyPreference().getPushTokenSync();
        Date prevDate = UserPrefs.getPushRegisterdDate(context);
        Date nowDate = new Date();

        // Integer division by 86,400,000 ms drops any part of a day, so 30 hours gives 1 and 23
        // hours gives 0.
        int diffDayAfterPushDone = (int)((nowDate.getTime() - prevDate.getTime()) / (1000 * 60 * 60 * 24));

        if(diffDayAfterPushDone == 0 && token.equals(envPushToken)){
            AppLog.i("최근에 토큰 업데이트 함.");
        }
    }

    /**
     * Adds 10 to the stored target when userSex is 1. With a target of 3 the result is 13 for sex
     * 1 and 3 otherwise.
     */
    public static int getUserSeq(Context context) {
        PDPref pref = PDPref.getInstance(context);

        int sexOffset = (pref.getInt("userSex")==1 ? 10 : 0);
        int userSeq = pref.getInt("target") + sexOffset;

        return userSeq;
    }

    /**
     * Parses the "checklist" JSON array into a set, so duplicate entries collapse. An unparsable
     * string leaves the set empty.
     */
    public static Set<Integer> getChecklistSet(Context context) {
        PDPref pref = PDPref.getInstance(context);

        String checklistString = pref.getString("checklist");
        Set<Integer> checklistSet = new HashSet();
        try {

            JSONArray checklistJSON = new JSONArray(checklistString);
            ArrayList<Integer> checkSet = JsonUtils.convertJSONArraytoArrayList(checklistJSON);

            for (Integer seq : checkSet) {
                checklistSet.add(seq);
            }
        } catch (JSONException e) {

        }

        return checklistSet;
    }

    public static int getSex(Context context) {
        PDPref pref = PDPref.getInstance(context);
        return pref.getInt("userSex");
    }

    public static boolean isAllowUsingLocation(Context context) {
        PDPref prefs = PDPref.getInstance(context);
        boolean result = prefs.getBoolean("allowUsingUserLocation");

        return result;
    }

    /**
     * userMode 1 means pregnancy mode; any other value, including an unset 0, is false.
     */
    public static boolean isPregnancy(Context context) {
        PDPref prefs = PDPref.getInstance(context);
        return prefs.getInt("userMode") == 1;
    }

    /**
     * Only ever sets the flag to true; nothing in this class clears it.
     */
    public static void setAllowUsingLocation(Context context){
        PDPref prefs = PDPref.getInstance(context);
        prefs.putBoolean("allowUsingUserLocation", true);
    }

    public static void setBirthYear(Context context, int birthYear){
        PDPref prefs = PDPref.getInstance(context);
        prefs.putInt("userBirthYear", birthYear);
    }

    /**
     * Stored without a range check.
     */
    public static void setDefaultPeriodDuration(Context context, int duration){
        PDPref prefs = PDPref.getInstance(context);
        prefs.putInt("periodDuration", duration);
    }

    /**
     * The stored value is the base date of the day the alert was shown, so it equals today's base
     * date only on the same day. An unset 0 returns false.
     */
    public static boolean isShownBackupAlertToday(Context context) {
        PDPref prefs = PDPref.getInstance(context);
        long lastAlertShownDateLong = prefs.getLong("backupAlertShownDate");

        if(lastAlertShownDateLong == 0)
            return false;

        if(new Date(lastAlertShownDateLong).compareTo(DateUtils2.getBaseDate(new Date())) == 0)
            return true;

        return false;
    }

    public static void setBackupAlertShown(Context context) {
        PDPref prefs = PDPref.getInstance(context);
        // Stores the base date, not the raw time, so the equality check in isShownBackupAlertToday
        // can match.
        prefs.putLong("backupAlertShownDate", DateUtils2.getBaseDate(new Date()).getTime());
    }

    public static void setLastBackupDate(Context context) {
        PDPref prefs = PDPref.getInstance(context);
        prefs.putLong("lastBackupDate", DateUtils2.getBaseDate(new Date()).getTime());
    }

    /**
     * Returns -1 when no backup date is stored. Otherwise it counts days from the stored base date
     * to the current, unnormalized time.
     */
    public static int getLastBackupPassDate(Context context) {
        PDPref prefs = PDPref.getInstance(context);
        long lastBackupDateLong = prefs.getLong("lastBackupDate");

        if(lastBackupDateLong == 0)
            return -1;

        Date currentDate = new Date();
        int diffTerm = (int)DateUtils2.dateDifference('D', lastBackupDateLong, currentDate.getTime());

        return diffTerm;
    }

    public static List<String> getHolidays(Context context) {
        PDPref prefs = PDPref.getInstance(context);
        // Returns what setHolidays last saved, so its contents depend on whether that request has
        // finished.
        List<String> holidayList = prefs.getArrayString("PREF_KEY_CALENDAR_HOLIDAY_DATE_LIST");

        return  holidayList;
    }
}
