/*
 * Reaches the settings from the home card's settings button and checks what each setting does: the
 * period cycle in PDPref and the predicted starts, period alarms in AlarmManager and their
 * notification, the biometric switch, account details and stored sessions, help pages, and sync,
 * reset and withdrawal against the store of app.server. Each test starts from a fresh process and
 * AppRunner, cleared records, a signed-in user and two period starts, 30 days ago and today.
 * clickRow finds a list row by its text, clicks it and follows whatever screen it opens. sync runs
 * the sync service the data screen starts and waits for its closing broadcast with code 0.
 */
package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jaltalio.threeW.AppRunner;
import com.jaltalio.threeW.AppTestRunner;
import com.jaltalio.threeW.DB.Data.ContentDataStore;
import com.jaltalio.threeW.DB.Data.PeriodDataItem;
import com.jaltalio.threeW.R;
import com.jaltalio.threeW.mypage.dialogs.PeriodTermDialog;
import com.mitedex.calnofen.common.base.widget.wheel.PDWheelView;
import com.mitedex.calnofen.common.preference.PDPref;

import home.HomeReportTest;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 39, 40, 42 to 44: settings reached from the home card's settings button. */
@RunWith(AppTestRunner.class)
public class SettingsJobsTest {
    /**
     * Made anew in start and stopped in stop, so no test sees another's screens or server rows.
     */
    private AppRunner app;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void start() throws Exception {
        // The order matters to what follows: a fresh process, then the runner, then cleared
        // records, sign-in and the two starts (-30 and 0 days) that the cycle and alarm tests
        // count from.
        HomeReportTest.freshProcess();
        app = new AppRunner();
        HomeReportTest.clearRecords();
        HomeReportTest.signIn(app);
        HomeReportTest.period(-30);
        HomeReportTest.period(0);
    }

    @After
    public void stop() {
        app.stop();
    }

    /**
     * The settings screen is the one the home_setting click starts, picked up by following from
     * the home screen.
     */
    private Activity openSettings() throws Exception {
        Activity main = HomeReportTest.launchToHome(app);
        main.findViewById(R.id.home_setting).performClick();
        return app.follow(main);
    }

