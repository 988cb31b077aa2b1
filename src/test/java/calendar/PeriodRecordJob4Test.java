/*
 * Runs the period-record flow on the calendar tab under the app's test runner, with a fresh
 * AppRunner made before and stopped after each test. The test opens a signed-in MainActivity
 * through CalendarScreen and ticks two day cells as period start and end. It then reads the stored
 * row back through the period content provider and reads the period, predicted-period and
 * ovulation marks from the calendar cells. Each tap is followed by app.follow, so the screen has
 * settled before the next lookup.
 */
package calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import app.diary.PeriodTable;

import com.jaltalio.threeW.AppRunner;
import com.jaltalio.threeW.AppTestRunner;
import com.jaltalio.threeW.R;
import com.milevo.calnofen.main.MainActivity;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Job 4: a period start and end ticked on the calendar tab are stored, and the calendar shows the predicted days. */
@RunWith(AppTestRunner.class)
public class PeriodRecordJob4Test {
    /**
     * Expected dates are formatted as the year, month and day digits run together with no
     * separators, the form compared against the period table's start and end columns.
     */
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyyMMdd");
    private AppRunner app;

    @Before
    public void start() throws Exception {
        app = new AppRunner();
    }

    @After
    public void stop() {
        app.stop();
    }

    /**
     * Tapping a cell opens that day's bottom sheet; the checkbox of the row titled by the string
     * resource is then ticked. CalendarScreen.day only matches in-month cells, so the date must
     * lie in the month currently shown.
     */
    private void tick(MainActivity main, LocalDate date, int title) throws Exception {
        CalendarScreen.day(main, date.getYear(), date.getMonthValue(), date.getDayOfMonth()).performClick();
        app.follow(main);
        CalendarScreen.sheetRow(app, main, main.getString(title)).findViewById(R.id.checkBoxBtn).performClick();
        app.follow(main);
    }

    @Test
    public void job4_periodStartAndEndAreStoredAndPredictionsShow() throws Exception {
        MainActivity main = CalendarScreen.open(app);
        LocalDate today = LocalDate.now();
        // Both dates stay in the current month, so tick can find their cells: the start is the
        // 1st, and the end is the 5th when today is at least the 5th, else today itself, so the
        // end is never after today.
        LocalDate start = today.withDayOfMonth(1);
        LocalDate end = today.getDayOfMonth() >= 5 ? start.plusDays(4) : today;

        tick(main, start, R.string.period_input_start_period);
        tick(main, end, R.string.period_input_end_period);

        // The last row of the period table is read as the one just stored.
        try (Cursor c = main.getContentResolver().query(PeriodTable.Companion.getPERIOD_URI(), null, null, null, null)) {
            c.moveToLast();
            assertEquals(start.format(DAY), c.getString(c.getColumnIndexOrThrow(PeriodTable.Companion.getSTART_DATE())));
            assertEquals(end.format(DAY), c.getString(c.getColumnIndexOrThrow(PeriodTable.Companion.getEND_DATE())));
        }
        // A new user has the default 28-day cycle: the next period 28 days on, ovulation 14 days before it.
        assertTrue(CalendarScreen.item(main, start).getPeriodVisible().isVisible());
        assertNull(CalendarScreen.item(main, end.plusDays(1)).getPeriodVisible()); // no period mark after the end
        assertTrue(CalendarScreen.item(main, start.plusDays(28)).getPeriodScheduleVisible().isVisible());
        assertTrue(CalendarScreen.item(main, start.plusDays(14)).getOvulationVisible().isVisible());

        // Started again, the app shows the stored period.
        main.finish();
        // Reopening builds a new MainActivity, so the mark on the end date has to come from stored
        // data rather than from the first activity's views.
        MainActivity again = CalendarScreen.open(app);
        assertTrue(CalendarScreen.item(again, end).getPeriodVisible().isVisible());
    }
}
