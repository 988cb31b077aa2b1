/*
 * Robolectric tests that launch the app through AppRunner and check the home tab, card edit and
 * report screens. Each test first puts period records into the app's content provider and feed
 * rows into the fake server. It then reads what the screens show by walking the visible TextViews.
 * Before each test, start() signs in, resets the preferences that stay set within the shared
 * process, and clears the period records; stop() shuts the runner down. Lists are measured and
 * laid out by hand at large fixed sizes, so their rows exist as child views before their text is
 * read. The static helpers are also used by other test classes.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jaltalio.threeW.AppRunner;
import com.jaltalio.threeW.AppTestRunner;
import com.jaltalio.threeW.DB.DBContract.PeriodTable;
import com.jaltalio.threeW.DB.Data.PeriodDataItem;
import com.mitedex.calnofen.common.preference.PDPref;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** Jobs 18 to 20: the home tab's cards and feed, card edit, and the report list and detail. */
@RunWith(AppTestRunner.class)
public class HomeReportTest {
    /**
     * The runner for the current test only: start() creates a new one and stop() shuts it down.
     */
    private AppRunner app;

    @Before
    public void start() throws Exception {
        app = new AppRunner();
        app.signIn("u1");
        // The tests of this class share one process: the preference keeps the card edit of job 19.
        PDPref pref = PDPref.getInstance(RuntimeEnvironment.getApplication());
        // Without this reset, the order that job 19 saves would carry into job 18, which expects
        // the full card list.
        pref.putString("private_menu", "");
        pref.putBoolean("permissionVer1", true); // the permission guide was seen
        // Job 18 switches to mode 1 for its pregnancy half, so every test starts again in mode 0.
        pref.putInt("userMode", 0);
        // Periods left by an earlier test would change the averages and predictions that these
        // tests assert.
        clearRecords();
    }

    @After
    public void stop() {
        app.stop();
    }

    /**
     * (Used by settings.SettingsJobsTest.) Each test stands for a fresh process, as on a device: the sync manager that the app keeps in a
     * static field would still hold the previous test's app, and the preferences that these jobs change start unset.
     */
    public static void freshProcess() throws Exception {
        // Every static, non-final field of reference type is set to null by reflection, so the
        // next use builds the manager again against the current app. Primitive fields are skipped
        // because null cannot be assigned to them, and static finals because reflection cannot set
        // them.
        for (java.lang.reflect.Field f : Class.forName("com.calnofen.threeW.common.ZalreRexManager").getDeclaredFields()) {
            int m = f.getModifiers();
            if (java.lang.reflect.Modifier.isStatic(m) && !java.lang.reflect.Modifier.isFinal(m) && !f.getType().isPrimitive()) {
                f.setAccessible(true);
                f.set(null, null);
            }
        }
        // The stored cookies are cleared as well, so no session from the previous test's sign-in
        // is sent.
        cookie.AuthCookieStore.getInstance().clearCookies();
        PDPref pref = PDPref.getInstance(RuntimeEnvironment.getApplication());
        pref.putString("private_menu", "");
        pref.putInt("periodTerm", 0);
        pref.putBoolean("useDrugAlgorithm", false);
        pref.putInt("alarmPeriodScheduled", -1);
        pref.putInt("alarmPeriodScheduledLast", -1);
    }

    /** The app's database outlives a test in this process: the records start empty. */
    public static void clearRecords() {
        // A null selection with null arguments deletes every row of the period table.
        RuntimeEnvironment.getApplication().getContentResolver().delete(PeriodTable.URI, null, null);
    }

    /** (Used by settings.SettingsJobsTest.) A user signed in with a Kakao account who has seen the permission guide. */
    public static void signIn(AppRunner app) {
        app.signIn("u1");
        // The server's user row is read, changed and written back with put, so the store holds the
        // edited row.
        JsonObject user = app.server.store().get("users", "u1");
        user.addProperty("emailId", "mina@kakao.example");
        user.addProperty("extraEmail", "mina@example.com"); // the contact address that my info shows
        user.addProperty("userName", "Mina");
        user.addProperty("provider", "kakao");
        app.server.store().put("users", "u1", user);
        PDPref.getInstance(RuntimeEnvironment.getApplication()).putBoolean("permissionVer1", true);
    }

    /** Records a period of 5 days starting n days from today, through the app's period provider. */
    public static void period(int n) {
        // Calendar.getInstance keeps the current time of day, but only the date part reaches the
        // yyyyMMdd integers.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, n);
        PeriodDataItem item = new PeriodDataItem();
        // Locale.US gives ASCII digits whatever the default locale is, so parseInt can read the
        // formatted text.
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd", Locale.US);
        item.startDate = Integer.parseInt(f.format(c.getTime()));
        // The end is 4 days after the start, so the period covers 5 calendar days counting both
        // ends; the report's "5 days" in job 20 comes from this.
        c.add(Calendar.DATE, 4);
        item.endDate = Integer.parseInt(f.format(c.getTime()));
        Context context = RuntimeEnvironment.getApplication();
        context.getContentResolver().insert(PeriodTable.URI, item.getContentValues());
    }

