/*
 * Stores vaccination records through the Android ContentResolver at
 * DBContract.VaccinationTable.URI and tracks each row's sync state in sync_status. Rows with
 * status -1 are hidden from almost every read and are returned only by getDeletedItem; rows with
 * status 1 are handed out one at a time by getUnsyncedItem. Deleting a row that has a sync id
 * marks it -1 instead of removing it, while rows without a sync id are removed outright. Queries
 * for cervical cancer vaccines match the Gardasil and Cervarix enum ordinals and keep the three
 * latest doses by date.
 */
package com.jaltalio.threeW.DB.Data;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.jaltalio.threeW.R;
import com.jaltalio.threeW.API.params.PDBaseSyncableData;
import com.jaltalio.threeW.DB.DBContract;
import com.mitedex.calnofen.common.utils.AppLog;
import com.mitedex.calnofen.calnofenDatabase.domain.entity.VaccineType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Every method is static, so no state is held between calls; the content provider is the only
 * shared state.
 */
public class VaccinationDataStore {

    /**
     * Inserts the row without checking for an existing match; saveData does that lookup before
     * choosing insert or update.
     */
    @Deprecated
    public static void add(Context context, VaccinationDataItem item) {
        context.getContentResolver().insert(DBContract.VaccinationTable.URI, item.getContentValues());
    }

    @Deprecated
    private static int updateByVaccineName(Context context, VaccinationDataItem item) {
        // Rows already marked -1 are excluded by the where clause, so a second soft delete of the
        // same item updates nothing.
        String[] mSelectionArgs = {item.getVaccineName(), String.valueOf(item.getIntDate()), String.valueOf(item.getVaccineType())};
        String where = "vaccine_name=? and date=? and vaccine_type=? and sync_status != -1";

        return context.getContentResolver().update(DBContract.VaccinationTable.URI, item.getContentValues(), where, mSelectionArgs);
    }

    /**
     * id로 업데이트 하기.
     */
    @Deprecated
    private static int updateBySyncId(Context context, VaccinationDataItem item) {
        // Here the row is matched by its server sync id plus date and type rather than by name, so
        // an item with an empty syncId matches only rows whose sync_id is also empty.
        String[] mSelectionArgs = {item.syncId, String.valueOf(item.getIntDate()), String.valueOf(item.vaccineType)};
        String where = "sync_id=? and date=? and vaccine_type=? and sync_status != -1";

        return context.getContentResolver().update(DBContract.VaccinationTable.URI, item.getContentValues(), where, mSelectionArgs);
    }

    @Deprecated
    private static void deleteCervicalCancerByName(Context context, String vaccineName) {
        // A name with at least one synced row gets soft deletes so they stay visible to
        // getDeletedItem; otherwise every live matching row is removed in a single delete.
        if (hasCervicalCancerItems(context, vaccineName)) {
            /* 데이터가 있을 경우에는 모두 업데이트 하는 것으로 변경처리한다*/
            for (VaccinationDataItem item : getCervicalCancerVaccinationItem(context, vaccineName)) {
                item.syncStatus = -1;
                updateBySyncId(context, item);
            }
        } else {
            String selection = "(vaccine_type=" + VaccineType.CERVICAL_GARDASIL_CANCER.ordinal() + " or " +
                    "vaccine_type=" + VaccineType.CERVICAL_CERVARIX_CANCER.ordinal() + ")" +
                    " and vaccine_name=?"
                    + " and sync_status != -1 ";

            String[] mSelectionArgs = {vaccineName};
            context.getContentResolver().delete(DBContract.VaccinationTable.URI, selection, mSelectionArgs);
        }
    }

    @Deprecated
    private static boolean hasCervicalCancerItems(Context context, String vaccineName) {
        String selection = "(vaccine_type=" + VaccineType.CERVICAL_GARDASIL_CANCER.ordinal() + " or " +
                "vaccine_type=" + VaccineType.CERVICAL_CERVARIX_CANCER.ordinal() + ")" +
                " and vaccine_name =?"
                + " and sync_status != -1 ";

        String[] mSelectionArgs = {vaccineName};

        Cursor mCursor = context.getContentResolver().query(DBContract.VaccinationTable.URI, null, selection, mSelectionArgs, "date asc ");
        ArrayList<PDBaseSyncableData> allItems = new ArrayList<>();

        // Rows with an empty syncId are skipped, so the result is true only when at least one
        // matching row has been synced.
        if(mCursor.moveToFirst()){
            do {
                PDBaseSyncableData item = new VaccinationDataItem(mCursor);
                if(StringUtils.isNotEmpty(item.syncId)) {
                    allItems.add(item);
                }
            } while(mCursor.moveToNext());
        }
        mCursor.close();

        return allItems.size() > 0;
    }

