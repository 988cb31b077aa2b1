/*
 * Reads and writes rows of the image table through the shared static database handle in
 * DBOpenHelper, which must already be open because every method calls it directly. Rows are told
 * apart by imageType ('O', 'P' and 'S') and by sync_status, where -1 marks a soft-deleted row that
 * most reads skip and 1 marks a row still waiting for sync. Dates are bound as yyyyMMdd strings,
 * so equality, between and less-than compare them in calendar order. Single-row lookups add "limit
 * 1" to the order text, and each query closes its cursor before returning.
 */
package com.jaltalio.threeW.DB.Data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.jaltalio.threeW.DB.DBOpenHelper;
import com.mitedex.calnofen.common.utils.AppLog;

import java.util.ArrayList;
import java.util.Date;

import org.apache.commons.lang3.time.DateUtils;
import org.json.JSONException;

import app.util.DateUtils2;

/**
 * The type Image data dao.
 */
public class ImageDataDao {
    /**
     * 지정된 날짜와 이미지 종류에 해당하는 사진을 seq 순으로 모두 가져온다.
     *
     * @param date
     * @param imgTypeText
     * @return
     */
    @Deprecated
    public static ArrayList<ImageDataItem> getPictureDataAtDay(String date, String imgTypeText) {
        // Rows with sync_status -1 are soft-deleted by updateDeleteImgae, so they are left out
        // here; the date must already be in yyyyMMdd form to match stored values.
        String whereStmt = "date=? and imageType =? and sync_status != -1 ";
        String[] whereClause = {date, imgTypeText};
        Cursor c = DBOpenHelper.mSqLiteDatabase.query("image", null, whereStmt, whereClause, null, null, "seq asc");

        ArrayList<ImageDataItem> result = new ArrayList<>();
        // moveToFirst is false on an empty result, so the caller gets an empty list rather than
        // null.
        if (c.moveToFirst()) {
            do {
                result.add(new ImageDataItem(c));
            } while (c.moveToNext());
        }
        c.close();
        return result;
    }

    /**
     * 지정된 날짜와 이미지 종류에 해당하는 사진을 seq 순으로 모두 가져온다.
     *
     * @param _date
     * @param imgTypeText
     * @return
     */
    @Deprecated
    public static ArrayList<ImageDataItem> getPictureDataAtDay(Date _date, String imgTypeText) {
        // Formats the Date as yyyyMMdd so the time of day is dropped and the string overload
        // matches the whole day.
        return getPictureDataAtDay(DateUtils2.getFormattedDate("yyyyMMdd", _date), imgTypeText);
    }

    /**
     * 이미지 데이터를 저장한다. seq가 있으면 해당 행의 정보를 수정한다.
     *
     * @param imageDataItem
     * @param isLocalChanged
     */
    @Deprecated
    public static void saveData(ImageDataItem imageDataItem, boolean isLocalChanged) {
        // Setting syncStatus to 1 before writing makes getUnsyncedItem pick the row up; with false
        // the item's existing status is written unchanged.
        if (isLocalChanged) {
            imageDataItem.syncStatus = 1;
        }

        // seq 0 means the item has no row yet; any other value is treated as an existing row. The
        // update count is not checked, so a seq that matches no live row saves nothing and raises
        // no error.
        if (imageDataItem.seq != 0) {
            updateItem(imageDataItem);
        } else {
            insertItem(imageDataItem);
        }
    }


    /**
     * 이미 저장된 데이터가 있는지 여부 확인한다.
     *
     * @param item
     * @return
     */
    @Deprecated
    public static boolean hasPictureData(ImageDataItem item) {
        // A new item with seq 0 is queried as seq=0, so it reports false unless such a row exists.
        String seq = item.seq + "";
        String whereStmt = "seq=? and sync_status != -1";
        Cursor c = DBOpenHelper.mSqLiteDatabase.query("image", null, whereStmt, new String[]{seq}, null, null, null);
        // Only the row count matters; the rows' contents are never read.
        if (c.getCount() > 0) {
            c.close();
            return true;
        }
        c.close();
        return false;
    }

    /**
     * 한건의 이미지 데이터를 저장한다.
     *
     * @param imageDataItem
     */
    @Deprecated
    private static void insertItem(ImageDataItem imageDataItem) {
        // insert returns the new row id, but it is dropped, so the item's seq field is left as it
        // was (0) after insertion.
        DBOpenHelper.mSqLiteDatabase.insert("image", null, imageDataItem.getContentValues());
    }