    /**
     * Stores one PANEL feed row in the server's home_panels collection, keyed by seq as text. Its
     * detail has type BB, the given card title, and a single panel item that carries the article
     * text and a link built from seq.
     */
    private void boardPanel(long seq, String title, String article) {
        JsonObject item = new JsonObject();
        item.addProperty("title", article);
        item.addProperty("url", "calnofen://talk/" + seq);
        JsonArray items = new JsonArray();
        items.add(item);
        JsonObject detail = new JsonObject();
        detail.addProperty("id", seq);
        detail.addProperty("type", "BB");
        detail.addProperty("contentTitle", title);
        detail.add("panelItems", items);
        JsonObject row = new JsonObject();
        row.addProperty("seq", seq);
        row.addProperty("feedType", "PANEL");
        row.add("detail", detail);
        app.server.store().put("home_panels", String.valueOf(seq), row);
    }

    /** Launches the app and skips the calendar tutorial on its way to the main screen. */
    public static Activity launchToHome(AppRunner app) throws Exception {
        // When the launch lands on the tutorial, the skip button is clicked and the runner follows
        // to the activity that opens next; any other first screen is returned unchanged.
        Activity shown = app.launch();
        if (shown instanceof com.milevo.calnofen.tutorial.TutorialActivity) {
            shown.findViewById(com.jaltalio.threeW.R.id.tutorial_skip).performClick();
            shown = app.follow(shown);
        }
        return shown;
    }

