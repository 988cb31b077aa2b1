/*
 * Drives MainActivity's calendar through one day of entries: temperature, a symptom, a note,
 * weight, a vaccination and a medicine, each entered on its own screen opened from a row of
 * today's bottom sheet. It then finishes the activity, opens a new one and checks that every sheet
 * row still shows its value. The app field is built before each test and its server stopped after
 * it. After most screens are saved, follow idles the looper so the next row opens on a settled
 * screen. The test ends on the note screen's list, whose first diary item must hold the note,
 * temperature and symptom.
 */
package calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.jaltalio.threeW.AppRunner;
import com.jaltalio.threeW.AppTestRunner;
import com.jaltalio.threeW.R;
import com.mitedex.calnofen.calendar.domain.entity.calendar_view.DiaryDataItemEntity;
import com.mitedex.calnofen.common.preference.PDPref;
import com.milevo.calnofen.main.MainActivity;

import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The records of a day are still there after MainActivity starts again, and the diary list finds them. */
@RunWith(AppTestRunner.class)
public class RecordsAfterRestartTest {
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
     * Clicks the cell for the JVM clock's current date, lets the runner follow whatever that click
     * starts, and returns the same activity, so calls can nest as today(CalendarScreen.open(app)).
     */
    private MainActivity today(MainActivity main) throws Exception {
        LocalDate today = LocalDate.now();
        CalendarScreen.day(main, today.getYear(), today.getMonthValue(), today.getDayOfMonth()).performClick();
        app.follow(main);
        return main;
    }

    /** The texts that a bottom sheet row shows. */
    private String row(MainActivity main, int title) throws Exception {
        // Joins the text of every TextView in the sheet row titled by the given string resource,
        // each followed by '|'. Texts A and B give "A|B|", so a check with contains finds a value
        // anywhere in the row.
        StringBuilder out = new StringBuilder();
        for (View v : CalendarScreen.all(CalendarScreen.sheetRow(app, main, main.getString(title)), TextView.class)) {
            out.append(((TextView) v).getText()).append('|');
        }
        return out.toString();
    }

    private void save(Activity screen, int child) {
        ViewGroup buttons = screen.findViewById(R.id.customView);
        // A negative child picks the last child of customView, so -1 hits the last button whatever
        // their count, while 0 hits the first.
        buttons.getChildAt(child < 0 ? buttons.getChildCount() - 1 : child).performClick();
    }

    @Test
    public void everyRecordIsStillThereAfterTheAppStartsAgain() throws Exception {
        MainActivity main = CalendarScreen.open(app);
        // Set before today() clicks the day, so the sheet built by that click already sees the
        // mode.
        PDPref.getInstance(main).putInt("userMode", 2); // pregnancy-prepare: the sheet has the temperature row
        today(main);
        Activity temperature = CalendarScreen.openRow(app, main, R.string.period_input_temperture);
        ((EditText) temperature.findViewById(R.id.temperature)).setText("36.5");
        temperature.findViewById(R.id.ok).performClick();
        Activity symptoms = CalendarScreen.openRow(app, main, R.string.period_input_symtoms);
        symptoms.findViewById(R.id.symptom_1).performClick();
        // The symptom is ticked first and the first customView button stores it; follow then idles
        // main until no further activity starts, before the next row is opened.
        save(symptoms, 0);
        app.follow(main);
        Activity note = CalendarScreen.openRow(app, main, R.string.period_input_note);
        ((EditText) note.findViewById(R.id.diary2_editContent)).setText("a quiet day");
        save(note, -1);
        app.follow(main);
        Activity weight = CalendarScreen.openRow(app, main, R.string.period_input_weight);
        ((EditText) weight.findViewById(R.id.editTall)).setText("160");
        ((EditText) weight.findViewById(R.id.editWeight)).setText("64");
        weight.findViewById(R.id.lbCalulate).performClick();
        save(weight, -1); // the finish icon stores the weight
        app.follow(main);
        Activity vaccine = CalendarScreen.openRow(app, main, R.string.period_input_vaccination);
        ListView vaccines = vaccine.findViewById(R.id.drug_listview);
        vaccines.getChildAt(vaccines.getChildCount() - 1).performClick(); // the "add" footer
        ((EditText) vaccine.findViewById(R.id.editdrugname)).setText("Influenza");
        vaccine.findViewById(R.id.additem).performClick();
        vaccine.findViewById(R.id.ok).performClick();
        app.follow(main);
        Activity drugs = CalendarScreen.openRow(app, main, R.string.period_input_priretec);
        // The medicine name is read from the screen, so the check after the restart compares
        // against whatever name this screen showed rather than a fixed string.
        String medicine = ((TextView) drugs.findViewById(R.id.title)).getText().toString();
        drugs.findViewById(R.id.plusButton).performClick();
        // The plus button asks for confirmation; the positive button of the latest dialog accepts
        // it. follow(drugs) idles the medicine screen, not main, before its first customView
        // button saves.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.common_alert_dialog_positive).performClick();
        app.follow(drugs);
        save(drugs, 0);
        app.follow(main);

        // The old activity is finished and a new one is opened on today, so each value must come
        // back from storage, not from views of the first activity.
        main.finish();
        MainActivity again = today(CalendarScreen.open(app));
        // Each check uses contains, because the row string also carries the title and any other
        // labels, joined by '|'.
        assertTrue(row(again, R.string.period_input_temperture).contains("36.5"));
        // The symptom is matched by its label resource, as the row shows it.
        assertTrue(row(again, R.string.period_input_symtoms).contains(again.getString(R.string.period_input_symtoms_symptom_1)));
        assertTrue(row(again, R.string.period_input_note).contains("a quiet day"));
        assertTrue(row(again, R.string.period_input_weight).contains("64"));
        assertTrue(row(again, R.string.period_input_vaccination).contains("Influenza"));
        assertTrue(row(again, R.string.period_input_priretec).contains(medicine));

        // The diary list (the note screen's list button) finds the day with its note, symptom and temperature.
        Activity write = CalendarScreen.openRow(app, again, R.string.period_input_note);
        save(write, 0);
        // follow returns the activity that the list button started, and the list is looked up
        // there.
        ListView list = app.follow(write).findViewById(R.id.diary2CotentsListview);
        // getView with a null convertView builds the first item fresh, so its note text can be
        // read without the ListView being laid out.
        assertEquals("a quiet day", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.note)).getText().toString());
        DiaryDataItemEntity day = (DiaryDataItemEntity) list.getAdapter().getItem(0);
        // The temperature typed as "36.5" comes back as a float, compared within 0.01.
        assertEquals(36.5f, day.getTemperature(), 0.01f);
        // The symptom string must contain "1" in double quotes.
        assertTrue(day.getSymptom().contains("\"1\""));
    }
}
