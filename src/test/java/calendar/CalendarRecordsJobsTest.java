/*
 * Writes records for a chosen day through the rows of the calendar tab's bottom sheet, and checks
 * what reaches the diary and vaccination tables. Each test starts from the main screen that
 * CalendarScreen.open returns, opens a row's screen through CalendarScreen.openRow, fills it in
 * and presses its save control, then follows back to the main screen. Stored values are read back
 * with CalendarScreen.rows, whose text the assertions treat as each row's value followed by a
 * pipe. Some tests first set the user mode preference, because the rows of the sheet depend on it,
 * and some check labels or derived numbers such as the BMI.
 */
package calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import app.diary.DiaryContract;
import app.diary.VaccinationTable;
import app.entity.DetailEntity;

import com.jaltalio.threeW.AppRunner;
import com.jaltalio.threeW.AppTestRunner;
import com.jaltalio.threeW.R;
import com.mitedex.calnofen.common.preference.PDPref;
import com.milevo.calnofen.main.MainActivity;
import com.mitedex.calnofen.report.domain.entity.ReportType;
import com.mitedex.calnofen.report.main.ui.detail.ReportDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Jobs 5, 6, 8, 10, 11 and 12: records of the selected day, written from the calendar tab's bottom sheet. */
@RunWith(AppTestRunner.class)
public class CalendarRecordsJobsTest {
    /**
     * Runner for this test's app and server, stopped after each test.
     */
    private AppRunner app;
    /**
     * The main screen as CalendarScreen.open leaves it; every test works from it.
     */
    private MainActivity main;

