/*
 * Reads and writes the app's settings in one private SharedPreferences file, named by PREF_NAME,
 * through a single shared instance obtained with getInstance. The companion object holds every key
 * string and the lazy singleton. Typed getters wrap the platform getters and, when called without
 * a default, pick one per key: for example fixed alarm times, -1 box counts, or 5 for period
 * duration. A few keys are handled specially: the drug-algorithm flag also depends on user mode,
 * and the NEO_ID session key resolves to whichever session is active. Lists and maps are stored as
 * Gson JSON strings, and writes go through apply, except clear, which uses commit.
 */
package com.mitedex.calnofen.common.preference

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.jvm.JvmStatic

/**
 * 앱 부수 설정을 관리하기 위한 클래스 입니다.
 * 부수 설정을 코드에 하드코딩 하지 말고, 여기서 관리하도록합니다. (설정과 키는 PREF_KEY 변수에 정의 합니다.)
 *
 */
class PDPref(context: Context) {

    /**
     * Holds every key string, so a key only needs to be defined once here to be readable through
     * the typed getters. It also holds the singleton that getInstance creates on its first call.
     */
    companion object {

        /**
         * Preference 의 이름입니다.
         */
        const val PREF_NAME = "CalnoFen"

        /**
         * 로컬 생리주기 계산을 위한 평균 생리 기간 입니다.
         */
        const val PREF_KEY_PERIOD_DURATION = "periodDuration"

        /**
         * 주기표시 설정입니다. 1: 무조건 표시(30일기본 / 30일이상 사용자의 경우 평균주기 10/70 보장) , 2: 시작일만 표시 (주기설정 없이 로컬알고리즘으로만 계산)
         */
        const val PREF_KEY_SCHEDULE_PERIOD = "schedulePeriod"

        /**
         * 주기평균 설정입니다.
         */
        const val PREF_KEY_PERIOD_TERM = "periodTerm"
        const val PREF_KEY_PERIOD_JSON = "periodJSON2"

        /**
         * 예정 생리 알람 기능을 할 것인가
         */
        const val PREF_KEY_PUSH_PERIOD = "pushPeriod"

        const val PREF_KEY_PINK_SELF_SESSION = "pinkSelfSession"
        /**
         * Calling getString(key) with this key does not return the stored value directly. It
         * returns activeSession, which prefers a non-empty PREF_KEY_PINK_SELF_SESSION value.
         */
        const val PREF_KEY_NEO_ID_SESSION = "neoIdSession"
        const val PREF_KEY_LAST_SYNC_DATE = "lastSyncDate"
        const val PREF_KEY_LAST_PERIOD_DATE_CHANGE_DATE = "lastPeriodDataChangeDate"
        const val PREF_KEY_LAST_SYNC_PAYCO_ID = "lastSyncPaycoId"
        const val PREF_KEY_USE_SECURE_MARK_2 = "useSecure2"
        const val PREF_KEY_BIOMETRIC = "biometric"

        /**
         * 장치의 푸시 설정 여부
         */
        const val PREF_KEY_PUSH_REGISTERED = "isPushRegisterd"
        const val PREF_KEY_PUSH_REGISTERED_DATE = "pushRegisteredDate"
        const val PREF_KEY_DAFAULT_WIDGET_BUTTON_INDEX = "defaultWidgetButtonIndex"
        @Deprecated("")
        const val PREF_KEY_USE_MAIN_WIDGET = "useMainWidget"
        @Deprecated("")
        const val PREF_KEY_USE_DRUG_MENU = "useDrugMenu"
        const val PREF_KEY_USE_CHECK_LIST_ALARM = "useCheckListAlarm"
        const val PREF_KEY_USE_DRUG_ALARM = "useDrugAlarm"
        /**
         * Calling getBoolean(key) with this key is true only when the stored flag is true and
         * PREF_KEY_USER_MODE reads as 0.
         */
        const val PREF_KEY_USE_DRUG_ALGORITHM = "useDrugAlgorithm"
        const val PREF_KEY_USE_TEMPERATURE_ALARM = "useTemperatureAlarm"
        /**
         * If nothing is stored, getInt(key) returns -1 for this key and for
         * PREF_KEY_FAKE_DRUG_COUNT_PER_BOX, instead of the usual 0.
         */
        const val PREF_KEY_DRUG_COUNT_PER_BOX = "drugCountPerBox"
        const val PREF_KEY_FAKE_DRUG_COUNT_PER_BOX = "fakeDrugCountPerBox"
        const val PREF_KEY_DRUG_ALARM_USE_CUSTOM_MESSAGE = "drugAlarmUseCustomMessage"
        const val PREF_KEY_DRUG_ALARM_USER_MESSAGE = "drugAlarmUserMessage"
        /**
         * Each *_TIME key that getString(key) lists has its own "HH:mm" default, such as "12:00"
         * here. Any time key not listed there falls back to an empty string.
         */
        const val PREF_KEY_DRUG_ALARM_TIME = "drugAlarmTime"
        const val PREF_KEY_TEMPERATURE_ALARM_TIME = "temperatureAlarmTime"
        const val PREF_KEY_DRUG_OTHERS = "drugOthers"
        const val PREF_KEY_DRUG_OTHER_ALARM = "prireTecAlarm"
        const val PREF_KEY_WEIGHT_ALARM = "weightAlarm"
        const val PREF_KEY_WEIGHT_ALARM_TIME = "weightAlarmTime"
        const val PREF_KEY_WEIGHT_ALARM_USE_CUSTOME_MESSAGE = "weightAlarmUseCustomeMessage"
        const val PREF_KEY_WEIGHT_ALARM_CUSTOME_MESSAGE = "weightAlarmCustomeMessage"
        const val PREF_KEY_LAST_DISAGREE_DATE_ADVERT_ALARM_IN_MAGAZINE = "lastDisagreementDateAdvertAlarm" // 매거진 광고 푸시 동의 여부 저장 시작하는 날짜.
        const val PREF_KEY_LAST_DISAGREE_DATE_MAGAZINE_ALARM_IN_MAGAZINE = "lastDisagreementDateMagazineAlarm" // 매거진 푸시 동의 여부 저장 시작하는 날짜.

        const val PREF_KEY_PUSH_PERIOD_AVAIL_FINISH = "alarmPeriodAvailFinish"
        const val PREF_KEY_PUSH_PERIOD_AVAIL_FINISH_TIME = "alarmPeriodAvailFinishTime"
        const val PREF_KEY_PUSH_PERIOD_AVAIL_FINISH_USE_CUSTOM_MESSAGE = "alarmPeriodAvailFinishUseCustomMessage"
        const val PREF_KEY_PUSH_PERIOD_AVAIL_FINISH_USER_MESSAGE = "alarmPeriodAvailFinishUserMessage"
        const val PREF_KEY_PUSH_PERIOD_SCHEDULED = "alarmPeriodScheduled"
        const val PREF_KEY_PUSH_PERIOD_SCHEDULED_TIME = "alarmPeriodScheduledTime"
        const val PREF_KEY_PUSH_PERIOD_SCHEDULED_USE_CUSTOM_MESSAGE = "alarmPeriodScheduledUseCustomMessage"
        const val PREF_KEY_PUSH_PERIOD_SCHEDULED_USER_MESSAGE = "alarmPeriodScheduledUserMessage"
        const val PREF_KEY_PUSH_PERIOD_SCHEDULED_LAST = "alarmPeriodScheduledLast"
        const val PREF_KEY_PUSH_PERIOD_SCHEDULED_TIME_LAST = "alarmPeriodScheduledTimeLast"
        const val PREF_KEY_PUSH_PERIOD_SCHEDULED_USE_CUSTOM_MESSAGE_LAST = "alarmPeriodScheduledUseCustomMessageLast"
        const val PREF_KEY_PUSH_PERIOD_SCHEDULED_USER_MESSAGE_LAST = "alarmPeriodScheduledUserMessageLast"
        const val PREF_KEY_PUSH_PERIOD_AVAIL_START = "alarmPeriodAvailStart"
        const val PREF_KEY_PUSH_PERIOD_AVAIL_START_TIME = "alarmPeriodAvailStartTime"
        const val PREF_KEY_PUSH_PERIOD_AVAIL_START_USE_CUSTOM_MESSAGE = "alarmPeriodAvailStartUseCustomMessage"
        const val PREF_KEY_PUSH_PERIOD_AVAIL_START_USER_MESSAGE = "alarmPeriodAvailStartUserMessage"
        const val PREF_KEY_PUSH_PERIOD_OVULATION = "alarmPeriodOvaluation"
        const val PREF_KEY_PUSH_PERIOD_OVULATION_TIME = "alarmPeriodOvaluationTime"
        const val PREF_KEY_PUSH_PERIOD_OVULATION_USE_CUSTOM_MESSAGE = "alarmPeriodOvaluationUseCustomMessage"
        const val PREF_KEY_PUSH_PERIOD_OVULATION_USER_MESSAGE = "alarmPeriodOvaluationUserMessage"

        // 추가항목
        const val PREF_KEY_PERMISSION_GUIDE = "permissionVer1"

        /**
         * 개인잠금 사용 여부 입니다.
         */
        const val PREF_KEY_PRIVATE_MENU = "private_menu"
        const val PREF_KEY_BIRTHDUE_DATE = "birthDueDate"

        const val PREF_KEY_ONEDAY_PERIODDURATION_GUIDE = "oneDayPeriodDurationGuide"

        const val PREF_KEY_CHECK_LIST = "checklist"
        const val PREF_KEY_CALENDAR_TUTORIAL_SHOWN = "isCalendarTutorialShown"
        @Deprecated("")
        const val PREF_KEY_DIARY_TUTORIAL_SHOWN = "isDiaryTutorialShown"

        /**
         * 게스트 ID 입니다
         */
        const val PREF_KEY_UUID_GUEST = "UUID_GUEST"

        const val PREF_KEY_SHOW_AD_PASS_DATE = "showAdPassDate_2"
        const val PREF_KEY_NAME = "name"

        const val PREF_KEY_NOT_MIGRATION_TARGET = "notMigrationTarget"

        const val PREF_KEY_USER_BIRTH_YEAR = "userBirthYear"
        const val PREF_KEY_USER_MODE = "userMode"
        const val PREF_KEY_USER_SEX = "userSex"
        const val PREF_KEY_PASSWORD = "password"
        const val PREF_KEY_ALLOW_USING_USER_LOCATION = "allowUsingUserLocation"
        const val PREF_KEY_SHARE_AVAILABLE = "shareAvailable"
        const val PREF_KEY_SUBSCRIBE_ADVERT = "subscribeAdvert"
        const val PREF_KEY_SUBSCRIBE_BOARD = "subscribeBoard"

        /**
         * 알림 설정
         */
        const val PREF_KEY_UNSE_ALARM = "unseAlarm"
        const val PREF_KEY_UNSE_ALARM_TIME = "unseAlarmTime"
        const val PREF_KEY_UNSE_ALARM_USE_CUSTOME_MESSAGE = "unseAlarmUseCustomeMessage"
        const val PREF_KEY_UNSE_ALARM_CUSTOME_MESSAGE = "unseAlarmCustomeMessage"
        const val PREF_KEY_PREGNANCY_ALARM = "pregnancyAlarm"
        const val PREF_KEY_PREGNANCY_ALARM_TIME = "pregnancyAlarmTime"
        const val PREF_KEY_PREGNANCY_ALARM_TYPE = "pregnancyAlarmType"
        const val PREF_KEY_VACCINE_ALARM = "vaccineAlarm"
        @Deprecated("")
        const val PREF_KEY_HOSPITAL_ALARM = "hospitalAlarm"
        const val PREF_KEY_HOSPITAL_ALARM_RELATIVE_MINUTE = "hospitalAlarmRelativeMinute"
        const val PREF_KEY_PREGNANCY_ALARM_USE_CUSTOME_MESSAGE = "pregnancyAlarmUseCustomeMessage"
        const val PREF_KEY_PREGNANCY_ALARM_CUSTOME_MESSAGE = "pregnancyAlarmCustomeMessage"
        const val PREF_KEY_UNSE_USERINFO_ME = "unseUserInfoMe"
        const val PREF_KEY_UNSE_USERINFO_FRIEND = "unseUserInfoFriend"
        const val PREF_KEY_UNSE_TARO_CARD_HISTORY = "unseTaroCardHistory"

        @Deprecated("")
        const val PREF_KEY_LOCAL_PERIOD_ALARM_MESSAGE = "localPeriodAlarmMessage"

        const val PREF_KEY_SUBS_PRODUCT = "subsProduct"
        const val PREF_KEY_TALL = "tall"
        const val PREF_KEY_WEIGHT = "weight"
        @Deprecated("")
        const val PREF_KEY_TARGET = "target"

        const val PREF_KEY_GOOGLE_AD_ID = "googleAdId"
        const val PREF_KEY_LIMIT_AD_TRACKING = "limitAdTracking"

        /**
         * 배너 광고 자동갱신 설정
         */
        const val PREF_KEY_TEXT_AD_REFRESH_INTERVAL = "textADRefreshInterval"
        const val PREF_KEY_IMAGE_AD_REFRESH_INTERVAL = "imageADRefreshInterval"
        const val PREF_KEY_PREGNANCY_AD_REFRESH_INTERVAL = "pregADRefreshInterval"
        const val PREF_KEY_IMAGE_AD_ANIMATION_DURATION = "ImageADAnimationDuration"
        const val PREF_KEY_TEXT_AD_ANIMATION_DURATION = "textADAnimationDuration"
        const val PREF_KEY_TALK_FEED_AD_REPEAT_INDEX = "PREF_KEY_TALK_FEED_AD_REPEAT_INDEX" // 피드 아이템 반복횟수
        const val PREF_KEY_TALK_FEED_AD_START_INDEX = "PREF_KEY_TALK_FEED_AD_START_INDEX" // 광고 첫번노출 인덱스

        /**
         * 카카오 채널 유저키 동기화
         */
        const val PREF_KEY_KAKAO_CHANNEL_SYNC = "kakaoChannelSync"

        /**
         * 임신테스트기 설정
         */
        const val PREF_KEY_LAST_DISAGREE_DATE_PREGNANCY_TEST_ALARM = "lastDisagreementDateTaltaDorAlarm" // 임신테스트기 사용자가 푸시동의 하지 않았다면 저장하는 날짜
        const val PREF_KEY_LAST_DISAGREE_DATE_UNSE_ALARM = "lastDisagreementDateUnseAlarm" // 부수알림 사용자가 푸시동의 하지 않았다면 저장하는 날짜

        const val PREF_KEY_TALK_FEED_AD_PRE_LOAD_SIZE = "talkFeedPreloadSize"

        const val PREF_KEY_HIDE_TALK_USER = "hideTalkUser"
        const val PREF_KEY_HIDE_TALK_ARTICLE = "hideTalkArticle"
        const val PREF_KEY_HIDE_TALK_COMMENT = "hideTalkComment"
        const val PREF_KEY_CC_FRIEND_NICKNAME = "ccFriendNickName"
        const val PREF_KEY_CC_MY_NICKNAME = "ccMyNickName"

        const val PREF_KEY_PAYCO_DEVICE_STAMP = "paycoDeviceStamp"
        const val PREF_KEY_TALK_ACCESS_TOKEN = "talkAccessToken"
        const val PREF_KEY_AGREEMENT_VERSION_FOR_NOT_PAYCO_MEMBER = "agreementedVersionForNotPaycoMember"
        const val PREF_KEY_RECOMMAND_PAYCO_LOGIN_DATE = "recommendPaycoLoginDateStr"
        const val PREF_KEY_PDMALL_DEAL_VIEW = "pdmallDealView"
        const val PREF_KEY_PDMALL_DEAL_UPDATE = "pdmallDealUpdate"

        const val PREF_KEY_AUTO_BACKUP_HASHCOE = "autoBackupHashCode"
        const val PREF_KEY_UUID = "UUID"
        const val PREF_KEY_PUSH_TOKEN = "pushToken"

        const val PREF_KEY_LAST_BACKUP_DATA = "lastBackupDate"

        const val PREF_KEY_LAST_ACTIVATE_DATE = "lastActivateDate"

        /**
         * 인트로 화면, 인트로 동영상 경로
         */
        const val PREF_KEY_INTRO_SHOW = "isIntroShown"
        const val PREF_KEY_INTRO_VIDEO = "introvideo"

        /**
         * static 객체를 참조하거나 특정 멤버변수를 참조 하지 않아야 합니다.
         * 오로지 Context 에서 앱의 Context 를 가지고 오는 용도로 사용되야 합니다.
         * 즉 Context 객체의 경우 유일하게 Applicaiton context 를 가져옵니다.
         */
        private var instance: PDPref? = null

        /**
         * The first call builds the instance from the application context. Every later call
         * returns that same object, and the context passed in is then ignored.
         */
        @JvmStatic
        fun getInstance(context: Context): PDPref {
            if (null == instance) {
                instance = PDPref(context.applicationContext)
            }

            return instance!!
        }

        const val PREF_KEY_BACKUP_ALERT_SHOW_DATE = "backupAlertShownDate"

        /**
         * 핑크톡 안읽은 게시글 정보
         */
        const val PREF_PINK_TALK_READ_ARTICLES_ID = "pref_pink_talk_read_articles_id"
        const val PREF_PINK_TALK_LAST_PINK_SCORE = "pref_pink_talk_last_pink_score"

        /*
         * 에디트텍스트 가상 키보드 높이 입니다.
         */
        const val PREF_SOFT_KEYBOARD_HEIGHT = "pref_soft_keyboard_height"

        /**
         * PDMALL URL
         */
        const val PREF_KEY_URL_MALL = "PREF_KEY_URL_MALL"

        /**
         * 하단 달력 공휴일 리스트
         */
        const val PREF_KEY_CALENDAR_HOLIDAY_DATE_LIST = "PREF_KEY_CALENDAR_HOLIDAY_DATE_LIST"

        const val PREF_KEY_IS_FIRST_TALK_ALARM_POPUP = "isFirstTalkAlarmPopup"

        /**
         * 런칭 공지사항 저장을 위한 prefix
         */
        const val PREF_KEY_LAUNCHING_NOTICE_ID_PREFIX = "notice_id_"

        /**
         * 런칭 공지사항 연결 업데이트 버전 저장을 위한 prefix
         */
        const val PREF_KEY_LAUNCHING_UPDATE_VERSION_PREFIX = "update_version_"
    }