    /**
     * seq를 기준으로 한건의 이미지 데이터를 수정한다.
     *
     * @param imageDataItem
     * @return 수정된 행의 수
     */
    @Deprecated
    private static int updateItem(ImageDataItem imageDataItem) {
        // The status filter keeps a soft-deleted row from being overwritten and from getting a
        // status other than -1 back.
        String where = "seq=? and sync_status != -1";
        String[] args = {imageDataItem.seq + ""};
        return DBOpenHelper.mSqLiteDatabase.update("image", imageDataItem.getContentValues(), where, args);
    }

    /**
     * 모든 레코드의 저장완료 정보를 삭제한다.
     */
    @Deprecated
    public static void clearSyncInfo() {
        // Blanks the sync id and time and sets status 1, so every live row counts as unsynced and
        // will be returned again by getUnsyncedItem.
        ContentValues values = new ContentValues();
        values.put("sync_id", "");
        values.put("sync_time", 0);
        values.put("sync_status", 1);

        // Soft-deleted rows keep status -1; without this filter they would be turned back into
        // unsynced rows.
        String where = "sync_status != -1 ";
        int count = DBOpenHelper.mSqLiteDatabase.update("image", values, where, null);
        AppLog.i(count + "건의 동기화 정보가 초기화 되었습니다.");
    }

    /**
     * 저장된 이미지 이력 정보에 따라 해당 DB의 값을 삭제한다.
     *
     * @param seq
     * @return
     */
    @Deprecated
    public static int delete(int seq) {
        // Removes the row outright, whatever its sync_status; updateDeleteImgae only marks it -1.
        String whereClause = "seq=?";
        String[] whereArgs = {"" + seq};
        int count = DBOpenHelper.mSqLiteDatabase.delete("image", whereClause, whereArgs);
        AppLog.i(count + "건의 사진이 삭제 되었습니다.");
        return count;
    }


    /**
     * 저장된 모든 데이터를 삭제한다.
     */
    @Deprecated
    public static void deleteAll() {
        // A null where clause deletes every row, soft-deleted ones included; the count is only
        // logged.
        int result = DBOpenHelper.mSqLiteDatabase.delete("image", null, null);
        AppLog.i(result + "건의 사진이 삭제 되었습니다.");
    }


    /**
     * 저장된 이미지 데이터에서 초음파 사진을 제외하고, isOn 순으로 모두 가져온다.
     *
     * @return
     */
    @Deprecated
    public static ArrayList<ImageDataItem> getAllImagaDataExceptDalronor() {
        // Only types O and P are read, which leaves out S, the dalronor type used by the dalronor
        // queries below.
        String whereStmt = "(imageType =? or imageType =? ) and sync_status != -1 ";
        String[] whereClause = {"O", "P"};

        // Orders by isOn ascending; rows with the same isOn come back in no set order.
        String order = "isOn asc ";
        AppLog.i("whereStmt :: " + whereStmt);

        Cursor c = DBOpenHelper.mSqLiteDatabase.query("image", null, whereStmt, whereClause, null, null, order);

        ArrayList<ImageDataItem> result = new ArrayList<>();
        if (c.moveToFirst()) {
            do {
                result.add(new ImageDataItem(c));
            } while (c.moveToNext());
        }
        c.close();
        return result;
    }


    /**
     * 삭제된 사진 기록 중 하나를 불러온다.
     *
     * @param context
     * @return
     */
    @Deprecated
    public static ImageDataItem getDeletedItem(Context context) {
        ImageDataItem item = null;
        String whereStmt = "sync_status = -1 ";
        // The limit rides inside the order text, giving ORDER BY date desc limit 1, so only the
        // soft-deleted row with the latest date comes back, or null when there is none.
        String order = "date desc limit 1";
        Cursor c = DBOpenHelper.mSqLiteDatabase.query("image", null, whereStmt, null, null, null, order);
        // On a fresh cursor at position -1, moveToNext moves to the first row, the same as
        // moveToFirst.
        if (c.moveToNext()) {
            item = new ImageDataItem(c);
        }
        c.close();

        return item;
    }


    /**
     * 최근 가임신호를 가져온다.
     *
     * @return
     */
    @Deprecated
    public static ImageDataItem getLastOvImage() {
        // Picks the latest-dated live row of type O; rows sharing that date have no tie-break.
        Cursor c = DBOpenHelper.mSqLiteDatabase.query("image", null,
                "imageType ='O' and sync_status != -1 ",
                null, null, null, "date desc limit 1");
        ImageDataItem item = null;
        if (c.moveToFirst()) {
            item = new ImageDataItem(c);
        }
        c.close();
        return item;
    }


