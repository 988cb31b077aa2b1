/*
 * Schedules and cancels local reminder notifications through AlarmManager for drug, temperature,
 * vaccine, hospital, period and fertile-window, pregnancy checklist, pregnancy test, weight,
 * PrireTec and Unse reminders. Each public refresh method reads its settings from PDPref, and some
 * also need a non-empty session from sessionStore. Each then cancels or replaces the alarms held
 * under its own fixed block of request codes and registers one-shot RTC_WAKEUP alarms with
 * setAndAllowWhileIdle. Every scheduled alarm is a broadcast PendingIntent to LocalAlarmReceiver
 * carrying "title", "message" and "pushtype" extras. The static prefs and sessionStore fields stay
 * null until init runs, so init must come before every refresh method except refreshVaccineAlarm,
 * which gets its own PDPref instance.
 */
package com.calnofen.threeW.common;

import app.diary.repo.DiaryRepository;
import app.diary2.DiaryDataEntity;
import app.util.CollectionUtils;
import app.util.DateUtils2;
import app.util.NumberParser;
import app.utils.ResourceUtils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.jaltalio.threeW.R;
import com.jaltalio.threeW.DB.Data.ContentDataStore;
import com.jaltalio.threeW.DB.Data.DiaryDataItem;
import com.jaltalio.threeW.DB.Data.DiaryDataRepository;
import com.jaltalio.threeW.DB.Data.PeriodDataItem;
import com.jaltalio.threeW.data.PregnancyWeek;
import com.jaltalio.threeW.localAlarm.LocalAlarmReceiver;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitedex.calnofen.common.preference.KeyPreferenceApi;
import com.mitedex.calnofen.common.preference.KeyPreferenceMigrator;
import com.mitedex.calnofen.common.preference.PDPref;
import com.mitedex.calnofen.common.utils.AppLog;
import com.milevo.calnofen.retrofit.model.sync.ScheduleSettings;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