    /**
     * Always the application context, taken again in init even when getInstance has already passed
     * one, so the held reference is not tied to a shorter-lived context.
     */
    private val appContext: Context
    /**
     * Every getter and setter below goes through this one file, opened once with MODE_PRIVATE.
     */
    private val preferences: SharedPreferences

    init {
        this.appContext = context.applicationContext
        this.preferences = appContext.getSharedPreferences(PDPref.PREF_NAME, Context.MODE_PRIVATE)
    }

    /**
     * For the drug-algorithm key, the stored flag counts only in user mode 0. If the stored flag
     * is true but userMode is stored as 1, the result is false. If userMode was never stored,
     * getInt gives 0, so the stored flag decides. Every other key reads its stored boolean, or
     * false when it is absent.
     */
    fun getBoolean(key: String): Boolean {
        return when (key) {
            PREF_KEY_USE_DRUG_ALGORITHM ->
                getInt(key = PREF_KEY_USER_MODE) == 0 && getBoolean(key = PREF_KEY_USE_DRUG_ALGORITHM, defaultValue = false)
            else -> getBoolean(key = key, defaultValue = false)
        }
    }

    /**
     * Returns the stored value, or defaultValue when the key is absent. The per-key special cases
     * of getBoolean(key) are not applied here.
     */
    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return preferences.getBoolean(key, defaultValue)
    }

    /**
     * An absent key yields 0f. No key has its own float default.
     */
    fun getFloat(key: String): Float {
        return getFloat(key, 0f)
    }

    fun getFloat(key: String, defaultValue: Float): Float {
        return preferences.getFloat(key, defaultValue)
    }

    /**
     * Chooses a default per key when nothing is stored. For example, an unset
     * PREF_KEY_PERIOD_DURATION reads as 5, the box-count keys read as -1, and all other keys read
     * as 0. A value that is actually stored is returned unchanged, whatever the key.
     */
    fun getInt(key: String): Int {
        return when (key) {
            PREF_KEY_PERIOD_DURATION -> getInt(key = key, defaultValue = 5)
            PREF_KEY_DRUG_COUNT_PER_BOX -> getInt(key = key, defaultValue = -1)
            PREF_KEY_FAKE_DRUG_COUNT_PER_BOX -> getInt(key = key, defaultValue = -1)
            else -> getInt(key = key, defaultValue = 0)
        }
    }

    fun getInt(key: String, defaultValue: Int): Int {
        return preferences.getInt(key, defaultValue)
    }

    /**
     * An absent key yields 0L. No key has its own long default.
     */
    fun getLong(key: String): Long {
        return getLong(key, 0L)
    }

    fun getLong(key: String, defaultValue: Long): Long {
        return preferences.getLong(key, defaultValue)
    }

    /**
     * Chooses a default per key. The alarm-time keys listed here fall back to their own "HH:mm"
     * strings when unset. The NEO_ID session key is routed to activeSession instead of being read
     * directly.
     */
    fun getString(key: String): String {
        return when (key) {
            PREF_KEY_NEO_ID_SESSION -> activeSession
            PREF_KEY_UNSE_ALARM_TIME -> getString(key = key, defaultValue = "08:00")
            PREF_KEY_DRUG_ALARM_TIME -> getString(key = key, defaultValue = "12:00")
            PREF_KEY_TEMPERATURE_ALARM_TIME -> getString(key = key, defaultValue = "09:00")
            PREF_KEY_PUSH_PERIOD_AVAIL_FINISH_TIME -> getString(key = key, defaultValue = "10:00")
            PREF_KEY_PUSH_PERIOD_SCHEDULED_TIME -> getString(key = key, defaultValue = "09:00")
            PREF_KEY_PUSH_PERIOD_SCHEDULED_TIME_LAST -> getString(key = key, defaultValue = "09:00")
            PREF_KEY_PUSH_PERIOD_AVAIL_START_TIME -> getString(key = key, defaultValue = "10:00")
            PREF_KEY_PUSH_PERIOD_OVULATION_TIME -> getString(key = key, defaultValue = "10:00")

            PREF_KEY_WEIGHT_ALARM_TIME -> getString(key = key, defaultValue = "09:00")

            else -> getString(key = key, defaultValue = "")
        }
    }

    /**
     * The elvis operator makes the result non-null even if the platform returns null. A key that
     * was written with putString(key, null) has been removed, so it also yields defaultValue.
     */
    fun getString(key: String, defaultValue: String): String {
        return preferences.getString(key, defaultValue) ?: defaultValue
    }

    /**
     * 현재 사용할 수 있는 세션값을 가져옵니다 pink diary 회원의 세션 값이 먼저 로의미하며 없는 경우 neoId 세션 값을 제공합니다.
     */
    private val activeSession: String
        get() {
            val pinkSelfSession = getString(PREF_KEY_PINK_SELF_SESSION, "")
            // Both sessions are read with the two-argument getString. Calling getString(key) for
            // PREF_KEY_NEO_ID_SESSION would re-enter activeSession.
            val neoIdSession = getString(PREF_KEY_NEO_ID_SESSION, "")
            // A non-empty pink self session always wins. The neo ID session is used only when the
            // pink self session is absent or empty, and the result can be empty when neither is
            // set.
            return if (pinkSelfSession.length > 0) {
                pinkSelfSession
            } else {
                neoIdSession
            }
        }

    /**
     * Uses commit, so the file is emptied on disk before this returns, unlike the apply-based
     * setters. The success result of commit is discarded. Afterwards every getter returns its
     * default.
     */
    fun clear() {
        preferences.edit().clear().commit()
    }

    /**
     * Declared as an operator so callers can write `key in pref`. It reports only whether a value
     * is actually stored, not whether a getter would fall back to a default.
     */
    operator fun contains(key: String): Boolean {
        return preferences.contains(key)
    }

    /**
     * Reads a JSON array of numbers written by putArrayList. An absent key parses the "[]" default
     * into an empty list. A stored empty string makes Gson return null, which also produces an
     * empty list. The JSON is parsed twice: once for the null check and once for the returned
     * list. A value that is not a JSON array makes Gson throw.
     */
    fun getArrayList(key: String): ArrayList<Long> {
        val gson = Gson()
        val json = getString(key, "[]")
        val type = object : TypeToken<ArrayList<Long>>() {
        }.type
        return if (gson.fromJson<ArrayList<Long>>(json, type) == null) {
            ArrayList()
        } else {
            gson.fromJson(json, type)
        }
    }

    /**
     * Same flow as getArrayList, but for a JSON array of strings written by putArrayString. An
     * absent or empty value gives an empty list.
     */
    fun getArrayString(key: String): ArrayList<String> {
        val gson = Gson()
        val json = getString(key, "[]")
        val type = object : TypeToken<ArrayList<String>>() {
        }.type
        return if (gson.fromJson<ArrayList<String>>(json, type) == null) {
            ArrayList()
        } else {
            gson.fromJson(json, type)
        }
    }

    /**
     * Reads a JSON object written by putHideUserHashMap. Gson turns each property name back into a
     * Long key, so {"12":"a"} becomes a map from 12L to "a". An absent key parses "{}" into an
     * empty map.
     */
    fun getHideUserHashMap(key: String): HashMap<Long, String> {
        val gson = Gson()
        val json = getString(key, "{}")
        val type = object : TypeToken<HashMap<Long, String>>() {
        }.type
        return if (gson.fromJson<HashMap<Long, String>>(json, type) == null) {
            HashMap<Long, String>()
        } else {
            gson.fromJson(json, type)
        }
    }

    /**
     * An absent key gives an empty HashSet. A set that comes from SharedPreferences should not be
     * modified in place, so callers should copy it before changing it.
     */
    fun getStringSet(key: String): Set<String> {
        return preferences.getStringSet(key, HashSet<String>()) ?: HashSet()
    }

    /**
     * Stores the list as a JSON string, for example [3,5], under the same key that getArrayList
     * reads. Writing and reading a key must use the matching pair of methods.
     */
    fun putArrayList(key: String, list: ArrayList<Long>) {
        val gson = Gson()
        val json = gson.toJson(list)
        putString(key, json)
    }

    /**
     * Counterpart of getArrayString. Strings are escaped by Gson, so any content round-trips
     * through the stored JSON.
     */
    fun putArrayString(key: String, list: ArrayList<String>) {
        val gson = Gson()
        val json = gson.toJson(list)
        putString(key, json)
    }

    /**
     * Uses apply, so the new value is visible to getters at once while the disk write happens in
     * the background.
     */
    fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    fun putFloat(key: String, value: Float) {
        preferences.edit().putFloat(key, value).apply()
    }

    /**
     * Gson writes each Long key as a JSON property name, which getHideUserHashMap later parses
     * back to a Long.
     */
    fun putHideUserHashMap(key: String, usermap: HashMap<Long, String>) {
        val gson = Gson()
        val json = gson.toJson(usermap)
        putString(key, json)
    }

    fun putInt(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    fun putLong(key: String, value: Long) {
        preferences.edit().putLong(key, value).apply()
    }

    /**
     * Passing null removes the key, after which getString falls back to its default.
     */
    fun putString(key: String, value: String?) {
        preferences.edit().putString(key, value).apply()
    }

    /**
     * Replaces the whole stored set for the key; it does not merge with the existing values.
     */
    fun putStringSet(key: String, values: Set<String>) {
        preferences.edit().putStringSet(key, values).apply()
    }

    /**
     * After removal, getters return their defaults, including the per-key defaults chosen in
     * getInt(key) and getString(key).
     */
    fun remove(key: String) {
        preferences.edit().remove(key).apply()
    }
}