    /** Clicks the row of the screen's list that shows the text, and follows the screen it opens. */
    static Activity clickRow(AppRunner app, Activity screen, int listId, String text) throws Exception {
        // Only the rows the RecyclerView has laid out as children are searched; a row outside them
        // is not found and the error dumps the screen.
        RecyclerView list = HomeReportTest.laidOut(screen, listId);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (HomeReportTest.texts(row, new java.util.ArrayList<>()).contains(text)) {
                View label = withText(row, text);
                // Climbs from the label to its first clickable ancestor, stopping at the row
                // itself.
                while (!label.isClickable() && label != row) {
                    label = (View) label.getParent();
                }
                label.performClick(); // the row, or the label where the row's label takes the taps
                // The pill-algorithm test expects the same screen back when the click shows only a
                // dialog and opens no screen.
                return app.follow(screen);
            }
        }
        throw new AssertionError("no row " + text + " in " + AppRunner.dump(screen));
    }

    /**
     * Depth-first search for the first TextView whose text equals the given text exactly; null
     * when none matches.
     */
    private static View withText(View view, String text) {
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = withText(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Clicks a button in the most recently shown dialog, the one the last click opened.
     */
    private static void clickDialogButton(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
    }

    /**
     * The gap in milliseconds is divided by 86,400,000 and rounded, so a day of 23 or 25 hours
     * still counts as one. For example, a start 35 days after the last gives 3,024,000,000 ms,
     * which is 35.
     */
    private int daysAfterLastPeriod(PeriodDataItem item) {
        long last = ContentDataStore.getLastPeriodDate(context).getTime();
        return (int) Math.round((item.getStartDate().getTime() - last) / 86_400_000.0);
    }

    @Test
    public void job39_periodCycleSetInSettingsMovesThePredictions() throws Exception {
        // With this third start the starts are 58, 30 and 0 days ago: gaps of 28 and 30, average
        // 29.
        HomeReportTest.period(-58);
        Activity settings = openSettings();
        // Automatic: the cycle row shows the average of the starts 58, 30 and 0 days ago.
        List<String> rows = HomeReportTest.texts(HomeReportTest.laidOut(settings, R.id.setting_recyclerview), new java.util.ArrayList<>());
        String average = context.getString(R.string.mypage_label_auto_period_term_average, 29);
        // Checking for "29" in the formatted label makes sure the number was filled in, not just
        // the bare label.
        assertTrue(rows.toString(), average.contains("29") && rows.contains(average));
        Activity dialog = clickRow(app, settings, R.id.setting_recyclerview, context.getString(R.string.period_label_periodterm));
        assertEquals(PeriodTermDialog.class, dialog.getClass());
        ((PDWheelView<?>) dialog.findViewById(R.id.picker)).setSelection(35 - 13);
        dialog.findViewById(R.id.btnDone).performClick();
        clickDialogButton(R.id.common_alert_dialog_positive); // leaving the automatic cycle asks first
        assertTrue(dialog.isFinishing());
        assertEquals(35, PDPref.getInstance(context).getInt("periodTerm"));
        // The settings screen is resumed as it would be on return from the dialog, and the loop
        // below polls because the row's new text may come later.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(settings); // back on the settings
        String cycle = context.getString(R.string.day_cycle, 35);
        // Up to 100 rounds of idling the main looper and sleeping 50 ms, re-reading the laid-out
        // rows each time.
        for (int i = 0; i < 100 && !rows.contains(cycle); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(50);
            rows = HomeReportTest.texts(HomeReportTest.laidOut(settings, R.id.setting_recyclerview), new java.util.ArrayList<>());
        }
        assertTrue(rows.toString(), cycle.contains("35") && rows.contains(cycle));
        List<PeriodDataItem> next = ContentDataStore.getSchedulePeriodDates(context);
        // With a fixed cycle of 35 days the next two predicted starts fall 35 and 70 days after
        // the last start.
        assertEquals(35, daysAfterLastPeriod(next.get(0)));
        assertEquals(70, daysAfterLastPeriod(next.get(1)));
    }

    @Test
    public void job39_pillAlgorithmKeepsTheCycleDialogShutAndAutomaticFollowsTheRecords() throws Exception {
        PDPref pref = PDPref.getInstance(context);
        // With the pill algorithm on, the cycle row opens no screen; instead a dialog with the
        // algorithm explanation shows, and clickRow returns the settings screen itself.
        pref.putBoolean("useDrugAlgorithm", true);
        Activity settings = openSettings();
        assertEquals(settings, clickRow(app, settings, R.id.setting_recyclerview, context.getString(R.string.period_label_periodterm)));
        assertTrue(HomeReportTest.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new java.util.ArrayList<>())
                .contains(context.getString(R.string.desp_algorithm_setting_popup)));

        pref.putBoolean("useDrugAlgorithm", false);
        // Setting 40 first makes choosing the automatic entry observable as a change to 0.
        pref.putInt("periodTerm", 40);
        Activity dialog = clickRow(app, settings, R.id.setting_recyclerview, context.getString(R.string.period_label_periodterm));
        ((PDWheelView<?>) dialog.findViewById(R.id.picker)).setSelection(0); // the automatic entry
        dialog.findViewById(R.id.btnDone).performClick();
        assertTrue(dialog.isFinishing());
        assertEquals(0, pref.getInt("periodTerm"));
        // Two periods are too few for an average: automatic steps by the usual 28 days.
        assertEquals(28, daysAfterLastPeriod(ContentDataStore.getSchedulePeriodDates(context).get(0)));
    }

    @Test
    public void job40_periodAlarmTurnedOnIsScheduledAfterThePredictedStart() throws Exception {
        // Every started and not yet stopped screen is tracked, so the test can later stop them all
        // as when the user goes home.
        List<Activity> started = new java.util.ArrayList<>(); // the screens to leave when the user goes home
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new android.app.Application.ActivityLifecycleCallbacks() {
            public void onActivityStarted(Activity a) { started.add(a); }
            public void onActivityStopped(Activity a) { started.remove(a); }
            public void onActivityCreated(Activity a, android.os.Bundle b) { }
            public void onActivityResumed(Activity a) { }
            public void onActivityPaused(Activity a) { }
            public void onActivitySaveInstanceState(Activity a, android.os.Bundle b) { }
            public void onActivityDestroyed(Activity a) { }
        });
        Activity alarms = clickRow(app, openSettings(), R.id.setting_recyclerview, context.getString(R.string.setting_alarm));
        Activity dialog = clickRow(app, alarms, R.id.setting_recyclerview, context.getString(R.string.alarm_label_period4));
        dialog.findViewById(R.id.btnAlarm).performClick(); // off to on, one day after the predicted start
        dialog.findViewById(R.id.btnDone).performClick();
        assertTrue(dialog.isFinishing());
        // The one-day setting is stored under this key.
        assertEquals(1, PDPref.getInstance(context).getInt("alarmPeriodScheduledLast"));
        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.US);
        // The expected trigger day is the first predicted start plus one day, compared as yyyyMMdd
        // text so the time of day does not matter.
        java.util.Calendar next = java.util.Calendar.getInstance();
        next.setTime(ContentDataStore.getSchedulePeriodDates(context).get(0).getStartDate());
        next.add(java.util.Calendar.DATE, 1);
        List<String> alarmDays = new java.util.ArrayList<>();
        android.app.PendingIntent operation = null;
        // All scheduled days are collected for the failure message; operation keeps the
        // PendingIntent of the alarm on the expected day.
        for (org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(manager).getScheduledAlarms()) {
            alarmDays.add(day.format(new java.util.Date(alarm.triggerAtTime)));
            if (day.format(new java.util.Date(alarm.triggerAtTime)).equals(day.format(next.getTime()))) {
                operation = alarm.operation;
            }
        }
        assertTrue(alarmDays.toString(), operation != null);

        // The user has left the app (home); at its time the system sends the alarm's broadcast.
        for (Activity screen : new java.util.ArrayList<>(started)) {
            // The loop runs over a copy of started because each stop makes onActivityStopped
            // remove that screen from the list.
            androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnStop(screen);
        }
        // Sending the PendingIntent stands for the system firing the alarm; idling the main looper
        // lets its broadcast run.
        operation.send();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        android.app.NotificationManager notifications = (android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        List<android.app.Notification> shown = shadowOf(notifications).getAllNotifications();
        assertEquals(1, shown.size());
        android.app.Notification notification = shown.get(0);
        assertTrue(notification.getChannelId(), notifications.getNotificationChannel(notification.getChannelId()) != null);
        assertEquals(context.getString(R.string.drug_popup_title), notification.extras.getCharSequence(android.app.Notification.EXTRA_TITLE).toString());
        // The expected text is the late-alarm string with its first "0" turned into "1", the one
        // day chosen above.
        assertEquals(context.getString(R.string.period_alarm_scheduled_late).replaceFirst("0", "1"),
                notification.extras.getCharSequence(android.app.Notification.EXTRA_TEXT).toString());

        // Its tap opens the launch gate with the alarm's calendar link, which forwards it to the main screen's calendar tab.
        android.content.Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(com.jaltalio.threeW.DataMigrationActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("calnofen://calendar/", tap.getStringExtra("link"));
        // Following the launch gate leads to the screen it forwards the link to, which must be
        // MainActivity.
        Activity opened = app.follow(org.robolectric.Robolectric.buildActivity(com.jaltalio.threeW.DataMigrationActivity.class, tap).setup().get());
        assertEquals(AppRunner.dump(opened), com.milevo.calnofen.main.MainActivity.class, opened.getClass());
        List<String> tabs = new java.util.ArrayList<>(); // the link is routed once, to the calendar tab
        for (androidx.fragment.app.Fragment tab : ((androidx.fragment.app.FragmentActivity) opened).getSupportFragmentManager().getFragments()) {
            // Hidden tabs get a suffix, so the plain class name in the assertion only matches a
            // visible CalendarFragment.
            tabs.add(tab.getClass().getName() + (tab.isVisible() ? "" : " (hidden)"));
        }
        assertTrue(tabs.toString(), tabs.contains(com.mitedex.calnofen.calendar.main.CalendarFragment.class.getName()));
    }

    @Test
    public void job40_theNotificationPermissionSheetOfTheAlarmSettingsStaysUpOnBack() throws Exception {
        android.app.NotificationManager notifications = (android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The permission guide sheet is expected only because the app's notifications are off
        // here.
        shadowOf(notifications).setNotificationsEnabled(false); // the user has turned the app's notifications off
        clickRow(app, openSettings(), R.id.setting_recyclerview, context.getString(R.string.setting_alarm));
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(HomeReportTest.texts(sheet.getWindow().getDecorView(), new java.util.ArrayList<>())
                .contains(context.getString(R.string.no_alarm_permission_guide)));
        sheet.onBackPressed(); // the sheet is shown non-cancelable: only its buttons close it
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(sheet.isShowing());
        // The negative button is what closes the sheet, unlike the back press above.
        sheet.findViewById(R.id.negativeButton).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(!sheet.isShowing());
    }

    @Test
    public void job41_biometricSwitchTappedOnAPhoneWithoutBiometricsStaysOff() throws Exception {
        org.robolectric.shadows.ShadowBiometricManager biometrics = org.robolectric.shadow.api.Shadow.extract(
                context.getSystemService(android.hardware.biometrics.BiometricManager.class));
        // The switch is tapped with authentication reported unavailable; the finally block sets it
        // back to true whatever the outcome.
        biometrics.setCanAuthenticate(false); // no biometric hardware
        try {
            PDPref.getInstance(context).putBoolean("biometric", false);
            Activity security = clickRow(app, openSettings(), R.id.setting_recyclerview, context.getString(R.string.setting_view_title_security_setting));
            View title = null;
            // Polls up to 100 rounds for the biometric title, as the security list may fill in
            // only after the looper runs.
            for (int i = 0; i < 100 && title == null; i++) {
                org.robolectric.shadows.ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
                title = withText(HomeReportTest.laidOut(security, R.id.setting_recyclerview), context.getString(R.string.setting_view_title_biometric));
            }
            ((View) title.getParent()).findViewById(R.id.biometric_switch).performClick();
            assertEquals(false, PDPref.getInstance(context).getBoolean("biometric"));
        } finally {
            biometrics.setCanAuthenticate(true);
        }
    }

    @Test
    public void job43_myInfoShowsTheAccountOfTheServer() throws Exception {
        Activity info = clickRow(app, openSettings(), R.id.setting_recyclerview, context.getString(R.string.setting_view_title_my_account));
        // The e-mail and the linked-login switches come from the account the server keeps for the
        // signed-in user: Kakao selected, Google not.
        assertEquals("mina@example.com", ((android.widget.TextView) info.findViewById(R.id.lbEmail)).getText().toString());
        assertTrue(info.findViewById(R.id.btnKakaoSwitch).isSelected());
        assertTrue(!info.findViewById(R.id.btnGoogleSwitch).isSelected());
    }

    @Test
    public void job43_theSignInKeepsTheBareTokenAsTheSessionAndTheCookieFormApart() throws Exception {
        com.mitedex.calnofen.common.preference.KeyPreferenceApi keys = com.jaltalio.threeW.CalnoFenApplication.getInstance().getKeyPreference();
        // The cookie form is the access token cookie name, '=' and the bare session value.
        String cookieForm = cookie.AuthCookieStore.ACCESS_TOKEN_COOKIE + "=u1-session"; // the sign-in of start() wrote both
        // Polls up to 100 times at 50 ms without idling the looper until the cookie form is
        // stored.
        for (int i = 0; i < 100 && !cookieForm.equals(keys.getNeoIdSessionSync()); i++) {
            Thread.sleep(50);
        }
        assertEquals(cookieForm, keys.getNeoIdSessionSync()); // the launch gate sends the part after '='
        assertEquals("u1-session", keys.getPinkSelfSessionSync()); // the next start's cookie and the requests' session
    }

    @Test
    public void job44_helpOpensTheNoticesTheTermsAndTheLicences() throws Exception {
        Activity help = clickRow(app, openSettings(), R.id.setting_recyclerview, context.getString(R.string.setting_view_title_help));
        Activity notices = clickRow(app, help, R.id.help_recycler_view, context.getString(R.string.settings_menu_nogice));
        assertEquals("https://help.diary-app.example/hc/notice/", loadedUrl(notices));
        notices.finish();
        Activity terms = clickRow(app, help, R.id.help_recycler_view, context.getString(R.string.settings_menu_rule));
        assertEquals("https://cdn.diary-app.example/agreement/term/index.html", loadedUrl(terms));
        terms.finish();
        Activity oss = clickRow(app, help, R.id.help_recycler_view, context.getString(R.string.settings_menu_oss));
        assertEquals(com.jaltalio.threeW.mypage.help.OpenSourceLicenseNoticeActivity.class, oss.getClass());
    }

    /**
     * Breadth-first search from the decor view for the first WebView, returning the last URL it
     * was asked to load.
     */
    private static String loadedUrl(Activity page) {
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>();
        views.add(page.getWindow().getDecorView());
        while (!views.isEmpty()) {
            View view = views.poll();
            if (view instanceof android.webkit.WebView) {
                return shadowOf((android.webkit.WebView) view).getLastLoadedUrl();
            }
            if (view instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                    views.add(((android.view.ViewGroup) view).getChildAt(i));
                }
            }
        }
        // Reaching here means the page has no WebView; the dump shows what it has instead.
        throw new AssertionError("no web page in " + AppRunner.dump(page));
    }

    /** Taps sync in the data settings, runs the service it starts, and waits for the sync's closing broadcast. */
    private void sync(Activity data) throws Exception {
        // Collects the code of each sync status broadcast; code 0 is the one that ends the wait.
        List<Integer> codes = new java.util.ArrayList<>();
        com.calnofen.threeW.common.ZalreRexManager.getInstance(context).registerSyncStatusBroadcast(context,
                new android.content.BroadcastReceiver() {
                    @Override
                    public void onReceive(Context c, android.content.Intent intent) {
                        codes.add(intent.getIntExtra("code", -1));
                    }
                });
        clickRow(app, data, R.id.setting_recyclerview, context.getString(R.string.setting_view_title_sync));
        // The click only records the service start. The test builds the service from that intent
        // and runs startCommand itself so the sync actually happens.
        android.content.Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        org.robolectric.Robolectric.buildService(com.jaltalio.threeW.service.ZalreRexService.class, started).create().startCommand(0, 1);
        // Up to 200 rounds of 50 ms idle plus 50 ms sleep before giving up.
        for (int i = 0; i < 200 && !codes.contains(0); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        assertTrue(codes.toString(), codes.contains(0));
    }

    @Test
    public void job42_recordsBackedUpComeBackToAPhoneThatLostThem() throws Exception {
        java.util.Date last = ContentDataStore.getLastPeriodDate(context);
        Activity data = clickRow(app, openSettings(), R.id.setting_recyclerview, context.getString(R.string.setting_view_title_data));
        sync(data);
        // Both starts recorded in start, 30 days ago and today, reach the backup.
        assertEquals(2, app.server.store().rows("sync_period").size());
        HomeReportTest.clearRecords(); // the phone's records are gone, as on a new phone of the same account
        assertEquals(null, ContentDataStore.getLastPeriodDate(context));
        sync(data);
        // The restored last start equals the one read before the wipe.
        assertEquals(last, ContentDataStore.getLastPeriodDate(context));
        android.database.Cursor rows = context.getContentResolver().query(com.jaltalio.threeW.DB.DBContract.PeriodTable.URI, null, null, null, null);
        // Exactly two rows: the restore brings back each backed-up start once, not twice.
        assertEquals(2, rows.getCount());
        rows.close();
    }

    @Test
    public void job42_aBackedUpDiaryDayComesBackWithItsTreatment() throws Exception {
        String today = new java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.US).format(new java.util.Date());
        // A diary day already backed up under the key "u1:diary-7", with treat 2 for the test to
        // find locally after sync.
        com.google.gson.JsonObject backedUp = new com.google.gson.JsonObject();
        backedUp.addProperty("uuid", "u1");
        backedUp.addProperty("syncId", "diary-7");
        backedUp.addProperty("syncTime", System.currentTimeMillis());
        backedUp.addProperty("syncStatus", 0);
        backedUp.addProperty("date", today);
        backedUp.addProperty("note", "clinic");
        backedUp.addProperty("treat", 2);
        app.server.store().put("sync_diary", "u1:diary-7", backedUp);
        Activity data = clickRow(app, openSettings(), R.id.setting_recyclerview, context.getString(R.string.setting_view_title_data));
        sync(data);
        // The day as the phone reads it back, the record its next backup sends.
        assertEquals(2, com.jaltalio.threeW.DB.Data.DiaryDataRepository.getDiary(context, today).treat);
    }

    @Test
    public void job42_resetWipesTheBackupAndTheDeviceAfterBothConfirmations() throws Exception {
        com.google.gson.JsonObject backedUp = new com.google.gson.JsonObject();
        backedUp.addProperty("uuid", "u1");
        // A backed-up period on the server, so the reset can be seen to wipe the backup as well as
        // the phone.
        backedUp.addProperty("syncId", "7");
        app.server.store().put("sync_period", "u1:7", backedUp);
        Activity data = clickRow(app, openSettings(), R.id.setting_recyclerview, context.getString(R.string.setting_view_title_data));
        clickRow(app, data, R.id.setting_recyclerview, context.getString(R.string.setting_view_title_reset));
        Dialog first = ShadowDialog.getLatestDialog();
        ((android.widget.CheckBox) first.findViewById(R.id.layout_dialog_data_reset_flow1_check1)).setChecked(true);
        first.findViewById(R.id.common_alert_dialog_positive).performClick();
        Dialog second = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) second.findViewById(R.id.layout_data_reset_flow2_edit)).setText(context.getString(R.string.data_reset_msg_enter_value));
        second.findViewById(R.id.common_alert_dialog_positive).performClick();
        // Polls until the last start is gone from the phone, since the reset finishes after the
        // click returns.
        for (int i = 0; i < 100 && ContentDataStore.getLastPeriodDate(context) != null; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        assertEquals(0, app.server.store().rows("sync_period").size());
        assertEquals(null, ContentDataStore.getLastPeriodDate(context));
    }

    /**
     * Reads imageUrl of the image rows whose sync_status is not -1, ordered by imageUrl, so lists
     * compare in a fixed order.
     */
    private static List<String> pictureUrls() {
        List<String> urls = new java.util.ArrayList<>();
        android.database.Cursor rows = com.jaltalio.threeW.DB.DBOpenHelper.getReadableDatabase(RuntimeEnvironment.getApplication())
                .query("image", new String[]{"imageUrl"}, "sync_status != -1", null, null, null, "imageUrl");
        while (rows.moveToNext()) {
            urls.add(rows.getString(0));
        }
        rows.close();
        return urls;
    }

    @Test
    public void job42_aPictureBackedUpAgainLeavesTheOtherPicturesOfItsDayAlone() throws Exception {
        // Starts with an empty image table, so only this test's two pictures are present.
        com.jaltalio.threeW.DB.Data.ImageDataDao.deleteAll();
        // Two pictures of the same day and type, each with its own syncId, syncTime 1 and
        // syncStatus 0.
        for (String url : new String[]{"a.jpg", "b.jpg"}) {
            com.jaltalio.threeW.DB.Data.ImageDataItem picture = new com.jaltalio.threeW.DB.Data.ImageDataItem(new java.util.Date(), "S", url);
            picture.syncId = "image-" + url;
            picture.syncTime = 1;
            picture.syncStatus = 0;
            com.jaltalio.threeW.DB.Data.ImageDataDao.saveData(picture, false);
        }
        // The server holds a newer copy of only a.jpg (syncTime now), so sync must update that
        // picture without touching b.jpg.
        com.google.gson.JsonObject backedUp = new com.google.gson.JsonObject();
        backedUp.addProperty("uuid", "u1");
        backedUp.addProperty("syncId", "image-a.jpg");
        backedUp.addProperty("syncTime", System.currentTimeMillis());
        backedUp.addProperty("syncStatus", 0);
        backedUp.addProperty("date", new java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.US).format(new java.util.Date()));
        backedUp.addProperty("measureTime", "08:00:00");
        backedUp.addProperty("imageType", "S");
        backedUp.addProperty("imageUrl", "a.jpg");
        app.server.store().put("sync_image", "u1:image-a.jpg", backedUp);
        Activity data = clickRow(app, openSettings(), R.id.setting_recyclerview, context.getString(R.string.setting_view_title_data));
        sync(data);
        assertEquals(java.util.Arrays.asList("a.jpg", "b.jpg"), pictureUrls());
    }

    @Test
    public void job43_aWithdrawalTheServerRefusesKeepsThePicturesOnThePhone() throws Exception {
        com.jaltalio.threeW.DB.Data.ImageDataDao.deleteAll();
        // One picture is kept locally, so a failed withdrawal can be told apart from one that
        // deleted it.
        com.jaltalio.threeW.DB.Data.ImageDataDao.saveData(new com.jaltalio.threeW.DB.Data.ImageDataItem(new java.util.Date(), "S", "a.jpg"), true);
        Activity info = clickRow(app, openSettings(), R.id.setting_recyclerview, context.getString(R.string.setting_view_title_my_account));
        // The withdrawal screen is started from the account screen and then followed.
        com.jaltalio.threeW.mypage.WithDrawActivity.go(info);
        Activity withdraw = app.follow(info);
        app.server.store().remove("users", "u1"); // the server finds no such member and answers a failure
        // The dialog shown before the tap, so a new one can be detected.
        Dialog before = ShadowDialog.getLatestDialog();
        ((android.widget.CompoundButton) withdraw.findViewById(R.id.withdrawCheck)).setChecked(true);
        withdraw.findViewById(R.id.withdrawButton).performClick();
        // Waits until a new dialog appears or the pictures are gone, at most 100 rounds.
        for (int i = 0; i < 100 && ShadowDialog.getLatestDialog() == before && !pictureUrls().isEmpty(); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        // The picture is still there after the refused withdrawal.
        assertEquals(java.util.Arrays.asList("a.jpg"), pictureUrls());
        assertTrue(ShadowDialog.getLatestDialog() != before); // the user is told to try again later
    }
}