    @Before
    public void start() throws Exception {
        app = new AppRunner();
        main = CalendarScreen.open(app);
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void job5_symptomFlowPainAndTemperatureAreStored() throws Exception {
        // Pregnancy-prepare mode, as the setting's mode choice stores it: the sheet then has the temperature row.
        PDPref.getInstance(main).putInt("userMode", 2);
        java.time.LocalDate today = java.time.LocalDate.now();
        // Selects today in the calendar, so the sheet below shows today's rows.
        CalendarScreen.day(main, today.getYear(), today.getMonthValue(), today.getDayOfMonth()).performClick();
        app.follow(main);
        CalendarScreen.sheetRow(app, main, main.getString(R.string.period_input_start_period)).findViewById(R.id.checkBoxBtn).performClick();
        app.follow(main); // a period day: the flow and pain rows show
        Activity amount = CalendarScreen.openRow(app, main, R.string.period_input_amount);
        // The first amount choice carries the second amount label, and picking it stores a flow of
        // 2, as checked below.
        assertEquals(amount.getString(R.string.period_input_amount_2), ((TextView) amount.findViewById(R.id.amount1)).getText().toString());
        amount.findViewById(R.id.amount1).performClick();
        // Waits in real time, up to 50 rounds of 50 ms or 2.5 s, for the amount screen to finish.
        for (int i = 0; i < 50 && !amount.isFinishing(); i++) {
            Thread.sleep(50); // the dialog closes 300 ms after the pick, with its result
        }
        org.robolectric.shadows.ShadowActivity closed = org.robolectric.Shadows.shadowOf(amount);
        // Delivers the amount screen's result to the main screen by hand, with the request intent
        // and the result code and data that the finished screen set.
        org.robolectric.Shadows.shadowOf(main).receiveResult(amount.getIntent(), closed.getResultCode(), closed.getResultIntent());
        app.follow(main);
        assertEquals(2, CalendarScreen.item(main, today).getBleedAmount()); // the day's flow mark
        // Pain, temperature and symptoms are then set for the same day, one after another, before
        // any column is read.
        CalendarScreen.openRow(app, main, R.string.period_input_pain).findViewById(R.id.pain2).performClick();
        Activity temperature = CalendarScreen.openRow(app, main, R.string.period_input_temperture);
        ((EditText) temperature.findViewById(R.id.temperature)).setText("36.5");
        temperature.findViewById(R.id.ok).performClick();
        Activity symptoms = CalendarScreen.openRow(app, main, R.string.period_input_symtoms);
        symptoms.findViewById(R.id.symptom_1).performClick();
        android.view.ViewGroup done = symptoms.findViewById(R.id.customView);
        done.getChildAt(0).performClick();
        app.follow(main);
        android.net.Uri diary = DiaryContract.Companion.getDIARY_URI();
        // rows gives each matching row's value followed by a pipe, so a single stored row of 2
        // reads as 2|.
        assertEquals("2|", CalendarScreen.rows(main, diary, "bleedAmount"));
        assertEquals("2|", CalendarScreen.rows(main, diary, "periodPain"));
        assertEquals("36.5|", CalendarScreen.rows(main, diary, "temperature"));
        // Symptoms are stored as text in which each chosen symptom's number appears in double
        // quotes.
        assertTrue(CalendarScreen.rows(main, diary, "symptom").contains("\"1\""));
    }

    @Test
    public void job5_symptomsArePickedOnADayRestoredWithoutSymptoms() throws Exception {
        // Today as the sync stores a backed-up day with a note and no symptoms: its symptom text is empty.
        String today = java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
        org.json.JSONObject backedUp = new org.json.JSONObject().put("date", Integer.parseInt(today)).put("note", "restored").put("syncId", "diary-1");
        android.net.Uri diary = DiaryContract.Companion.getDIARY_URI();
        // Removes any row for today first, so the restored row becomes the day's only row.
        main.getContentResolver().delete(diary, "date = ?", new String[]{today});
        // The row is built through DiaryDataItem from JSON that has a date, a note and a sync id
        // but no symptom field.
        main.getContentResolver().insert(diary, new com.jaltalio.threeW.DB.Data.DiaryDataItem(backedUp).getContentValues());
        Activity symptoms = CalendarScreen.openRow(app, main, R.string.period_input_symtoms);
        symptoms.findViewById(R.id.symptom_2).performClick();
        ((android.view.ViewGroup) symptoms.findViewById(R.id.customView)).getChildAt(0).performClick();
        app.follow(main);
        assertTrue(CalendarScreen.rows(main, diary, "symptom").contains("\"2\""));
    }

    @Test
    public void job5_flowRowOfAPeriodDayStillToComeSaysSo() throws Exception {
        java.time.LocalDate today = java.time.LocalDate.now();
        CalendarScreen.day(main, today.getYear(), today.getMonthValue(), today.getDayOfMonth()).performClick();
        app.follow(main);
        android.widget.CheckBox start = CalendarScreen.sheetRow(app, main, main.getString(R.string.period_input_start_period)).findViewById(R.id.checkBoxBtn);
        if (!start.isChecked()) { // a period from today, unless an earlier case started it
            start.performClick();
            app.follow(main);
        }
        java.time.LocalDate tomorrow = today.plusDays(1); // a day of that period
        // When tomorrow falls in the next month, for example when today is the 31st, the calendar
        // first moves to that month so that tomorrow's day cell exists.
        if (tomorrow.getMonthValue() != today.getMonthValue()) {
            ((com.mitedex.calnofen.calendar.main.calendar_view.PdCalendarView) main.findViewById(R.id.periodCalendarView))
                    .setCurrentDate(java.util.Date.from(tomorrow.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant()));
            app.follow(main);
        }
        CalendarScreen.day(main, tomorrow.getYear(), tomorrow.getMonthValue(), tomorrow.getDayOfMonth()).performClick();
        app.follow(main);
        // Tomorrow is inside the period just started: its flow row must hold a single text saying
        // the period is still to come, not the flow choices.
        android.view.ViewGroup flow = CalendarScreen.sheetRow(app, main, main.getString(R.string.period_input_amount)).findViewById(R.id.contentContainer);
        assertEquals(1, flow.getChildCount());
        assertEquals(main.getString(R.string.period_input_future), ((TextView) flow.getChildAt(0)).getText().toString());
    }

    @Test
    public void job6_noteWrittenIsStoredAndListed() throws Exception {
        Activity write = CalendarScreen.openRow(app, main, R.string.period_input_note);
        ((EditText) write.findViewById(R.id.diary2_editContent)).setText("a quiet day");
        android.view.ViewGroup buttons = write.findViewById(R.id.customView);
        // The last button of the screen's custom bar saves the note.
        buttons.getChildAt(buttons.getChildCount() - 1).performClick();
        app.follow(main);
        assertTrue(CalendarScreen.rows(main, DiaryContract.Companion.getDIARY_URI(), "note").contains("a quiet day"));

        Activity again = CalendarScreen.openRow(app, main, R.string.period_input_note);
        ((android.view.ViewGroup) again.findViewById(R.id.customView)).getChildAt(0).performClick(); // the list button
        // app.follow returns the note list screen that the list button started.
        ListView notes = app.follow(again).findViewById(R.id.diary2CotentsListview);
        // Builds the first row view straight from the adapter, which works without the list being
        // laid out.
        assertEquals("a quiet day", ((TextView) notes.getAdapter().getView(0, null, notes).findViewById(R.id.note)).getText().toString());
    }

    @Test
    public void job7_loveRecordIsStoredAndSecretCommentsAskForTheShare() throws Exception {
        Activity love = CalendarScreen.openRow(app, main, R.string.period_input_love);
        // Secret comments are for share subscribers: billing answers unpaid, so the section offers the share purchase.
        TextView prompt = love.findViewById(R.id.love_record_default_button);
        // With billing unpaid, the secret comment button shows the purchase prompt text.
        assertEquals(love.getString(R.string.love_record_sction_love_btn_desc), prompt.getText().toString());
        prompt.performClick();
        assertEquals(com.mitedex.calnofen.pdwebview.main.common.WebViewActivity.class.getName(),
                org.robolectric.Shadows.shadowOf(love).getNextStartedActivity().getComponent().getClassName());
        // Chooses a record, then the first button of the custom bar saves it; the love column must
        // then contain 2.
        love.findViewById(R.id.love_record_condom).performClick();
        android.view.ViewGroup save = love.findViewById(R.id.customView);
        save.getChildAt(0).performClick();
        app.follow(main);
        assertTrue(CalendarScreen.rows(main, DiaryContract.Companion.getDIARY_URI(), "love").contains("2"));
    }

    @Test
    public void job12_vaccinationAddedIsStored() throws Exception {
        Activity dialog = CalendarScreen.openRow(app, main, R.string.period_input_vaccination);
        ListView list = dialog.findViewById(R.id.drug_listview);
        list.getChildAt(list.getChildCount() - 1).performClick(); // the "add" footer
        ((EditText) dialog.findViewById(R.id.editdrugname)).setText("Influenza");
        // Adds the typed name to the list, and OK then stores the list for the day.
        dialog.findViewById(R.id.additem).performClick();
        dialog.findViewById(R.id.ok).performClick();
        app.follow(main);
        assertTrue(CalendarScreen.rows(main, VaccinationTable.Companion.getVACCINE_URI(), "vaccine_name").contains("Influenza"));
    }

    @Test
    public void job12_vaccinationReportPagesThroughEveryVaccinationOfADay() throws Exception {
        // 17 vaccinations on days of their own, 8 on one earlier day and 3 before it: the first page of 20 ends among the 8.
        android.net.Uri uri = VaccinationTable.Companion.getVACCINE_URI();
        // Starts from an empty vaccination table and empties it again in finally, so other tests
        // see no leftover rows.
        main.getContentResolver().delete(uri, null, null);
        java.util.List<String> stored = new java.util.ArrayList<>();
        // Days: i from 0 to 16 runs from 1 March 2024 back to 14 February, one vaccination a day;
        // i from 17 to 24 all fall on 20 January; i from 25 to 27 are 10 January minus 25 to 27
        // days, so 16 down to 14 December 2023. With the newest first, a page of 20 holds the 17
        // single days and 3 of the 8 on 20 January.
        for (int i = 0; i < 28; i++) {
            java.time.LocalDate day = i < 17 ? java.time.LocalDate.of(2024, 3, 1).minusDays(i)
                    : i < 25 ? java.time.LocalDate.of(2024, 1, 20) : java.time.LocalDate.of(2024, 1, 10).minusDays(i);
            android.content.ContentValues row = new android.content.ContentValues();
            row.put("date", Integer.parseInt(day.format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE)));
            row.put("vaccine_name", "Vaccine " + i);
            row.put("vaccine_type", 0);
            main.getContentResolver().insert(uri, row);
            stored.add("Vaccine " + i);
        }
        try {
            android.content.Intent open = new android.content.Intent(main, ReportDetailActivity.class)
                    .putExtra(ReportDetailActivity.EXTRA_REPORT_TYPE, ReportType.VACCINE);
            Activity report = app.follow(org.robolectric.Robolectric.buildActivity(ReportDetailActivity.class, open).setup().get());
            ListView list = report.findViewById(R.id.report_detail_listview);
            // count starts at -1 so that the loop runs at least once; it repeats while the
            // previous pass made the adapter grow, and stops after a pass that adds no rows.
            int count = -1;
            while (count != list.getAdapter().getCount()) {
                count = list.getAdapter().getCount();
                home.HomeReportTest.laidOut(report, R.id.report_detail_listview); // scrolled to its end: the last row asks for the next page
                // Waits up to 40 rounds of 50 ms idle and a 20 ms sleep for the next page to
                // arrive.
                for (int i = 0; i < 40 && count == list.getAdapter().getCount(); i++) {
                    org.robolectric.shadows.ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
                    Thread.sleep(20);
                }
            }
            java.util.List<String> shown = new java.util.ArrayList<>();
            // Reads only the item rows, skipping the header and footer views, and takes each
            // item's second content field, which is compared with the vaccine names.
            for (int i = list.getHeaderViewsCount(); i < list.getCount() - list.getFooterViewsCount(); i++) {
                shown.add(((DetailEntity) list.getItemAtPosition(i)).getContent2());
            }
            // Both lists are sorted so the check ignores display order: each stored vaccination
            // must be shown exactly once.
            java.util.Collections.sort(shown);
            java.util.Collections.sort(stored);
            assertEquals(stored, shown);
        } finally {
            main.getContentResolver().delete(uri, null, null);
        }
    }