    /**
     * 가장 최근의 동기화 기록 시간을 가져온다.
     *
     * @return
     */
    @Deprecated
    public static long getLastSyncTime() {
        Cursor c;
        // No where clause, so soft-deleted rows count too and the time can come from a row already
        // marked as deleted.
        c = DBOpenHelper.mSqLiteDatabase.query("image", null, null, null, null, null, "sync_time desc limit 1");
        // Stays 0 when the table is empty.
        long ret = 0;
        if (c.moveToFirst()) {
            ret = c.getLong(c.getColumnIndex("sync_time"));
        }
        c.close();
        return ret;
    }

    /**
     * 지정된 날짜에 해당하는 하나의 사진을 가저온다.(isOn 순)
     *
     * @param _date
     * @param imgTypeText
     * @return
     */
    @Deprecated
    public static ImageDataItem getOnePictureDataIsOnAtDay(Date _date, String imgTypeText) {
        String date = DateUtils2.getFormattedDate("yyyyMMdd", _date);
        String whereStmt = "date=? and imageType =? and sync_status != -1 ";
        String[] whereClause = {date, imgTypeText};

        // Sorting isOn descending lets the row with the highest isOn value on that day win; null
        // when the day has no such image.
        String order = "isOn desc";
        String limit = "1";
        AppLog.i("whereStmt :: " + whereStmt);

        Cursor c = DBOpenHelper.mSqLiteDatabase.query("image", null, whereStmt, whereClause, null, null, order + " limit " + limit);

        ImageDataItem item = null;
        if (c != null) {
            if (c.moveToFirst()) {
                item = new ImageDataItem(c);
            }
            c.close();
        }
        return item;
    }

    /**
     * 지금으로부터 30일 이내의 OV이력을 가져온다.
     *
     * @return
     */
    @Deprecated
    public static ArrayList<ImageDataItem> getOvImageLastMonthfromToday() {
        // Both ends go through getBaseDate and yyyyMMdd, and between is inclusive, so the range
        // covers 31 calendar days: for a base day D it runs from D-30 through D.
        Date dateMonthBefore = DateUtils.addDays(DateUtils2.getBaseDate(new Date()), -30);
        Date dateNow = DateUtils2.getBaseDate(new Date());

        String dateMonthBeforeText = DateUtils2.getFormattedDate("yyyyMMdd", dateMonthBefore);
        String dateNowText = DateUtils2.getFormattedDate("yyyyMMdd", dateNow);

        Cursor c = DBOpenHelper.mSqLiteDatabase.query("image", null,
                "date between ? and ? and imageType ='O' and sync_status != -1 ",
                new String[]{dateMonthBeforeText, dateNowText}, null, null, "date desc");
        ArrayList<ImageDataItem> list = new ArrayList<>();
        if (c.moveToFirst()) {
            do {
                list.add(new ImageDataItem(c));
            } while (c.moveToNext());
        }
        c.close();
        return list;
    }


    /**
     * 초음파 사진 전체 조회
     */
    @Deprecated
    public static ArrayList<ImageDataItem> getDalronorImgList() {
        ArrayList<ImageDataItem> result = new ArrayList<>();
        String whereStmt = "sync_status != -1 and imageType='S'";
        // Newest date first, then later measureTime, then higher seq, so rows with the same date
        // and time still come back in a fixed order.
        Cursor c = DBOpenHelper.mSqLiteDatabase.query("image", null, whereStmt,
                null, null, null, "date desc, measureTime desc, seq desc");

        if (c.moveToFirst()) {
            do {
                result.add(new ImageDataItem(c));
            } while (c.moveToNext());
        }
        c.close();
        return result;
    }

    /**
     * 초음파 사진 기간 조회
     *
     * @return
     */
    @Deprecated
    public static ImageDataItem getDalronorImgForWeek(Date fromDate, Date toDate) {
        // Both bounds are inclusive day strings, so a row dated on toDate counts.
        String fromDateText = DateUtils2.getFormattedDate("yyyyMMdd", DateUtils2.getBaseDate(fromDate));
        String toDateText = DateUtils2.getFormattedDate("yyyyMMdd", DateUtils2.getBaseDate(toDate));

        String whereStmt = "date between ? and ? and imageType ='S' and sync_status != -1 ";
        String[] whereClause = {fromDateText, toDateText};
        // Although it returns one item, that item is the newest S row in the range by the same
        // three-key order as getDalronorImgList, or null if the range has none.
        Cursor c = DBOpenHelper.mSqLiteDatabase.query("image", null, whereStmt, whereClause,
                null, null, "date desc, measureTime desc, seq desc limit 1");

        ImageDataItem item = null;
        if (c.moveToFirst()) {

            item = new ImageDataItem(c);

        }
        c.close();

        return item;
    }