    /**
     * 삭제의 기능은 syncid 가 있는 경우는 업데이트 처리 한다.
     */
    @Deprecated
    public static void deletData(Context context, VaccinationDataItem item) {

        // A synced row is kept with status -1 so getDeletedItem can still return it; an unsynced
        // row exists only locally and is removed.
        if (StringUtils.isNotEmpty(item.syncId)) {
            item.syncStatus = -1;
            updateByVaccineName(context, item);
        } else {
            delete(context, item);
        }
    }

    @Deprecated
    public static void saveCervicalCancerItems(Context context, List<VaccinationDataItem> items, String vaccineName) {

        // A null or empty list does nothing. Every inserted item is first set to status 1 so
        // getUnsyncedItem will return it.
        if (items != null && items.size() > 0) {
            for (VaccinationDataItem item : items) {
                item.syncStatus = 1;
                context.getContentResolver().insert(DBContract.VaccinationTable.URI, item.getContentValues());
            }
        }

    }

    @Deprecated
    public static int getVaccineCountbyType(Context context, int vaccinetype) {

        String selection = "";
        // Type 0 counts only type 0 rows, while any other value counts every row whose type is not
        // 0. For example, vaccinetype 3 also counts rows of types 1 and 2.
        if (vaccinetype == 0) {
            selection += "vaccine_type=" + vaccinetype;
        } else {
            selection += "vaccine_type!=" + 0;
        }


        selection += " and sync_status != -1 ";

        Cursor mCursor = context.getContentResolver().query(DBContract.VaccinationTable.URI, null, selection, null, "date asc ");
        int count = mCursor.getCount();
        mCursor.close();
        return count;
    }

    @Deprecated
    public static int getCervarixCount(Context context) {

        // cervical_cancer_vaccine_name_2: Cervarix vaccine name string resource
        String selection = "vaccine_type=" + VaccineType.CERVICAL_CERVARIX_CANCER.ordinal()
                + " and vaccine_name ='" + context.getString(R.string.cervical_cancer_vaccine_name_2) + "'"
                + " and sync_status != -1 ";

        // Because of the limit 3 in the sort clause, the count is never above 3, even when more
        // Cervarix rows exist.
        Cursor mCursor = context.getContentResolver()
                .query(DBContract.VaccinationTable.URI, null, selection, null, "date desc limit 3 ");
        int count = mCursor.getCount();
        mCursor.close();
        return count;
    }

    @Deprecated
    public static int getGardasilCount(Context context) {

        // cervical_cancer_vaccine_name_1: Gardasil vaccine name string resource
        String selection = "vaccine_type=" + VaccineType.CERVICAL_GARDASIL_CANCER.ordinal()
                + " and vaccine_name ='" + context.getString(R.string.cervical_cancer_vaccine_name_1) + "'"
                + " and sync_status != -1 ";
        // Capped at 3 by the same limit as getCervarixCount.
        Cursor mCursor = context.getContentResolver()
                .query(DBContract.VaccinationTable.URI, null, selection, null, "date desc limit 3 ");
        int count = mCursor.getCount();
        mCursor.close();
        return count;
    }

    /**
     * 최신 백신데이터가 가다실이거나 없으면 true, 서바릭스면 false 반환
     */
    @Deprecated
    public static boolean recentItemIsGadasil(Context context) {

        String selection = "(vaccine_type=" + VaccineType.CERVICAL_GARDASIL_CANCER.ordinal() + " or " +
                "vaccine_type=" + VaccineType.CERVICAL_CERVARIX_CANCER.ordinal() + ")" +
                " and sync_status != -1 ";

        // Sorted newest first, so the first row is the most recent dose of either cervical
        // vaccine.
        Cursor mCursor = context.getContentResolver().query(DBContract.VaccinationTable.URI, null,
                selection, null, "date desc ");
        VaccinationDataItem recentVaccine = null;

        if(mCursor.moveToFirst()) {
            recentVaccine = new VaccinationDataItem(mCursor);
        }
        mCursor.close();

        if (recentVaccine != null) {
            // The result depends on the stored vaccineName matching the Gardasil name resource,
            // not on vaccine_type.
            return context.getString(R.string.cervical_cancer_vaccine_name_1).equals(recentVaccine.vaccineName);
        } else {
            return true;
        }
    }

