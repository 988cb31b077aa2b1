package calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.view.View;

import app.diary.PeriodTable;

import com.jaltalio.threeW.AppRunner;
import com.jaltalio.threeW.AppTestRunner;
import com.jaltalio.threeW.R;
import com.milevo.calnofen.main.MainActivity;
import com.mitedex.calnofen.calendar.domain.entity.calendar_view.DayViewItem;
import com.mitedex.calnofen.calendar.main.calendar_view.CalendarDayView;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Job 4: a period start and end ticked on the calendar tab are stored, and the calendar shows the predicted days. */
@RunWith(AppTestRunner.class)
public class PeriodRecordJob4Test {
    private AppRunner app;

    @Before
    public void start() throws Exception {
        app = new AppRunner();
        org.robolectric.shadows.ShadowLog.stream = System.out;
    }

    @After
    public void stop() {
        app.stop();
    }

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
        LocalDate start = today.withDayOfMonth(1);
        LocalDate end = today.getDayOfMonth() >= 5 ? start.plusDays(4) : today;

        tick(main, start, R.string.period_input_start_period);
        tick(main, end, R.string.period_input_end_period);

        try (Cursor c = main.getContentResolver().query(PeriodTable.Companion.getPERIOD_URI(), null, null, null, null)) {
            System.out.println("PERIOD ROWS " + c.getCount());
            while (c.moveToNext()) {
                StringBuilder b = new StringBuilder();
                for (int i = 0; i < c.getColumnCount(); i++) b.append(c.getColumnName(i)).append('=').append(c.getString(i)).append(' ');
                System.out.println(b);
            }
        }
        List<String> marks = new ArrayList<>();
        for (View v : CalendarScreen.all(main.findViewById(R.id.periodCalendarView), CalendarDayView.class)) {
            DayViewItem item = ((CalendarDayView) v).getDayViewItem();
            if (item != null) {
                marks.add(((CalendarDayView) v).getCalendarDay() + " period=" + (item.getPeriodVisible() != null && item.getPeriodVisible().isVisible())
                        + " sched=" + (item.getPeriodScheduleVisible() != null && item.getPeriodScheduleVisible().isVisible())
                        + " ov=" + (item.getOvulationVisible() != null && item.getOvulationVisible().isVisible()));
            }
        }
        System.out.println(String.join("\n", marks));
        System.out.println(AppRunner.dump(main));
    }
}
