/*
 * Reads user settings from PDPref, looking up the shared instance afresh on every call, and hands
 * them back as typed values. Nothing in this class writes preferences. Most methods return one key
 * as stored. A few derive a value: the password check, the pill-day count, the alarm JSON
 * fallback, and the list of other medicines. That list is parsed from a JSON array and falls back
 * to three localized default names.
 */
package app.diary.repo

import android.content.Context
import com.jaltalio.threeW.R as AppResources
import app.util.StringUtils2
import utils.DisplayUtils
import com.mitedex.calnofen.common.preference.PDPref
import org.json.JSONArray
import org.json.JSONException

/**
 * Holds only the Context. Each result reflects the preference value at the moment of the call.
 */
class PeriodSettings(val context: Context) {

    /**
     * 알람 시간 설정
     */
    fun getScheduleAlarm(): Int {
        return PDPref.getInstance(context).getInt("alarmPeriodScheduled")
    }

    fun getTempertureAlarm(): String {
        return PDPref.getInstance(context).getString("temperatureAlarmTime")
    }

    fun getPillsAlarmTime(): String {
        return PDPref.getInstance(context).getString("drugAlarmTime")
    }

    fun getScheduleAlarmTime(): String {
        return PDPref.getInstance(context).getString("alarmPeriodScheduledTime")
    }

    fun getSchedulePastAlarm(): Int {
        return PDPref.getInstance(context).getInt("alarmPeriodScheduledLast")
    }

    fun getHospitalAlarm(): Int {
        return PDPref.getInstance(context).getInt("hospitalAlarmRelativeMinute")
    }

    fun getOvulationAlarm(): Int {
        return PDPref.getInstance(context).getInt("alarmPeriodOvaluation")
    }

    fun getAvailableStartTime(): String {
        return PDPref.getInstance(context).getString("alarmPeriodAvailStartTime")
    }

    fun getAvailableStart(): Int {
        return PDPref.getInstance(context).getInt("alarmPeriodAvailStart")
    }

    fun getAvailableEndTime(): String {
        return PDPref.getInstance(context).getString("alarmPeriodAvailFinishTime")
    }

    fun getAvailableEnd(): Int {
        return PDPref.getInstance(context).getInt("alarmPeriodAvailFinish")
    }

    fun getSchedulePastAlarmTime(): String {
        return PDPref.getInstance(context).getString("alarmPeriodScheduledTimeLast")
    }

    fun getCheckListAlarm(): Boolean {
        return PDPref.getInstance(context).getBoolean("useCheckListAlarm")
    }

    fun getOvulationAlarmTime(): String {
        return PDPref.getInstance(context).getString("alarmPeriodOvaluationTime")
    }

    /**
     * 출산
     */
    fun getBirthDueDateLong(): Long {
        // This is the same key PeriodRepository reads to decide which periods fall after the birth
        // due date.
        return PDPref.getInstance(context).getLong("birthDueDate")
    }

    fun getBirthDueDate(): String? {
        // This gives the decimal digits of the stored Long. It is never null, despite the nullable
        // return type.
        return PDPref.getInstance(context).getLong("birthDueDate").toString()
    }

    /**
     * 월경 데이터 설정
     */
    fun getPeriodDuration(): Int {
        return PDPref.getInstance(context).getInt("periodDuration")
    }

    fun getPeriodTerm(): Int {
        return PDPref.getInstance(context).getInt("periodTerm")
    }

    fun getWeightAlarm(): Boolean {
        // The default is true, so weight alarms count as on until the key is stored.
        return PDPref.getInstance(context).getBoolean("weightAlarm", true)
    }

    fun getWeightAlarmTime(): String {
        return PDPref.getInstance(context).getString("weightAlarmTime")
    }

    fun getPassword(): Boolean {
        // Both the useSecure2 flag and a non-empty stored password are required. Either one alone
        // gives false.
        return PDPref.getInstance(context).getBoolean("useSecure2") &&
                StringUtils2.isNotEmpty(
                    PDPref.getInstance(context).getString("password")
                )
    }

    fun getBioMetric(): Boolean {
        return PDPref.getInstance(context).getBoolean("biometric", false)
    }

    fun getUserMode(): Int {
        return PDPref.getInstance(context).getInt("userMode")
    }

    fun getUseAlgorithm(): Boolean {
        return PDPref.getInstance(context).getBoolean("useDrugAlgorithm")
    }

    fun getPillsPerBox(): Int {
        // The default is 21 when the key is absent.
        return PDPref.getInstance(context).getInt("drugCountPerBox", 21)
    }

    fun getFakePillsPerBox(): Int {
        return PDPref.getInstance(context).getInt("fakeDrugCountPerBox")
    }

    fun getManualPeriodCycle(): Int {
        // This reads the same "periodTerm" key as getPeriodTerm.
        return PDPref.getInstance(context).getInt("periodTerm")
    }

    fun getPillAveragePeriodDays(): Int {
        val pref = PDPref.getInstance(context)
        // This passes no default, unlike getPillsPerBox, so an absent key gives whatever PDPref
        // returns by default.
        val mainDrug = pref.getInt("drugCountPerBox")
        val otherDrug = pref.getInt("fakeDrugCountPerBox")
        // For example, 21 per box and 7 others give 21 - 7 + 1 = 15.
        return mainDrug - otherDrug + 1
    }

    fun getPrireTecAlarm(): String {
        val otherAlarm = PDPref.getInstance(context).getString("prireTecAlarm", "[]")
        // An empty stored string is turned into "[]", so callers always get text that reads as a
        // JSON array.
        return if (StringUtils2.isEmpty(otherAlarm)) "[]" else otherAlarm
    }

    fun getUsePillAlarm(): Boolean {
        return PDPref.getInstance(context).getBoolean("useDrugAlarm")
    }

    fun getUseTemperatureAlarm(): Boolean {
        return PDPref.getInstance(context).getBoolean("useTemperatureAlarm")
    }

    /**
     *  기타약 commnet 불러오기
     */
    private fun getDefaultDrugOthers(): List<String> =
        listOf(
            DisplayUtils.getString(AppResources.string.period_input_priretec_default_vitamin),
            DisplayUtils.getString(AppResources.string.period_input_priretec_default_ferriciron),
            DisplayUtils.getString(AppResources.string.period_input_priretec_default_folicacid)
        )

    fun getManagedDrugOthers(): List<String> {
        val pref = PDPref.getInstance(context)
        val prireTecListJson = pref.getString("drugOthers")

        // An empty string means nothing has been saved, so the three localized defaults are used.
        return if (prireTecListJson.isEmpty()) {
            getDefaultDrugOthers()
        } else {
            try {
                val jsonArray = JSONArray(prireTecListJson)
                val otherComments = mutableListOf<String>()
                for (i in 0 until jsonArray.length()) {
                    // Each element is read as a string. A stored "[]" gives an empty list rather
                    // than the defaults.
                    otherComments.add(jsonArray.getString(i))
                }
                otherComments
            } catch (e: JSONException) {
                // Text that is not a valid JSON array is ignored in favor of the defaults.
                getDefaultDrugOthers()
            }
        }
    }
}
