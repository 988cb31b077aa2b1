/*
 * Stores purchase history rows in the purchaseLog table of a local SQLite database file and reads
 * them back as billing-library Purchase objects. onCreate and onUpgrade only log, so createTable
 * must run before insertPurchase, deletePurchase or queryPurchases can find the table; until then
 * their SQL errors are caught and reported through their return values. insertPurchase and
 * deletePurchase wrap their statement in a transaction that is always ended in a finally block.
 * queryPurchases first checks that the database file exists, then turns each usable row into a
 * LegacyPurchaseRecord pairing the payment sequence with a Purchase rebuilt from the stored
 * receipt and signature. dropTable removes the table and then deletes the whole database file.
 */
package com.cynovio.android.iap.google.legacy;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.Purchase;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * 신결제 결제 이력을 저장하고 조회하는 데이터베이스 클래스입니다.
 */
public class LegacyPurchaseDatabase extends SQLiteOpenHelper {
    private static final String TAG = "LegacyGoogleDatabase";
    private static final String DATABASE_NAME = "mobill.db";
    /**
     * Passing a higher version makes SQLiteOpenHelper call onUpgrade, which only logs, so existing
     * rows and schema stay as they are.
     */
    private static final int DATABASE_VERSION = 3;

    private static final String TABLE_NAME = "purchaseLog";

    /**
     * purchasetime is declared INTEGER while insertPurchase stores it as a string; SQLite's
     * INTEGER affinity converts text that reads as a whole number, so for example "1700" is stored
     * as the integer 1700.
     */
    private static final String COLUMN_PRIMARY_KEY = "primarykey";
    private static final String COLUMN_PAYMENT_SEQ = "paymentseq";
    private static final String COLUMN_RECEIPT = "receipt";
    private static final String COLUMN_SIGNATURE = "signature";
    private static final String COLUMN_MARKET_ITEM_ID = "marketitemid";
    private static final String COLUMN_USER_IDENTIFIER = "useridentifier";
    private static final String COLUMN_MARKET_TYPE = "markettype";
    private static final String COLUMN_STATUS = "status";
    private static final String COLUMN_PURCHASE_TIME = "purchasetime";

    /**
     * Kept so queryPurchases can locate the database file before opening it.
     */
    private final Context context;