    /**
     * 마지막에 입력된 자궁경부백신의 횟수를 반환
     */
    @Deprecated
    public static int recentItemVaccineCount(Context context) {
        // Picks the vaccine name of the latest cervical dose, or Gardasil when there is none, and
        // counts that vaccine's doses. The count runs from 0 to 3 because of the query limit.
        return getCervicalCancerVaccinationItem(context,
                context.getString(recentItemIsGadasil(context) ? R.string.cervical_cancer_vaccine_name_1 : R.string.cervical_cancer_vaccine_name_2)).size();
    }

    @Deprecated
    public static long getLastSyncTime(Context context) {

        long laseSyncTime = 0;
        // There is no where clause, so soft-deleted rows count too. An empty table returns 0.
        Cursor mCursor = context.getContentResolver().query(DBContract.VaccinationTable.URI, null, null, null, "sync_time desc limit 1");
        if(mCursor.moveToFirst()) {
            laseSyncTime = mCursor.getLong(mCursor.getColumnIndex("sync_time"));
        }
        mCursor.close();

        return laseSyncTime;
    }

    @Deprecated
    public static void clearSyncInfo(Context context) {

        ContentResolver cr = context.getContentResolver();
        ContentValues cv = new ContentValues();
        // Only live rows are reset: clearing sync_id and setting status 1 makes each of them look
        // unsynced again, so getUnsyncedItem will return them. Rows at -1 keep their sync id.
        cv.put("sync_id", "");
        cv.put("sync_time", 0);
        cv.put("sync_status", 1);

        String where = "sync_status != -1 ";

        int count = cr.update(DBContract.VaccinationTable.URI, cv, where, null);

        AppLog.i(count + "건의 동기화 정보가 초기화 되었습니다.");
    }

    @Deprecated
    public static VaccinationDataItem getVaccination(Context context, int vaccineDate, String vaccineName, int vaccineType) {

        // The type is written into the SQL string, while the date and name go in as bound
        // arguments. The result is the first matching row, or null when none match.
        String selection = "date=? and vaccine_name=? and vaccine_type=" + vaccineType
                + " and sync_status != -1 ";
        String[] selectionArgs = {String.valueOf(vaccineDate), vaccineName};

        Cursor cursor = context.getContentResolver().query(DBContract.VaccinationTable.URI, null, selection, selectionArgs, null);
        VaccinationDataItem item = null;

        if (cursor.moveToFirst()) {
            item = new VaccinationDataItem(cursor);
        }
        cursor.close();

        return item;

    }

    @Deprecated
    public static boolean hasHistoryOnSameDay(Context context, String vaccineName, String vaccinationData) {

        String selection = "(vaccine_type=" + VaccineType.CERVICAL_GARDASIL_CANCER.ordinal() + " or " +
                "vaccine_type=" + VaccineType.CERVICAL_CERVARIX_CANCER.ordinal() + ")" +
                " and vaccine_name =?" + " and date =?" + " and sync_status != -1 ";
        String[] selectionArgs = {vaccineName, vaccinationData};
        // The whole list is built only to test whether it is empty, so the result is true when at
        // least one live cervical dose of this name exists on that date.
        Cursor mCursor = context.getContentResolver().query(DBContract.VaccinationTable.URI, null, selection, selectionArgs, "date asc ");
        ArrayList<PDBaseSyncableData> history = new ArrayList<>();

        if(mCursor.moveToFirst()) {
            do {
                history.add(new VaccinationDataItem(mCursor));
            } while (mCursor.moveToNext());
        }

        mCursor.close();

        return history.size() > 0;
    }