    /**
     * 특정 날짜의 초음파 사진 조회
     *
     * @param selectedDate
     * @return
     */
    @Deprecated
    public static ArrayList<ImageDataItem> getDalronorImgExist(Date selectedDate) {

        ArrayList<ImageDataItem> result = new ArrayList<>();
        // Filters on type, status and one day like getDalronorImagesAtDay, but sorts by the
        // three-key order, so several images on the same day come back in a fixed order.
        String selectDateText = DateUtils2.getFormattedDate("yyyyMMdd", DateUtils2.getBaseDate(selectedDate));
        String whereStmt = "sync_status != -1 and imageType='S' and date =?";


        Cursor c = DBOpenHelper.mSqLiteDatabase.query("image", null, whereStmt, new String[]{selectDateText}, null, null
                , "date desc, measureTime desc, seq desc ");

        if (c.moveToFirst()) {
            do {
                result.add(new ImageDataItem(c));
            } while (c.moveToNext());
        }
        c.close();
        return result;
    }

    /**
     * 특정 날짜의 초음파 사진 조회
     *
     * @param _date
     * @return
     */
    @Deprecated
    public static ArrayList<ImageDataItem> getDalronorImagesAtDay(Context context, Date _date) {
        String date = DateUtils2.getFormattedDate("yyyyMMdd", _date);
        String whereStmt = "date = ? and imageType ='S' and sync_status != -1 ";
        String[] whereClause = {date};
        // Every matched row has the same date, so this ordering leaves their relative order to
        // SQLite.
        String order = "date desc";
        Cursor c = DBOpenHelper.mSqLiteDatabase.query("image", null, whereStmt, whereClause, null, null, order);

        ArrayList<ImageDataItem> result = new ArrayList<>();
        if (c.moveToFirst()) {
            do {
                result.add(new ImageDataItem(c));
            } while (c.moveToNext());
        }
        c.close();
        return result;
    }


    /**
     * 배란 테스트 사진 목록 조회 (_day가 0보다 크면 그 날짜 이전만)
     *
     * @param _day
     * @param limit
     * @return
     * @throws JSONException
     */
    @Deprecated
    public static ArrayList<ImageDataItem> getOvtestImgList(int _day, int limit) throws JSONException {

        ArrayList<ImageDataItem> list = new ArrayList<>();

        // With no positive _day, all live O rows are eligible.
        String whereStmt = "sync_status != -1 and imageType='O'";
        String[] whereClause = null;
        // A _day of 0 or less means no upper bound; a positive value is bound as its decimal
        // string and compared with the stored date, so it must be in yyyyMMdd form, and the bound
        // is exclusive.
        if (_day > 0) {
            whereStmt += " and date < ? ";
            whereClause = new String[1];
            whereClause[0] = _day + "";
        }

        Cursor c = DBOpenHelper.mSqLiteDatabase.query("image", null, whereStmt,
                whereClause, null, null, "date desc, measureTime desc limit " + limit);
        if (c.moveToFirst()) {
            do {
                list.add(new ImageDataItem(c));
            } while (c.moveToNext());
        }
        c.close();

        return list;
    }


    /**
     * 동기화 되지 않은 행을 조회한다.
     *
     * @param mContext
     * @return
     */
    @Deprecated
    public static ImageDataItem getUnsyncedItem(Context mContext) {

        ImageDataItem result = null;

        // Only status 1 matches; soft-deleted (-1) and any other status are skipped. The
        // newest-dated match is returned, or null when nothing is waiting.
        String whereStmt = "sync_status = 1 ";
        String limit = "1";
        String order = "date desc limit " + limit;
        Cursor c = DBOpenHelper.mSqLiteDatabase.query("image", null, whereStmt, null, null, null, order);


        if (c.moveToNext()) {

            result = new ImageDataItem(c);

        }
        c.close();
        return result;
    }

    /**
     * 해당 seq의 사진을 삭제 상태로 변경한다.
     *
     * @param seq
     */
    @Deprecated
    public static void updateDeleteImgae(int seq) {
        String whereClause = "seq=?";
        String[] whereArgs = {seq + ""};
        ContentValues values = new ContentValues();
        // Only sync_status changes, so the row stays and shows up in getDeletedItem while every
        // read that filters sync_status != -1 skips it.
        values.put("sync_status", -1);
        int count = DBOpenHelper.mSqLiteDatabase.update("image", values, whereClause, whereArgs);
        AppLog.i(count + "건의 사진이 삭제로 변경 되었습니다.");
    }
}
