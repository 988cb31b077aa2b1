/*
 * Reads and writes diary rows through the Android ContentResolver at DBContract.DiaryTable.URI.
 * Each matching cursor row becomes a DiaryDataItem, and each method closes the cursor it opened
 * before returning. Most queries skip rows whose sync_status is -1, the value saveData writes when
 * an item that carries a syncId has been emptied. Dates travel as yyyyMMdd strings or ints and are
 * compared against the date column in SQL. The drug-counting methods feed one another:
 * getDateOfLastDrugTaken finds the latest is_new_drug row, getCurrentTakenCount counts drug rows
 * from that point, and getDiaryList continues that count across its own range.
 */
package com.jaltalio.threeW.DB.Data;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.jaltalio.threeW.DB.DBContract;
import com.jaltalio.threeW.DB.DBOpenHelper;
import com.mitedex.calnofen.common.utils.AppLog;

import app.util.DateUtils2;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DateUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no fields, so every method stands alone and only needs a Context to reach its
 * ContentResolver; state is shared only through the diary table itself.
 */
public class DiaryDataRepository {

    /**
     * Formats the Date as yyyyMMdd and delegates to the String overload, so any time of day on the
     * Date is dropped before matching.
     */
    public static
    @Deprecated
    DiaryDataItem getDiary(Context context, Date date) {
        return getDiary(context, DateUtils2.getFormattedDate("yyyyMMdd", date));
    }

    /**
     * String concatenation turns the int into plain decimal digits, so the int must already be in
     * yyyyMMdd form to match a stored date.
     */
    public static
    @Deprecated
    DiaryDataItem getDiary(Context context, int date) {
        return getDiary(context, "" + date);
    }

    /**
     * Returns the first non-deleted row whose date equals the given string, or null when there is
     * none. No sort order is given, so if several rows share a date, the provider's order decides
     * which one is used.
     */
    public static
    @Deprecated
    DiaryDataItem getDiary(Context context, String date) {

        DiaryDataItem diaryDataItem = null;

        // The sync_status filter hides rows that saveData flagged as deleted; the same filter
        // recurs in nearly every read below.
        String whereClause = "date = ? and sync_status != -1 ";
        String[] whereArgs = {date};

        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver
                .query(DBContract.DiaryTable.URI, null, whereClause, whereArgs, null);

        // On an empty cursor moveToFirst returns false, so the method returns null rather than an
        // empty item.
        if (cursor.moveToFirst()) {
            diaryDataItem = new DiaryDataItem(cursor);
        }
        cursor.close();
        return diaryDataItem;
    }

    /**
     * Converts both ints to decimal strings, so they must already be yyyyMMdd values for the range
     * comparison to work.
     */
    public static
    @Deprecated
    ArrayList<DiaryDataItem> getDiaryList(Context context, int startDate, int endDate) {
        return getDiaryList(context, String.valueOf(startDate), String.valueOf(endDate));
    }

    /**
     * Formats both bounds as yyyyMMdd, so the range covers whole days and ignores the time part of
     * either Date.
     */
    public static
    @Deprecated
    ArrayList<DiaryDataItem> getDiaryList(Context context, Date startDate, Date endDate) {
        return getDiaryList(context, DateUtils2.getFormattedDate("yyyyMMdd", startDate), DateUtils2.getFormattedDate("yyyyMMdd", endDate));
    }

    /**
     * Returns non-deleted rows dated from startDate through endDate inclusive, oldest first, and
     * fills drugCount on each drug row with a running count. The count is seeded with the drug
     * rows that fall before startDate.
     */
    public static
    @Deprecated
    ArrayList<DiaryDataItem> getDiaryList(Context context, String startDate, String endDate) {
        String whereClause = "date between ? and ? and sync_status != -1 ";
        String[] whereArgs = {startDate, endDate};
        String orderBy = "date asc ";

        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver
                .query(DBContract.DiaryTable.URI, null, whereClause, whereArgs, orderBy);

        int countCurrentTaken = 0;
        try {
            // Parses startDate back into a Date because getCurrentTakenCount takes one. If parsing
            // fails, the stack trace is printed and the count starts at 0 instead of the earlier
            // total.
            Date beginningDate = DateUtils2.parseDate("" + startDate, "yyyyMMdd");
            countCurrentTaken = getCurrentTakenCount(context, beginningDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        ArrayList<DiaryDataItem> list = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                DiaryDataItem item = new DiaryDataItem(cursor);
                // Trace: with a seed of 2, a drug row that is not new raises the count to 3 and
                // gets drugCount 3. A following drug row with isNewDrug resets the count to 1. The
                // next drug row then gets 2. A new-drug row whose drug is not 1 never enters this
                // branch and does not reset the count.
                if (item.drug == 1) {
                    countCurrentTaken++;

                    if (item.isNewDrug) {
                        countCurrentTaken = 1;
                        item.drugCount = 1;
                    } else if (countCurrentTaken > -1) {
                        item.drugCount = countCurrentTaken;
                    }
                }

                list.add(item);
            } while (cursor.moveToNext());
        }
        cursor.close();

        return list;
    }

    /**
     * Counts drug rows dated strictly before date, starting from the latest is_new_drug date on or
     * before date, or from the earliest row when there is none. Example: a new drug on day 10,
     * drug rows on days 10, 11 and 12, and date at day 13 give 3. With date at day 10 itself, the
     * range is empty and the result is 0.
     */
    public static
    @Deprecated
    int getCurrentTakenCount(Context context, Date date) {
        ContentResolver contentResolver = context.getContentResolver();

        // The start date is inclusive because that query uses date <= ?, so a new-drug row on date
        // itself empties the window below.
        Date lastNewDrugDate = DiaryDataRepository.getDateOfLastDrugTaken(context, date);

        int countCurrentTaken = 0;
        if (lastNewDrugDate == null) {
            String whereClause = "date < ? and drug == 1 and sync_status != -1 ";
            String[] whereArgs = {DateUtils2.getFormattedDate("yyyyMMdd", date)};

            Cursor cursor = contentResolver
                    .query(DBContract.DiaryTable.URI, null, whereClause, whereArgs, null);

            // getCount gives the number of matching rows without reading any of them; the rows
            // themselves are not needed.
            countCurrentTaken = cursor.getCount();

            cursor.close();
        } else {
            // The lower bound is inclusive, so the new-drug day itself is counted when its drug
            // flag is 1.
            String whereClause = " ? <= date and date < ? and drug == 1 and sync_status != -1 ";
            String[] whereArgs = {DateUtils2.getFormattedDate("yyyyMMdd", lastNewDrugDate), DateUtils2.getFormattedDate("yyyyMMdd", date)};

            Cursor cursor = contentResolver
                    .query(DBContract.DiaryTable.URI, null, whereClause, whereArgs, null);

            countCurrentTaken = cursor.getCount();

            cursor.close();
        }

        return countCurrentTaken;
    }