    @Deprecated
    public static boolean hasCervicalCancerVaccinationOnKeyDate(Context context, String vaccinationData) {

        String selection = "(vaccine_type=" + VaccineType.CERVICAL_GARDASIL_CANCER.ordinal() + " or " +
                "vaccine_type=" + VaccineType.CERVICAL_CERVARIX_CANCER.ordinal() + ")" +
                " and date =?"
                + " and sync_status != -1 ";
        String[] selectionArgs = {vaccinationData};

        Cursor mCursor = context.getContentResolver().query(DBContract.VaccinationTable.URI, null, selection, selectionArgs, "date asc ");
        VaccinationDataItem targetItem = null;

        // Only the first row is read, since any live cervical dose of either type on the date is
        // enough for true.
        if(mCursor.moveToFirst()) {
            targetItem = new VaccinationDataItem(mCursor);
        }

        mCursor.close();

        return targetItem != null;
    }

    @Deprecated
    public static ArrayList<VaccinationDataItem> getCervicalCancerVaccinationItem(Context context, String vaccineName) {

        String selection = "(vaccine_type=" + VaccineType.CERVICAL_GARDASIL_CANCER.ordinal() + " or " +
                "vaccine_type=" + VaccineType.CERVICAL_CERVARIX_CANCER.ordinal() + ")" +
                " and vaccine_name =?" + " and sync_status != -1 ";

        String[] selectionArgs = {vaccineName};

        // Taken newest first with limit 3, then reversed below, so the caller gets the three
        // latest doses in date order. For doses dated 1, 5, 9 and 12, the query returns 12, 9, 5
        // and the method returns 5, 9, 12.
        Cursor mCursor = context.getContentResolver().query(DBContract.VaccinationTable.URI, null, selection, selectionArgs, "date desc limit 3 ");
        ArrayList<VaccinationDataItem> items = new ArrayList<>();
        if(mCursor.moveToFirst()) {
            do {
                items.add(new VaccinationDataItem(mCursor));
            } while (mCursor.moveToNext());
        }
        mCursor.close();

        Collections.reverse(items);
        return items;
    }

    @Deprecated
    public static ArrayList<VaccinationDataItem> getVaccinationDatum(Context context) {

        String where = "sync_status != -1 ";

        // No sort order is given, so the list comes back in whatever order the provider returns.
        Cursor mCursor = context.getContentResolver().query(DBContract.VaccinationTable.URI, null, where, null, null);
        ArrayList<VaccinationDataItem> allItems = new ArrayList<>();
        if (mCursor.moveToFirst()) {
            do {
                allItems.add(new VaccinationDataItem(mCursor));
            } while (mCursor.moveToNext());
        }
        mCursor.close();
        return allItems;
    }

    @Deprecated
    public static void saveData(Context context, VaccinationDataItem item, boolean isServerData) {

        // An existing live row with the same date, name and type turns the write into an update,
        // which keeps duplicates out of the table.
        VaccinationDataItem poster = getVaccination(context, item.getIntDate(), item.getVaccineName(), item.vaccineType);
        boolean isDuplicationInClient = poster != null;

        // Server items are forced to status 1 before the write. Client items keep the status they
        // already carry.
        if (isServerData) {
            item.syncStatus = 1;
        }

        if (isDuplicationInClient) {
            updateByVaccineName(context, item);
        } else {
            add(context, item);
        }

        // The write always happens first. When item.isEmpty() reports true, the row just written
        // is then removed by the same rule as deletData: a soft delete if it has a sync id, a hard
        // delete otherwise.
        if (item.isEmpty()) {
            if (StringUtils.isNotEmpty(item.syncId)) {
                item.syncStatus = -1;
                updateByVaccineName(context, item);
            } else {
                delete(context, item);
            }
        }
    }

    @Deprecated
    public static VaccinationDataItem getUnsyncedItem(Context context) {

        VaccinationDataItem unsyncedItem = null;
        String where = "sync_status = 1 ";

        // On a fresh cursor moveToNext moves to the first row, so this reads the newest row with
        // status 1. The same row comes back on every call until its status changes.
        Cursor mCursor = context.getContentResolver().query(DBContract.VaccinationTable.URI, null, where, null, "date desc limit 1");

        if(mCursor.moveToNext()) {
            unsyncedItem = new VaccinationDataItem(mCursor);
        }
        mCursor.close();

        return unsyncedItem;
    }