    @Test
    public void job10_hospitalVisitIsStored() throws Exception {
        Activity hospital = CalendarScreen.openRow(app, main, R.string.period_input_hospital);
        // The title row of the hospital screen shows the hospital name label.
        assertEquals(hospital.getString(R.string.period_input_hospital_title_name), ((TextView) hospital.findViewById(R.id.title1)).getText().toString());
        ((EditText) hospital.findViewById(R.id.hospitalname)).setText("Seoul clinic");
        ((EditText) hospital.findViewById(R.id.medical_memo)).setText("check-up");
        android.view.ViewGroup save = hospital.findViewById(R.id.customView);
        // The first button of the custom bar saves the visit.
        save.getChildAt(0).performClick();
        app.follow(main);
        assertTrue(CalendarScreen.rows(main, DiaryContract.Companion.getDIARY_URI(), "hospital").contains("Seoul clinic"));
    }

    @Test
    public void job9_otherMedicineAddedIsStored() throws Exception {
        Activity drugs = CalendarScreen.openRow(app, main, R.string.period_input_priretec);
        // Reads the name of the first listed medicine before adding it, so it can be found in the
        // stored row later.
        String medicine = ((TextView) drugs.findViewById(R.id.title)).getText().toString();
        drugs.findViewById(R.id.plusButton).performClick(); // the first medicine of the list
        // Confirms the add in the alert dialog that the plus button opened.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.common_alert_dialog_positive).performClick();
        app.follow(drugs);
        android.view.ViewGroup save = drugs.findViewById(R.id.customView);
        save.getChildAt(0).performClick();
        app.follow(main);
        assertTrue(CalendarScreen.rows(main, DiaryContract.Companion.getDIARY_URI(), "prireTec").contains(medicine));
    }

