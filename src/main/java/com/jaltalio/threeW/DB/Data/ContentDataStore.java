/*
 * Stores menstrual period records through the ContentResolver at PeriodTable.URI and derives
 * predicted period starts and a pregnancy-chance string resource from them. Dates are yyyyMMdd
 * integers, and start_date identifies a record. Most reads and updates skip rows whose sync_status
 * is -1, which delete(Context, int) uses to mark synced rows as deleted. Prediction runs from
 * getSchedulePeriodDates, which may pass through the drug path (pill lists from
 * DiaryDataRepository, getDrugType, calculateAdjustedCycle), and ends in buildScheduledPeriods.
 * The static scheduleReason is written by getSchedulePeriodDates and read by
 * getPregnancyChanceStringId, so the result of the latter depends on the last prediction run.
 */
package com.jaltalio.threeW.DB.Data;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.jaltalio.threeW.R;
import com.jaltalio.threeW.DB.DBContract.PeriodTable;
import com.calnofen.threeW.common.UserPrefs;
import com.mitedex.calnofen.common.preference.PDPref;
import com.mitedex.calnofen.common.utils.AppLog;

import app.util.DateUtils2;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DateUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ContentDataStore {

    /**
     * Reason codes written to scheduleReason. REASON_DEFAULT is set at the start of every
     * prediction run, REASON_NODATA_PERIOD when no last period exists, and REASON_CONTRACEPTION
     * when the pill start is drug type 1 or 2. REASON_TWO_NEWDRUGS is never assigned in this
     * class.
     */
    @Deprecated
    public static final int REASON_CONTRACEPTION = 3;
    @Deprecated
    public static final int REASON_NODATA_PERIOD = 1;
    @Deprecated
    public static final int REASON_TWO_NEWDRUGS = 2;
    @Deprecated
    public static final int REASON_DEFAULT = -1;
    /**
     * One static value shared by all callers. Each getSchedulePeriodDates call overwrites it, and
     * getPregnancyChanceStringId reads whatever the most recent run left, even when that run came
     * from an earlier call.
     */
    @Deprecated
    public static int scheduleReason;

    /**
     * db에서 해당 시작일을 가진 생리 날짜 데이터를 삭제(동기화된 데이터는 sync_status를 -1로 표시)합니다.
     *
     * @param startDate 삭제할 데이터 시작 날짜
     */
    @Deprecated
    public static int delete(Context context, int startDate) {
        // Looks the live row up first, because the branch depends on its syncId. With no live row
        // for startDate nothing is touched and 0 is returned.
        ContentResolver cr = context.getContentResolver();
        String[] where = {String.valueOf(startDate)};

        PeriodDataItem item = getPeriodDataItem(context, startDate);
        int deleteCount = 0;

        if (item != null) {
            // StringUtils.isEmpty is true for both null and "", so a row that never got a sync id
            // is removed physically. A synced row is instead kept with sync_status -1, and
            // getDeletedItem can still find it later.
            if (StringUtils.isEmpty(item.syncId)) {
                deleteCount = cr.delete(PeriodTable.URI,
                        "start_date = ? and sync_status != -1 ",
                        where);
                AppLog.i(deleteCount + "건의 데이터가 삭제되었습니다.");
            } else {
                item.syncStatus = -1;
                // The update writes every column of the item, now with syncStatus -1. The where
                // clause still excludes rows that are already marked, so calling this twice
                // updates nothing the second time.
                deleteCount = cr.update(PeriodTable.URI,
                        item.getContentValues(),
                        "start_date = ? and sync_status != -1 ",
                        where);
            }
        }

        return deleteCount;
    }

    @Deprecated
    public static ArrayList<PeriodDataItem> getPeriodData(Context context, String startDate, String endDate) {
        ArrayList<PeriodDataItem> itemList = new ArrayList<>();
        // Six arguments fill three overlap tests: a row that contains startDate, a row lying
        // inside the range, and a row that contains endDate. Together they return every live row
        // that touches [startDate, endDate]. For example, the range 20170103 to 20170210 matches
        // the rows 20170101–20170105 and 20170201–20170206.
        String[] selection = {startDate, startDate, startDate, endDate, endDate, endDate};
        Cursor cursor = context.getContentResolver().query(PeriodTable.URI, null,
                "sync_status!= -1 " +
                        "and ((start_date<= ? and end_date >= ? ) or " +
                        "(start_date>= ? and end_date <= ? ) " +
                        "or (start_date<= ? and end_date >= ? ) )",
                selection, "start_date asc");
        // Rows come back in ascending start order. The cursor is used without a null check.
        if (cursor.moveToFirst()) {
            do {
                itemList.add(new PeriodDataItem(cursor));
            } while (cursor.moveToNext());
        }
        cursor.close();

        return itemList;
    }

    @Deprecated
    public static ArrayList<PeriodDataItem> getSchedulePeriodDates(Context context) {
        // Predicts three cycles by default.
        return getSchedulePeriodDates(context, 3);
    }

    @Deprecated
    public static ArrayList<PeriodDataItem> getSchedulePeriodDates(Context context, int count) {
        ArrayList<PeriodDataItem> schedulePeriod = new ArrayList<>();

        //마지막 데이터가 있는지 확인
        Date lastPeriodDate = getLastPeriodDate(context);
        // The reset happens before any early return, so a stale REASON_NODATA_PERIOD or
        // REASON_CONTRACEPTION never outlives this run.
        scheduleReason = REASON_DEFAULT;

        // cal becomes the base date, which buildScheduledPeriods then moves forward in place.
        // Every branch below either sets it or returns.
        Calendar cal = Calendar.getInstance();

        PDPref pref = PDPref.getInstance(context);
        boolean useDrugAlgorithm = pref.getBoolean("useDrugAlgorithm");

        // adjustedCycle stays 0 unless the drug path computes it. It only matters for drug types
        // 1, 2 and 3 in buildScheduledPeriods.
        int adjustedCycle = 0;
        int interval;
        int drugType;

        if (useDrugAlgorithm) {
            List<DiaryDataItem> takePillData;
            if (lastPeriodDate != null) {
                //알약 패턴을 한번 본다.
                //생리 시작일의 (6 - 위약 개수)일 전부터 조회
                int fakeCount = pref.getInt("fakeDrugCountPerBox", 0);
                int startPlusDate = 0;
                // Widens the pill search to start before the last period. For example, fakeCount 4
                // gives startPlusDate -(7-1-4) = -2, so the search starts two days earlier, and
                // fakeCount 2 gives -4. A count of 0 or 7 keeps the search at the period start.
                if (fakeCount != 0 && fakeCount != 7) {
                    startPlusDate = -(7-1-fakeCount);
                }
                Date takePillStartDate = DateUtils2.addDate(lastPeriodDate, 0, 0, startPlusDate);
                takePillData = DiaryDataRepository.getCurrentTakePillListBetweenDates(context, takePillStartDate, new Date());
                // When the widened window finds no pills, the search retries from the last period
                // start itself.
                if (takePillData.size() == 0) {
                    takePillData = DiaryDataRepository.getCurrentTakePillListBetweenDates(context, lastPeriodDate, new Date());
                }
            } else {
                // With no recorded period at all, the current pill list is taken as of today.
                takePillData = DiaryDataRepository.getCurrentTakePillList(context, new Date());
            }
            // The drug-aware average (28 by default) also serves as plusDay for type 3 and as the
            // later steps in buildScheduledPeriods.
            interval = getAveragePeriodDaysAutoCalculateUseDrugAlgorithm(context);

            //알약 데이터가 있을 경우
            if (takePillData.size() > 0) {
                //알약 복용 시작일
                Date lastTakePillDate = takePillData.get(0).getDate();
                // The first entry of the pill list is taken as the pill start date. The base date
                // starts there and is only moved back to the last period for the types handled
                // below.
                cal.setTime(lastTakePillDate);

                //알약 복용 시작일로 피임약 복용 유형 확인
                drugType = getDrugType(context, lastTakePillDate, false);
                int plusDay;
                // Types 1 and 2 count the cycle from the pill start using the pack length (real
                // pills + 1). For example, a pack of 28 with 7 placebo pills gives 22 days.
                if (drugType == 1 || drugType == 2) {
                    plusDay = getDrugAveragePeriodDays(context);
                    scheduleReason = REASON_CONTRACEPTION;
                } else if (drugType == 3) {
                    plusDay = interval;
                    if (lastPeriodDate != null) {
                        cal.setTime(lastPeriodDate);
                    }
                } else {
                    //마지막 생리의 시작일
                    if (lastPeriodDate != null) {
                        cal.setTime(lastPeriodDate);
                    }
                    // Any other type, including -1 and -2, starts from the last period with a
                    // plusDay of 0. calculateAdjustedCycle then usually raises this to the last
                    // real pill day + 2.
                    plusDay = 0;
                }

                // Type 4 skips the adjustment. buildScheduledPeriods then steps every prediction
                // by interval from cal.
                if (drugType != 4) {
                    if (drugType == 1 || drugType == 2) {
                        adjustedCycle = calculateAdjustedCycle(context, lastTakePillDate, plusDay, takePillData);
                    } else {
                        // When lastPeriodDate is null here, calculateAdjustedCycle throws
                        // internally, catches the exception and returns plusDay unchanged, so
                        // drugType is left as it is.
                        adjustedCycle = calculateAdjustedCycle(context, lastPeriodDate, plusDay, takePillData);
                    }
                    // Any change from the pill-based value switches to type 3. The first
                    // prediction then uses adjustedCycle and later ones use interval. For example,
                    // a plusDay of 22 adjusted to 26 puts the first start at base + 26 and the
                    // next at + interval.
                    if (plusDay != adjustedCycle) {
                        drugType = 3;
                    }
                }
            } else {
                //알약 데이터가 없다면 마지막 생리 시작일
                if (lastPeriodDate == null) {
                    //시작일이 없어 예정일 계산 불가
                    scheduleReason = REASON_NODATA_PERIOD;
                    // Returns an empty list while scheduleReason tells getPregnancyChanceStringId
                    // why nothing was predicted.
                    return schedulePeriod;
                }
                cal.setTime(lastPeriodDate);
                // Type 0 sends buildScheduledPeriods down its plain-interval branch.
                drugType = 0;
            }
        } else {
            if (lastPeriodDate == null) {
                //시작일이 없어 예정일 계산 불가
                scheduleReason = REASON_NODATA_PERIOD;
                return schedulePeriod;
            }
            //마지막 생리의 시작일
            cal.setTime(lastPeriodDate);

            //알고리즘 사용하지 않는 생리 주기
            interval = getAveragePeriodDays(context);
            drugType = 0;
        }

        // cal is handed over and mutated there, so it must not be reused afterwards.
        return buildScheduledPeriods(count, interval, adjustedCycle, drugType, cal);
    }


    /**
     * db에서 해당, sync_id를 가진 생리 날짜 데이터를 삭제합니다.
     */
    @Deprecated
    public static int delete(Context context, String id) {
        ContentResolver cr = context.getContentResolver();
        String[] where = {String.valueOf(id)};
        // Deletes physically by sync_id, with no sync_status filter, so a row already marked -1 is
        // removed as well.
        int deleteCount = cr.delete(PeriodTable.URI, "sync_id = ? ", where);
        AppLog.i(deleteCount + "건의 데이터가 삭제되었습니다.");

        return deleteCount;
    }

    @Deprecated
    public static ArrayList<String> getPeriodData(ArrayList<PeriodDataItem> itemList) {
        ArrayList<String> stringList = new ArrayList<>();

        for (PeriodDataItem item : itemList) {
            // Counts whole days by integer division of milliseconds. A record from 20170101 to
            // 20170105 gives dayCount 4 and produces five strings, 20170101 through 20170105.
            long duration = item.getEndDate().getTime() - item.getStartDate().getTime();

            int dayCount = (int) (duration / (24 * 60 * 60 * 1000));

            Calendar cal = Calendar.getInstance();
            cal.setTime(item.getStartDate());

            // The start day is always added. When the end is not after the start, dayCount is at
            // most 0, the loop is skipped and only the start appears.
            stringList.add(DateUtils2.getFormattedDate("yyyyMMdd", item.getStartDate()));
            for (int i = 0; i < dayCount; i++) {
                cal.add(Calendar.DATE, 1);
                Date date = cal.getTime();

                stringList.add(DateUtils2.getFormattedDate("yyyyMMdd", date));
            }
        }

        return stringList;
    }

    /**
     * Classifies a date against the period start held in item. The Calendar walks -14, then -4
     * more, then +6, which gives twoAgo = start-14, oneAgo = start-18 and nextAgo = start-12. The
     * result is 9 for exactly start-14, 5 inside start-18..start-12, and -1 otherwise. For a start
     * of Apr 15, Apr 1 scores 9, Mar 30 scores 5 and Apr 5 scores -1.
     */
    @Deprecated
    private static int getCycleMatchCode(Date date, PeriodDataItem item) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(item.getStartDate());

        int match = -1;
        cal.add(Calendar.DAY_OF_MONTH, -14);
        Date twoAgo = cal.getTime();

        cal.add(Calendar.DAY_OF_MONTH, -4);
        Date oneAgo = cal.getTime();

        cal.add(Calendar.DAY_OF_MONTH, 6);
        Date nextAgo = cal.getTime();

        // compareTo on Date compares milliseconds. The 9 case therefore needs the same time of day
        // as the start date, while the range test does not.
        if (twoAgo.compareTo(date) == 0) {
            match = 9;
        } else if (oneAgo.compareTo(date) > 0 || nextAgo.compareTo(date) < 0) {
            match = -1;
        } else {
            match = 5;
        }

        return match;
    }

    @Deprecated
    public static void add(Context context, PeriodDataItem item) {
        ContentResolver cr = context.getContentResolver();
        // Inserts without checking for an existing row. saveData is the variant that updates the
        // row when the start date already exists.
        cr.insert(PeriodTable.URI, item.getContentValues());
    }

    @Deprecated
    private static int getPillPackStatus(Context context, Date date) {
        List<DiaryDataItem> pillData = DiaryDataRepository.getCurrentTakePillList(context, date);

        //선택 한 날짜부터 약 먹은 날짜 확인
        //20개 넘게 복용한 상태
        if (pillData.size() > 20) {
            // No default is passed here, unlike calculateAdjustedCycle, which reads the same key
            // with a default of 0.
            int fakeDrug = PDPref.getInstance(context).getInt("fakeDrugCountPerBox");
            Date endPillDate;
            // The pack end is derived by placebo count. With 4 placebo pills it is pill index 23 +
            // 5 days, with 2 it is index 25 + 3 days, and otherwise it is index 20 + 8 days. The
            // size checks guarantee the index exists.
            if (pillData.size() > 23 && fakeDrug == 4 ) {
                endPillDate = DateUtils2.addDate(pillData.get(23).getDate(), 0, 0, 5);
            } else if (pillData.size() > 25 && fakeDrug == 2) {
                endPillDate = DateUtils2.addDate(pillData.get(25).getDate(), 0, 0, 3);
            } else {
                endPillDate = DateUtils2.addDate(pillData.get(20).getDate(), 0, 0, 8);
            }

            long dateDifferenceDays = DateUtils2.dateDifference('D', endPillDate.getTime(), date.getTime());
            if (dateDifferenceDays == 0) {
                return 1;
            } else if (dateDifferenceDays < 0) {
                return -2;
            }
        }

        return -1;
    }

    @Deprecated
    private static int calculateAdjustedCycle(Context context, Date startDate, int interval, List<DiaryDataItem> pills) {
        try {
            Calendar cal = Calendar.getInstance();
            cal.setTime(startDate);

            int drugCount = PDPref.getInstance(context).getInt("drugCountPerBox", 21);
            int fakeDrugCount = PDPref.getInstance(context).getInt("fakeDrugCountPerBox", 0);

            // cal becomes the expected cycle end. Only pills on or after that day are tested for a
            // gap that ends the scan.
            cal.add(Calendar.DAY_OF_MONTH, interval);

            Date lastRealPillDate = null;
            int realPillCount = 0;

            for (int i = 0; i < pills.size(); i++) {
                // Counts real (non-placebo) pills up to drugCount - fakeDrugCount. Past the
                // expected cycle end, a gap of more than two days between consecutive pills stops
                // the scan.
                if (realPillCount < drugCount - fakeDrugCount) {
                    if (i != 0 && cal.getTime().compareTo(pills.get(i).getDate()) <= 0) {
                        long diffDay = DateUtils2.dateDifference('D', pills.get(i - 1).getDate().getTime(), pills.get(i).getDate().getTime());
                        if (diffDay > 2) {
                            break;
                        }
                    }
                    lastRealPillDate = pills.get(i).getDate();
                    if (pills.get(i).isNewDrug) {
                        // A pill flagged isNewDrug restarts the pack count, and the increment
                        // right after counts it as pill 1.
                        realPillCount = 0;
                    }
                    realPillCount++;
                } else {
                    //새로운 약 복용 시작일이 나타났는지 확인
                    long diffDay = DateUtils2.dateDifference('D', lastRealPillDate.getTime(), pills.get(i).getDate().getTime());
                    // Once the real pills of the pack are used up, a new pack starting fewer than
                    // 3 days after the last real pill becomes the new anchor, and counting
                    // restarts.
                    if (((int) diffDay) < 3 && pills.get(i).isNewDrug) {
                        //있다면 그 시작일을 새로운 마지막 알약 복용 시작일로 바꿔준다.
                        lastRealPillDate = pills.get(i).getDate();
                        realPillCount = 0;
                    }
                }
            }

            long diffDay = DateUtils2.dateDifference('D', startDate.getTime(), lastRealPillDate.getTime());

            //마지막 알약 복용일 + 2일이 주기 계산 값 이상이면 변경
            if (interval <= (((int) diffDay) + 2)) {
                interval = (int)diffDay + 2;
            }
        } catch(Exception e) {
            e.printStackTrace();
        }

        return interval;
    }

    @Deprecated
    public static boolean canPeriodEnd(Context context, int endDate) throws ParseException {
        // Today is compared as a yyyyMMdd integer, so an end date later than today always returns
        // false.
        int diaryData = Integer.valueOf(DateUtils2.getFormattedDate("yyyyMMdd"));
        int newEnd = endDate;

        if (diaryData < newEnd) {
            return false;
        } else {
            String[] where = {endDate + ""};
            // Ending is allowed when any live record starts on or before endDate. The query does
            // not check whether that record is already closed.
            Cursor cursor = context.getContentResolver().query(PeriodTable.URI,
                    null,
                    "start_date <= ? and sync_status!= -1",
                    where,
                    null);

            boolean canEnd = false;

            if (cursor.getCount() != 0) {
                canEnd = true;
            }

            cursor.close();

            return canEnd;
        }
    }

    @Deprecated
    public static boolean canPeriodStart(Context context, int startDate) throws ParseException {
        // As in canPeriodEnd, a start date after today is refused before any query runs.
        int diaryData = Integer.valueOf(DateUtils2.getFormattedDate("yyyyMMdd"));
        int newStart = startDate;

        if (diaryData < newStart) {
            return false;
        } else {
            String[] where = {startDate + "", startDate + ""};
            // A start is allowed only when no live record spans startDate, counting both of its
            // ends.
            Cursor cursor = context.getContentResolver().query(
                    PeriodTable.URI,
                    null,
                    "( start_date <= ? and ? <= end_date) " +
                            "and sync_status!= -1",
                    where,
                    null);

            boolean canStart = false;

            if (cursor.getCount() == 0) {
                canStart = true;
            }

            // The cursor starts before the first row, so moveToNext walks every overlapping
            // record. They are only logged.
            while (cursor.moveToNext()) {
                AppLog.d("item : " + new PeriodDataItem(cursor).toString());
            }

            cursor.close();

            return canStart;
        }
    }

    @Deprecated
    public static void clearSyncInfo(Context context) {
        ContentResolver cr = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put("sync_id", "");
        values.put("sync_time", 0);
        values.put("sync_status", 1);

        int updateCount = cr.update(PeriodTable.URI,
                values,
                "sync_status != -1 ",
                null);

        AppLog.i(updateCount + "건의 동기화 정보가 초기화 되었습니다.");
    }

    @Deprecated
    private static void insertPeriodData(Context context, PeriodDataItem item) {
        ContentResolver cr = context.getContentResolver();
        cr.insert(PeriodTable.URI, item.getContentValues());
    }

    @Deprecated
    public static int deleteAll(Context context) {
        ContentResolver cr = context.getContentResolver();
        // Null selection removes every row, including rows marked -1.
        int deleteCount = cr.delete(PeriodTable.URI, null, null);
        AppLog.i(deleteCount + "건의 사진이 삭제 되었습니다.");

        return deleteCount;
    }

    @Deprecated
    private static ArrayList<PeriodDataItem> buildScheduledPeriods(int count, int interval, int adjustedCycle, int drugType, Calendar cal) {
        ArrayList<PeriodDataItem> schedulePeriod = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            if (drugType == 1 || drugType == 2) {
                cal.add(Calendar.DAY_OF_MONTH, adjustedCycle);
                adjustedCycle = 28; // 마지막 데이터 다음 달 계산을 위해 임시로 넣음
            } else if (drugType == 3) {
                cal.add(Calendar.DAY_OF_MONTH, adjustedCycle);
                adjustedCycle = interval;
            } else {
                // 마지막 생리의 시작일 + 주기
                cal.add(Calendar.DAY_OF_MONTH, interval);
            }
            PeriodDataItem item = new PeriodDataItem();
            item.startDate = Integer.valueOf(DateUtils2.getFormattedDate("yyyyMMdd", cal.getTime()));
            schedulePeriod.add(item);
        }
        return schedulePeriod;
    }

    @Deprecated
    private static void updatePeriodData(Context context, PeriodDataItem item) {
        ContentResolver cr = context.getContentResolver();
        // Matches the live row by start date, so this changes the rest of a record, never its
        // start date.
        String[] where = {String.valueOf(item.startDate)};

        cr.update(PeriodTable.URI,
                item.getContentValues(),
                "sync_status != -1 and start_date = ? ",
                where);
    }

    /**
     * @return [
     * {
     * "start_date" : 20170101
     * "end_date" : 20170105
     * },
     * {
     * "start_date" : 20170201
     * "end_date" : 20170206
     * }
     * ]
     */
    @Deprecated
    public static JSONArray getAllPeriodData(Context context) throws JSONException {
        JSONArray array = new JSONArray();
        String where = "sync_status != -1 ";
        // Live rows in ascending start order. When the cursor is null the result is an empty
        // array.
        Cursor cursor = context.getContentResolver().query(PeriodTable.URI,
                null,
                where,
                null,
                "start_date asc");

        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    JSONObject object = new JSONObject();
                    object.put("start_date", cursor.getInt(cursor.getColumnIndex("start_date")));
                    object.put("end_date", cursor.getInt(cursor.getColumnIndex("end_date")));
                    array.put(object);
                } while (cursor.moveToNext());
            }

            cursor.close();
        }

        return array;
    }

    /**
     * 입력 날짜 이후의 생리 기록을 가져옵니다.
     */
    @Deprecated
    public static List<PeriodDataItem> getAllPeriodDataAfterWithDate(Context context, int date) {
        List<PeriodDataItem> dataList = new ArrayList<>();

        // The start must be strictly after date. The sort string carries limit 1, so only the
        // earliest later record is requested, despite the plural name.
        String where = "sync_status!= -1 and start_date > ? ";
        String[] args = {String.valueOf(date)};
        Cursor cursor = context.getContentResolver().query(PeriodTable.URI,
                null,
                where,
                args,
                "start_date asc limit 1");

        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    PeriodDataItem item = new PeriodDataItem(cursor);
                    dataList.add(item);
                } while (cursor.moveToNext());
            }

            cursor.close();
        }

        return dataList;
    }

    /**
     * 모든 생리 데이터를 불러옴 (오름/내림차순 설정가능.)
     *
     * @param isDESC false = 오름차순, true = 내림차순
     */
    @Deprecated
    public static ArrayList<PeriodDataItem> getAllPeriodList(Context context, boolean isDESC) {
        // With no suffix the sort is ascending; isDESC appends desc.
        Cursor cursor = context.getContentResolver().query(
                PeriodTable.URI,
                null,
                "sync_status != -1 ",
                null,
                "start_date" + (isDESC ? " desc" : ""));

        ArrayList<PeriodDataItem> itemList = new ArrayList<>();
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    PeriodDataItem vo = new PeriodDataItem(cursor);
                    itemList.add(vo);
                } while (cursor.moveToNext());
            }

            cursor.close();
        }

        return itemList;
    }

    @Deprecated
    public static HashMap<String, Integer> getAveragePeriodAndTerm(Context context) {
        HashMap<String, Integer> map = new HashMap<>();

        boolean useDrugAlgorithm = PDPref.getInstance(context).getBoolean("useDrugAlgorithm");

        ArrayList<PeriodDataItem> list = getPeriodAfterBirth(context);

        map.put("dataCount", list.size());

        if (list.size() > 2) {
            // getPeriodAfterBirth returns newest first, so this keeps the three newest records.
            list = new ArrayList<>(list.subList(0, 3));

            //평균 기간 구하기
            int termSum = 0;
            for (PeriodDataItem item : list) {
                long interval = DateUtils2.dateDifference('D', item.getStartDate().getTime(), item.getEndDate().getTime());
                // Each length counts both ends. For example, lengths of 5, 6 and 6 days sum to 17,
                // and 17/3 rounds to 6.
                termSum += (int)interval + 1;
            }
            int averageTerm = Math.round((float) termSum / (float)list.size());
            map.put("averageTerm", averageTerm);

            //평균 주기 구하기 (피임 약 먹은 기록이 있다면 무조건 -2로 반환)
            int result;
            if (useDrugAlgorithm) {
                // Any new pill pack started between the third-newest and newest record starts
                // makes the cycle -2 instead of a day count.
                List<Date> takePoints = DiaryDataRepository.getNewDrugDates(context, list.get(2).getStartDate(), list.get(0).getStartDate());
                //피임 리듬을 고려해야 하는 경우 -2를 반환한다.
                if (takePoints.size() > 0) {
                    result = -2;
                } else {
                    // The span across three starts holds two cycles, so half of it is the average.
                    // For example, Jan 1 to Feb 26 is 56 days, which gives 28.
                    long diffDay = DateUtils2.dateDifference('D', list.get(2).getStartDate().getTime(), list.get(0).getStartDate().getTime());
                    result = (int)Math.round((double) diffDay / 2);
                }
            } else {
                long diffDay = DateUtils2.dateDifference('D', list.get(2).getStartDate().getTime(), list.get(0).getStartDate().getTime());
                result = (int)Math.round((double) diffDay / 2);
            }
            map.put("averageCycle", result);
        } else {
            map.put("averageCycle", -1);
            map.put("averageTerm", -1);
        }

        return map;
    }

    @Deprecated
    public static int getAveragePeriodDays(Context context) {
        // A positive stored periodTerm wins over any calculation.
        int periodTerm = PDPref.getInstance(context).getInt("periodTerm");
        if (periodTerm > 0) {
            return periodTerm;
        } else {
            return getAveragePeriodDaysWithAutoCalculate(context);
        }
    }

    /**
     * 피임 복용 패턴을 고려하여 계산
     */
    @Deprecated
    public static int getAveragePeriodDaysAutoCalculateUseDrugAlgorithm(Context context) {
        // Averages the two most recent period-to-period gaps of the last year that have no new
        // pill pack in between. It falls back to 28 when fewer than two such gaps exist, including
        // when there are three or fewer records.
        int interval = 28;
        int dataCount = 0;

        List<String> records = new ArrayList<>();

        ArrayList<PeriodDataItem> lastYearList = getLastYearPeriodAfterBirth(context);
        // The year list comes newest first; reversing it makes index 0 the oldest, for the
        // new-drug search range.
        Collections.reverse(lastYearList);

        if (lastYearList.size() > 2) {
            List<Date> takePoints = DiaryDataRepository.getNewDrugDates(context, lastYearList.get(0).getStartDate(), lastYearList.get(lastYearList.size() - 1).getStartDate());
            for (PeriodDataItem item : lastYearList) {
                // Tags each date, P for a period start and Z for a new pill pack. Every date is
                // eight digits, so a string sort is chronological, and on the same day P sorts
                // before Z.
                records.add(item.startDate + "P");
            }
            for (Date date : takePoints) {
                records.add(DateUtils2.getFormattedDate("yyyyMMdd", date) + "Z");
            }

            // After sorting and reversing, the records run newest first, and on a shared date the
            // Z entry comes before the P entry.
            Collections.sort(records);
            Collections.reverse(records);

            int sum = 0;

            for (int i = 0; i < records.size(); i++) {
                if (i+1 < records.size()) {
                    // Only adjacent P–P pairs count, so a gap containing a new pack is skipped.
                    // For example, 0301P, 0201P, 0115Z, 0101P, 1201P give gaps of 28 and 31, which
                    // sum to 59, and 59/2 = 29.5 rounds to 30.
                    if (records.get(i).contains("P") && records.get(i+1).contains("P")) {
                        String item = records.get(i).replace("P", "");
                        String nextItem = records.get(i+1).replace("P", "");
                        try {
                            // A parse failure is logged and that pair is dropped without
                            // incrementing dataCount.
                            sum += DateUtils2.dateDifference('D', DateUtils2.parseDate(nextItem, "yyyyMMdd").getTime(), DateUtils2.parseDate(item, "yyyyMMdd").getTime());
                            dataCount++;
                            if (dataCount == 2) {
                                float avg = (float) sum / 2;
                                interval = Math.round(avg);
                                break;
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }

        if (dataCount != 2) {
            return 28;
        }

        return interval;
    }

    @Deprecated
    public static int getAveragePeriodDaysWithAutoCalculate(Context context) {

        // Newest first, so index 2 is the third-newest start.
        List<PeriodDataItem> list = getLastYearPeriodAfterBirth(context);

        if (list.size() <= 2) {
            return 28;
        }
        // Half the span across three starts averages two cycles. abs keeps the result positive
        // whatever sign the difference has.
        long diffDay = DateUtils2.dateDifference('D', list.get(2).getStartDate().getTime(), list.get(0).getStartDate().getTime());

        return Math.abs((int)Math.round((double) diffDay / 2));
    }

    /**
     * @return 삭제된 데이터가 있다면 리턴 없다면 null
     */
    @Deprecated
    public static PeriodDataItem getDeletedItem(Context context) {
        // Selects only rows marked -1, which the other queries hide.
        String where = "sync_status = -1 ";

        Cursor cursor = context.getContentResolver().query(
                PeriodTable.URI,
                null,
                where,
                null,
                "start_date desc limit 1");

        PeriodDataItem vo = null;
        if (cursor.moveToNext()) {
            vo = new PeriodDataItem(cursor);
        }
        cursor.close();

        return vo;
    }

    @Deprecated
    public static int getDrugAveragePeriodDays(Context context) {

        PDPref pref = PDPref.getInstance(context);
        // Neither key is given a default here.
        int drugCount = pref.getInt("drugCountPerBox");
        int fakeDrugCount = pref.getInt("fakeDrugCountPerBox");

        // Real pills plus one day. For example, a pack of 21 with 0 placebo pills gives 22, and 28
        // with 7 gives 22.
        int interval = drugCount - fakeDrugCount;
        interval += 1;

        return interval;
    }

    @Deprecated
    public static int getDrugType(Context context, Date date, boolean allowOtherDate) {
        try {
            int pillPackStatus = getPillPackStatus(context, date);
            if (pillPackStatus != -1) {
                return pillPackStatus;
            }
            int startDate = Integer.parseInt(DateUtils2.getFormattedDate("yyyyMMdd", date));

            // The before record may start on the date itself (<=), while the after record must
            // start strictly later.
            PeriodDataItem beforePeriod = getLastPeriodDataBeforeWithDate(context, startDate);
            PeriodDataItem afterPeriod = getLastPeriodDataAfterWithDate(context, startDate);
            Date nextPeriodDate;

            if (beforePeriod == null) {
                return -1;
            }

            if (afterPeriod == null) {
                // With no later record, the next period is estimated as the earlier start plus the
                // drug-aware average. That average itself goes through getNewDrugDates.
                int autoCalculatePeriodDays = ContentDataStore.getAveragePeriodDaysAutoCalculateUseDrugAlgorithm(context);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(beforePeriod.getStartDate());
                calendar.add(Calendar.DATE, autoCalculatePeriodDays);
                nextPeriodDate = calendar.getTime();
            } else {
                nextPeriodDate = afterPeriod.getStartDate();
            }

            Date takePillChangePoint = DiaryDataRepository.getFirstNewDrugBetweenDates(context, beforePeriod.getStartDate(), nextPeriodDate);
            if (takePillChangePoint == null) {
                return -1;
            } else if (!takePillChangePoint.equals(date) && !allowOtherDate || afterPeriod == null && takePillChangePoint.getTime() > nextPeriodDate.getTime()) {
                return -2;
            }

            long lastPillRealDate = DateUtils2.dateDifference('D', beforePeriod.getStartDate().getTime(), takePillChangePoint.getTime());
            long pillToPeriodDays = DateUtils2.dateDifference('D', takePillChangePoint.getTime(), nextPeriodDate.getTime());

            // From period start to pack: a difference of 0 gives 1 and 1 to 3 gives 2. A
            // difference of at least 4 with 10 or more days from pack to next period gives 3. A
            // pack 1 to 9 days before the next period gives 4. For example, a difference of 21
            // with the next period 7 days after the pack gives 4.
            if (lastPillRealDate == 0) {
                return 1;
            } else if (lastPillRealDate > 0 && lastPillRealDate <= 3) {
                return 2;
            } else if (lastPillRealDate >= 4 && pillToPeriodDays >= 10) {
                return 3;
            } else if (pillToPeriodDays <= 9 && pillToPeriodDays >= 1) {
                return 4;
            } else {
                return -1;
            }
        } catch (Exception e) {}

        return -1;
    }

    @Deprecated
    public static PeriodDataItem getFirstPeriodData(Context context) {
        // The sort string carries limit 1, so the loop keeps the earliest live record. It is null
        // when there is none.
        Cursor cursor = context.getContentResolver().query(PeriodTable.URI,
                null,
                "sync_status != -1 ",
                null,
                "start_date asc limit 1");

        PeriodDataItem item = null;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    item = new PeriodDataItem(cursor);
                } while (cursor.moveToNext());
            }

            cursor.close();
        }

        return item;
    }

    @Deprecated
    public static PeriodDataItem getLastPeriodBeforeWithoutDate(Context context, int date) {
        // The start must be strictly before date, unlike getLastPeriodDataBeforeWithDate, which
        // also accepts date itself.
        String where = "sync_status!= -1 and start_date < ? ";
        String[] args = {String.valueOf(date)};
        Cursor cursor = context.getContentResolver().query(PeriodTable.URI,
                null,
                where,
                args,
                "start_date desc limit 1");

        PeriodDataItem beforePeriod = null;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                beforePeriod = new PeriodDataItem(cursor);
            }

            cursor.close();
        }

        return beforePeriod;
    }

    @Deprecated
    public static PeriodDataItem getLastPeriodDataAfterWithDate(Context context, int date) {
        // The earliest live record starting strictly after date; the ascending order makes it the
        // nearest later one.
        String where = "sync_status!= -1 and start_date > ? ";
        String[] args = {String.valueOf(date)};
        Cursor cursor = context.getContentResolver().query(PeriodTable.URI,
                null,
                where,
                args,
                "start_date asc limit 1");

        PeriodDataItem afterPeriod = null;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                afterPeriod = new PeriodDataItem(cursor);
            }

            cursor.close();
        }

        return afterPeriod;
    }

    @Deprecated
    public static PeriodDataItem getLastPeriodDataBeforeWithDate(Context context, int date) {
        // The latest live record starting on or before date.
        String where = "sync_status!= -1 and start_date <= ? ";
        String[] args = {String.valueOf(date)};
        Cursor cursor = context.getContentResolver().query(PeriodTable.URI,
                null,
                where,
                args,
                "start_date desc limit 1");

        PeriodDataItem beforePeriod = null;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                beforePeriod = new PeriodDataItem(cursor);
            }

            cursor.close();
        }

        return beforePeriod;
    }

    /**
     * DB에 저장된 마지막 생리 기록의 시작 날짜를 리턴 (출산 예정일이 지났다면 그 이후의 기록만 대상)
     *
     * @return 마지막 생리 시작 날짜
     */
    @Deprecated
    public static Date getLastPeriodDate(Context context) {
        PeriodDataItem item;

        Date dueDate = UserPrefs.getBirthDueDate(context);

        String where;
        String[] selectionArgs = null;

        where = "sync_status != -1 ";

        // Once the birth due date is today or earlier, only records starting after it are
        // considered. A due date still in the future applies no filter.
        if (dueDate != null && UserPrefs.getBirthDueDateLong(context) <= DateUtils2.getBaseDate(new Date()).getTime()) {
            //출산 예정일이 지났다면 그 이후의 생리 기록만 가져옴.
            String tempDueDate = DateUtils2.getFormattedDate("yyyyMMdd", dueDate);

            where += " and start_date > ?";
            selectionArgs = new String[] {tempDueDate};
        }

        Cursor cursor = context.getContentResolver().query(PeriodTable.URI,
                null,
                where,
                selectionArgs,
                "start_date desc limit 1");

        // A null cursor and an empty result both give null.
        if (cursor == null) return null;

        item = null;
        if (cursor.moveToFirst()) {
            item = new PeriodDataItem(cursor);
        }
        cursor.close();
        if (item == null) return null;

        Date start = item.getStartDate();

        return start;
    }

    @Deprecated
    public static ArrayList<PeriodDataItem> getLastPeriodMonthList(Context context) {
        // The window starts 29 days before today.
        String monthBeforeDate = DateUtils2.getFormattedDate("yyyyMMdd",
                DateUtils.addDays(DateUtils2.getBaseDate(new Date()), -29));
        String[] selectionArgs = {monthBeforeDate, monthBeforeDate};
        // Testing either end keeps a period that began before the window but ended inside it.
        String where = "(start_date >= ? or end_date >= ?)  and sync_status != -1 ";


        Cursor cursor = context.getContentResolver().query(PeriodTable.URI,
                null,
                where,
                selectionArgs,
                "start_date");

        ArrayList<PeriodDataItem> periodList = new ArrayList<>();

        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    PeriodDataItem item = new PeriodDataItem(cursor);
                    periodList.add(item);
                } while (cursor.moveToNext());
            }

            cursor.close();
        }

        return periodList;
    }

    @Deprecated
    public static long getLastSyncTime(Context context) {

        // Scans all rows, including those marked -1. It returns 0 when the table is empty or has
        // no sync_time column.
        Cursor cursor = context.getContentResolver().query(PeriodTable.URI, null, null, null, "sync_time desc limit 1");

        int index = cursor.getColumnIndex("sync_time");

        long time = 0;
        if (cursor.moveToFirst() && index > -1) {
            time = cursor.getLong(index);
        }
        cursor.close();
        return time;
    }

    /**
     * 과거 1년 생리 기록 리턴. 최신 정렬
     */
    @Deprecated
    public static ArrayList<PeriodDataItem> getLastYearPeriodAfterBirth(Context context) {
        Calendar calendar = Calendar.getInstance();
        Date currentDate = new Date();
        calendar.setTime(currentDate);
        // The cutoff is exactly one year before now. Rows must start strictly after it, and also
        // after the due date once that has passed.
        calendar.add(Calendar.YEAR, -1);
        String lastYearFormatDate = DateUtils2.getFormattedDate("yyyyMMdd", calendar.getTime());

        String where;
        String[] whereArgs = {lastYearFormatDate};

        where = "sync_status != -1 and start_date > ? ";

        Date dueDate = UserPrefs.getBirthDueDate(context);
        if (dueDate != null && UserPrefs.getBirthDueDateLong(context) <= DateUtils2.getBaseDate(new Date()).getTime()) {
            //출산 예정일이 지났다면 그 이후의 생리 기록만 가져옴.
            String tempDueDate = DateUtils2.getFormattedDate("yyyyMMdd", dueDate);

            where += " and start_date > ? ";
            whereArgs = new String[]{lastYearFormatDate, tempDueDate};
        }

        Cursor cursor = context.getContentResolver().query(PeriodTable.URI,
                null,
                where,
                whereArgs,
                "start_date desc");

        cursor.getCount();

        ArrayList<PeriodDataItem> itemList = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                itemList.add(new PeriodDataItem(cursor));
            } while (cursor.moveToNext());
        }

        cursor.close();

        return itemList;
    }

    /**
     * 출산 예정일 이후의 생리 기록 리턴. 최신 정렬 (예정일이 없거나 아직 지나지 않았으면 모든 기록 리턴.)
     */
    @Deprecated
    public static ArrayList<PeriodDataItem> getPeriodAfterBirth(Context context) {
        // Same due-date rule as getLastPeriodDate, but with no time window and newest first.
        String where = "sync_status != -1";

        String[] selectionArgs = null;
        Date dueDate = UserPrefs.getBirthDueDate(context);
        if (dueDate != null && UserPrefs.getBirthDueDateLong(context) <= DateUtils2.getBaseDate(new Date()).getTime()) {
            String tempDueDate = DateUtils2.getFormattedDate("yyyyMMdd", dueDate);
            where += " and start_date > ? ";
            selectionArgs = new String[]{tempDueDate};
        }

        Cursor cursor = context.getContentResolver().query(PeriodTable.URI,
                null,
                where,
                selectionArgs,
                "start_date desc");

        cursor.getCount();

        ArrayList<PeriodDataItem> itemList = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                itemList.add(new PeriodDataItem(cursor));
            } while (cursor.moveToNext());
        }

        cursor.close();

        return itemList;
    }

    @Deprecated
    public static PeriodDataItem getPeriodDataAtDate(Context context, String startDate) {
        String[] where = {startDate};
        Cursor cursor = context.getContentResolver().query(
                PeriodTable.URI,
                null,
                "start_date == ? and sync_status != -1 ",
                where,
                "start_date asc limit 1");

        PeriodDataItem item = null;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    item = new PeriodDataItem(cursor);
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        return item;
    }

    /**
     * 입력 날짜가 포함된 생리 기록을 가져옵니다.
     */
    @Deprecated
    public static PeriodDataItem getPeriodDataIncludeDate(Context context, int date) {
        // Matches records spanning date at both ends. With the descending order and the loop
        // overwriting item, the last row read, the one with the earliest start, is returned.
        String where = "start_date <= ? and end_date >= ? and sync_status != -1 ";
        String[] args = {date + "", date + ""};
        Cursor cursor = context.getContentResolver().query(PeriodTable.URI,
                null,
                where,
                args,
                "start_date desc");

        PeriodDataItem item = null;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    item = new PeriodDataItem(cursor);
                } while (cursor.moveToNext());
            }

            cursor.close();
        }

        return item;
    }

    /**
     * 입력된 날짜의 PeriodDataItem을 가져옵니다.
     */
    @Deprecated
    public static PeriodDataItem getPeriodDataItem(Context context, int date) {
        String where = "start_date = ? and sync_status != -1 ";
        String[] args = {String.valueOf(date)};
        Cursor cursor = context.getContentResolver().query(PeriodTable.URI,
                null,
                where,
                args,
                null);

        PeriodDataItem vo = null;
        // The first matching live row in the provider's order, or null.
        if (cursor.moveToNext()) {
            vo = new PeriodDataItem(cursor);
        }

        cursor.close();

        return vo;
    }

    @Deprecated
    public static ArrayList<PeriodDataItem> getPeriodDataLimitCount(Context context, int count) {
        ArrayList<PeriodDataItem> list = new ArrayList<PeriodDataItem>();

        Cursor cursor = context.getContentResolver().query(
                PeriodTable.URI,
                null,
                "sync_status != -1 ",
                null,
                "start_date desc limit " + count);

        if (cursor.moveToFirst()) {
            do {
                list.add(new PeriodDataItem(cursor));
            } while (cursor.moveToNext());
        }

        cursor.close();
        return list;
    }

    @Deprecated
    public static PeriodDataItem getPeriodStartDateBetweenDate(Context context, String start, String end) {
        String[] where = {start, end};
        Cursor cursor = context.getContentResolver().query(
                PeriodTable.URI, null,
                "start_date between ? and ? and sync_status != -1 ",
                where,
                "start_date asc limit 1");

        PeriodDataItem item = null;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    item = new PeriodDataItem(cursor);
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        return item;
    }

    @Deprecated
    public static String getPregnancyChance(Context context, Date date) {
        // Resolves the resource chosen by getPregnancyChanceStringId.
        return context.getString(getPregnancyChanceStringId(context, date));
    }

    @Deprecated
    public static int getPregnancyChanceStringId(Context context, Date date) {
        int stateMessageResId;
        int stateCode = -1;

        try {
            int tempMode = PDPref.getInstance(context).getInt("userMode");

            int startPregnancyChanceSchedule = -2;
            int endPregnancyChanceSchedule = 6;

            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            // The Calendar moves -2 and then +6, so the window runs from date-2 to date+4.
            cal.add(Calendar.DAY_OF_YEAR, startPregnancyChanceSchedule);
            Date startDate = cal.getTime();

            cal.add(Calendar.DAY_OF_YEAR, endPregnancyChanceSchedule);
            Date endDate = cal.getTime();

            if (tempMode == 2) {
                //선택일 -2일 ~ +4일 사이에 직접 기록한 배란일이 있는지 조회
                List<DiaryDataItem> diaryList = DiaryDataRepository.getDiaryList(context, startDate, endDate);

                List<String> ovulationList = new ArrayList<>();
                for (DiaryDataItem item : diaryList) {
                    if (item.isManualOvulation == 1) {
                        ovulationList.add(DateUtils2.getFormattedDate("yyyyMMdd", item.getDate()));
                    }
                }

                //조회된 내용이 있다면 배란일, 가임기 문구로 구분
                if (ovulationList.size() > 0) {
                    // Any manual ovulation in the window gives at least high; a manual ovulation
                    // on the date itself gives very high.
                    if (ovulationList.contains(DateUtils2.getFormattedDate("yyyyMMdd", date))) {
                        return R.string.pregnancy_chance_very_high;
                    }
                    return R.string.pregnancy_chance_high;
                }
            }

            int today = Integer.parseInt(DateUtils2.getFormattedDate("yyyyMMdd", date));

            PeriodDataItem lastData = ContentDataStore.getLastPeriodDataBeforeWithDate(context, today);
            List<PeriodDataItem> afterList = ContentDataStore.getAllPeriodDataAfterWithDate(context, today);
            // With no later record, the first prediction on or after date stands in as a one-day
            // record. This is the only place the method triggers a prediction run and so refreshes
            // scheduleReason.
            if (afterList.size() == 0) { //이후 기록이 없으면 생리 예정일로 대체
                List<PeriodDataItem> scheduleDates = ContentDataStore.getSchedulePeriodDates(context);
                for (PeriodDataItem item : scheduleDates) {
                    if (item.getStartDate().compareTo(date) >= 0) {
                        PeriodDataItem schedule = new PeriodDataItem();
                        schedule.startDate = item.startDate;
                        schedule.endDate = item.startDate;
                        afterList.add(schedule);
                        break;
                    }
                }
            }

            // A date within the last record on or before it counts as a period day.
            if ((lastData != null
                    && lastData.getStartDate().compareTo(date) <= 0
                    && lastData.getEndDate().compareTo(date) >= 0)) {
                stateMessageResId = R.string.pregnancy_chance_very_low;
                return stateMessageResId; //생리일
            } else if (afterList.size() == 0) {
                stateMessageResId = R.string.pregnancy_chance_low;
                return stateMessageResId; //예상일 없음
            } else {
                for (PeriodDataItem item : afterList) {
                    if (item.getStartDate().compareTo(date) <= 0
                            && item.getEndDate().compareTo(date) >= 0) {
                        stateMessageResId = R.string.pregnancy_chance_very_low;
                        return stateMessageResId; //생리일
                    } else {
                        int matchCode;
                        if (PDPref.getInstance(context).getBoolean("useDrugAlgorithm") && lastData != null) {
                            // When a new pack started between the last period and this later
                            // record, a type 1 or 2 pack discards the result, because the pill
                            // pack rather than ovulation is taken to drive that cycle.
                            Date estimatedNewDrugDate = DiaryDataRepository.getFirstNewDrugBetweenDates(context, lastData.getStartDate(), item.getStartDate());
                            if (estimatedNewDrugDate != null) {
                                int drugType = getDrugType(context, estimatedNewDrugDate, false);
                                if (drugType == 1 || drugType == 2) {
                                    //지금까지의 결과를 버리고 다음 기록으로 넘어감
                                    stateCode = -1;
                                    continue;
                                } else {
                                    matchCode = getCycleMatchCode(date, item);
                                    // Keeps the highest code seen, so 9 beats 5 and 5 beats -1.
                                    if (matchCode > stateCode) {
                                        stateCode = matchCode;
                                    }
                                }

                            } else {
                                matchCode = getCycleMatchCode(date, item);
                                if (matchCode > stateCode) {
                                    stateCode = matchCode;
                                }
                            }

                        } else {
                            matchCode = getCycleMatchCode(date, item);
                            if (matchCode > stateCode) {
                                stateCode = matchCode;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
        }

        // REASON_NODATA_PERIOD forces low whatever stateCode holds. Because scheduleReason is
        // static, it reflects the last prediction run, which may come from an earlier call.
        if (scheduleReason == REASON_NODATA_PERIOD) {
            stateMessageResId = R.string.pregnancy_chance_low;
        } else {
            switch (stateCode) {
                case 5 :
                    stateMessageResId = R.string.pregnancy_chance_high;
                    break;
                case 9 :
                    stateMessageResId = R.string.pregnancy_chance_very_high;
                    break;
                default :
                    stateMessageResId = R.string.pregnancy_chance_low;
                    break;
            }
        }

        return stateMessageResId;
    }

    /**
     * 입력된 date가 종료일인 생리 기록의 시작 날짜를 리턴
     */
    @Deprecated
    public static Date getStartDate(Context context, int date) {
        String[] where = {String.valueOf(date)};
        Cursor cursor = context.getContentResolver().query(PeriodTable.URI,
                null,
                "end_date = ? and sync_status!= -1",
                where,
                null);

        Date startDate = null;
        if (cursor.moveToFirst()) {
            int index = cursor.getColumnIndex("start_date");
            // Reads start_date as a string and parses it as yyyyMMdd. A parse failure is logged
            // and null is returned.
            String start = cursor.getString(index);
            try {
                startDate = DateUtils2.parseDate(start, "yyyyMMdd");
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        cursor.close();

        return startDate;
    }

    /**
     * @return 동기화 되지 않은 데이터 리턴. 있다면 리턴. 없다면 null
     */
    @Deprecated
    public static PeriodDataItem getUnsyncedItem(Context context) {
        Cursor cursor = context.getContentResolver().query(
                PeriodTable.URI,
                null,
                "sync_status = 1 ",
                null,
                "start_date desc limit 1");

        PeriodDataItem vo = null;
        if (cursor.moveToNext()) {
            vo = new PeriodDataItem(cursor);
        }
        cursor.close();

        return vo;
    }

    /**
     * 새 알약 복용 시작일(유형 1, 2) 이후에 오는 생리 기록을 제외한 목록을 리턴
     */
    @Deprecated
    public static ArrayList<PeriodDataItem> getVaildPeriodList(Context context, Date start, Date end, List<PeriodDataItem> list) {
        ArrayList<PeriodDataItem> resultList = new ArrayList<>();
        ArrayList<PeriodDataItem> targetList = new ArrayList<>();

        if (list.size() > 0) {
            Date endDate = end;
            // The pack search ends no later than the last listed start.
            if (endDate.compareTo(list.get(list.size() - 1).getStartDate()) > 0) {
                endDate = list.get(list.size() - 1).getStartDate();
            }
            resultList.addAll(list);
            targetList.addAll(list);

            PeriodDataItem firstItem = targetList.get(0);
            // Adds the live record before the first listed one, so a pack starting before the list
            // can still exclude the first listed record.
            PeriodDataItem lastPeriodItem = getLastPeriodBeforeWithoutDate(context, firstItem.startDate);

            Date searchStartDate = start;
            if (lastPeriodItem != null) {
                searchStartDate = lastPeriodItem.getStartDate();
            }

            List<Date> diaryDataList = DiaryDataRepository.getNewDrugDates(context, searchStartDate, endDate);

            if (diaryDataList.size() > 0) {
                if (lastPeriodItem != null) {
                    targetList.add(0, lastPeriodItem);
                }
                for (Date d : diaryDataList) {
                    // The type is computed once per pack date and applied to every consecutive
                    // pair.
                    int drugType = ContentDataStore.getDrugType(context, d, false);
                    for (int i = 0; i < targetList.size(); i++) {
                        //마지막 항목은 다음 항목이 없으므로 체크 하지 않음.
                        if (i + 1 == targetList.size()) {
                            break;
                        }

                        boolean isTwoOrOneDays = drugType == 1 || drugType == 2;
                        if (isTwoOrOneDays) { //알약 복용 시작일 다음에 오는 생리 기록 제외
                            // When the pack date lies in [start of record i, start of record i+1),
                            // record i+1 is dropped. For example, a type-2 pack on Mar 3 between
                            // records starting Mar 1 and Mar 24 removes the Mar 24 record.
                            if (d.getTime() >= targetList.get(i).getStartDate().getTime() &&
                                    d.getTime() < targetList.get(i+1).getStartDate().getTime()) {
                                resultList.remove(targetList.get(i+1));
                            }
                        }
                    }
                }
            }
        }
        return resultList;
    }

    @Deprecated
    public static boolean hasPeriodData(Context context, PeriodDataItem item) {
        // True when a live row has the same start date as item.
        Cursor cursor = context.getContentResolver().query(PeriodTable.URI,
                null,
                "start_date = ? and sync_status!= -1",
                new String[]{"" + item.startDate},
                "start_date desc limit 1");
        boolean hasData = cursor.getCount() > 0;
        cursor.close();
        return hasData;
    }

    @Deprecated
    public static boolean isPeriodEnd(Context context, int date) {
        String[] where = {String.valueOf(date)};
        // True when any live record ends exactly on date.
        Cursor cursor = context.getContentResolver().query(PeriodTable.URI,
                null,
                "end_date = ? and sync_status!= -1",
                where,
                null);

        boolean isPeriodEnd = false;

        if (cursor.getCount() > 0) {
            isPeriodEnd = true;
        }
        cursor.close();

        return isPeriodEnd;
    }

    @Deprecated
    public static boolean isPeriodStart(Context context, int date) {
        String[] where = {String.valueOf(date)};
        // True when any live record starts exactly on date; saveData uses this as its existence
        // check.
        Cursor cursor = context.getContentResolver().query(PeriodTable.URI,
                null,
                "start_date = ? and sync_status!= -1",
                where,
                null);

        boolean isPeriodStart = false;

        if (cursor.getCount() > 0) {
            isPeriodStart = true;
        }
        cursor.close();

        return isPeriodStart;
    }

    @Deprecated
    public static void saveData(Context context, PeriodDataItem item) {
        // Upsert by start date: an existing live row is updated in place, otherwise a new row is
        // inserted.
        if (isPeriodStart(context, item.startDate)) {
            updatePeriodData(context, item);
        } else {
            insertPeriodData(context, item);
        }
    }

    /**
     * 해당 데이터의 끝나는 날을 업데이트 합니다.
     */
    @Deprecated
    public static int updateEndDate(Context context, int newEnd) {
        String[] whereArgs = {String.valueOf(newEnd)};

        ContentResolver cr = context.getContentResolver();
        // Picks the newest live record starting on or before newEnd. For example, with records
        // starting 20170101 and 20170201, a newEnd of 20170205 changes the 20170201 record.
        Cursor cursor = cr.query(PeriodTable.URI,
                null,
                "start_date <= ? and sync_status!= -1",
                whereArgs,
                "start_date desc");

        PeriodDataItem item = null;

        if (cursor.moveToFirst()) {
            item = new PeriodDataItem(cursor);
        }
        cursor.close();

        // Returns 0 when no record starts on or before newEnd.
        if (item == null) return 0;

        item.endDate = newEnd;
        // Marks the row unsynced so getUnsyncedItem can pick up the changed end date.
        item.syncStatus = 1;

        String[] args = {String.valueOf(item.startDate)};

        return cr.update(PeriodTable.URI, item.getContentValues(), "start_date = ? and sync_status!= -1", args);
    }

}