    @Deprecated
    public static VaccinationDataItem getDeletedItem(Context context) {

        VaccinationDataItem unsyncedItem = null;
        String where = "sync_status = -1 ";

        // Same one-at-a-time pattern as getUnsyncedItem, but for rows marked -1.
        Cursor mCursor = context.getContentResolver().query(DBContract.VaccinationTable.URI, null, where, null, "date desc limit 1");

        if(mCursor.moveToNext()) {
            unsyncedItem = new VaccinationDataItem(mCursor);
        }
        mCursor.close();

        return unsyncedItem;
    }

    @Deprecated
    public static void saveData(Context context, List<VaccinationDataItem> items, boolean isServerData) {
        // Each item goes through the single-item saveData in list order, so later items can update
        // rows written by earlier ones with the same date, name and type.
        for (VaccinationDataItem item : items) {
            saveData(context, item, isServerData);
        }
    }

    @Deprecated
    public static ArrayList<VaccinationDataItem> getVaccinationDatum(Context context, int syncTime) {

        // Despite its name, syncTime is compared with the date column. Only user-added items are
        // returned.
        String selection = "date = ? and vaccine_type=" + VaccineType.USER_ADD_ITEM.ordinal()
                + " and sync_status != -1 ";

        String[] selectionArgs = {"" + syncTime};

        Cursor mCursor = context.getContentResolver().query(DBContract.VaccinationTable.URI, null, selection, selectionArgs, "date desc ");

        ArrayList<VaccinationDataItem> allItems = new ArrayList<>();
        if (mCursor.moveToFirst()) {
            do {
                allItems.add(new VaccinationDataItem(mCursor));
            } while (mCursor.moveToNext());
        }
        mCursor.close();
        // The rows are reversed after the newest-first query, so among rows that share the date
        // the order is the reverse of what the provider returned.
        Collections.reverse(allItems);

        return allItems;
    }

    @Deprecated
    public static ArrayList<VaccinationDataItem> getVaccineList(Context context, int keyTime, int limit) {

        ArrayList<VaccinationDataItem> myVaccine = new ArrayList<>();
        String where = "sync_status != -1 ";
        String[] selectionArgs = null;
        // A keyTime of 0 or less returns the newest page. A positive keyTime returns only rows
        // dated strictly before it, so passing the last date of one page fetches the next, and
        // rows dated exactly keyTime are left out.
        if(keyTime > 0) {
            where = where + " and date < ? ";
            selectionArgs = new String[]{"" + keyTime};
        }

        // The limit is joined straight into the sort clause as text.
        Cursor cursor = context.getContentResolver().query(DBContract.VaccinationTable.URI, null, where, selectionArgs, "date desc limit " + limit);
        if(cursor.moveToFirst()) {
            do {
                myVaccine.add(new VaccinationDataItem(cursor));
            } while(cursor.moveToNext());
        }
        cursor.close();
        return myVaccine;
    }

    @Deprecated
    public static void deleteData(Context context, List<VaccinationDataItem> itemList) {
        // Each item follows deletData, so synced items are marked -1 and unsynced ones are
        // removed.
        for (VaccinationDataItem item : itemList) {
            deletData(context, item);
        }
    }

    @Deprecated
    public static int deleteAll(Context context) {
        // Removes every row, soft-deleted ones included, and returns how many rows were removed.
        return context.getContentResolver().delete(DBContract.VaccinationTable.URI, null, null);
    }

    @Deprecated
    public static void delete(Context context, VaccinationDataItem item) {

        // The match ignores sync_status, so this also removes a row already marked -1.
        String mSelectionClause = "date=?" + " and vaccine_type=" + item.vaccineType + " and vaccine_name=?";
        String[] mSelectionArgs = {String.valueOf(item.getIntDate()), item.getVaccineName()};

        context.getContentResolver().delete(DBContract.VaccinationTable.URI, mSelectionClause, mSelectionArgs);
    }

    @Deprecated
    public static int delete(Context context, String syncId) {

        String mSelectionClause = "sync_id = ? ";
        // Removes every row with this sync id, whatever its status. The count is logged and also
        // returned.
        String[] mSelectionArgs = {String.valueOf(syncId)};

        int count =  context.getContentResolver().delete(DBContract.VaccinationTable.URI, mSelectionClause, mSelectionArgs);

        AppLog.i(count + "건의 데이터가 삭제되었습니다.");

        return count;
    }


}