    @Test
    public void job11_weightGivesTheBmiFromTheStoredHeight() throws Exception {
        Activity bmi = CalendarScreen.openRow(app, main, R.string.period_input_weight);
        ((EditText) bmi.findViewById(R.id.editTall)).setText("160");
        ((EditText) bmi.findViewById(R.id.editWeight)).setText("64");
        // 64 divided by 1.60 squared, which is 2.56, gives 25, shown with two decimals as 25.00.
        bmi.findViewById(R.id.lbCalulate).performClick();
        app.follow(bmi);
        assertEquals("25.00", ((TextView) bmi.findViewById(R.id.lbBMIValue)).getText().toString());
        android.view.ViewGroup icons = bmi.findViewById(R.id.customView);
        icons.getChildAt(icons.getChildCount() - 1).performClick(); // the finish icon stores height, weight and BMI
        app.follow(main);
        android.net.Uri diary = DiaryContract.Companion.getDIARY_URI();
        // The first pipe-separated value of each column is compared as a float, within 0.01.
        assertEquals(64f, Float.parseFloat(CalendarScreen.rows(main, diary, "weight").split("\\|")[0]), 0.01f);
        assertEquals(25f, Float.parseFloat(CalendarScreen.rows(main, diary, "bmi").split("\\|")[0]), 0.01f);

        // Opened again, the screen has the stored height: a new weight alone gives its BMI.
        Activity again = CalendarScreen.openRow(app, main, R.string.period_input_weight);
        // The stored height comes back as float text, 160.0.
        assertEquals("160.0", ((EditText) again.findViewById(R.id.editTall)).getText().toString());
        ((EditText) again.findViewById(R.id.editWeight)).setText("56.32");
        again.findViewById(R.id.lbCalulate).performClick();
        app.follow(again);
        // 56.32 divided by the same 2.56 gives 22.00.
        assertEquals("22.00", ((TextView) again.findViewById(R.id.lbBMIValue)).getText().toString());
    }