    /**
     * Walks depth-first in child order and appends the text of every visible TextView whose text
     * is not empty, starting with view itself. A group that is not VISIBLE is skipped together
     * with all of its children. Returns out so that calls can be chained.
     */
    public static List<String> texts(View view, List<String> out) {
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                out.add(((TextView) view).getText().toString());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    texts(((ViewGroup) view).getChildAt(i), out);
                }
            }
        }
        return out;
    }

    @Test
    public void job18_homeShowsCardsFromTheRecordsAndTheFeedPanels() throws Exception {
        // Three starts 28 and 30 days apart, plus one feed panel for the list below the cards.
        period(-58);
        period(-30);
        period(0);
        boardPanel(1, "Talk today", "First article");
        Activity main = launchToHome(app);
        // The layout is forced so that the home list creates views for its rows, including the
        // feed panel that is checked below.
        RecyclerView home = laidOut(main, com.jaltalio.threeW.R.id.home_recycler_view);
        assertEquals(List.of("Next period", "Ovulation", "Fertile window", "Last period", "Average cycle", "Period report", "Edit cards"),
                cardTitles(main));
        // Starts 58 and 30 days ago and today: cycles of 28 and 30 days.
        assertTrue(texts(card(main, "Average cycle"), new ArrayList<>()).contains("29 days"));
        // The average of cycles 28 and 30 is 29, and the last period starts today, so the next one
        // is predicted 29 days from now.
        assertTrue(texts(card(main, "Next period"), new ArrayList<>()).toString().contains("in 29 days"));
        List<String> shown = texts(home, new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Talk today"));
        assertTrue(shown.toString(), shown.contains("First article"));
        Context c = main;
        // The expected message is built from the app's own resources: the period label followed by
        // day 1, because period(0) starts today. Checking that today contains label catches a
        // format that drops its argument.
        String label = c.getString(com.jaltalio.threeW.R.string.home_period_label) + " " + c.getString(com.jaltalio.threeW.R.string.period_day, 1);
        String today = c.getString(com.jaltalio.threeW.R.string.home_today_message, label);
        assertTrue(shown.toString(), today.contains(label) && shown.contains(today));

        // Pregnant with the due date 100 days ahead: day 180 of 280, week 25 and day 5, month 7.
        Calendar due = Calendar.getInstance();
        // With the time fields at zero the due date falls at midnight, so it lies exactly 100
        // whole days ahead.
        due.set(Calendar.HOUR_OF_DAY, 0);
        due.set(Calendar.MINUTE, 0);
        due.set(Calendar.SECOND, 0);
        due.set(Calendar.MILLISECOND, 0);
        due.add(Calendar.DATE, 100);
        // A second launch reads the changed preferences and shows the pregnancy home. The runner
        // is the same one as above.
        PDPref.getInstance(c).putInt("userMode", 1);
        PDPref.getInstance(c).putLong("birthDueDate", due.getTimeInMillis());
        shown = texts(laidOut(launchToHome(app), com.jaltalio.threeW.R.id.home_recycler_view), new ArrayList<>());
        String day = c.getString(com.jaltalio.threeW.R.string.main_pregnancy_day_count, 180);
        assertTrue(shown.toString(), day.contains("180") && shown.contains(day));
        today = c.getString(com.jaltalio.threeW.R.string.home_pregnacy_today_message, 25, 5, 7);
        assertTrue(shown.toString(), today.contains("25") && shown.contains(today));
    }

    /** The screen's list, laid out in full. */
    public static <T extends View> T laidOut(Activity screen, int listId) {
        // T is inferred from the caller's variable, so asking for the wrong view type fails with a
        // ClassCastException in the caller. A width of 1080 and a fixed height of 20000 pixels let
        // every row that fits in that height get a child view in a single pass.
        T list = screen.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    /** The period card row of the home list: its cards' titles, in order, laid out in full. */
    static RecyclerView cards(Activity main) {
        // The card row scrolls sideways, so it is laid out 20000 wide and 600 tall to make every
        // card a child.
        RecyclerView cards = main.findViewById(com.jaltalio.threeW.R.id.home_card_recycler_view);
        cards.measure(View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        cards.layout(0, 0, 20000, 600);
        return cards;
    }

    /**
     * Reads the title view of each laid-out child, in child order; a child without that view makes
     * the cast or the getText call fail.
     */
    static List<String> cardTitles(Activity main) {
        RecyclerView cards = cards(main);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < cards.getChildCount(); i++) {
            titles.add(((TextView) cards.getChildAt(i).findViewById(com.jaltalio.threeW.R.id.home_private_menu_card_title)).getText().toString());
        }
        return titles;
    }

    /**
     * Returns the first card whose visible texts include one equal to title; when no card matches,
     * the screen dump goes into the assertion message.
     */
    static View card(Activity main, String title) {
        RecyclerView cards = cards(main);
        for (int i = 0; i < cards.getChildCount(); i++) {
            if (texts(cards.getChildAt(i), new ArrayList<>()).contains(title)) {
                return cards.getChildAt(i);
            }
        }
        throw new AssertionError("no card " + title + " in " + AppRunner.dump(main));
    }

    @Test
    public void job19_cardHiddenAndMovedInCardEditStaysSoAfterARestart() throws Exception {
        period(-30);
        period(0);
        Activity main = launchToHome(app);
        Context c = main;
        // The last card, Edit cards, opens the card edit screen.
        card(main, c.getString(com.jaltalio.threeW.R.string.home_peivate_menu_edit_title)).performClick();
        Activity edit = app.follow(main);
        assertEquals(c.getString(com.jaltalio.threeW.R.string.home_peivate_menu_edit_title),
                ((TextView) edit.findViewById(com.jaltalio.threeW.R.id.textView17)).getText().toString());
        RecyclerView list = edit.findViewById(com.jaltalio.threeW.R.id.home_private_menu_recyclerview);
        com.mitedex.calnofen.home.main.ui.feed.cardedit.PrivateMenuActivity.PrivateMenuAdapter adapter =
                (com.mitedex.calnofen.home.main.ui.feed.cardedit.PrivateMenuActivity.PrivateMenuAdapter) list.getAdapter();
        // The adapter's callbacks are called directly in place of touch gestures. From the job 18
        // order, removing index 0 drops Next period, and then moving index 0 to 2 puts Ovulation
        // after Fertile window and Last period.
        adapter.onItemDismiss(0);   // swiped away: the next-period card
        adapter.onItemMove(0, 2);   // dragged: the ovulation card below the last-period card
        edit.findViewById(com.jaltalio.threeW.R.id.home_private_menu_save).performClick();
        // Saving both stores the order and finishes the edit screen.
        assertTrue(edit.isFinishing());
        assertEquals("[2, 3, 1, 4, 5, 6]", PDPref.getInstance(c).getString("private_menu"));
        // The launch reads the saved order again: the removed card stays gone and Edit cards stays
        // last.
        Activity again = launchToHome(app);
        assertEquals(List.of("Fertile window", "Last period", "Ovulation", "Average cycle", "Period report", "Edit cards"),
                cardTitles(again));
    }

    @Test
    public void job20_reportListShowsTheCyclesAndTheDetailTheirAverages() throws Exception {
        // Cycles of 28 and 30 days give the 29 days expected in the first row and in the detail.
        period(-58);
        period(-30);
        period(0);
        Activity main = launchToHome(app);
        card(main, main.getString(com.jaltalio.threeW.R.string.period_report)).performClick();
        Activity list = app.follow(main);
        // The list type is chosen by the variable here, through laidOut's type parameter.
        android.widget.ListView rows = laidOut(list, com.jaltalio.threeW.R.id.report_listview);
        assertTrue(texts(rows.getChildAt(0), new ArrayList<>()).toString().contains("29 days")); // the cycles row
        // A click on row 0 with position 0 and id 0 opens the detail of the cycles row.
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        Activity detail = app.follow(list);
        assertEquals("29 days", ((TextView) detail.findViewById(com.jaltalio.threeW.R.id.report_detail_info1)).getText().toString());
        // Each period from period() spans 5 days counting both ends.
        assertEquals("5 days", ((TextView) detail.findViewById(com.jaltalio.threeW.R.id.report_detail_info2)).getText().toString());
        assertEquals(detail.getString(com.jaltalio.threeW.R.string.period_report_graph_title),
                ((TextView) detail.findViewById(com.jaltalio.threeW.R.id.report_detail_graph_title)).getText().toString());
    }

    @Test
    public void job20_reportGraphDrawsTheLineDataSetAfterItsDataIsCleared() {
        // The report graph loaded with one line, cleared, and loaded again with another line of two points.
        com.mitedex.calnofen.report.main.widget.chart.GraphView graph =
                new com.mitedex.calnofen.report.main.widget.chart.GraphView(RuntimeEnvironment.getApplication(), null);
        com.mitedex.calnofen.report.main.widget.chart.dataset.LineDataSet<app.data.LineDataEntry> first =
                new com.mitedex.calnofen.report.main.widget.chart.dataset.LineDataSet<>();
        // The first line gets points 28 and 30, then clearAllData runs before the second line is
        // set. Two recorded dots show that only the second line is drawn; four would mean the
        // cleared line was drawn too.
        first.put(0, new app.data.LineDataEntry(0, 28f));
        first.put(1, new app.data.LineDataEntry(1, 30f));
        graph.setLineDataSet(first);
        graph.clearAllData();
        com.mitedex.calnofen.report.main.widget.chart.dataset.LineDataSet<app.data.LineDataEntry> second =
                new com.mitedex.calnofen.report.main.widget.chart.dataset.LineDataSet<>();
        second.put(0, new app.data.LineDataEntry(0, 29f));
        second.put(1, new app.data.LineDataEntry(1, 31f));
        graph.setLineDataSet(second);
        List<Float> dots = new ArrayList<>();
        // An anonymous Canvas subclass over a 100 by 100 bitmap overrides drawCircle to record
        // each circle's x instead of drawing it.
        graph.drawLineGraph(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(100, 100, android.graphics.Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawCircle(float cx, float cy, float radius, android.graphics.Paint paint) {
                dots.add(cx);
            }
        });
        assertEquals("one dot per point of the second line only", 2, dots.size());
    }

    @Test
    public void job20_loveReportCountsALoveRecordWhoseItemTextIsEmpty() throws Exception {
        // A love record of today, twice, with no items: the older diary item writes a missing item list back as empty text.
        Context context = RuntimeEnvironment.getApplication();
        // The diary table outlives the test in this process, so it is emptied both here and in the
        // finally block.
        context.getContentResolver().delete(com.jaltalio.threeW.DB.DBContract.DiaryTable.URI, null, null);
        com.jaltalio.threeW.DB.Data.DiaryDataItem love = new com.jaltalio.threeW.DB.Data.DiaryDataItem();
        love.love = 1;
        love.loveCount = 2;
        love.loves = "";
        context.getContentResolver().insert(com.jaltalio.threeW.DB.DBContract.DiaryTable.URI, love.getContentValues());
        try {
            period(-30);
            period(0);
            Activity main = launchToHome(app);
            card(main, main.getString(com.jaltalio.threeW.R.string.period_report)).performClick();
            Activity list = app.follow(main);
            android.widget.ListView rows = laidOut(list, com.jaltalio.threeW.R.id.report_listview);
            // Child 5 is the love row of the report list, so the list needs at least six laid-out
            // rows.
            List<String> loveRow = texts(rows.getChildAt(5), new ArrayList<>());
            assertTrue(loveRow.toString(), loveRow.contains("Love") && loveRow.contains("Total 2 times"));
            rows.performItemClick(rows.getChildAt(5), 5, 5);
            Activity detail = app.follow(list);
            // The detail shows loveCount, which counts the love twice.
            assertEquals("2 times", ((TextView) detail.findViewById(com.jaltalio.threeW.R.id.report_detail_info1)).getText().toString());
        } finally {
            context.getContentResolver().delete(com.jaltalio.threeW.DB.DBContract.DiaryTable.URI, null, null);
        }
    }
}
