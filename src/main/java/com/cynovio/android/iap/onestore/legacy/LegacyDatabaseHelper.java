/*
 * Reads purchase rows left in an earlier SQLite database and deletes them one at a time by payment
 * sequence. getPurchases checks that the database file exists, opens it, and turns each complete
 * row into a LegacyPurchaseEntry. Each entry holds the sequence and a OneStorePurchase built from
 * the stored payload and signature. deletePurchase removes a row by that same sequence inside a
 * transaction. onCreate and onUpgrade only log, so the helper never creates or alters the table
 * and reads only data already on disk.
 */
package com.cynovio.android.iap.onestore.legacy;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.Logger;
import com.cynovio.android.iap.onestore.client.api.OneStorePurchase;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * 이전 버전의 구매 정보를 저장한 데이터베이스
 */
public class LegacyDatabaseHelper extends SQLiteOpenHelper {
    private static final String LOG_TAG = "LegacyOneStoreDatabase";

    // 이전 버전 DB 정보
    private static final String DATABASE_NAME = "nhn_iap_onestore";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file when it opens it. Both
     * callbacks only log, so a mismatch changes no schema.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_NAME = "nhn_iap_onestore_v17";
    /**
     * deletePurchase matches rows on this column, and getPurchases returns its value as the
     * entry's paymentSeq.
     */
    private static final String COLUMN_PAYMENT_SEQ = "paymentSeq"; // seq
    private static final String COLUMN_PURCHASE_DATA = "purchaseData"; // raw data
    private static final String COLUMN_PURCHASE_SIGNATURE = "purchaseSignature"; // signature

    private final Context context;

    /**
     * 기존 버전 데이터를 저장한 클래스
     */
    public static class LegacyPurchaseEntry {

        @NonNull
        private final String paymentSeq;

        @NonNull
        private final OneStorePurchase receipt;

        /**
         * Built only by getPurchases, after it has checked that the sequence, payload and
         * signature are non-empty.
         */
        LegacyPurchaseEntry(@NonNull String seq, @NonNull OneStorePurchase purchase) {
            paymentSeq = seq;
            receipt = purchase;
        }

        public String getPaymentSeq() {
            return paymentSeq;
        }

        public OneStorePurchase getReceipt() {
            return receipt;
        }
    }

    /**
     * @param context Context
     */
    public LegacyDatabaseHelper(@NonNull Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    private void logDebug(@Nullable String message) {
        Logger.d(LOG_TAG, message);
    }

    private void logInfo(@Nullable String message) {
        Logger.i(LOG_TAG, message);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // A newly created file gets no table here, so a later query against TABLE_NAME fails with
        // SQLiteException.
        logInfo("[" + LOG_TAG + "] onCreate");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        logInfo("[" + LOG_TAG + "] onUpgrade(" + oldVersion + ", " + newVersion + ")");
    }

    /**
     * Returns saved purchases
     *
     * @return saved purchases
     */
    @Nullable
    public List<LegacyPurchaseEntry> getPurchases() {
        // 데이터베이스가 없으면 예외처리
        File databaseFile = context.getDatabasePath(DATABASE_NAME);
        // Checked before getReadableDatabase, which would otherwise create an empty database file
        // with no table. A missing file yields null rather than an empty list.
        if (databaseFile == null || !databaseFile.exists()) {
            logDebug("Database file not exists.");
            return null;
        }

        logDebug(String.format("QUERY=%s", "SELECT * FROM " + TABLE_NAME));

        // 각 데이터는 paymentSeq, payload, signature
        List<LegacyPurchaseEntry> entries = new ArrayList<>();

        // Purchase Data 조회
        Cursor cursor = null;

        try {
            SQLiteDatabase db = getReadableDatabase();
            if (db == null) {
                return null;
            }

            // 모든 컬럼을 가져오기
            cursor = db.rawQuery("SELECT * FROM " + TABLE_NAME, null);
            if (cursor == null) {
                return null;
            }

            // Column indexes are looked up for each row. A row is skipped when any column is
            // absent (-1) or any value is null or empty. A JSONException from OneStorePurchase
            // skips only that row.
            while (cursor.moveToNext()) {
                try {
                    int nPurchaseSeqIdx = cursor.getColumnIndex(COLUMN_PAYMENT_SEQ);
                    int nPayloadIdx = cursor.getColumnIndex(COLUMN_PURCHASE_DATA);
                    int nSignatureIdx = cursor.getColumnIndex(COLUMN_PURCHASE_SIGNATURE);

                    if (nPayloadIdx == -1 || nSignatureIdx == -1 || nPurchaseSeqIdx == -1) {
                        continue;
                    }

                    String purchaseSeq = cursor.getString(nPurchaseSeqIdx);
                    String payload = cursor.getString(nPayloadIdx);
                    String signature = cursor.getString(nSignatureIdx);

                    if (TextUtils.isEmpty(purchaseSeq) || TextUtils.isEmpty(payload) || TextUtils.isEmpty(signature)) {
                        continue;
                    }

                    OneStorePurchase oneStorePurchase = new OneStorePurchase(payload, signature);
                    entries.add(new LegacyPurchaseEntry(purchaseSeq, oneStorePurchase));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            return entries;
        } catch (SQLiteException e) {
            e.printStackTrace();
            return entries;
        } finally {
            // Runs on every exit, including the early null returns and the exception path.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * 결제 시퀀스로 구매 내역을 삭제합니다.
     *
     * @param paymentSeq 결제 시퀀스
     * @return 삭제 성공
     */
    public boolean deletePurchase(@NonNull String paymentSeq) {
        StringBuilder builder = new StringBuilder();
        builder.append("DELETE FROM").append(" ");
        builder.append(TABLE_NAME).append(" ");
        // The sequence is bound as a ? argument instead of being concatenated. A sequence that
        // matches no row still deletes nothing without error, so the method returns true.
        builder.append("WHERE ").append(COLUMN_PAYMENT_SEQ).append("=?");

        logDebug(String.format("QUERY=%s", builder.toString()));

        SQLiteDatabase db = null;
        try {
            db = getWritableDatabase();
            if (db == null) {
                return false;
            }
            // setTransactionSuccessful runs before the return, so endTransaction in finally
            // commits. If execSQL throws, it is skipped and endTransaction rolls back.
            db.beginTransaction();
            db.execSQL(builder.toString(), new Object[]{paymentSeq});
            db.setTransactionSuccessful();
            return true;
        } catch (SQLException e) {
            e.printStackTrace();
            return false;
        } finally {
            // db stays null when getWritableDatabase throws, so no transaction is ended that was
            // never begun.
            if (db != null) {
                db.endTransaction();
            }
        }
    }
}