    /**
     * Builds "create table if not exists purchaseLog ( primarykey INTEGER PRIMARY KEY
     * AUTOINCREMENT, paymentseq varchar, ... purchasetime INTEGER);" so repeated calls leave an
     * existing table untouched, and returns false only when the database is null or execSQL
     * throws.
     */
    public boolean createTable() {
        StringBuilder QUERY = new StringBuilder();
        QUERY.append("create table if not exists");
        QUERY.append(" ");
        QUERY.append(TABLE_NAME);
        QUERY.append(" ");
        QUERY.append("(");
        QUERY.append(" ");
        QUERY.append(COLUMN_PRIMARY_KEY);
        QUERY.append(" ");
        QUERY.append("INTEGER");
        QUERY.append(" ");
        QUERY.append("PRIMARY KEY AUTOINCREMENT");
        QUERY.append(", ");

        QUERY.append(COLUMN_PAYMENT_SEQ);
        QUERY.append(" ");
        QUERY.append("varchar");
        QUERY.append(", ");

        QUERY.append(COLUMN_RECEIPT);
        QUERY.append(" ");
        QUERY.append("varchar");
        QUERY.append(", ");

        QUERY.append(COLUMN_SIGNATURE);
        QUERY.append(" ");
        QUERY.append("varchar");
        QUERY.append(", ");

        QUERY.append(COLUMN_MARKET_ITEM_ID);
        QUERY.append(" ");
        QUERY.append("varchar");
        QUERY.append(", ");

        QUERY.append(COLUMN_USER_IDENTIFIER);
        QUERY.append(" ");
        QUERY.append("varchar");
        QUERY.append(", ");

        QUERY.append(COLUMN_MARKET_TYPE);
        QUERY.append(" ");
        QUERY.append("varchar");
        QUERY.append(", ");

        QUERY.append(COLUMN_STATUS);
        QUERY.append(" ");
        QUERY.append("varchar");
        QUERY.append(", ");

        QUERY.append(COLUMN_PURCHASE_TIME);
        QUERY.append(" ");
        QUERY.append("INTEGER");

        QUERY.append(");");

        logDebug(String.format("QUERY=%s", QUERY.toString()));

        try {
            // Opening for writing creates the file if it is missing; onCreate then runs but adds
            // no table, which is why the statement below is needed.
            SQLiteDatabase db = getWritableDatabase();
            if (db == null) {
                return false;
            }

            db.execSQL(QUERY.toString());
            return true;
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Returns the new row id from insertOrThrow, or -1 when the database is null or any exception
     * occurs, for example when createTable has not been called yet.
     */
    public long insertPurchase(@NonNull String paymentSeq, @NonNull String purchaseReceipt, @NonNull String purchaseSignature,
                               @NonNull String marketItemIdentifier, @NonNull String userIdentifier,
                               @NonNull String marketType, @NonNull String purchaseStatus, @NonNull String purchaseTime) {

        ContentValues values = new ContentValues();

        values.put(COLUMN_PAYMENT_SEQ, paymentSeq);
        values.put(COLUMN_RECEIPT, purchaseReceipt);
        values.put(COLUMN_SIGNATURE, purchaseSignature);
        values.put(COLUMN_MARKET_ITEM_ID, marketItemIdentifier);
        values.put(COLUMN_USER_IDENTIFIER, userIdentifier);
        values.put(COLUMN_MARKET_TYPE, marketType);
        values.put(COLUMN_STATUS, purchaseStatus);
        values.put(COLUMN_PURCHASE_TIME, purchaseTime);

        long result = -1;
        SQLiteDatabase db = null;

        try {
            db = getWritableDatabase();

            if (db == null) {
                return result;
            }

            // If insertOrThrow throws, setTransactionSuccessful is skipped, so endTransaction in
            // the finally block rolls back and result stays -1.
            db.beginTransaction();

            result = db.insertOrThrow(TABLE_NAME, null, values);

            db.setTransactionSuccessful();

        } catch (Exception e) {
            e.printStackTrace();

        } finally {
            if (db != null) {
                db.endTransaction();
            }
        }

        return result;
    }

    /**
     * Deletes every row whose paymentseq matches, so duplicate sequences are all removed; it
     * returns true even when no row matched and false only on a null database or SQLException.
     */
    public boolean deletePurchase(@NonNull String paymentSeq) {
        StringBuilder QUERY = new StringBuilder();
        QUERY.append("DELETE FROM");
        QUERY.append(" ");
        QUERY.append(TABLE_NAME);
        QUERY.append(" ");
        QUERY.append("WHERE ");
        QUERY.append(COLUMN_PAYMENT_SEQ);
        QUERY.append("=");
        // The payment sequence is bound as an argument rather than written into the query.
        QUERY.append("?");

        logDebug(String.format("QUERY=%s", QUERY.toString()));

        SQLiteDatabase db = null;

        try {
            db = getWritableDatabase();

            if (db == null) {
                return false;
            }

            db.beginTransaction();

            db.execSQL(QUERY.toString(), new Object[]{paymentSeq});

            db.setTransactionSuccessful();
            // The finally block still runs after this return, and because the transaction was
            // marked successful, endTransaction commits the delete.
            return true;

        } catch (SQLException e) {
            e.printStackTrace();

        } finally {
            if (db != null) {
                db.endTransaction();
            }
        }

        return false;
    }

    /**
     * Uses the context passed in, not the stored field, to delete the file; it returns false if
     * the drop fails, in which case the file is kept.
     */
    public boolean dropTable(@NonNull Context context) {
        StringBuilder QUERY = new StringBuilder();
        QUERY.append("DROP TABLE IF EXISTS");
        QUERY.append(" ");
        QUERY.append(TABLE_NAME);

        logDebug(String.format("QUERY=%s", QUERY.toString()));

        try {
            SQLiteDatabase db = getWritableDatabase();
            if (db == null) {
                return false;
            }

            db.execSQL(QUERY.toString());

            // Once the file is gone, queryPurchases returns null at its existence check until a
            // later getWritableDatabase call creates the file again.
            context.deleteDatabase(DATABASE_NAME);

            return true;
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * The database is not opened here; it is opened lazily by getWritableDatabase or
     * getReadableDatabase.
     */
    public LegacyPurchaseDatabase(@NonNull Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    private void logDebug(@NonNull String message) {
        Log.d(TAG, message);
    }

    private void logInfo(@NonNull String message) {
        Log.i(TAG, message);
    }

    @Nullable
    public List<LegacyPurchaseRecord> queryPurchases() {
        // Checking the file first avoids getReadableDatabase creating an empty database just to
        // read it.
        File file = context.getDatabasePath(DATABASE_NAME);
        if (file == null || !file.exists()) {
            Log.d(TAG, "Database file not exists.");
            return null;
        }

        String QUERY = String.format("SELECT * FROM %s", TABLE_NAME);
        logDebug(String.format("QUERY=%s", QUERY));

        // The result is null when the file is missing or the database or cursor is null, but an
        // empty list when the query throws SQLiteException, for example when the table does not
        // exist.
        List<LegacyPurchaseRecord> purchaseRecords = new ArrayList<>();
        Cursor cursor = null;

        try {
            SQLiteDatabase db = getReadableDatabase();

            if (db == null) {
                return null;
            }

            cursor = db.rawQuery(QUERY, null);

            if (cursor == null) {
                return null;
            }

            // A row is skipped when a needed column is absent, any of paymentSeq, receipt or
            // signature is empty, or the receipt fails to parse; other rows are still read.
            while (cursor.moveToNext()) {
                try {
                    int receiptIndex = cursor.getColumnIndex(COLUMN_RECEIPT);
                    int paymentSeqIndex = cursor.getColumnIndex(COLUMN_PAYMENT_SEQ);
                    int signatureIndex = cursor.getColumnIndex(COLUMN_SIGNATURE);

                    if (receiptIndex == -1 ||
                            paymentSeqIndex == -1 ||
                            signatureIndex == -1) {
                        continue;
                    }

                    String paymentSeq = cursor.getString(paymentSeqIndex);
                    String receipt = cursor.getString(receiptIndex);
                    String signature = cursor.getString(signatureIndex);

                    if (TextUtils.isEmpty(paymentSeq) ||
                            TextUtils.isEmpty(receipt) ||
                            TextUtils.isEmpty(signature)) {
                        continue;
                    }

                    // The Purchase constructor parses the receipt as JSON and throws JSONException
                    // on invalid text, which the inner catch turns into skipping only this row.
                    Purchase purchase = new Purchase(receipt, signature);
                    LegacyPurchaseRecord purchaseRecord = new LegacyPurchaseRecord(paymentSeq, purchase);
                    purchaseRecords.add(purchaseRecord);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        } catch (SQLiteException e) {
            e.printStackTrace();

        } finally {
            if (cursor != null) {
                // Closing in finally releases the cursor on every path, including the early
                // returns and a thrown SQLiteException.
                cursor.close();
            }
        }

        return purchaseRecords;
    }

    /**
     * No table is created here, so callers must call createTable themselves after the file is
     * created.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        logInfo("[LegacyGoogleDatabase] onCreate");
    }

    /**
     * Only logs, leaving the existing table and its rows unchanged across version changes.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        logInfo("[LegacyGoogleDatabase] onUpgrade(" + oldVersion + ", " + newVersion + ")");
    }

    /**
     * 신 결제 결제 이력을 저장하는 클래스입니다.
     */
    public static class LegacyPurchaseRecord {
        /**
         * queryPurchases fills both fields with values it has checked as non-empty, and nothing
         * reassigns them afterwards.
         */
        @NonNull
        private final String paymentSeq;
        @NonNull
        private final Purchase purchase;

        /**
         * 결제 이력을 저장하는 클래스의 인스턴스를 생성합니다.
         *
         * @param paymentSeq 결제 일련번호
         * @param purchase 구글 결제 클래스
         */
        LegacyPurchaseRecord(@NonNull String paymentSeq, @NonNull Purchase purchase) {
            this.paymentSeq = paymentSeq;
            this.purchase = purchase;
        }

        /**
         * 결제 일련번호를 반환합니다.
         *
         * @return 결제 일련번호
         */
        @NonNull
        public String getPaymentSeq() {
            return paymentSeq;
        }

        /**
         * 구글 결제 클래스를 반환합니다.
         *
         * @return 구글 결제 클래스
         */
        @NonNull
        public Purchase getPurchase() {
            return purchase;
        }
    }
}