    /**
     * Returns the date of the latest non-deleted row with is_new_drug set, on or before date. It
     * returns null when no row matches or when the stored date cannot be parsed as yyyyMMdd.
     */
    public static
    @Deprecated
    Date getDateOfLastDrugTaken(Context context, Date date) {
        ContentResolver contentResolver = context.getContentResolver();
        String whereClause = "date <= ? and is_new_drug == 1 and sync_status != -1 ";
        String[] whereArgs = {DateUtils2.getFormattedDate("yyyyMMdd", date)};
        // In SQLite, limit 0, 1 skips no rows and takes one, so only the newest match is read
        // after the descending sort.
        String orderby = "date desc limit 0, 1 ";

        Cursor cursor = contentResolver
                .query(DBContract.DiaryTable.URI, null, whereClause, whereArgs, orderby);

        Date resultDate = null;
        if (cursor.moveToFirst()) {
            try {
                resultDate = DateUtils2.parseDate(cursor.getString(cursor.getColumnIndex("date")), "yyyyMMdd");
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        cursor.close();

        return resultDate;
    }

    /**
     * Returns every non-deleted is_new_drug date on or before date, in ascending order. The try
     * sits inside the loop, so a row with an unparsable date is skipped and the later rows are
     * still collected.
     */
    public static
    @Deprecated
    ArrayList<Date> getDatesDrugTaken(Context context, Date date) {
        ArrayList<Date> list = new ArrayList<>();
        ContentResolver contentResolver = context.getContentResolver();
        String whereClause = "date <= ? and is_new_drug == 1 and sync_status != -1 ";
        String[] whereArgs = {DateUtils2.getFormattedDate("yyyyMMdd", date)};
        String orderby = "date";

        Cursor cursor = contentResolver.query(DBContract.DiaryTable.URI, null, whereClause, whereArgs, orderby);

        if (cursor.moveToFirst()) {
            do {

                try {
                    Date d = DateUtils2.parseDate(cursor.getString(cursor.getColumnIndex("date")), "yyyyMMdd");

                    list.add(d);

                } catch (ParseException e) {
                    e.printStackTrace();
                }

            } while (cursor.moveToNext());
        }
        cursor.close();

        return list;
    }

    /**
     * Returns the earliest is_new_drug date in the half-open range from beginDate up to but not
     * including endDate, or null if there is none.
     */
    public static
    @Deprecated
    Date getFirstNewDrugBetweenDates(Context context, Date beginDate, Date endDate) {

        ContentResolver contentResolver = context.getContentResolver();
        String whereClause = "date >= ? and date < ? and is_new_drug == 1 and sync_status != -1 ";
        String[] whereArgs = {DateUtils2.getFormattedDate("yyyyMMdd", beginDate), DateUtils2.getFormattedDate("yyyyMMdd", endDate)};
        String orderby = "date asc limit 0, 1 ";

        Cursor cursor = contentResolver
                .query(DBContract.DiaryTable.URI, null, whereClause, whereArgs, orderby);

        Date resultDate = null;
        if (cursor.moveToFirst()) {
            try {
                resultDate = DateUtils2.parseDate(cursor.getString(cursor.getColumnIndex("date")), "yyyyMMdd");
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        cursor.close();

        return resultDate;
    }

    /**
     * Measures the gap between the latest drug row on or before date and date itself, using
     * DateUtils2.dateDifference with unit D. It returns -1 when no such row exists, so -1 can be
     * told apart from a real difference of 0.
     */
    public static
    @Deprecated
    int apartContinuationDrugDates(Context context, Date date) {
        ContentResolver contentResolver = context.getContentResolver();
        String whereClause = "date <= ? and drug == 1 and sync_status != -1 ";
        String[] whereArgs = {DateUtils2.getFormattedDate("yyyyMMdd", date)};
        String orderby = "date desc limit 0, 1 ";

        Cursor cursor = contentResolver
                .query(DBContract.DiaryTable.URI, null, whereClause, whereArgs, orderby);

        Date resultDate = null;
        if (cursor.moveToFirst()) {
            try {
                resultDate = DateUtils2.parseDate(cursor.getString(cursor.getColumnIndex("date")), "yyyyMMdd");
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        cursor.close();

        // resultDate stays null both when no row matched and when parsing failed, so both cases
        // yield -1.
        return resultDate != null ? (int) DateUtils2.dateDifference('D', resultDate.getTime(), date.getTime()) : -1;
    }

    /**
     * Returns true only when the latest drug row on or before date lies exactly one D unit from
     * date according to DateUtils2.dateDifference. Because date itself is included in the search,
     * a drug row on date is the one measured, not a row on the previous day.
     */
    public static
    @Deprecated
    boolean isContinuationDrugDate(Context context, Date date) {
        Date resultDate = null;
        ContentResolver contentResolver = context.getContentResolver();
        String whereClause = "date <= ? and drug == 1 and sync_status != -1 ";
        String[] whereArgs = {DateUtils2.getFormattedDate("yyyyMMdd", date)};
        String orderby = "date desc limit 0, 1 ";

        Cursor cursor = contentResolver
                .query(DBContract.DiaryTable.URI, null, whereClause, whereArgs, orderby);

        if (cursor.moveToFirst()) {
            try {
                resultDate = DateUtils2.parseDate(cursor.getString(cursor.getColumnIndex("date")), "yyyyMMdd");
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        cursor.close();

        if (resultDate != null && DateUtils2.dateDifference('D', resultDate.getTime(), date.getTime()) == 1) {
            return true;
        }
        return false;
    }

    /**
     * Returns the newest row flagged -1 in sync_status, or null. On a fresh cursor moveToNext
     * moves to the first row, so it behaves like moveToFirst here.
     */
    public static
    @Deprecated
    DiaryDataItem getDeletedItem(Context context) {
        DiaryDataItem diaryDataItem = null;

        String whereClause = "sync_status = -1 ";
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver
                .query(DBContract.DiaryTable.URI, null, whereClause, null, "date desc limit 1");

        if (cursor.moveToNext()) {
            diaryDataItem = new DiaryDataItem(cursor);
        }
        cursor.close();
        return diaryDataItem;
    }

    /**
     * Returns the newest row whose sync_status is 1, the value saveData sets when
     * isSyncedWithServer is true and that clearSyncInfo writes to every non-deleted row.
     */
    public static
    @Deprecated
    DiaryDataItem getUnsyncedItem(Context context) {
        DiaryDataItem diaryDataItem = null;

        String whereClause = "sync_status = 1 ";
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver
                .query(DBContract.DiaryTable.URI, null, whereClause, null, "date desc limit 1");

        if (cursor.moveToNext()) {
            diaryDataItem = new DiaryDataItem(cursor);
        }
        cursor.close();
        return diaryDataItem;
    }


    /**
     * Returns the non-deleted row on the given int date whose loves text is neither empty nor an
     * empty JSON array. In SQLite, a NULL loves passes the is not '' test, but loves != '[]'
     * yields NULL for it, so NULL values are excluded too.
     */
    public static
    @Deprecated
    DiaryDataItem getLovesData(Context context, int date) {
        DiaryDataItem diaryDataItem = null;

        // 해당 날짜에 loves 값이 있는 경우
        String whereClause = "date = ? and (loves is not '' and loves != '[]') and sync_status != -1 ";
        String[] whereArgs = {String.valueOf(date)};

        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver
                .query(DBContract.DiaryTable.URI, null, whereClause, whereArgs, null);

        if (cursor.moveToFirst()) {
            diaryDataItem = new DiaryDataItem(cursor);
        }
        cursor.close();
        return diaryDataItem;
    }

    /**
     * Returns the non-deleted row on date whose love is not -1; the query treats -1 as the absence
     * of a love value.
     */
    public static
    @Deprecated
    DiaryDataItem getLoveData(Context context, int date) {
        DiaryDataItem diaryDataItem = null;

        // 해당 날짜에 love 값이 있는 경우
        String whereClause = "date = ? and love != -1 and sync_status != -1 ";
        String[] whereArgs = {String.valueOf(date)};

        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver
                .query(DBContract.DiaryTable.URI, null, whereClause, whereArgs, null);

        if (cursor.moveToFirst()) {
            diaryDataItem = new DiaryDataItem(cursor);
        }
        cursor.close();
        return diaryDataItem;
    }

    /**
     * Returns the newest non-deleted row that has either love above -1 or a non-empty loves list,
     * or null.
     */
    public static
    @Deprecated
    DiaryDataItem getLastLove(Context context) {
        DiaryDataItem diaryDataItem = null;

        // love 값이 있거나 loves날짜
        String whereClause = "(love > -1 or (loves is not '' and loves != '[]')) and sync_status != -1 ";

        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver
                .query(DBContract.DiaryTable.URI, null, whereClause, null, "date desc limit 1");

        if (cursor.moveToFirst()) {
            diaryDataItem = new DiaryDataItem(cursor);
        }
        cursor.close();
        return diaryDataItem;
    }

    /**
     * Returns the newest non-deleted row with a hospital value other than '' or '[]'. As with
     * loves, a NULL hospital fails the != '[]' test and is excluded.
     */
    public static
    @Deprecated
    DiaryDataItem getLastHospital(Context context) {
        DiaryDataItem diaryDataItem = null;

        String whereClause = "(hospital is not '' and hospital != '[]') and sync_status != -1 ";

        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver
                .query(DBContract.DiaryTable.URI, null, whereClause, null, "date desc limit 1");

        if (cursor.moveToFirst()) {
            diaryDataItem = new DiaryDataItem(cursor);
        }
        cursor.close();
        return diaryDataItem;
    }

    /**
     * The parenthesised test evaluates to 1, 0 or NULL in SQLite, so comparing it with > 0 keeps
     * the same rows as the bare test would: only rows with non-empty prireTec text.
     */
    public static
    @Deprecated
    DiaryDataItem getLastPrireTec(Context context) {
        DiaryDataItem diaryDataItem = null;

        String whereClause = "(prireTec is not '' and prireTec != '[]') > 0 and sync_status != -1 ";

        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver
                .query(DBContract.DiaryTable.URI, null, whereClause, null, "date desc limit 1");

        if (cursor.moveToFirst()) {
            diaryDataItem = new DiaryDataItem(cursor);
        }
        cursor.close();
        return diaryDataItem;
    }

    /**
     * Returns the newest non-deleted row dated strictly before date with love above 0. A love of 0
     * is skipped here, though the other love queries accept anything above -1. The query has no
     * limit, so all matches are fetched and only the first is read.
     */
    public static
    @Deprecated
    DiaryDataItem getLastestDiaryAtDate(Context context, String date) {
        DiaryDataItem diaryDataItem = null;

        String whereClause = "date < ? and love > 0 and sync_status != -1 ";
        String[] whereArgs = {date};

        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver
                .query(DBContract.DiaryTable.URI, null, whereClause, whereArgs, "date desc ");

        if (cursor.moveToFirst()) {
            diaryDataItem = new DiaryDataItem(cursor);
        }
        cursor.close();
        return diaryDataItem;
    }

    // love 기록이 있는 항목을 리턴함. date 가 0보다 크면 date 보다 작은 날짜 중에서 limit개수를 리턴
    public static
    @Deprecated
    ArrayList<DiaryDataItem> getLoveList(Context context, int date, int limit) {

        // The limit is concatenated into the sort text, giving for example date desc limit 10.
        // SQLite treats a negative limit as no limit.
        ArrayList<DiaryDataItem> arrayList = new ArrayList<>();
        String whereClause = "(love > -1 or (loves is not '' and loves != '[]')) and sync_status != -1 ";
        String[] whereArgs = null;
        // With date above 0, only rows strictly older than date are returned, newest first.
        // Passing the oldest date from the previous result therefore yields the next older batch
        // without overlap.
        if (date > 0) {
            whereClause += " and date < ? ";
            whereArgs = new String[]{"" + date};
        }
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver
                .query(DBContract.DiaryTable.URI, null, whereClause, whereArgs, "date desc limit " + limit);

        if (cursor.moveToFirst()) {
            do {
                DiaryDataItem item = new DiaryDataItem(cursor);
                arrayList.add(item);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return arrayList;
    }

    // 날짜 오름차순
    public static
    @Deprecated
    ArrayList<DiaryDataItem> getAllLove(Context context) {
        // Returns every matching row with no limit, so the result grows with the table.
        ArrayList<DiaryDataItem> arrayList = new ArrayList<>();
        String whereClause = "(love > -1 or (loves is not '' and loves != '[]')) and sync_status != -1 ";

        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver
                .query(DBContract.DiaryTable.URI, null, whereClause, null, "date asc");

        if (cursor.moveToFirst()) {
            do {
                DiaryDataItem item = new DiaryDataItem(cursor);
                arrayList.add(item);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return arrayList;
    }

    public static
    @Deprecated
    List<DiaryDataItem> getCurrentTakePillList(Context context, Date date) {
        // Lists the drug rows in the current course dated before date. The course start is looked
        // up from the day before date, so a new-drug row on date itself does not start the window.
        // Example: with new drugs on days 3 and 10 and date at day 10, the lookup at day 9 finds
        // day 3, and the drug rows from day 3 through day 9 are returned.
        List<DiaryDataItem> arrayList = new ArrayList<>();
        ContentResolver contentResolver = context.getContentResolver();

        // Subtracting MILLIS_PER_DAY moves back one day of 24 hours before the value is formatted
        // as yyyyMMdd.
        Date lastNewDrugDate = DiaryDataRepository.getDateOfLastDrugTaken(context, new Date(date.getTime() - DateUtils.MILLIS_PER_DAY));


        Cursor cursor;
        // With no new-drug row found, every earlier drug row counts. This branch passes no sort
        // order, so the rows come back in the provider's default order, unlike the ascending else
        // branch.
        if (lastNewDrugDate == null) {
            String whereClause = "date < ? and drug == 1 and sync_status != -1 ";
            String[] whereArgs = {DateUtils2.getFormattedDate("yyyyMMdd", date)};

            cursor = contentResolver
                    .query(DBContract.DiaryTable.URI, null, whereClause, whereArgs, null);

            if (cursor.moveToFirst()) {
                do {

                    arrayList.add(new DiaryDataItem(cursor));

                } while (cursor.moveToNext());
            }

        } else {
            String whereClause = " ? <= date and date < ? and drug == 1 and sync_status != -1 ";
            String[] whereArgs = {DateUtils2.getFormattedDate("yyyyMMdd", lastNewDrugDate), DateUtils2.getFormattedDate("yyyyMMdd", date)};
            cursor = contentResolver
                    .query(DBContract.DiaryTable.URI, null, whereClause, whereArgs, "date asc ");

            if (cursor.moveToFirst()) {
                do {

                    arrayList.add(new DiaryDataItem(cursor));


                } while (cursor.moveToNext());
            }


        }

        // A single close serves both branches, since each one assigns the cursor before reaching
        // this point.
        cursor.close();

        return arrayList;
    }

    public static
    @Deprecated
    List<DiaryDataItem> getCurrentTakePillListBetweenDates(Context context, Date beginDate, Date endDate) {
        // Both bounds are inclusive here, unlike the half-open ranges used by the other new-drug
        // queries. Rows that have either the drug or the is_new_drug flag are read in ascending
        // date order.
        List<DiaryDataItem> arrayList = new ArrayList<>();
        ContentResolver contentResolver = context.getContentResolver();

        Cursor cursor = null;

        String whereClause = "date >= ? and date <= ? and (drug == 1 or is_new_drug == 1) and sync_status != -1 ";
        String[] whereArgs = {DateUtils2.getFormattedDate("yyyyMMdd", beginDate), DateUtils2.getFormattedDate("yyyyMMdd", endDate)};
        cursor = contentResolver
                .query(DBContract.DiaryTable.URI, null, whereClause, whereArgs, "date asc ");

        // 첫 새 약 복용일부터 목록에 담음
        boolean startAdd = false;
        // Once startAdd is true it stays true, so later rows are added even when they are not
        // new-drug rows. If the range holds no new-drug row, the list comes back empty.
        if (cursor.moveToFirst()) {
            try {
                do {

                    DiaryDataItem item = new DiaryDataItem(cursor);
                    if (item.isNewDrug) {
                        startAdd = true;
                    }

                    if (startAdd) {
                        arrayList.add(item);
                    }


                } while (cursor.moveToNext());
            } catch (Exception e) {
                // Any exception raised while building items ends the loop, but the items collected
                // so far are still returned and the cursor is still closed.
                e.printStackTrace();
            }
        }

        cursor.close();

        return arrayList;
    }

    // 최신순 정렬
    public static
    @Deprecated
    ArrayList<DiaryDataItem> getDiaryDataList(Context context, int date, int limit) {

        // Selects rows with weather or feeling above -1, or a note of non-zero length. length of a
        // NULL note is NULL, so rows with a NULL note qualify only through weather or feeling.
        ArrayList<DiaryDataItem> arrayList = new ArrayList<>();
        String whereClause = "(weather > -1 or feeling > -1 or length(note) > 0) and sync_status != -1 ";
        String[] whereArgs = null;
        if (date > 0) {
            whereClause += " and date < ? ";
            whereArgs = new String[]{"" + date};
        }
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver
                .query(DBContract.DiaryTable.URI, null, whereClause, whereArgs, "date desc limit " + limit);

        if (cursor.moveToFirst()) {
            do {
                DiaryDataItem item = new DiaryDataItem(cursor);
                arrayList.add(item);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return arrayList;
    }

    public static
    @Deprecated
    ArrayList<DiaryDataItem> getBMIList(Context context, int date, int limit) {

        // The filter is weight > 0, not the bmi column that the Date-range overload and
        // getBMIListLast30 use, so rows with a weight but no bmi are included here.
        ArrayList<DiaryDataItem> arrayList = new ArrayList<>();
        String whereClause = "weight > 0 and sync_status != -1 ";
        String[] whereArgs = null;
        if (date > 0) {
            whereClause += " and date < ? ";
            whereArgs = new String[]{"" + date};
        }
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver
                .query(DBContract.DiaryTable.URI, null, whereClause, whereArgs, "date desc limit " + limit);

        if (cursor.moveToFirst()) {
            do {
                DiaryDataItem item = new DiaryDataItem(cursor);
                arrayList.add(item);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return arrayList;
    }

    // 사진 있거나를 리턴함. date 가 0보다 크면 date 보다 작은 날짜 중에서 limit개수를 리턴
    public static
    @Deprecated
    ArrayList<DiaryDataItem> getPhotoList(Context context, int date, int limit) throws JSONException {

        // Selects rows whose de column is above 0. Paging works through date and limit in the same
        // way as in getLoveList.
        ArrayList<DiaryDataItem> arrayList = new ArrayList<>();
        String whereClause = " de > 0 and sync_status != -1 ";
        String[] whereArgs = null;
        if (date > 0) {
            whereClause += " and date < ? ";
            whereArgs = new String[]{"" + date};
        }
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver
                .query(DBContract.DiaryTable.URI, null, whereClause, whereArgs, "date desc limit " + limit);

        if (cursor.moveToFirst()) {
            do {
                DiaryDataItem item = new DiaryDataItem(cursor);
                arrayList.add(item);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return arrayList;
    }

    public static
    @Deprecated
    ArrayList<DiaryDataItem> getHosipitalList(Context context, int date, int limit) {

        // Uses the same non-empty test on hospital as getLastHospital, but returns up to limit
        // rows, newest first.
        ArrayList<DiaryDataItem> arrayList = new ArrayList<>();
        String whereClause = "(hospital is not '' and hospital != '[]') and sync_status != -1 ";
        String[] whereArgs = null;
        if (date > 0) {
            whereClause += " and date < ? ";
            whereArgs = new String[]{"" + date};
        }
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver
                .query(DBContract.DiaryTable.URI, null, whereClause, whereArgs, "date desc limit " + limit);

        if (cursor.moveToFirst()) {
            do {
                DiaryDataItem item = new DiaryDataItem(cursor);
                arrayList.add(item);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return arrayList;
    }

    public static
    @Deprecated
    ArrayList<DiaryDataItem> getHospitalDataList(Context context, int date, int limit) {

        // length(hospital) > 2 drops '', '[]' and NULL, as well as any hospital text of one or two
        // characters.
        ArrayList<DiaryDataItem> arrayList = new ArrayList<>();
        String whereClause = "length(hospital) > 2 and sync_status != -1 ";
        String[] whereArgs = null;
        if (date > 0) {
            whereClause += " and date < ? ";
            whereArgs = new String[]{"" + date};
        }
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver
                .query(DBContract.DiaryTable.URI, null, whereClause, whereArgs, "date desc limit " + limit);

        if (cursor.moveToFirst()) {
            do {
                DiaryDataItem item = new DiaryDataItem(cursor);
                arrayList.add(item);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return arrayList;
    }

    public static
    @Deprecated
    ArrayList<DiaryDataItem> getPrireTecList(Context context, int date, int limit) {

        // A NULL prireTec fails the != '[]' comparison, so only rows with actual text other than
        // '' and '[]' are returned.
        ArrayList<DiaryDataItem> arrayList = new ArrayList<>();
        String whereClause = "(prireTec is not '' and prireTec != '[]') and sync_status != -1 ";
        String[] whereArgs = null;
        if (date > 0) {
            whereClause += " and date < ? ";
            whereArgs = new String[]{"" + date};
        }
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver
                .query(DBContract.DiaryTable.URI, null, whereClause, whereArgs, "date desc limit " + limit);

        if (cursor.moveToFirst()) {
            do {
                DiaryDataItem item = new DiaryDataItem(cursor);
                arrayList.add(item);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return arrayList;
    }

    // 체온 리턴
    public static
    @Deprecated
    ArrayList<DiaryDataItem> getTemperatureList(Context context, int date, int limit) {

        // A temperature of 0 or below counts as not recorded and is left out.
        ArrayList<DiaryDataItem> arrayList = new ArrayList<>();
        String whereClause = "temperature > 0 and sync_status != -1 ";
        String[] whereArgs = null;
        if (date > 0) {
            whereClause += " and date < ? ";
            whereArgs = new String[]{"" + date};
        }
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver
                .query(DBContract.DiaryTable.URI, null, whereClause, whereArgs, "date desc limit " + limit);
        if (cursor.moveToFirst()) {
            do {
                DiaryDataItem item = new DiaryDataItem(cursor);
                arrayList.add(item);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return arrayList;
    }


    public static
    @Deprecated
    DiaryDataItem getWeightLastMonthfromTodayByOrder(Context context, boolean desc) {

        // The window runs from 29 days before today's base date through today, inclusive, which
        // covers 30 calendar days. endDate is the older bound. Ordering by weight makes desc=true
        // return the heaviest entry and desc=false the lightest. With no secondary sort, ties are
        // returned in the provider's order.
        Date endDate = DateUtils.addDays(DateUtils2.getBaseDate(new Date()), -29);
        Date startDate = DateUtils2.getBaseDate(new Date());
        String whereClause = "date between ? and ? and weight > 0 and sync_status != -1 ";
        String[] whereArgs = new String[]{DateUtils2.getFormattedDate("yyyyMMdd", endDate), DateUtils2.getFormattedDate("yyyyMMdd", startDate)};
        ContentResolver contentResolver = context.getContentResolver();

        String s = "weight";
        String order = " asc ";
        if (desc) {
            order = " desc ";
        }
        Cursor cursor = contentResolver
                .query(DBContract.DiaryTable.URI, null, whereClause, whereArgs, s + order + " limit 1 ");

        DiaryDataItem item = null;
        if (cursor.moveToFirst()) {
            item = new DiaryDataItem(cursor);

        }
        cursor.close();
        return item;
    }

    public static
    @Deprecated
    ArrayList<DiaryDataItem> getHospitalLastMonthfromToday(Context context) {

        String lastMonthFirstDay; // 이번달 첫날

        // Setting Calendar.DATE to 1 keeps the current month and year, so the range runs from that
        // day through today inclusive, newest first.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DATE, 1);
        lastMonthFirstDay = DateUtils2.getFormattedDate("yyyyMMdd", DateUtils2.getBaseDate(calendar.getTime()));
        String today = DateUtils2.getFormattedDate("yyyyMMdd", DateUtils2.getBaseDate(new Date()));

        String whereClause = "date between ? and ? and (hospital is not '' and hospital != '[]') and sync_status != -1 ";
        String[] whereArgs = new String[]{lastMonthFirstDay, today};

        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver
                .query(DBContract.DiaryTable.URI, null, whereClause, whereArgs, "date desc");

        ArrayList<DiaryDataItem> arrayList = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                arrayList.add(new DiaryDataItem(cursor));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return arrayList;
    }

    public static
    @Deprecated
    ArrayList<DiaryDataItem> getHospitalYear(Context context) {

        // The string from getFirstDateOfYear is used as the lower bound unchanged, so it has to
        // compare correctly against yyyyMMdd values.
        String firstDayOfYear = DateUtils2.getFirstDateOfYear();
        String today = DateUtils2.getFormattedDate("yyyyMMdd", DateUtils2.getBaseDate(new Date()));

        String whereClause = "date between ? and ? and (hospital is not '' and hospital != '[]') and sync_status != -1 ";
        String[] whereArgs = new String[]{firstDayOfYear, today};

        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver
                .query(DBContract.DiaryTable.URI, null, whereClause, whereArgs, "date desc");

        ArrayList<DiaryDataItem> arrayList = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                arrayList.add(new DiaryDataItem(cursor));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return arrayList;
    }

    public static
    @Deprecated
    DiaryDataItem getHospitalReserved(Context context) {
        // Returns the earliest non-deleted row dated today or later whose hospital text is longer
        // than two characters. Up to 20 rows are fetched, but only the first is read.
        DiaryDataItem diaryDataItem = null;

        String whereClause = "date >= ? and sync_status != -1 and length(hospital) > 2";
        String[] whereArgs = {DateUtils2.getFormattedDate("yyyyMMdd", new Date())};

        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver
                .query(DBContract.DiaryTable.URI, null, whereClause, whereArgs, " date asc limit 20");

        if (cursor.moveToFirst()) {
            diaryDataItem = new DiaryDataItem(cursor);
        }
        cursor.close();
        return diaryDataItem;
    }

    public static
    @Deprecated
    ArrayList<DiaryDataItem> getDatesByHospitalReserved(Context context) {

        String whereClause = "date >= ? and sync_status != -1 and length(hospital) > 2";
        // The lower bound is eight days before now, so recent past visits are returned along with
        // upcoming ones, up to 20 rows in ascending order. Formatting as yyyyMMdd drops the time
        // of day.
        String[] whereArgs = {DateUtils2.getFormattedDate("yyyyMMdd", DateUtils.addDays(new Date(), -8))};

        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver
                .query(DBContract.DiaryTable.URI, null, whereClause, whereArgs, " date asc limit 20");

        ArrayList<DiaryDataItem> arrayList = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                arrayList.add(new DiaryDataItem(cursor));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return arrayList;
    }

    public static
    @Deprecated
    ArrayList<DiaryDataItem> getPrireTecLastMonthfromToday(Context context) {

        // Same 30-day inclusive window as the weight query, filtered on non-empty prireTec, newest
        // first.
        Date endDate = DateUtils.addDays(DateUtils2.getBaseDate(new Date()), -29);
        Date startDate = DateUtils2.getBaseDate(new Date());

        String whereClause = "date between ? and ? and (prireTec is not '' and prireTec != '[]') and sync_status != -1 ";
        String[] whereArgs = new String[]{DateUtils2.getFormattedDate("yyyyMMdd", endDate), DateUtils2.getFormattedDate("yyyyMMdd", startDate)};

        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver
                .query(DBContract.DiaryTable.URI, null, whereClause, whereArgs, "date desc ");

        ArrayList<DiaryDataItem> arrayList = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                arrayList.add(new DiaryDataItem(cursor));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return arrayList;
    }


    public static
    @Deprecated
    ArrayList<DiaryDataItem> getLowestTempertureMonthfromToday(Context context) {

        // The list holds at most one row: the lowest temperature in the last 30 days, with the
        // newest date chosen among equal temperatures.
        Date endDate = DateUtils.addDays(DateUtils2.getBaseDate(new Date()), -29);
        Date startDate = DateUtils2.getBaseDate(new Date());

        String whereClause = "date between ? and ? and temperature > 0 and sync_status != -1 ";
        String[] whereArgs = new String[]{DateUtils2.getFormattedDate("yyyyMMdd", endDate), DateUtils2.getFormattedDate("yyyyMMdd", startDate)};
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver
                .query(DBContract.DiaryTable.URI, null, whereClause, whereArgs, "temperature asc, date desc limit 1");

        ArrayList<DiaryDataItem> arrayList = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                arrayList.add(new DiaryDataItem(cursor));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return arrayList;
    }

    public static
    @Deprecated
    ArrayList<DiaryDataItem> getHighestTempertureMonthfromToday(Context context) {

        // The mirror of the lowest query: the highest temperature in the 30-day window, with ties
        // going to the newest date, in a list of zero or one row.
        Date endDate = DateUtils.addDays(DateUtils2.getBaseDate(new Date()), -29);
        Date startDate = DateUtils2.getBaseDate(new Date());

        String whereClause = "date between ? and ? and temperature > 0 and sync_status != -1 ";
        String[] whereArgs = new String[]{DateUtils2.getFormattedDate("yyyyMMdd", endDate), DateUtils2.getFormattedDate("yyyyMMdd", startDate)};
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver
                .query(DBContract.DiaryTable.URI, null, whereClause, whereArgs, "temperature desc, date desc limit 1");

        ArrayList<DiaryDataItem> arrayList = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                arrayList.add(new DiaryDataItem(cursor));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return arrayList;
    }


    public static
    @Deprecated
    ArrayList<DiaryDataItem> getPrireTecWeekfromToday(Context context) {

        // Going back 6 days makes the inclusive range cover 7 calendar days, today included.
        Date endDate = DateUtils.addDays(DateUtils2.getBaseDate(new Date()), -6);
        Date startDate = DateUtils2.getBaseDate(new Date());

        String whereClause = "date between ? and ? and (prireTec is not '' and prireTec != '[]') > 0 and sync_status != -1 ";
        String[] whereArgs = new String[]{DateUtils2.getFormattedDate("yyyyMMdd", endDate), DateUtils2.getFormattedDate("yyyyMMdd", startDate)};
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver
                .query(DBContract.DiaryTable.URI, null, whereClause, whereArgs, "date desc ");

        ArrayList<DiaryDataItem> arrayList = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                arrayList.add(new DiaryDataItem(cursor));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return arrayList;
    }

    // date 이전 가장 최근 날짜에서의 몸무게 리턴
    public static
    @Deprecated
    float getLastWeight(Context context, Date date) {

        // Returns 0 when no earlier record exists. Because the query requires weight > 0, a return
        // of 0 always means nothing was found.
        float weight = 0;

        String whereClause = "date < ? and weight > 0 and sync_status != -1 ";
        String[] whereArgs = {DateUtils2.getFormattedDate("yyyyMMdd", date)};
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver
                .query(DBContract.DiaryTable.URI, null, whereClause, whereArgs, " date desc limit 0, 1");

        if (cursor.moveToFirst()) {
            weight = cursor.getFloat(cursor.getColumnIndex("weight"));
        }
        cursor.close();
        return weight;
    }

    // BMI 있는 데이터들 리턴. 기록이 없는 날짜는 빈 항목으로 채움
    public static
    @Deprecated
    ArrayList<DiaryDataItem> getBMIList(Context context, Date startDate, Date endDate) {


        // Rows with bmi above 0 in the inclusive range are read oldest first. The calendar c walks
        // forward from startDate one day at a time to insert placeholder items. Example: from day
        // 1 to day 5 with rows on days 2 and 4, the result is empty day 1, row day 2, empty day 3,
        // row day 4 and empty day 5, for 5 entries.
        String whereClause = "sync_status != -1 and ? <= date and date <= ? and bmi > 0 ";

        String[] whereArgs = {DateUtils2.getFormattedDate("yyyyMMdd", startDate), DateUtils2.getFormattedDate("yyyyMMdd", endDate)};

        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver
                .query(DBContract.DiaryTable.URI, null, whereClause, whereArgs, "date asc ");

        ArrayList<DiaryDataItem> list = new ArrayList<>();


        // Padding happens only inside this branch, so a range with no matching rows returns an
        // empty list, not one with a placeholder for each day.
        if (cursor.moveToFirst()) {
            Calendar c = Calendar.getInstance();
            c.setTime(startDate);

            do {
                DiaryDataItem diayItem = new DiaryDataItem(cursor);

                // This loop stops only when c reaches the row's day by stepping forward, so it
                // needs each row's date to fall on or after c. The ascending sort and the
                // startDate lower bound provide that.
                while (DateUtils2.dateDifference('D', diayItem.getDate().getTime(), c.getTime().getTime()) != 0) {
                    DiaryDataItem emptyItem = new DiaryDataItem();
                    emptyItem.setDate(c.getTime());
                    list.add(emptyItem);
                    c.add(Calendar.DATE, 1);
                }
                list.add(diayItem);

                // c moves past the day just added, so the next row or the tail padding starts on
                // the following day.
                c.add(Calendar.DATE, 1);
            } while (cursor.moveToNext());

            //마지막 날짜 체크
            if (c.getTime().compareTo(endDate) <= 0) {
                DiaryDataItem emptyItem;
                do {
                    emptyItem = new DiaryDataItem();
                    emptyItem.setDate(c.getTime());
                    list.add(emptyItem);
                    c.add(Calendar.DATE, 1);
                } while (emptyItem.getDate().compareTo(endDate) != 0);
            }

        }
        cursor.close();

        return list;
    }

    public static
    @Deprecated
    Date getFirstDateByNoneZeroWeight(Context context) {

        // Returns the date of the oldest non-deleted row with a positive weight, or null when
        // there is none.
        String whereClause = "weight > 0 and sync_status != -1 ";

        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver
                .query(DBContract.DiaryTable.URI, null, whereClause, null, " date asc limit 1");

        DiaryDataItem item = null;
        if (cursor.moveToFirst()) {
            item = new DiaryDataItem(cursor);
        }
        cursor.close();

        if (item != null) {
            return item.getDate();
        }
        return null;
    }


    /**
     * Same 30-day inclusive window as getWeightLastMonthfromTodayByOrder, but returns every
     * weighed day in it, newest first.
     */
    public static ArrayList<DiaryDataItem> getWeightLastMonthfromToday(Context context) {

        Date endDate = DateUtils.addDays(DateUtils2.getBaseDate(new Date()), -29);
        Date startDate = DateUtils2.getBaseDate(new Date());
        String whereClause = "date between ? and ? and weight > 0 and sync_status != -1 ";

        String[] whereArgs = new String[]{DateUtils2.getFormattedDate("yyyyMMdd", endDate), DateUtils2.getFormattedDate("yyyyMMdd", startDate)};

        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver
                .query(DBContract.DiaryTable.URI, null, whereClause, whereArgs, "date desc ");

        ArrayList<DiaryDataItem> arrayList = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                arrayList.add(new DiaryDataItem(cursor));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return arrayList;
    }

    public static
    @Deprecated
    ArrayList<DiaryDataItem> getWeightWeekfromToday(Context context) {

        // Going back 7 days makes this inclusive range cover 8 calendar days, one more than the
        // 6-day offset in getPrireTecWeekfromToday.
        Date endDate = DateUtils.addDays(DateUtils2.getBaseDate(new Date()), -7);
        Date startDate = DateUtils2.getBaseDate(new Date());

        String whereClause = "date between ? and ? and weight > 0 and sync_status != -1 ";
        String[] whereArgs = new String[]{DateUtils2.getFormattedDate("yyyyMMdd", endDate), DateUtils2.getFormattedDate("yyyyMMdd", startDate)};
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver
                .query(DBContract.DiaryTable.URI, null, whereClause, whereArgs, "date desc ");

        ArrayList<DiaryDataItem> arrayList = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                arrayList.add(new DiaryDataItem(cursor));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return arrayList;
    }

    public static
    @Deprecated
    ArrayList<DiaryDataItem> getLoveLastMonthfromToday(Context context) {

        // Uses the same love test as getAllLove, limited to the 30-day inclusive window and sorted
        // newest first.
        Date endDate = DateUtils.addDays(DateUtils2.getBaseDate(new Date()), -29);
        Date startDate = DateUtils2.getBaseDate(new Date());

        String whereClause = "date between ? and ? and (love > -1 or (loves is not '' and loves != '[]')) and sync_status != -1 ";
        String[] whereArgs = new String[]{DateUtils2.getFormattedDate("yyyyMMdd", endDate), DateUtils2.getFormattedDate("yyyyMMdd", startDate)};
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver
                .query(DBContract.DiaryTable.URI, null, whereClause, whereArgs, "date desc ");

        ArrayList<DiaryDataItem> arrayList = new ArrayList<>();

        if (cursor.moveToFirst()) {
            do {
                arrayList.add(new DiaryDataItem(cursor));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return arrayList;
    }

    public static
    @Deprecated
    ArrayList<DiaryDataItem> getAllLoveNManual(Context context) {

        // Accepts a row if it has a manual ovulation mark or any love data, oldest first, with no
        // limit.
        String whereClause = "(isManualOvulation > 0  or (love > -1 or (loves is not '' and loves != '[]'))) and sync_status != -1 ";

        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver
                .query(DBContract.DiaryTable.URI, null, whereClause, null, "date asc");

        ArrayList<DiaryDataItem> arrayList = new ArrayList<>();

        if (cursor.moveToFirst()) {
            do {
                arrayList.add(new DiaryDataItem(cursor));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return arrayList;
    }

    public static
    @Deprecated
    ArrayList<DiaryDataItem> getManualOvulationList(Context context) {

        // Returns every non-deleted row with isManualOvulation above 0, newest first.
        String whereClause = "isManualOvulation>0 and sync_status != -1 ";

        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver
                .query(DBContract.DiaryTable.URI, null, whereClause, null, "date desc");

        ArrayList<DiaryDataItem> arrayList = new ArrayList<>();

        if (cursor.moveToFirst()) {
            do {
                arrayList.add(new DiaryDataItem(cursor));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return arrayList;
    }

    public static
    @Deprecated
    ArrayList<DiaryDataItem> getManualOvulationLastMonth(Context context) {

        // The lower bound is exclusive here, so rows from 28 days ago through today are returned,
        // covering 29 days rather than the 30 covered by the between-based windows.
        Date endDate = DateUtils.addDays(DateUtils2.getBaseDate(new Date()), -29);

        ArrayList<DiaryDataItem> arrayList = new ArrayList<>();

        String whereClause = "date> ? and date <= ? and isManualOvulation>0 and sync_status != -1";
        String[] selectionArgs = new String[]{DateUtils2.getFormattedDate("yyyyMMdd", endDate), DateUtils2.getFormattedDate("yyyyMMdd", new Date())};

        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver
                .query(DBContract.DiaryTable.URI, null, whereClause, selectionArgs, "date desc");

        if (cursor.moveToFirst()) {
            do {
                arrayList.add(new DiaryDataItem(cursor));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return arrayList;
    }

    @Deprecated
    public static ArrayList<DiaryDataItem> getAllTemperatureNLoveList(Context context) {
        // Rows qualify through a positive temperature or any love data, and they come back oldest
        // first for the whole table.
        ArrayList<DiaryDataItem> arrayList = new ArrayList<>();

        String whereClause = "(temperature > 0 or (love > -1 or (loves is not '' and loves != '[]'))) and sync_status != -1 ";

        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver
                .query(DBContract.DiaryTable.URI, null, whereClause, null, "date asc");

        if (cursor.moveToFirst()) {
            do {
                arrayList.add(new DiaryDataItem(cursor));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return arrayList;
    }

    public static
    @Deprecated
    ArrayList<DiaryDataItem> getBMIListLast30(Context context) {

        // Returns at most the 30 newest rows with a positive bmi, newest first. These are the last
        // 30 recorded entries, not the last 30 calendar days.
        String whereClause = "bmi > 0 and sync_status != -1 ";

        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver
                .query(DBContract.DiaryTable.URI, null, whereClause, null, "date desc limit 0, 30");

        ArrayList<DiaryDataItem> arrayList = new ArrayList<>();

        if (cursor.moveToFirst()) {
            do {
                arrayList.add(new DiaryDataItem(cursor));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return arrayList;
    }

    // 비어있지 않은 기록을 JSON 배열로 리턴. 기본값인 항목은 넣지 않음
    public static
    @Deprecated
    JSONArray getAllDiaryData(Context context) throws JSONException {

        // Scans every non-deleted row oldest first. Each object always gets date, read as an int
        // straight from the cursor. Every other key is written only when its value differs from
        // the default the checks below use: -1 for weather and feeling, 0 for the numeric fields,
        // false for isNewDrug.
        String whereClause = "sync_status != -1 ";

        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver
                .query(DBContract.DiaryTable.URI, null, whereClause, null, "date asc ");

        JSONArray jsonArray = new JSONArray();
        if (cursor.moveToFirst()) {
            do {
                DiaryDataItem item = new DiaryDataItem(cursor);
                if (item.isNotEmpty()) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("date", cursor.getInt(cursor.getColumnIndex("date")));

                    if (item.weather != -1) {
                        jsonObject.put("weather", item.weather);
                    }
                    if (item.feeling != -1) {
                        jsonObject.put("feeling", item.feeling);
                    }
                    if (item.hasSymptom()) {
                        jsonObject.put("symptom", item.symptom);
                    }
                    if (StringUtils.isNotEmpty(item.note)) {
                        jsonObject.put("note", item.note);
                    }
                    if (item.weight != 0.0F) {
                        jsonObject.put("weight", item.weight);
                    }
                    if (item.treat != 0) {
                        jsonObject.put("treat", item.treat);
                    }
                    if (item.drug != 0) {
                        jsonObject.put("drug", item.drug);
                    }
                    // The boolean is written as 1 under is_new_drug, the same name the queries use
                    // for the column.
                    int isNewDrug = item.isNewDrug ? 1 : 0;
                    if (isNewDrug != 0) {
                        jsonObject.put("is_new_drug", isNewDrug);
                    }
                    if (item.getBirthDueDateValue() != 0) {
                        jsonObject.put("birth_due_date", item.getBirthDueDateValue());
                    }
                    if (item.temperature != 0.0F) {
                        jsonObject.put("temperature", item.temperature);
                    }

                    // bmi is read from the cursor rather than from the item. Infinite or NaN
                    // values are folded to 0 so they are left out, because org.json's put rejects
                    // non-finite doubles with a JSONException.
                    float bmi = cursor.getFloat(cursor.getColumnIndex("bmi"));
                    if (Float.isInfinite(bmi) || Float.isNaN(bmi)) {
                        bmi = 0.0F;
                    }
                    if (bmi > 0.0F) {
                        jsonObject.put("bmi", bmi);
                    }

                    jsonArray.put(jsonObject);
                }
            } while (cursor.moveToNext());
        }
        cursor.close();
        return jsonArray;
    }

    /**
     * Resets every non-deleted row to an empty sync_id, a sync_time of 0 and a sync_status of 1.
     * Rows flagged -1 keep their old sync data, so getLastSyncTime can still return their time
     * afterwards. Emptying sync_id also makes the reset rows match deleteUnSyncedData.
     */
    public static
    @Deprecated
    void clearSyncInfo(Context context) {
        ContentResolver contentResolver = context.getContentResolver();

        ContentValues contentValues = new ContentValues();
        contentValues.put("sync_id", "");
        contentValues.put("sync_time", 0);
        contentValues.put("sync_status", 1);

        StringBuffer whereClause = new StringBuffer();

        whereClause.append("sync_status != -1 ");


        // Appending an empty string converts the StringBuffer to a String. No selection args are
        // passed because the clause has no placeholders.
        int updatedRows = contentResolver.update(DBContract.DiaryTable.URI, contentValues, whereClause + "", null);
        AppLog.i(updatedRows + "건의 동기화 정보가 초기화 되었습니다.");
    }

    /**
     * Physically removes every row on date whose sync_id is an empty string, whatever its
     * sync_status. A NULL sync_id does not equal '' and is not deleted. Returns the number of rows
     * removed.
     */
    public static
    @Deprecated
    int deleteUnSyncedData(Context context, int date) {
        ContentResolver contentResolver = context.getContentResolver();

        String whereClause = "date = ? and sync_id = ''";
        String[] whereArgs = {String.valueOf(date)};
        int deletedRows = contentResolver.delete(DBContract.DiaryTable.URI, whereClause, whereArgs);
        AppLog.i(deletedRows + "건의 동기화 이전 데이터가 삭제되었습니다.");

        return deletedRows;
    }


    /**
     * Deletes every row carrying this sync_id, including rows flagged -1. String.valueOf turns a
     * null syncId into the text null, so only rows storing that literal text would match.
     */
    public static
    @Deprecated
    int delete(Context context, String syncId) {
        ContentResolver contentResolver = context.getContentResolver();

        String whereClause = "sync_id = ? ";
        String[] whereArgs = {String.valueOf(syncId)};
        int deletedRows = contentResolver.delete(DBContract.DiaryTable.URI, whereClause, whereArgs);
        AppLog.i(deletedRows + "건의 동기화 데이터가 삭제되었습니다.");

        return deletedRows;
    }

    /**
     * Passing null for both selection and args removes every row in the table, whatever its sync
     * state, and returns the count.
     */
    public static
    @Deprecated
    int deleteAll(Context context) {
        ContentResolver contentResolver = context.getContentResolver();

        int deletedRows = contentResolver.delete(DBContract.DiaryTable.URI, null, null);
        AppLog.i(deletedRows + "건의 사진이 삭제 되었습니다.");
        return deletedRows;
    }

    /**
     * Returns the largest sync_time across all rows, including rows flagged -1, because no
     * sync_status filter is applied. Returns 0 when the table is empty.
     */
    public static
    @Deprecated
    long getLastSyncTime(Context context) {

        long resultTime = 0;

        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver
                .query(DBContract.DiaryTable.URI, null, null, null, "sync_time desc limit 1");

        if (cursor.moveToFirst()) {
            resultTime = cursor.getLong(cursor.getColumnIndex("sync_time"));
        }

        cursor.close();

        return resultTime;
    }

    /**
     * Writes the item as the row for its date: an update if a non-deleted row exists, an insert
     * otherwise. When isSyncedWithServer is true, sync_status is set to 1 before the write;
     * otherwise the item's own syncStatus is kept.
     */
    public static
    @Deprecated
    void saveData(Context context, DiaryDataItem item, boolean isSyncedWithServer) {

        DiaryDataItem diaryDataItem = DiaryDataRepository.getDiary(context, item.getDate());
        // getDiary ignores rows flagged -1, so if only a deleted row exists for this date, a new
        // row is inserted next to it.
        boolean isExistData = (diaryDataItem != null);

        if (isSyncedWithServer) {
            item.syncStatus = 1;
        }

        if (isExistData) {
            DiaryDataRepository.updateItem(context, item);

        } else {
            insertItem(context, item);
        }

        // 동기화된 적 있는 아이템이 비워졌다면 sync_status 를 -1(삭제)로 변경
        if (item.isEmpty() && StringUtils.isNotEmpty(item.syncId)) {
            item.syncStatus = -1;
            DiaryDataRepository.updateItem(context, item);
        }
    }

    /**
     * Inserts the item's content values as a new row without checking for an existing one. Within
     * this class only saveData calls it, after getDiary has found no live row for the date.
     */
    @Deprecated
    private static void insertItem(Context context, DiaryDataItem item) {
        ContentResolver contentResolver = context.getContentResolver();
        contentResolver.insert(DBContract.DiaryTable.URI, item.getContentValues());
    }

    /**
     * Overwrites every non-deleted row whose date equals item.getIntDate() and returns the number
     * of rows changed. A row flagged -1 on the same date is left as it is.
     */
    @Deprecated
    private static int updateItem(Context context, DiaryDataItem item) {
        String whereClause = "date=? and sync_status != -1";
        String[] whereArgs = {String.valueOf(item.getIntDate())};

        ContentResolver contentResolver = context.getContentResolver();
        return contentResolver.update(DBContract.DiaryTable.URI, item.getContentValues(), whereClause, whereArgs);
    }

    /**
     * Runs raw SQL through DBOpenHelper's writable database instead of the ContentResolver used
     * everywhere else. It moves every row whose birth_due_date equals fromDate to toDate and sets
     * sync_status to 1 on those rows. A null fromDate or toDate makes it a no-op.
     */
    public static
    @Deprecated
    void updateBirthDueDate(Context context, Date fromDate, Date toDate) {
        if (fromDate == null || toDate == null) {
            return;
        }

        StringBuffer sb = new StringBuffer();
        sb.append("UPDATE diary SET ");
        sb.append("birth_due_date = ?, ");
        sb.append("sync_status = 1 ");
        sb.append(" WHERE ").append("birth_due_date").append(" = ? ");
        // The args follow placeholder order: the new date fills the SET placeholder first, then
        // the old date fills the WHERE placeholder.
        String[] args = {DateUtils2.getFormattedDate("yyyyMMdd", toDate), DateUtils2.getFormattedDate("yyyyMMdd", fromDate)};
        DBOpenHelper.getWritableDatabase(context).execSQL(sb.toString(), args);
    }

    /**
     * Returns the newest drug row dated strictly before date, or null. The limit 1 leaves a single
     * row, so the loop runs at most once.
     */
    public static
    @Deprecated
    DiaryDataItem getDrugsBeforeDate(Context context, Date date) {
        DiaryDataItem item = null;

        String whereClause = "date < ? and drug == 1 and sync_status != -1 ";
        String[] whereArgs = {DateUtils2.getFormattedDate("yyyyMMdd", date)};
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver.query(DBContract.DiaryTable.URI, null, whereClause, whereArgs, "date desc limit 1 ");

        if (cursor.moveToFirst()) {
            do {
                DiaryDataItem inItem = new DiaryDataItem(cursor);
                item = inItem;
            } while (cursor.moveToNext());
        }
        cursor.close();
        return item;
    }

    /**
     * Returns every non-deleted row from date onward that has the drug or the is_new_drug flag,
     * oldest first.
     */
    public static
    @Deprecated
    ArrayList<DiaryDataItem> getDrugsAfterDate(Context context, Date date) {
        ArrayList<DiaryDataItem> list = new ArrayList<>();
        String whereClause = "date >= ? and (is_new_drug == 1 or drug == 1) and sync_status != -1 ";
        String[] whereArgs = {DateUtils2.getFormattedDate("yyyyMMdd", date)};
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver.query(DBContract.DiaryTable.URI, null, whereClause, whereArgs, "date");

        if (cursor.moveToFirst()) {
            do {
                DiaryDataItem inItem = new DiaryDataItem(cursor);
                list.add(inItem);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    /**
     * Collects the is_new_drug dates in the half-open range from date1 up to but not including
     * date2, in ascending order. The try wraps the whole loop, so one unparsable date ends
     * collection while keeping the dates already gathered.
     */
    public static
    @Deprecated
    ArrayList<Date> getNewDrugDates(Context context, Date date1, Date date2) {
        Date date = null;
        ArrayList<Date> ArrayList = new ArrayList<>();

        String where = "date >= ? and date < ? and is_new_drug == 1 and sync_status != -1 ";
        String[] whereArgs = {DateUtils2.getFormattedDate("yyyyMMdd", date1), DateUtils2.getFormattedDate("yyyyMMdd", date2)};
        String orderBy = "date";

        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver.query(DBContract.DiaryTable.URI, null, where, whereArgs, orderBy);

        if (cursor.moveToFirst()) {
            try {
                do {
                    date = DateUtils2.parseDate(cursor.getString(cursor.getColumnIndex("date")), "yyyyMMdd");
                    if (date != null) {
                        ArrayList.add(date);
                    }
                } while (cursor.moveToNext());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        cursor.close();

        return ArrayList;
    }
}
