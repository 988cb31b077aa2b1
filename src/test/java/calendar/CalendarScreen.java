package calendar;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaltalio.threeW.AppRunner;
import com.jaltalio.threeW.R;
import com.milevo.calnofen.main.MainActivity;
import com.mitedex.calnofen.calendar.domain.entity.calendar_view.DayViewItem;
import com.mitedex.calnofen.calendar.main.calendar_view.CalendarDayView;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/** The calendar tab of a signed-in user, reached from MainActivity's tab bar. */
final class CalendarScreen {
    private CalendarScreen() {
    }

    /** A user signed in as the sign-in would leave it: a session in the server and its key in the preference. */
    static MainActivity open(AppRunner app) throws Exception {
        app.signIn("calendar-user");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        app.follow(main); // on a later start a permission guide may open over it
        ViewGroup tabs = main.findViewById(R.id.common_tab_menu_container);
        tabs.getChildAt(1).performClick(); // "Calendar"
        app.follow(main);
        return main;
    }

    static List<View> all(View root, Class<?> type) {
        List<View> out = new ArrayList<>();
        collect(root, type, out);
        return out;
    }

    private static void collect(View view, Class<?> type, List<View> out) {
        if (type.isInstance(view)) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }

    /** The day cell of the month shown on the calendar. */
    static CalendarDayView day(Activity main, int year, int month, int day) {
        for (View v : all(main.findViewById(R.id.periodCalendarView), CalendarDayView.class)) {
            CalendarDayView cell = (CalendarDayView) v;
            if (cell.isInMonth() && cell.getCalendarDay().getYear() == year
                    && cell.getCalendarDay().getMonth() == month && cell.getCalendarDay().getDay() == day) {
                return cell;
            }
        }
        throw new AssertionError("no cell " + year + "-" + month + "-" + day);
    }

    /** Taps a bottom sheet row (its note area, its top part, or the row) and follows the screen it opens. */
    static Activity openRow(AppRunner app, Activity main, int title) throws Exception {
        View row = sheetRow(app, main, main.getString(title));
        View target = row.findViewById(R.id.periodCellDiary);
        if (target == null) {
            target = row.findViewById(R.id.topContainer);
        }
        (target == null ? row : target).performClick();
        return app.follow(main);
    }

    /** Column values of the diary rows (one string a row) of the DB provider. */
    static String rows(Activity screen, android.net.Uri uri, String column) {
        StringBuilder out = new StringBuilder();
        try (android.database.Cursor c = screen.getContentResolver().query(uri, null, null, null, null)) {
            while (c.moveToNext()) {
                out.append(c.getString(c.getColumnIndexOrThrow(column))).append('|');
            }
        }
        return out.toString();
    }

    /** What the calendar shows on a date (a cell of the shown month or of the pages beside it). */
    static DayViewItem item(Activity main, LocalDate date) {
        for (View v : all(main.findViewById(R.id.periodCalendarView), CalendarDayView.class)) {
            CalendarDayView cell = (CalendarDayView) v;
            if (cell.getDayViewItem() != null && date.equals(LocalDate.of(cell.getCalendarDay().getYear(),
                    cell.getCalendarDay().getMonth(), cell.getCalendarDay().getDay()))) {
                return cell.getDayViewItem();
            }
        }
        throw new AssertionError("no cell " + date);
    }

    /** The bottom sheet row whose title reads title, scrolled into view. */
    static View sheetRow(AppRunner app, Activity main, String title) throws Exception {
        RecyclerView list = main.findViewById(R.id.recyclerView);
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            for (View v : all(list, TextView.class)) {
                if (title.contentEquals(((TextView) v).getText())) {
                    View row = v;
                    while (row.getParent() != list) {
                        row = (View) row.getParent();
                    }
                    return row;
                }
            }
        }
        throw new AssertionError("no row " + title + "\n" + AppRunner.dump(main));
    }
}