    @Test
    public void job8_firstPillAsksThePackTypeWithLabelledChoices() throws Exception {
        // Period mode, where the sheet has the pill row; no pack type stored yet: ticking the row opens the pack type dialog.
        PDPref.getInstance(main).putInt("userMode", 0);
        java.time.LocalDate today = java.time.LocalDate.now();
        CalendarScreen.day(main, today.getYear(), today.getMonthValue(), today.getDayOfMonth()).performClick();
        app.follow(main);
        Activity dialog = CalendarScreen.openRow(app, main, R.string.period_input_drugs);
        // Pairs of a view id and the string it must show: the five pack types, the algorithm title
        // and the two buttons.
        int[][] labels = {{R.id.pill_type0, R.string.pill_type_0}, {R.id.pill_type1, R.string.pill_type_1},
                {R.id.pill_type2, R.string.pill_type_2}, {R.id.pill_type3, R.string.pill_type_3},
                {R.id.pill_type4, R.string.pill_type_4}, {R.id.algorithmTitle, R.string.pill_type_algorithm},
                {R.id.btnCancel, R.string.cancel}, {R.id.btnDone, R.string.done}};
        for (int[] label : labels) {
            assertEquals(dialog.getString(label[1]), ((TextView) dialog.findViewById(label[0])).getText().toString());
        }
        dialog.findViewById(R.id.pill_type1).performClick();
        dialog.findViewById(R.id.btnDone).performClick();
        // After picking the second pack type and Done, drugCountPerBox must be 28 and
        // fakeDrugCountPerBox must be 7.
        assertEquals(28, PDPref.getInstance(main).getInt("drugCountPerBox"));
        assertEquals(7, PDPref.getInstance(main).getInt("fakeDrugCountPerBox"));
    }

    @Test
    public void job12_vaccinationButtonReadsAddWhileTextRemains() throws Exception {
        Activity dialog = CalendarScreen.openRow(app, main, R.string.period_input_vaccination);
        ListView list = dialog.findViewById(R.id.drug_listview);
        list.getChildAt(list.getChildCount() - 1).performClick(); // the "add" footer
        EditText name = dialog.findViewById(R.id.editdrugname);
        name.setText("Influenzaa");
        name.getText().delete(name.length() - 1, name.length()); // one character erased, "Influenza" remains
        TextView button = dialog.findViewById(R.id.additem);
        // The button must still read the add label while text remains in the field after an edit.
        assertEquals(dialog.getString(R.string.common_add), button.getText().toString());
    }
}