import org.apache.commons.lang3.StringEscapeUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DateUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class DTAlarmManager {
	private static final int drugBaseCode = 100;
	/**
	 * Request codes keep the categories apart, because a PendingIntent for the same receiver is
	 * matched by request code and not by extras. The blocks are: drug 1000, temperature 1001,
	 * weight 1100, PrireTec 1200 to 1299, Unse 1300, period 2000 and up, hospital 3000 to 3099,
	 * checklist 4000 and 4500 and up, vaccines 5000 and 5001, and pregnancy test 600 to 613.
	 */
	private static int drugAlarmCode = 1000;
	private static int temperatureAlarmCode = 1001;
	private static int periodAlarmCode = 2000;
	private static int hospitalAlarmCode = 3000;
	private static int checklistAlarmCode = 4000;
	private static int checklistNextAlarmCode = 4500;
	private static int gardasilAlarmCode = 5000;
	private static int cervarixAlarmCode = 5001;
	private static final int weightAlarmCode = 1100;
	private static final int prireTecAlarmCode = 1200;
	private static final int unseAlarmCode = 1300;

	/**
	 * Set only by init; refresh methods that read these fields before init is called would
	 * dereference null.
	 */
	private static KeyPreferenceApi sessionStore;
	private static PDPref prefs;

	/**
	 * Sent as the "pushtype" extra so the receiver can tell alarm kinds apart. Values 0 to 4 are
	 * the five kinds refreshPeriodAlarm passes to schedulePeriodAlarm; the hundreds mark one
	 * category each.
	 */
	public static final int PUSH_TYPE_PERIOD = 0;
	public static final int PUSH_TYPE_PERIOD_LAST = 1;
	public static final int PUSH_TYPE_OVULATION = 2;
	public static final int PUSH_TYPE_AVAILABLE_START = 3;
	public static final int PUSH_TYPE_AVAILABLE_END = 4;

	public static final int PUSH_TYPE_DRUG = 100;
	public static final int PUSH_TYPE_TEMPERATURE = 200;
	public static final int PUSH_TYPE_HOSPITAL = 300;
	public static final int PUSH_TYPE_CHECKLIST = 400;
	public static final int PUSH_TYPE_VACCINE = 500;
	public static final int PUSH_TYPE_PREGNANCY_TEST = 600;
	public static final int PUSH_TYPE_WEIGHT = 700;
	public static final int PUSH_TYPE_PRIRETEC = 800;
	public static final int PUSH_TYPE_UNSE = 900;

	/**
	 * Reads the "vaccineAlarm" JSON, which may hold "gardasil" and "cervarix" objects, and
	 * refreshes each vaccine's alarm under its own request code. A vaccine whose key is missing is
	 * refreshed as disabled, which cancels any alarm left under its code.
	 */
	public static void refreshVaccineAlarm(Context context) {
		String gardasilInfo = PDPref.getInstance(context).getString("vaccineAlarm", "");
		// An empty or missing preference returns without touching either vaccine alarm, so alarms
		// registered earlier stay in place.
		if (gardasilInfo.length() > 0) {
			try {
				boolean isAlarmEnabled;
				String alarmDate;
				boolean useCustomMessage;
				String customMessage;

				JSONObject jsonObject = new JSONObject(gardasilInfo);
				AppLog.i("Vaccine ALARM jsonObject :: " + jsonObject.toString());

				if (jsonObject.has("gardasil")) {
					JSONObject gardarsilObject = jsonObject.getJSONObject("gardasil");
					// optBoolean and optString fall back to false and an empty string for absent
					// keys, so a partial object still reaches the scheduling call.
					isAlarmEnabled = gardarsilObject.optBoolean("isAlarmEnabled", false);
					alarmDate = gardarsilObject.optString("alarmDate");
					useCustomMessage = gardarsilObject.optBoolean("useCustomMessage");
					customMessage = gardarsilObject.optString("message");

					refreshVaccineAlarm(context, gardasilAlarmCode, isAlarmEnabled, useCustomMessage, alarmDate, customMessage);
				} else {
					refreshVaccineAlarm(context, gardasilAlarmCode, false, false, "", "");
				}

				if (jsonObject.has("cervarix")) {
					JSONObject cervarixObject = jsonObject.getJSONObject("cervarix");
					isAlarmEnabled = cervarixObject.optBoolean("isAlarmEnabled", false);
					alarmDate = cervarixObject.optString("alarmDate");
					useCustomMessage = cervarixObject.optBoolean("useCustomMessage");
					customMessage = cervarixObject.optString("message");

					refreshVaccineAlarm(context, cervarixAlarmCode, isAlarmEnabled, useCustomMessage, alarmDate, customMessage);
				} else {
					refreshVaccineAlarm(context, cervarixAlarmCode, false, false, "", "");
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Builds the vaccine PendingIntent, always cancels whatever alarm used it, and then sets a new
	 * one only when enabled and the parsed date is still in the future. Disabling or passing a
	 * past date therefore ends with no alarm under vaccineAlarmCode.
	 */
	public static void refreshVaccineAlarm(Context context, int vaccineAlarmCode, boolean isAlarmEnabled, boolean useCustomMessage, String alarmDate, String customMessage) {

		// With useCustomMessage the stored text is used even when empty; otherwise the resource
		// message is used.
		String message = useCustomMessage ? customMessage : context.getString(R.string.cervical_cancer_vaccine_alarm_message);

		Intent intent = new Intent(context, LocalAlarmReceiver.class);
		intent.putExtra("title", context.getResources().getString(R.string.drug_popup_title));
		// unescapeJava turns escape sequences kept in the stored text, such as a backslash-n, into
		// the real characters before the message is shown.
		intent.putExtra("message", StringEscapeUtils.unescapeJava(message));
		intent.putExtra("pushtype", PUSH_TYPE_VACCINE);
		// FLAG_UPDATE_CURRENT reuses the PendingIntent for this request code and overwrites its
		// extras, so the new message replaces the old one.
		PendingIntent pending = PendingIntent.getBroadcast(
			context, vaccineAlarmCode, intent,
			PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);

		AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		// Cancelling first means a disabled alarm or a moved date never leaves the previous
		// trigger time armed.
		alarmManager.cancel(pending);

		AppLog.i("vaccineAlarm :: " + alarmDate);

		if (isAlarmEnabled) {
			Calendar cal = Calendar.getInstance();
			cal.setTimeZone(TimeZone.getDefault());
			// Setting the time zone does not change the instant, so triggerTime is exactly the
			// timestamp parsed from alarmDate.
			cal.setTimeInMillis(DateUtils2.getTimeStampByYYYYdashMMdashDDspaceHHcolonMM(alarmDate));

			long triggerTime = cal.getTimeInMillis();
			AppLog.d("real vaccine alarm : " + DateUtils2.getFormattedDate("yyyy-MM-dd HH:mm", cal.getTime()));

			Date now = new Date();
			// A date at or before now is skipped, leaving the vaccine with no alarm after the
			// cancel above.
			if (now.getTime() < triggerTime) {
				alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerTime, pending);
			}
		} else {
			AppLog.d("Vaccine  Alarm off");
		}
	}

	/**
	 * 소화제, 영양제 , 비타민 추가 알람(pushtype=800)의 request code 100개(1200~1299)를 취소
	 *
	 * @param context
	 */
	private static void cancelPrireTecAlarms(Context context) {
		final AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

		final Intent prireTecAlarmIntent = new Intent(context, LocalAlarmReceiver.class);
		prireTecAlarmIntent.putExtra("title", context.getResources().getString(R.string.drug_popup_title));
		prireTecAlarmIntent.putExtra("pushtype", PUSH_TYPE_PRIRETEC);

		for (int i = 0; i < 100; i++) {
			PendingIntent pending = PendingIntent.getBroadcast(context, prireTecAlarmCode + i, prireTecAlarmIntent,
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
			alarmManager.cancel(pending);
		}

		AppLog.d("AllPrireTecAlarm off");
	}

	/**
	 * Builds the checklist key from week + 1 followed by the item index padded to three digits,
	 * then looks it up in the stored set. For week 4 and index 2 the string is "5002", so the
	 * method checks for the Integer 5002.
	 */
	private static boolean isChecklistChecked(Context context, int week, int daySincePregnant) {
		Set<Integer> checkList = UserPrefs.getChecklistSet(context);
		Integer checkedItem = Integer.valueOf(String.format(Locale.KOREA, "%d%03d", week + 1, daySincePregnant));
		return checkList.contains(checkedItem);
	}

	/**
	 * Registers one hospital alarm under alarmCode unless its time has already passed. A time
	 * exactly equal to now is still registered, because only a strictly earlier time returns
	 * early.
	 */
	private static void scheduleHospitalAlarm(Context context, String message, Date alarmTime, int alarmCode) {
		Intent alarmIntent = new Intent(context, LocalAlarmReceiver.class);
		alarmIntent.putExtra("title", context.getResources().getString(R.string.drug_popup_title));
		alarmIntent.putExtra("message", StringEscapeUtils.unescapeJava(message));
		alarmIntent.putExtra("pushtype", PUSH_TYPE_HOSPITAL);
		PendingIntent pending = PendingIntent.getBroadcast(context, alarmCode, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);

		AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

		long triggerTime = alarmTime.getTime();

		Date now = new Date();
		if (alarmTime.getTime() < now.getTime()) {
			AppLog.d("과거 시간, 알림 없음.");
			return;
		}

		alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerTime, pending);
		AppLog.d("Hospital Alarm on : " + DateUtils2.getFormattedDate("yyyy-MM-dd HH:mm", alarmTime) + ", message : " + message);
	}

	/**
	 * Registers one period-family alarm of the given pushtype. It is armed only for a logged-in
	 * user whose userMode is not 1 and only for a future time; otherwise the method returns
	 * without registering anything.
	 */
	private static void schedulePeriodAlarm(Context context, String message, Date alarmTime, int alarmCode, int type) {
		Intent alarmIntent = new Intent(context, LocalAlarmReceiver.class);
		alarmIntent.putExtra("title", context.getResources().getString(R.string.drug_popup_title));
		alarmIntent.putExtra("message", message);
		alarmIntent.putExtra("pushtype", type);
		PendingIntent pending = PendingIntent.getBroadcast(
			context, alarmCode, alarmIntent,
			PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);

		AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

		// A local PDPref instance is used here instead of the static field, while the session
		// still comes from the static sessionStore, so init must have run.
		PDPref prefs = PDPref.getInstance(context);

		String pinkSelfSession = sessionStore.getPinkSelfSessionSync();
		boolean isLogin = StringUtils.isNotEmpty(pinkSelfSession);

		if (prefs.getInt("userMode") != 1 && isLogin) {
			long triggerTime = alarmTime.getTime();

			Date date = new Date();
			// compareTo treats a time equal to now as past, so unlike the hospital alarm an
			// exactly current time is not registered.
			int compare = alarmTime.compareTo(date);
			if (compare <= 0) {
				AppLog.d("과거 시간, 알림 없음." + DateUtils2.getFormattedDate("yyyy-MM-dd HH:mm", alarmTime));
				return;
			}

			alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerTime, pending);
			AppLog.i("Period Alarm on : " + DateUtils2.getFormattedDate("yyyy-MM-dd HH:mm", new Date(triggerTime)) + ", message : " + message + " triggerTime : " + triggerTime);
		} else {
			AppLog.d("Period Alarm off");
		}
	}

	/**
	 * Moves the given day to 19:00:00.000 local time and registers a checklist alarm there with
	 * the caller's title and message, skipping days whose 19:00 has already passed.
	 */
	private static void scheduleChecklistAlarm(Context context, int alarmCode, Date date, String title, String message) {
		Intent alarmIntent = new Intent(context, LocalAlarmReceiver.class);
		alarmIntent.putExtra("title", title);
		alarmIntent.putExtra("message", message);
		alarmIntent.putExtra("pushtype", PUSH_TYPE_CHECKLIST);
		PendingIntent pending = PendingIntent.getBroadcast(context, alarmCode, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
		AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		Calendar realAlarmTime = Calendar.getInstance();
		realAlarmTime.setTime(date);
		realAlarmTime.set(Calendar.HOUR_OF_DAY, 19);
		realAlarmTime.set(Calendar.MINUTE, 0);
		realAlarmTime.set(Calendar.SECOND, 0);
		realAlarmTime.set(Calendar.MILLISECOND, 0);
		long currentTime = Calendar.getInstance().getTimeInMillis();
		long triggerTime = realAlarmTime.getTimeInMillis();
		if (triggerTime < currentTime) {
			AppLog.d("과거 시간, 알림 없음." + realAlarmTime.getTime());
			return;
		}
		AppLog.d("now        : " + DateUtils2.getFormattedDate("yyyy-MM-dd HH:mm", new Date()));
		AppLog.d("real alarm : " + DateUtils2.getFormattedDate("yyyy-MM-dd HH:mm", realAlarmTime.getTime()));
		alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerTime, pending);
		AppLog.d("Checklist Alarm on : " + new Date(triggerTime) + ", message : " + message + "checklist req " + alarmCode);
	}

	/**
	 * Walks the pregnancy weeks from the current one through week 39. For each week it may set a
	 * "current" alarm on that week's last day and an "upcoming" alarm on the next week's first
	 * day, each at 19:00 and seven days apart per loop. The two alarm kinds count their request
	 * codes separately, from 4000 and from 4500.
	 */
	private static void addChecklistAlarms(Context context) {
		int reqidToday = checklistAlarmCode;
		int reqIdNext = checklistNextAlarmCode;

		final Date today = new Date();
		PregnancyWeek nowPregnancyWeek = UserPrefs.getPregnancyWeek(context);
		// dE is the last day of the current pregnancy week. When getDay() is 2, dE is four days
		// from now; when it is 6, dE is today. dN is the day after dE.
		Date dE = today;
		if (nowPregnancyWeek.getDay() != 6) {
			dE = DateUtils.addDays(new Date(), 6 - nowPregnancyWeek.getDay());
		}
		Date dN = DateUtils.addDays(dE, 1);

		// A negative week is clamped to 0 so the resource name "checklist_for_pregnancy_" + i is
		// never built with a negative number.
		int startWeek = Math.max(nowPregnancyWeek.getWeek(), 0);
		int loopCount = 0;

		for (int i = startWeek; i < 40; i++) {
			int strId = ResourceUtils.getArrayResId(context, "checklist_for_pregnancy_" + i);
			int checkListCount = context.getResources().getStringArray(strId).length;

			// The loop stops at the first unchecked item. A week whose array is empty keeps
			// weekCheckedAll true, so it gets no "current" alarm.
			boolean weekCheckedAll = true;
			for (int j = 0; j < checkListCount; j++) {
				weekCheckedAll = isChecklistChecked(context, i, j);
				if (!weekCheckedAll) {
					break;
				}
			}

			if (!weekCheckedAll) {
				// The nth week in the loop fires on dE + 7 * n. For example, the third week in the
				// loop fires two weeks after dE. reqidToday advances only when an alarm is
				// requested, so the codes stay contiguous.
				scheduleChecklistAlarm(context, reqidToday, DateUtils.addDays(dE, loopCount * 7), context.getString(R.string.checklist_alarm_title_current), context.getString(R.string.checklist_alarm_body_current));
				reqidToday++;
			}
			// Week 39 is the last week in the loop, so no "upcoming" alarm follows it.
			if (i != 39) {
				scheduleChecklistAlarm(context, reqIdNext, DateUtils.addDays(dN, loopCount * 7), context.getString(R.string.checklist_alarm_title_upcoming), context.getString(R.string.checklist_alarm_body_upcoming));
				reqIdNext++;
			}
			++loopCount;
		}
	}

	/**
	 * Called before every checklist rebuild so that weeks whose items are now all checked lose
	 * their old "current" alarm.
	 */
	private static void clearChecklistAlarms(Context context) {
		AppLog.w("resetCheckListAlarm");
		int reqid = checklistAlarmCode;
		AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		Intent alarmIntent = new Intent(context, LocalAlarmReceiver.class);
		// Cancels request codes checklistAlarmCode to checklistAlarmCode + 79 and
		// checklistNextAlarmCode to checklistNextAlarmCode + 79. Calling
		// PendingIntent.cancel() as well invalidates the token itself, so the next getBroadcast
		// creates a fresh one.
		for (int i = 0; i < 80; ++i) {
			PendingIntent pending = PendingIntent.getBroadcast(context, reqid + i, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
			if (pending != null) {
				pending.cancel();
			}
			alarmManager.cancel(pending);
			PendingIntent nextPending = PendingIntent.getBroadcast(context, checklistNextAlarmCode + i, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
			if (nextPending != null) {
				nextPending.cancel();
			}
			alarmManager.cancel(nextPending);
		}
		AppLog.d("checklist alarm clean");
	}

	/**
	 * Registers one daily-time PrireTec alarm for the next occurrence of an "HH:mm" string under
	 * the given request code. The alarm is one-shot, and nothing in this method schedules a
	 * repeat.
	 */
	private static void schedulePrireTecAlarm(Context context, int requestCode, String message, String time) {
		AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

		Intent prireTecAlarmIntent = new Intent(context, LocalAlarmReceiver.class);
		prireTecAlarmIntent.putExtra("title", context.getResources().getString(R.string.drug_popup_title));
		prireTecAlarmIntent.putExtra("message", message);
		prireTecAlarmIntent.putExtra("pushtype", PUSH_TYPE_PRIRETEC);

		PendingIntent pending = PendingIntent.getBroadcast(context, requestCode, prireTecAlarmIntent,
			PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);

		// 08:55 -> ["08","55"]
		String[] targetTime = time.split(":");

		int hourOfDay = NumberParser.parseInt(targetTime[0], 9);
		int minute = NumberParser.parseInt(targetTime[1], 0);

		Calendar c = Calendar.getInstance();
		c.set(Calendar.HOUR_OF_DAY, hourOfDay);
		c.set(Calendar.MINUTE, minute);
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);

		// If the time today has passed, the alarm moves to tomorrow. At 10:00 with time "08:55",
		// for example, it fires tomorrow at 08:55.
		if (c.getTimeInMillis() < Calendar.getInstance().getTimeInMillis()) {
			AppLog.d("과거 시간, 내일부터 알림 울림");
			c.add(Calendar.DATE, 1);
		}

		long triggerTime = c.getTimeInMillis();
		alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerTime, pending);
		AppLog.i("PrireTec Alarm on :" + DateUtils2.getFormattedDate("yyyy-MM-dd HH:mm", new Date(triggerTime)));
	}

	/**
	 * Stores the shared session store and preferences used by the refresh methods. It must be
	 * called before any of them except refreshVaccineAlarm.
	 */
	public static void init(KeyPreferenceMigrator sessionStore, PDPref prefs) {
		DTAlarmManager.sessionStore = sessionStore;
		DTAlarmManager.prefs = prefs;
	}


	/**
	 * Always clears the checklist blocks first, so turning the setting off or leaving userMode 1
	 * removes every checklist alarm. The alarms are rebuilt only when both conditions hold.
	 */
	public static void refreshCheckListAlarm(Context context) {

		clearChecklistAlarms(context);

		if (prefs.getInt("userMode") == 1 && prefs.getBoolean("useCheckListAlarm")) {
			addChecklistAlarms(context);
			AppLog.d("checklist alarm registered");
		}
	}

	/**
	 * userMode가 0이고 알림을 사용하는 경우 기존 알림을 취소하고 새 알림을 등록하며, 그렇지 않으면 기존 알림을 취소한다.
	 *
	 * @param context
	 */
	public static void refreshDrugAlarm(Context context) {
		boolean useDrugAlarm = prefs.getInt("userMode") == 0 && prefs.getBoolean("useDrugAlarm");
		// The custom flag only decides whether the stored user message may stand in for the
		// default message. A message about the remaining or placebo-pill days computed below
		// overrides it either way.
		boolean drugAlarmUseCustomMessage = prefs.getBoolean("drugAlarmUseCustomMessage");
		String drugAlarmTime = prefs.getString("drugAlarmTime", "12:00");

		String message = prefs.getString("drugAlarmUserMessage");

        // The message extra is added only after the text is chosen. That happens before the second
        // getBroadcast, so FLAG_UPDATE_CURRENT writes it into the PendingIntent.
        Intent drugAlarmIntent = new Intent(context, LocalAlarmReceiver.class);
        drugAlarmIntent.putExtra("title", context.getResources().getString(R.string.drug_popup_title));
        drugAlarmIntent.putExtra("pushtype", PUSH_TYPE_DRUG);


		AppLog.i("alarmTime :: " + drugAlarmTime);

		if (useDrugAlarm) {
			String[] targetTime = drugAlarmTime.split(":");
			int hourOfDay = NumberParser.parseInt(targetTime[0]);
			int minute = NumberParser.parseInt(targetTime[1]);

			Calendar c = Calendar.getInstance();
			c.set(Calendar.HOUR_OF_DAY, hourOfDay);
			c.set(Calendar.MINUTE, minute);
			c.set(Calendar.SECOND, 0);
			c.set(Calendar.MILLISECOND, 0);

			AppLog.i("cal.getTimeInMillis() :: " + c.getTimeInMillis() + "      Calendar.getInstance().getTimeInMillis() :: " + Calendar.getInstance().getTimeInMillis());

			Calendar today = Calendar.getInstance();
			today.set(Calendar.HOUR_OF_DAY, 0);
			today.set(Calendar.MINUTE, 0);
			today.set(Calendar.SECOND, 0);
			today.set(Calendar.MILLISECOND, 0);

			// The alarm moves to tomorrow when today's time has passed, or when the first record
			// getDrugsAfterDate returns is dated exactly at today's midnight.
			List<DiaryDataItem> remainDrugs = DiaryDataRepository.getDrugsAfterDate(context, new Date());
			if (c.getTimeInMillis() < Calendar.getInstance().getTimeInMillis()
				|| (remainDrugs.size() > 0 && remainDrugs.get(0).getDate().getTime() == today.getTimeInMillis())) {
				AppLog.d("과거 시간, 내일부터 알림 울림");
				c.add(Calendar.DATE, 1);
			}

			List<DiaryDataItem> takePillList = DiaryDataRepository.getCurrentTakePillList(context, DateUtils2.getBaseDate(new Date()));

			int drugCountPerBox = prefs.getInt("drugCountPerBox");
			int fakeDrugCountPerBox = prefs.getInt("fakeDrugCountPerBox");
			Date lastDrugDate = null;
			int followLeftDrupDays = 0;
			int lastAlaramTimeDefault = 0;
			// Each placebo count sets how many active pills come before the last drug date. With 7
			// or 0 it is the 21st taken pill; with 4 it is the 24th; with 2 it is the 26th. The 0
			// case shares the 7-day window. Any other count leaves lastDrugDate null, so only the
			// default or custom message applies.
			if (fakeDrugCountPerBox == 7 || fakeDrugCountPerBox == 0) {
				if (takePillList.size() >= 21) {
					lastDrugDate = takePillList.get(20).getDate();
				} else {

					if (takePillList.size() > 0) {

						// With fewer records than a full pack, the last drug date is projected
						// forward from the latest record. With drugCountPerBox 28, placebo count 7
						// and 10 records, it lands 28 - 7 - 10 = 11 days after the last record.
						lastDrugDate = DateUtils2.addDate(takePillList.get(takePillList.size() - 1).getDate(), 0, 0, (drugCountPerBox - fakeDrugCountPerBox - takePillList.size()));

					}

				}
				// lastAlaramTimeDefault is one more than the placebo-day window (8, 5, 3), and the
				// new-pack message is chosen when the day count hits exactly that value.
				lastAlaramTimeDefault = 8;
				followLeftDrupDays = 7;
			} else if (fakeDrugCountPerBox == 4) {
				if (takePillList.size() >= 24) {
					lastDrugDate = takePillList.get(23).getDate();
				} else {

					if (takePillList.size() > 0) {

						lastDrugDate = DateUtils2.addDate(takePillList.get(takePillList.size() - 1).getDate(), 0, 0, (drugCountPerBox - fakeDrugCountPerBox - takePillList.size()));

					}
				}

				lastAlaramTimeDefault = 5;
				followLeftDrupDays = 4;
			} else if (fakeDrugCountPerBox == 2) {
				if (takePillList.size() >= 26) {
					lastDrugDate = takePillList.get(25).getDate();
				} else {
					if (takePillList.size() > 0) {
						lastDrugDate = DateUtils2.addDate(takePillList.get(takePillList.size() - 1).getDate(), 0, 0, (drugCountPerBox - fakeDrugCountPerBox - takePillList.size()));
					}
				}

				lastAlaramTimeDefault = 3;
				followLeftDrupDays = 2;
			}

			String defaultAlarmMessage = context.getString(R.string.drug_default_alarm_message);

			long triggerTime = c.getTimeInMillis();
			AppLog.d("real alarm : " + DateUtils2.getFormattedDate("yyyy-MM-dd HH:mm", c.getTime()));
			PendingIntent pending = PendingIntent.getBroadcast(context, drugAlarmCode, drugAlarmIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
			AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
			// The existing drug alarm is cancelled before rescheduling, so only one drug alarm is
			// ever armed under drugAlarmCode.
			alarmManager.cancel(pending);

			if (lastDrugDate != null) {
				// followLeftDays is the day count from the last drug date to the alarm's day, as
				// DateUtils2.dateDifference reports it. The count is taken on the alarm's base
				// date, so a move to tomorrow above is included.
				int followLeftDays = (int) DateUtils2.dateDifference('D', lastDrugDate.getTime(), DateUtils2.getBaseDate(c.getTime()).getTime());// 잔여 날짜가 있는지 체크 하고   피임약 끝나는 날과 잔여날이 같은지  체크
				// A count from 1 to the window size replaces any custom message. Placebo counts 7,
				// 4 and 2 get the placebo-pill text, and count 0 gets the rest-pill text, each
				// formatted with the day count.
				if (followLeftDays > 0 && followLeftDays <= followLeftDrupDays) {
					if (fakeDrugCountPerBox == 7 || fakeDrugCountPerBox == 4 || fakeDrugCountPerBox == 2) {
						message = String.format(context.getString(R.string.drug_fake_drug_message), followLeftDays);
					} else {
						message = String.format(context.getString(R.string.drug_rest_pill_message), followLeftDays);
					}
				} else if (!drugAlarmUseCustomMessage || !StringUtils.isNotEmpty(message)) {
					if (followLeftDays == lastAlaramTimeDefault) {
						message = context.getString(R.string.drug_new_pack_start_message);
					} else {
						message = defaultAlarmMessage;
					}
				}

			} else if (!drugAlarmUseCustomMessage || !StringUtils.isNotEmpty(message)) {
				message = defaultAlarmMessage;
			}

			drugAlarmIntent.putExtra("message", message);
			// A fresh getBroadcast with FLAG_UPDATE_CURRENT carries the chosen message into the
			// same PendingIntent that was cancelled above, and setAndAllowWhileIdle re-arms it.
			alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerTime, PendingIntent.getBroadcast(context, drugAlarmCode, drugAlarmIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE));
			AppLog.d("알림 피임약  :: " + DateUtils2.getFormattedDate("yyyy.MM.dd HH:mm", c.getTime()) + "   Message :: " + message);

		} else {
			// When the alarm is off, any drug alarm left from an earlier setting is cancelled.
			PendingIntent pending = PendingIntent.getBroadcast(context, drugAlarmCode, drugAlarmIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);

			AlarmManager alarmManager = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
			alarmManager.cancel(pending);

			AppLog.d("Drug Alarm off");
		}
	}

	/**
	 * 소화제, 영양제 , 비타민 추가 알람 설정에 따라 기존 알람 취소 후 새로 등록한다.
	 *
	 * @param context
	 */
	public static void refreshPrireTecAlarm(Context context) {
		// A missing preference parses as an empty list, so the method only cancels.
		List<ScheduleSettings.ScheduleSettingsInfo.AlarmSettings.DrugAlarm> alarmList = new Gson().fromJson(prefs.getString("prireTecAlarm", "[]"), new TypeToken<List<ScheduleSettings.ScheduleSettingsInfo.AlarmSettings.DrugAlarm>>() {
		}.getType());

		// 모든 알람을 취소한다.
		cancelPrireTecAlarms(context);

		if (CollectionUtils.isNotEmpty(alarmList)) {
			// Request codes advance once per time across all enabled entries. The n-th time
			// overall gets prireTecAlarmCode + n - 1, which is why cancelPrireTecAlarms walks a
			// fixed block from 1200.
			int requestCode = prireTecAlarmCode;

			// 알람을 등록한다. (@see LocalAlarmReceiver)
			for (ScheduleSettings.ScheduleSettingsInfo.AlarmSettings.DrugAlarm alarmInfo : alarmList) {
				// Disabled entries use no request codes, so the codes of enabled entries stay
				// contiguous from 1200.
				if (alarmInfo.isAlarmEnabled) {
					// The custom text is used as stored, even if empty. Otherwise the resource
					// string is formatted with the entry's name.
					String message = alarmInfo.useCustomMessage ? alarmInfo.message : context.getString(R.string.drug_other_alarm_message, alarmInfo.name);

					List<String> times = alarmInfo.time;
					if (CollectionUtils.isNotEmpty(times)) {
						for (String time : times) {
							// For example, two enabled entries with two and three times get codes
							// 1200 to 1201 and 1202 to 1204.
							schedulePrireTecAlarm(context, requestCode, message, time);
							requestCode++;
						}
					}
				}
			}
		}
	}

	/**
	 * Cancels the hospital block 3000 to 3099, then sets one alarm per reserved hospital visit at
	 * its reserved time minus the configured minutes, up to 100 visits. An offset of 0 leaves
	 * every hospital alarm off.
	 */
	public static void refreshHospitalAlarm(Context context) {
		int hospitalReqId = hospitalAlarmCode;

		AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

		// The cancel loop's message extra does not matter, because PendingIntent matching ignores
		// extras and uses the request code.
		Intent alarmIntent = new Intent(context, LocalAlarmReceiver.class);
		alarmIntent.putExtra("title", context.getResources().getString(R.string.drug_popup_title));
		alarmIntent.putExtra("message", context.getString(R.string.hospital_alarm_message));
		alarmIntent.putExtra("pushtype", PUSH_TYPE_HOSPITAL);

		for (int i = 0; i < 100; ++i) {
			PendingIntent pending = PendingIntent.getBroadcast(context, (hospitalReqId + i), alarmIntent,
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);

			if (pending != null) {
				alarmManager.cancel(pending);
			}
		}

		int alarmDifferenceMinute = prefs.getInt("hospitalAlarmRelativeMinute");
		if (alarmDifferenceMinute == 0) {
			AppLog.d("Not setted hospital alarm difference days");
			return;
		}

		int fiexIndex = hospitalAlarmCode;
		// fiexIndex advances on every scheduleHospitalAlarm call, including ones skipped as past,
		// so a past visit still uses up one of the 100 codes.
		for (DiaryDataItem item : DiaryDataRepository.getDatesByHospitalReserved(context)) {
			if (fiexIndex >= (hospitalAlarmCode + 100)) //100개로 알람 갯수를 한정
			{
				break;
			}

			JSONObject hospitalReserved = item.getHospital();

			try {
				String hospitalName = hospitalReserved.optString("hospitalName");
				String reservedTime = hospitalReserved.optString("reservedTime");

				// Visits without a reserved time are skipped without using a code, and so are
				// visits whose date fails to parse.
				if (StringUtils.isEmpty(reservedTime)) {
					continue;
				}

				String formatDate = DateUtils2.getFormattedDate("yyyy-MM-dd", item.getDate()) + " " + reservedTime;
				Date reserveDate = DateUtils2.parseDate(formatDate, "yyyy-MM-dd HH:mm");
				// The alarm fires before the visit by the stored number of minutes. A 14:30 visit
				// with an offset of 60 gives an alarm at 13:30 on the same day, and an offset that
				// crosses midnight moves the alarm to the previous day.
				Date targetDate = DateUtils.addMinutes(reserveDate, -alarmDifferenceMinute);
				AppLog.d("hospital reserved : " + hospitalName + ", " + DateUtils2.getFormattedDate("yyyy-MM-dd HH:mm", reserveDate) + ", alarm : " + DateUtils2.getFormattedDate("yyyy-MM-dd HH:mm", targetDate));

				// When the stored hospital name equals the resource's placeholder text, the
				// generic message is used instead of the name-formatted one.
				String name = context.getString(R.string.string_hospital_name_null).equals(hospitalName) ? context.getString(R.string.hospital_alarm_message) : context.getString(R.string.hospital_alarm_message_format, hospitalName);
				scheduleHospitalAlarm(context, name, targetDate, fiexIndex++);
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Cancels request codes 2000 to 2014, then walks every predicted period start date. For each
	 * date it registers up to five alarms (before start, late, ovulation, fertile start, fertile
	 * end), each offset in days from the start date plus a stored "HH:mm" time. Codes advance by
	 * one per alarm requested, across all dates.
	 */
	public static void refreshPeriodAlarm(Context context) {
		int periodReqId = periodAlarmCode;
		for (int i = 0; i < 15; ++i) {
			// An intent without extras is enough to cancel, because PendingIntent matching uses
			// the component and request code and ignores extras.
			Intent alarmIntent = new Intent(context, LocalAlarmReceiver.class);
			PendingIntent pending = PendingIntent.getBroadcast(context, (periodAlarmCode + i), alarmIntent,
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
			AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
			alarmManager.cancel(pending);
		}

		ArrayList<PeriodDataItem> startDates = ContentDataStore.getSchedulePeriodDates(context);
		// With no predicted dates, the method stops right after the cancel, so no period alarms
		// remain.
		if (startDates.size() == 0) {
			AppLog.i("생리 데이터 없음.");
			return;
		}

		for (PeriodDataItem periodItem : startDates) {
			AppLog.d("생리 예정일 : " + periodItem.startDate);

			Date startDate = null;
			try {
				// startDate is parsed from the yyyyMMdd integer, so it sits at midnight before the
				// hour and minute offsets are added.
				startDate = DateUtils2.parseDate(periodItem.startDate + "", "yyyyMMdd");
			} catch (ParseException e) {
				e.printStackTrace();
			}

			//생리 예정일부터 차감.
			String alarmPeriodScheduledTime = prefs.getString("alarmPeriodScheduledTime", "09:00");
			// A value of -1, the default, turns this alarm off; 0 or more is the number of days
			// before the start date.
			int alarmPeriodScheduled = prefs.getInt("alarmPeriodScheduled", -1);
			boolean useDrugAlgorithm = prefs.getBoolean("useDrugAlgorithm");
			if (alarmPeriodScheduled > -1) {
				// For a start date D with value 2 and time "09:30", the alarm is D minus two days,
				// plus 9 hours and 30 minutes.
				Date alarmDate = DateUtils2.addDate(startDate, 0, 0, -alarmPeriodScheduled);
				String[] times = alarmPeriodScheduledTime.split(":");
				int hour = NumberParser.parseInt(times[0]);
				int minute = NumberParser.parseInt(times[1]);
				alarmDate = DateUtils.addHours(alarmDate, hour);
				alarmDate = DateUtils.addMinutes(alarmDate, minute);

				boolean isUseCustoMessage = prefs.getBoolean("alarmPeriodScheduledUseCustomMessage");
				String message;
				if (alarmPeriodScheduled == 0) {
					message = context.getString(R.string.period_alarm_scheduled_today);
				} else {
					// replaceFirst swaps the first "0" character in the resource text for the day
					// count. For a value of 3, the first 0 in the template becomes 3.
					message = context.getString(R.string.period_alarm_scheduled_days).replaceFirst("0", String.valueOf(alarmPeriodScheduled));
				}

				String userMessage = prefs.getString("alarmPeriodScheduledUserMessage");
				// The stored user message wins only when the custom flag is set and the text is
				// non-empty.
				if (isUseCustoMessage && StringUtils.isNotEmpty(userMessage)) {
					message = userMessage;
				}
				schedulePeriodAlarm(context, message, alarmDate, periodReqId++, PUSH_TYPE_PERIOD);
			}

			String alarmPeriodScheduledTimeL = prefs.getString("alarmPeriodScheduledTimeLast", "09:00");
			int alarmPeriodScheduledLast = prefs.getInt("alarmPeriodScheduledLast", -1);
			// The late alarm counts days after the start date rather than before it: a value of 2
			// fires on D plus two days.
			if (alarmPeriodScheduledLast > -1) {
				Date alarmDate = DateUtils2.addDate(startDate, 0, 0, alarmPeriodScheduledLast);//기존 생리 예상일로 선택된 날짜에 더하기
				String[] times = alarmPeriodScheduledTimeL.split(":");
				int hour = NumberParser.parseInt(times[0]);
				int minute = NumberParser.parseInt(times[1]);
				alarmDate = DateUtils.addHours(alarmDate, hour);
				alarmDate = DateUtils.addMinutes(alarmDate, minute);

				boolean isUseCustoMessage = prefs.getBoolean("alarmPeriodScheduledUseCustomMessageLast");
				String message;
				message = context.getString(R.string.period_alarm_scheduled_late).replaceFirst("0", String.valueOf(alarmPeriodScheduledLast));

				String userMessage = prefs.getString("alarmPeriodScheduledUserMessageLast");
				if (isUseCustoMessage && StringUtils.isNotEmpty(userMessage)) {
					message = userMessage;
				}
				schedulePeriodAlarm(context, message, alarmDate, periodReqId++, PUSH_TYPE_PERIOD_LAST);
			}

			// When ContentDataStore.scheduleReason is 3, only the before-start and late alarms are
			// set for this date; the ovulation and fertile-window alarms are skipped.
			if(ContentDataStore.scheduleReason == 3)
				continue;

			//배란일
			int alarmPeriodOvaluation = prefs.getInt("alarmPeriodOvaluation", -1);
			String alarmPeriodOvaluationTime = prefs.getString("alarmPeriodOvaluationTime", "10:00");
			if (alarmPeriodOvaluation > -1) {
				// The ovulation alarm counts back from D - 14. A value of 1 at "10:00" fires at
				// 10:00 on D minus 15 days.
				Date alarmDate = DateUtils2.addDate(startDate, 0, 0, -14 - alarmPeriodOvaluation);				
				String[] times = alarmPeriodOvaluationTime.split(":");
				int hour = NumberParser.parseInt(times[0]);
				int minute = NumberParser.parseInt(times[1]);

				alarmDate = DateUtils.addHours(alarmDate, hour);
				alarmDate = DateUtils.addMinutes(alarmDate, minute);

				boolean isUseCustoMessage = prefs.getBoolean("alarmPeriodOvaluationUseCustomMessage");
				String message;
				if (alarmPeriodOvaluation == 0) {
					message = context.getString(R.string.period_alarm_ovulation_today);
				} else {
					message = context.getString(R.string.period_alarm_ovulation_days).replaceFirst("0", String.valueOf(alarmPeriodOvaluation));
				}

				String userMessage = prefs.getString("alarmPeriodOvaluationUserMessage");
				if (isUseCustoMessage && StringUtils.isNotEmpty(userMessage)) {
					message = userMessage;
				}

				schedulePeriodAlarm(context, message, alarmDate, periodReqId++, PUSH_TYPE_OVULATION);
			}

			//가임기
			int alarmPeriodAvailStart = prefs.getInt("alarmPeriodAvailStart", -1);
			String alarmPeriodAvailStartTime = prefs.getString("alarmPeriodAvailStartTime", "10:00");
			if (alarmPeriodAvailStart > -1) {
				// The fertile-start alarm counts back from D - 18. A value of 0 fires on D minus
				// 18 days at the stored time.
				Date alarmDate = DateUtils2.addDate(startDate, 0, 0, -18 - alarmPeriodAvailStart);				
				String[] times = alarmPeriodAvailStartTime.split(":");
				int hour = NumberParser.parseInt(times[0]);
				int minute = NumberParser.parseInt(times[1]);

				alarmDate = DateUtils.addHours(alarmDate, hour);
				alarmDate = DateUtils.addMinutes(alarmDate, minute);

				boolean isUseCustoMessage = prefs.getBoolean("alarmPeriodAvailStartUseCustomMessage");
				String message;
				if (alarmPeriodAvailStart == 0) {
					message = context.getString(R.string.period_alarm_fertile_start_today);
				} else {
					message = context.getString(R.string.period_alarm_fertile_start_days).replaceFirst("0", String.valueOf(alarmPeriodAvailStart));
				}

				String userMessage = prefs.getString("alarmPeriodAvailStartUserMessage");
				if (isUseCustoMessage && StringUtils.isNotEmpty(userMessage)) {
					message = userMessage;
				}
				schedulePeriodAlarm(context, message, alarmDate, periodReqId++, PUSH_TYPE_AVAILABLE_START);
			}

			// 가임기 끝.
			int alarmPeriodAvailFinish = prefs.getInt("alarmPeriodAvailFinish", -1);
			String alarmPeriodAvailFinishTime = prefs.getString("alarmPeriodAvailFinishTime", "00:00");	
			if (alarmPeriodAvailFinish > -1) {
				// The fertile-end alarm counts back from D - 12, and its time defaults to "00:00"
				// rather than "10:00".
				Date alarmDate = DateUtils2.addDate(startDate, 0, 0, -12 - alarmPeriodAvailFinish);				
				String[] times = alarmPeriodAvailFinishTime.split(":");
				int hour = NumberParser.parseInt(times[0]);
				int minute = NumberParser.parseInt(times[1]);

				alarmDate = DateUtils.addHours(alarmDate, hour);
				alarmDate = DateUtils.addMinutes(alarmDate, minute);

				boolean isUseCustoMessage = prefs.getBoolean("alarmPeriodAvailFinishUseCustomMessage");
				String message;
				if (alarmPeriodAvailFinish == 0) {
					message = context.getString(R.string.period_alarm_fertile_end_today);
				} else {
					message = context.getString(R.string.period_alarm_fertile_end_days).replaceFirst("0", String.valueOf(alarmPeriodAvailFinish));
				}

				String userMessage = prefs.getString("alarmPeriodAvailFinishUserMessage");
				if (isUseCustoMessage && StringUtils.isNotEmpty(userMessage)) {
					message = userMessage;
				}
				schedulePeriodAlarm(context, message, alarmDate, periodReqId++, PUSH_TYPE_AVAILABLE_END);
			}
		}
	}

	/**
	 * Cancels request codes 600 to 613, then, if enabled, sets one alarm for each record returned
	 * by getLovesForPregnencyTest. Each alarm fires actDay days after the record's date at the
	 * stored time. Every alarm carries the same message.
	 */
	public static void refreshTaltaDorAlarm(Context context) {
		int alarmType = prefs.getInt("pregnancyAlarmType", 1);
		// actDay is 9 for type 2 and 13 otherwise. It sets how many days after each record the
		// alarm fires. The request codes from 600 are cleared for the larger actDay of 13, whose
		// date range, both ends included, holds up to 14 records.
		int actDay = (alarmType == 2 ? 9 : 13);

		// The alarm is off in userMode 1 and whenever the "pregnancyAlarm" flag is false, its
		// default.
		boolean useDrugAlarm = prefs.getInt("userMode") != 1 && prefs.getBoolean("pregnancyAlarm", false);

		String message;

		// With the custom flag set, the stored custom message is used as is, even when it is
		// empty.
		boolean isUseCustoMessage = prefs.getBoolean("pregnancyAlarmUseCustomeMessage");
		if (!isUseCustoMessage) {
			message = (context.getString(R.string.pregnancy_test_alarm_message));
		} else {
			message = prefs.getString("pregnancyAlarmCustomeMessage", "");
		}

		final AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		final Intent drugAlarmIntent = new Intent(context, LocalAlarmReceiver.class);
		drugAlarmIntent.putExtra("title", context.getResources().getString(R.string.drug_popup_title));
		drugAlarmIntent.putExtra("message", message);
		drugAlarmIntent.putExtra("pushtype", PUSH_TYPE_PREGNANCY_TEST);

		for (int i = 0; i < 14; i++) {
			PendingIntent pending = PendingIntent.getBroadcast(context, 600 + i, drugAlarmIntent,
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);

			if (pending != null) {
				alarmManager.cancel(pending);
			}
		}
		AppLog.d("TaltaDorAlarm alarm clean");

		if (useDrugAlarm) {  // 임신 테스트 알림 받는 경우 true
			DiaryRepository diaryRepository = new DiaryRepository(context);
			// The request codes follow each record's index in this list, so the list order decides
			// which record gets which code.
			List<DiaryDataEntity> lovelist = diaryRepository.getLovesForPregnencyTest(actDay);

			String timeString = prefs.getString("pregnancyAlarmTime", "");
			String[] targetTime = timeString.split(":");
			int hourOfDay = NumberParser.parseInt(targetTime[0], 9);
			int minute = NumberParser.parseInt(targetTime[1], 0);

			Calendar c = Calendar.getInstance();
			c.set(Calendar.HOUR_OF_DAY, hourOfDay);
			c.set(Calendar.MINUTE, minute);
			c.set(Calendar.SECOND, 0);
			c.set(Calendar.MILLISECOND, 0);

			for (int i = 0; i < lovelist.size(); i++) {
				// The time is reapplied after setTime because setTime replaces the whole date and
				// time of the calendar.
				c.setTime(lovelist.get(i).getDate());
				c.set(Calendar.HOUR_OF_DAY, hourOfDay);
				c.set(Calendar.MINUTE, minute);
				c.set(Calendar.SECOND, 0);
				c.set(Calendar.MILLISECOND, 0);

				// A record on day D with type 2 and time "09:00" fires on D plus 9 days at 09:00;
				// any other type fires on D plus 13 days.
				c.add(Calendar.DATE, actDay);

				// Past triggers are skipped, and their index's code is left unused, so the codes
				// in use can have gaps.
				if (c.getTimeInMillis() < Calendar.getInstance().getTimeInMillis()) {
					AppLog.d("과거 시간, 알림 없음." + c.getTime());
					continue;
				}
				final int reqCodeIdx = 600 + i;
				PendingIntent pending = PendingIntent.getBroadcast(context, reqCodeIdx, drugAlarmIntent,
					PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
				alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, c.getTimeInMillis(), pending);
				AppLog.d("TaltaDorAlarm Alarm on : " + new Date(c.getTimeInMillis()) + ", message : " + message + " TaltaDorAlarm req " + reqCodeIdx);
			}
		}
	}

	/**
	 * Sets or cancels the single temperature alarm under code 1001. It is armed only in userMode 2
	 * with the setting on, at the next occurrence of the stored "HH:mm".
	 */
	public static void refreshTemperatureAlarm(Context context) {

		boolean useTemperatureAlarm = prefs.getInt("userMode") == 2 && prefs.getBoolean("useTemperatureAlarm");
		String temperatureAlarmTime = prefs.getString("temperatureAlarmTime");

		Intent temperatureAlarmIntent = new Intent(context, LocalAlarmReceiver.class);
		temperatureAlarmIntent.putExtra("title", context.getResources().getString(R.string.drug_popup_title));
		temperatureAlarmIntent.putExtra("message", context.getString(R.string.temperature_alarm_message));
		temperatureAlarmIntent.putExtra("pushtype", PUSH_TYPE_TEMPERATURE);
		PendingIntent pending = PendingIntent.getBroadcast(context, temperatureAlarmCode, temperatureAlarmIntent,
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);

		AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

		// No cancel is needed before setting, because AlarmManager replaces an alarm registered
		// with the same PendingIntent.
		if (useTemperatureAlarm) {
			String[] targetTime = temperatureAlarmTime.split(":");
			int hourOfDay = NumberParser.parseInt(targetTime[0], 9);
			int minute = NumberParser.parseInt(targetTime[1], 0);

			Calendar c = Calendar.getInstance();
			c.set(Calendar.HOUR_OF_DAY, hourOfDay);
			c.set(Calendar.MINUTE, minute);
			c.set(Calendar.SECOND, 0);
			c.set(Calendar.MILLISECOND, 0);

			// Like the other daily alarms, a time already past today moves to the same time
			// tomorrow.
			if (c.getTimeInMillis() < Calendar.getInstance().getTimeInMillis()) {
				AppLog.d("과거 시간, 내일부터 알림 울림");
				c.add(Calendar.DATE, 1);
			}

			long triggerTime = c.getTimeInMillis();

			alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerTime, pending);
			AppLog.i("Temperature Alarm on :" + DateUtils2.getFormattedDate("yyyy-MM-dd HH:mm", new Date(triggerTime)));
		} else {
			AppLog.d("Temperature Alarm off");
			alarmManager.cancel(pending);
		}
	}

	/**
	 * Sets or cancels the single Unse alarm under code 1300. It is armed only when the setting is
	 * on and a non-empty session exists.
	 */
	public static void refreshUnseAlarm(Context context) {
		boolean isAlarmOn = prefs.getBoolean("unseAlarm");
		String alarmTime = prefs.getString("unseAlarmTime");

		String message;
		boolean isUseCustomeMessage = prefs.getBoolean("unseAlarmUseCustomeMessage");
		if (isUseCustomeMessage) {
			// The resource message is the fallback when no custom message is stored.
			message = prefs.getString("unseAlarmCustomeMessage", context.getString(R.string.unse_alarm_message));
		} else {
			message = context.getString(R.string.unse_alarm_message);
		}

		Intent alarmIntent = new Intent(context, LocalAlarmReceiver.class);
		alarmIntent.putExtra("title", context.getResources().getString(R.string.drug_popup_title));
		alarmIntent.putExtra("message", message);
		alarmIntent.putExtra("pushtype", PUSH_TYPE_UNSE);
		PendingIntent pending = PendingIntent.getBroadcast(context, unseAlarmCode, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);

		AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

		// Logging out turns this alarm off at the next refresh, because an empty session takes the
		// cancel branch.
		String pinkSelfSession = sessionStore.getPinkSelfSessionSync();
		boolean isLogin = StringUtils.isNotEmpty(pinkSelfSession);
		if (isAlarmOn && isLogin) {

			String[] targetTime = alarmTime.split(":");
			int hourOfDay = NumberParser.parseInt(targetTime[0], 9);
			int minute = NumberParser.parseInt(targetTime[1], 0);

			Calendar c = Calendar.getInstance();
			c.set(Calendar.HOUR_OF_DAY, hourOfDay);
			c.set(Calendar.MINUTE, minute);
			c.set(Calendar.SECOND, 0);
			c.set(Calendar.MILLISECOND, 0);

			if (c.getTimeInMillis() < Calendar.getInstance().getTimeInMillis()) {
				AppLog.d("과거 시간, 내일부터 알림 울림");
				c.add(Calendar.DATE, 1);
			}

			long triggerTime = c.getTimeInMillis();

			alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerTime, pending);
			AppLog.i("Unse Alarm on :" + DateUtils2.getFormattedDate("yyyy-MM-dd HH:mm", new Date(triggerTime)));
		} else {
			AppLog.d("Unse Alarm off");
			alarmManager.cancel(pending);
		}
	}

	/**
	 * Sets or cancels the single weight alarm under code 1100. It needs a non-empty session, and
	 * the next occurrence of the stored "HH:mm" sets the trigger time.
	 */
	public static void refreshWeightAlarm(Context context) {
		// Unlike the other switches, the weight alarm is on by default when the preference is
		// missing.
		boolean isAlarmOn = prefs.getBoolean("weightAlarm", true);
		String alarmTime = prefs.getString("weightAlarmTime");

		String message;
		boolean isUseCustomeMessage = prefs.getBoolean("weightAlarmUseCustomeMessage");
		if (isUseCustomeMessage) {
			// The stored custom text is used when present; otherwise the resource message is the
			// fallback.
			message = prefs.getString("weightAlarmCustomeMessage", context.getString(R.string.weight_alarm_message));
		} else {
			message = context.getString(R.string.weight_alarm_message);
		}

		Intent alarmIntent = new Intent(context, LocalAlarmReceiver.class);
		alarmIntent.putExtra("title", context.getResources().getString(R.string.drug_popup_title));
		alarmIntent.putExtra("message", message);
		alarmIntent.putExtra("pushtype", PUSH_TYPE_WEIGHT);
		PendingIntent pending = PendingIntent.getBroadcast(context, weightAlarmCode, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);

		AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

		String pinkSelfSession = sessionStore.getPinkSelfSessionSync();
		boolean isLogin = StringUtils.isNotEmpty(pinkSelfSession);
		// The alarm is armed only for a logged-in user with the setting on. Anything else cancels
		// the alarm under code 1100.
		if (isAlarmOn && isLogin) {
			AppLog.d("pink self : alarm");

			String[] targetTime = alarmTime.split(":");
			int hourOfDay = NumberParser.parseInt(targetTime[0], 9);
			int minute = NumberParser.parseInt(targetTime[1], 0);

			Calendar c = Calendar.getInstance();
			c.set(Calendar.HOUR_OF_DAY, hourOfDay);
			c.set(Calendar.MINUTE, minute);
			c.set(Calendar.SECOND, 0);
			c.set(Calendar.MILLISECOND, 0);

			if (c.getTimeInMillis() < Calendar.getInstance().getTimeInMillis()) {
				AppLog.d("과거 시간, 내일부터 알림 울림");
				c.add(Calendar.DATE, 1);
			}

			long triggerTime = c.getTimeInMillis();
			alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerTime, pending);
			AppLog.i("Weight Alarm on :" + DateUtils2.getFormattedDate("yyyy-MM-dd HH:mm", new Date(triggerTime)));
		} else {
			AppLog.d("Weight Alarm off");
			alarmManager.cancel(pending);
		}
	}
}
