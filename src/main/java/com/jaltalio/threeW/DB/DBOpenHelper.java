/*
 * Opens the app's SQLCipher-encrypted database as a single shared helper and keeps its schema
 * current. On the first getInstance call the native library is loaded, encrypt converts any
 * plaintext file in place, and the helper is then built and opened for writing. Opening it runs
 * onCreate on a new file or onUpgrade on an older one. onUpgrade applies each version step whose
 * threshold is above the stored version, then runs createTables to add any tables that are
 * missing. The static appContext and instance are shared by all callers, and the migrations depend
 * on appContext being set before the database is opened.
 */
package com.jaltalio.threeW.DB;

import app.util.DateUtils2;

import app.utils.StringUtils2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.os.Environment;

import com.jaltalio.threeW.DB.DBContract.DiaryTable;
import com.jaltalio.threeW.DB.DBContract.ImageTable;
import com.jaltalio.threeW.DB.DBContract.LoveTable;
import com.jaltalio.threeW.DB.DBContract.PeriodTable;
import com.jaltalio.threeW.DB.DBContract.VaccinationTable;
import com.jaltalio.threeW.DB.Data.DiaryDataItem;
import com.calnofen.threeW.common.UserPrefs;
import com.mitedex.calnofen.R;
import com.mitedex.calnofen.common.preference.PDPref;
import com.mitedex.calnofen.common.utils.AppLog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import net.zetetic.database.DefaultDatabaseErrorHandler;
import net.zetetic.database.sqlcipher.SQLiteConnection;
import net.zetetic.database.sqlcipher.SQLiteDatabase;
import net.zetetic.database.sqlcipher.SQLiteDatabaseHook;
import net.zetetic.database.sqlcipher.SQLiteOpenHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBOpenHelper extends SQLiteOpenHelper {
	// 資料庫檔案名稱
	private static final String DB_NAME = "3w.db";
	// 資料庫版本號
	private static final int DB_VERSION = 9;
	/**
	 * Set in getInstance before the helper is opened. Migrations run from getWritableDatabase at
	 * that point, so they can read preferences and string resources through it.
	 */
	private static Context appContext;

	private static String DB_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + DB_NAME;

	// 主要連接資料庫物件
	private static volatile DBOpenHelper instance = null;
	/**
	 * Holds the writable database opened in getInstance. Opening it is what runs onCreate or
	 * onUpgrade.
	 */
	public static SQLiteDatabase mSqLiteDatabase = null;

	private DBOpenHelper(Context context) {
		super(context, getDBPath(context), StringUtils2.hexToAscii("4c675a39667a5053316f"),null, DB_VERSION, 0, new DefaultDatabaseErrorHandler(),new SQLiteDatabaseHook() {
			@Override
			public void preKey(SQLiteConnection connection) {

			}

			@Override
			public void postKey(SQLiteConnection connection) {
				connection.executeRaw("PRAGMA cipher_migrate", null, null);
			}
		}, false);
	}

	public static String getDBPath(Context context){
		File databaseFile = context.getDatabasePath(DB_NAME);
		return databaseFile.getAbsolutePath();
	}

	/**
	 * Uses double-checked locking. The order inside the lock matters: the library must be loaded
	 * before any SQLCipher call, and encrypt must finish before the helper opens the file with the
	 * key. An IOException from encrypt is only logged, and opening continues.
	 */
	public static DBOpenHelper getInstance(Context context) {
		if (instance == null) {
			synchronized (DBOpenHelper.class) {
				// Another thread may have finished building the instance while this one waited for
				// the lock.
				if (instance != null) {
					return instance;
				}
				appContext = context.getApplicationContext();

				System.loadLibrary("sqlcipher");

				try {
					encrypt(context, DB_NAME, StringUtils2.hexToAscii("4c675a39667a5053316f"));

				} catch (IOException e) {
					e.printStackTrace();
					AppLog.e("Exception : " + e.getLocalizedMessage());
				}

				instance = new DBOpenHelper(context);
				// Opening here, and not lazily, means schema creation or upgrade happens inside
				// the lock, on the first caller's thread.
				mSqLiteDatabase = instance.getWritableDatabase();
			}
		}

		return instance;
	}

	/**
	 * Both accessors go through getInstance, so whichever is called first builds and opens the
	 * database.
	 */
	public static SQLiteDatabase getReadableDatabase(Context context) {
		return getInstance(context).getReadableDatabase();
	}

	public static SQLiteDatabase getWritableDatabase(Context context) {
		return getInstance(context).getWritableDatabase();
	}

	// 關閉目前的連線並重新建立
	public static void reload(Context context) {
		// Closing and clearing happen under the lock so no caller gets the closed helper. The
		// later getInstance then rebuilds and reopens it. That rerun of encrypt finds an already
		// encrypted file and returns without changes.
		synchronized (DBOpenHelper.class) {
			SQLiteOpenHelper helper = instance;
			if (helper != null) {
				helper.close();
				instance = null;
			}
		}
		getInstance(context);
	}

	public DBOpenHelper getDBOpenHelper(Context context) {
		return getInstance(context);
	}

	/**
	 * CREATE TABLE IF NOT EXISTS leaves existing tables untouched, so this also runs after every
	 * upgrade to add missing tables. It never adds columns to an existing table, which is why each
	 * new column also needs an ALTER in onUpgrade.
	 */
	private void createTables(SQLiteDatabase db) {
		AppLog.i("Create Tables");
		// 月經紀錄
		db.execSQL("CREATE TABLE IF NOT EXISTS "
					+ PeriodTable.TABLE_NAME
					+ " ("
					+ "user_seq INTEGER, "
					+ PeriodTable.PeriodColumns.START_DATE + " INTEGER, "
					+ PeriodTable.PeriodColumns.END_DATE + " INTEGER,"
					+ PeriodTable.PeriodColumns.SYNC_ID + " VARCHAR, "
					+ PeriodTable.PeriodColumns.SYNC_TIME + " long default 0, "
					+ PeriodTable.PeriodColumns.SYNC_STATUS + " INTEGER default 1);");
		// 日記紀錄
		db.execSQL("CREATE TABLE IF NOT EXISTS "
				+ DiaryTable.TABLE_NAME
				+ " ("
				+ DiaryTable.DiaryColumns.DATE + " INTEGER, "
				+ DiaryTable.DiaryColumns.WEATHER + " INTEGER, "
				+ DiaryTable.DiaryColumns.FEELING + " INTEGER, "
				+ DiaryTable.DiaryColumns.SYMPTOM + " VARCHAR, "
				+ DiaryTable.DiaryColumns.NOTE + " VARCHAR, "
				+ DiaryTable.DiaryColumns.BMI + " NUMERIC, "
				+ DiaryTable.DiaryColumns.WEIGHT + " NUMERIC, "
				+ DiaryTable.DiaryColumns.TREAT + " INTEGER, "
				+ DiaryTable.DiaryColumns.DRUG + " INTEGER, "
				+ DiaryTable.DiaryColumns.IS_NEW_DRUG + " INTEGER DEFAULT 0, "
				+ DiaryTable.DiaryColumns.IMAGE_NAME + " VARCHAR, "
				+ DiaryTable.DiaryColumns.BIRTH_DUE_DATE + " INTEGER, "
				+ DiaryTable.DiaryColumns.TEMPERATURE + " NUMERIC, "
				+ DiaryTable.DiaryColumns.LOVE + " INTEGER DEFAULT -1, "
				+ DiaryTable.DiaryColumns.LOVES + " varchar, "
				+ DiaryTable.DiaryColumns.AMOUNT + " INTEGER DEFAULT 0, "
				+ DiaryTable.DiaryColumns.PAIN + " INTEGER DEFAULT -1, "
				+ DiaryTable.DiaryColumns.MANUAL_OVULATION + " INTEGER DEFAULT -1, "
				+ DiaryTable.DiaryColumns.HOSPITAL + " varchar, "
				+ DiaryTable.DiaryColumns.DRUG_OTHER + " varchar, "
				+ DiaryTable.DiaryColumns.LOVE_COUNT + " INTEGER DEFAULT -1, "
				+ DiaryTable.DiaryColumns.ORGASM + " INTEGER DEFAULT -1, "
				+ DiaryTable.DiaryColumns.SYNC_ID + " VARCHAR, "
			    + DiaryTable.DiaryColumns.SYNC_TIME + " long default 0, "
			    + DiaryTable.DiaryColumns.SYNC_STATUS + " INTEGER default 1);");
		// 影像管理
		db.execSQL("CREATE TABLE IF NOT EXISTS "
			+ ImageTable.TABLE_NAME
			+ " ("
			+ ImageTable.ImageColumns.SEQ_NUM + " INTEGER PRIMARY KEY AUTOINCREMENT, "
			+ ImageTable.ImageColumns.DATE + " INTEGER, "
			+ ImageTable.ImageColumns.MEASURE_TIME + " VARCHAR, "
			+ ImageTable.ImageColumns.IMAGE_TYPE + " VARCHAR, "
			+ ImageTable.ImageColumns.IMAGE_TC_URL + " VARCHAR, "
			+ ImageTable.ImageColumns.IMAGE_TC_ID + " VARCHAR, "
			+ ImageTable.ImageColumns.IS_ON + " INTEGER default 0, "
			+ ImageTable.ImageColumns.SYNC_ID + " VARCHAR, "
			+ ImageTable.ImageColumns.SYNC_TIME + " long default 0, "
			+ ImageTable.ImageColumns.SYNC_STATUS + " INTEGER default 1);");
		// 疫苗接種紀錄
		db.execSQL("CREATE TABLE IF NOT EXISTS "
				+ VaccinationTable.TABLE_NAME
				+ " ("
				+ VaccinationTable.VaccinationColumns.DATE + " INTEGER, "
				+ VaccinationTable.VaccinationColumns.VACCINE_NAME + " VARCHAR, "
				+ VaccinationTable.VaccinationColumns.VACCINE_TYPE + " INTEGER, "
				+ VaccinationTable.VaccinationColumns.SYNC_ID + " VARCHAR, "
				+ VaccinationTable.VaccinationColumns.SYNC_TIME + " long default 0, "
				+ VaccinationTable.VaccinationColumns.SYNC_STATUS + " INTEGER default 1);");
	}

	/**
	 * Shifts every feeling of 1 or more up by one (1 becomes 2, 3 becomes 4) and leaves 0 and
	 * negative values as they are. rawQuery runs its statement only when the cursor is stepped, so
	 * moveToFirst is what applies the update.
	 */
	public void migrationDiaryFeeling(SQLiteDatabase db){
		//----- 更新心情+1 ----------------------
		Cursor diaryCur = db.rawQuery("update diary set feeling = feeling + 1 where feeling >= 1", null);
		diaryCur.moveToFirst();
		diaryCur.close();
	}
	/**
	 * Reads all drug rows in date order and sets is_new_drug = 1 on each row that comes more than
	 * one day after the previous drug row. For drug days 1, 2, 3, 7 and 8, only day 7 is marked.
	 * The first row is never marked because there is no earlier date. The loop stops at the first
	 * row already marked.
	 */
	public void migrationDrugStartDate(SQLiteDatabase db){
		//----- 更新新開始服藥的日期 ----------------------
		Date lastDate = null;
		ArrayList<DiaryDataItem> drugArray = new ArrayList<>();
		Cursor drugsCur = db.rawQuery("select * from diary where drug = 1 order by date asc", null);
		if(drugsCur.moveToFirst()){
			do{
				DiaryDataItem item = new DiaryDataItem(drugsCur,4);
				drugArray.add( item );
			}while(drugsCur.moveToNext());
		}
		drugsCur.close();
		// All rows are read and the cursor is closed before any update runs, so the updates do not
		// change the result set being iterated.
		for(DiaryDataItem item : drugArray){
			//已設定完畢的可以直接離開
			if(item.isNewDrug) return;

			// 非第一天服用
			if(lastDate!=null){
				if( DateUtils2.dateDifference('D', lastDate.getTime(),item.getDate().getTime()) > 1 ){
					//開始服藥
					Cursor diaryCur = db.rawQuery("update diary set is_new_drug = 1 where date = ?", new String[]{""+item.getIntDate()});
					diaryCur.moveToFirst();
					diaryCur.close();
				}
			}
			lastDate = item.getDate();
		}
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		createTables(db);
	}

	/**
	 * Each step checks only oldVersion, so an upgrade from version 1 runs every step in order. A
	 * step's errors are caught and logged, and the later steps still run. There is no step for
	 * version 3 or 8.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		AppLog.d("DB: " + db.toString() + " old ver. " + oldVersion + ", new ver. " + newVersion);

		if (oldVersion < 2) {
			try {
				db.execSQL("alter table diary add 'treat' integer");
				db.execSQL("alter table diary add 'drug' integer");
				AppLog.i("db upgrade for ver. 2");
			} catch (SQLException e) {
				e.printStackTrace();
				AppLog.e("Error on upgrade : " + e);
			}
		}
		if( oldVersion < 4 ){
			//新增新開始服藥日期
			try{
				// The column has to exist before migrationDrugStartDate writes to it. If the ALTER
				// fails, the exception skips that migration.
				db.execSQL("alter table diary add 'is_new_drug' integer default 0");
				AppLog.i("db upgrade for ver. 4");
				migrationDrugStartDate(db);
			}catch (SQLException e){
				e.printStackTrace();
				AppLog.e("Error on upgrade : " + e);
			}
		}
		if (oldVersion < 5) {
			try {
				db.execSQL("alter table diary add 'image_name' varchar");
				db.execSQL("alter table diary add 'birth_due_date' integer");
				db.execSQL("alter table diary add 'temperature' numeric");
				AppLog.i("db upgrade for ver. 5");
			} catch (SQLException e) {
				e.printStackTrace();
				AppLog.e("Error on upgrade : " + e);
			}
			// Runs outside the try, so the feeling shift happens even if the version 5 ALTERs
			// fail.
			migrationDiaryFeeling(db);
		}
		if (oldVersion < 6) {
			db.beginTransaction();
			// This changes preferences, not the database, so it is not undone if the transaction
			// fails.
			migratePushPeriod();

			AppLog.i("db upgrade start for ver. 6");
			try {
				AppLog.i("migration period data");
				// Old period rows are removed before the sync columns are added, so the remaining
				// rows get the column defaults of sync_time 0 and sync_status 1.
				deleteOldPeriodData(db);
				db.execSQL("alter table period add sync_id varchar");
				db.execSQL("alter table period add sync_time long default 0");
				db.execSQL("alter table period add sync_status integer default 1");
			} catch (Exception e) {
				AppLog.e("Error on migration : " + e);
				e.printStackTrace();
			}

			AppLog.i("add column 'love' to diary");
			try {
				db.execSQL("alter table diary add 'love' integer default -1");
				db.execSQL("alter table diary add sync_id varchar");
				db.execSQL("alter table diary add sync_time long default 0");
				db.execSQL("alter table diary add sync_status integer default 1");
				AppLog.i("add column 'love' to diary success");

				AppLog.i("migration love data");
				// Runs after diary.love and the diary sync columns exist, because it writes love
				// values and inserts new diary rows.
				migrateLoveData(db);
			} catch (SQLException e) {
				e.printStackTrace();
				AppLog.i("add column 'love' to diary failure");
				AppLog.e("Error on upgrade : " + e);
			}
			AppLog.i("db upgrade finish for ver. 6");

			// The transaction is marked successful even after a caught error, so any statements
			// that did succeed are committed.
			db.setTransactionSuccessful();
			db.endTransaction();
		}

		if (oldVersion < 7) {
			db.beginTransaction();
			try {
				// The new columns must exist before migrateTreatToHospital writes hospital and
				// migrateSymptomToJson writes sync_status.
				db.execSQL("alter table diary add 'loves' varchar");
				db.execSQL("alter table diary add 'bleedAmount' integer default 0");
				db.execSQL("alter table diary add 'periodPain' integer default -1");
				db.execSQL("alter table diary add 'isManualOvulation' integer default -1");
				db.execSQL("alter table diary add 'hospital' varchar");
				db.execSQL("alter table diary add 'prireTec' varchar");

				// V4 migration
				AppLog.i("migration V4 data");
				migrateTreatToHospital(db);
				migrateSymptomToJson(db);
			} catch (SQLException e) {
				e.printStackTrace();
				AppLog.e("Error on upgrade : " + e);
			} finally {
				// A caught error still ends this step as done, so the upgrade goes on as in v6.
				db.setTransactionSuccessful();
				db.endTransaction();
			}
		}

		//---------------------------    新增diary CC2用欄位
		if(oldVersion < 9){
			db.beginTransaction();
			try {
				// CC2 adds only columns; existing rows get the default -1.
				db.execSQL("alter table diary add 'loveCount' integer default -1");
				db.execSQL("alter table diary add 'orgasm' integer default -1");

                AppLog.i("migration CC2 data");
			} catch (SQLException e) {
				e.printStackTrace();
				AppLog.e("Error on upgrade : " + e);
			} finally {
				// A caught error still ends this step as done, so the upgrade goes on as in v6.
				db.setTransactionSuccessful();
				db.endTransaction();
			}
		}
		//======================================================================================================================
		// Table 符合目前版本資料庫結構
		createTables(db);
	}

	/**
	 * Keeps only the period rows whose user_seq is 0 when the stored sex is 0, and 10 for any
	 * other sex. With sex 1, rows with user_seq 10 stay and all others are deleted.
	 */
	private void deleteOldPeriodData(SQLiteDatabase db) {
		int userSex = UserPrefs.getSex(appContext);
		int currentSex = userSex == 0? 0: 10;
		int row = db.delete(PeriodTable.TABLE_NAME,
				"user_seq != ?",
				new String[] {
						String.valueOf(currentSex),
				});

		AppLog.i("deleteCount : " + row);
	}

	/**
	 * Rewrites each non-empty symptom stored as a JSON object into a JSON array of that object's
	 * keys, for example {"a":1,"b":2} becomes ["a","b"]. Values that do not start with "{" are
	 * left alone. Each changed row is set to sync_status 1 so it syncs again.
	 */
	private void migrateSymptomToJson(SQLiteDatabase db) {
		Cursor cursor = db.query(DiaryTable.TABLE_NAME,
				new String[]{
						DiaryTable.DiaryColumns.DATE,
						DiaryTable.DiaryColumns.SYMPTOM,
				},
				"length(symptom) > 0",
				null, null, null, "");

		while (cursor.moveToNext()) {
			ContentValues values = new ContentValues();

			int date = cursor.getInt(cursor.getColumnIndex(DiaryTable.DiaryColumns.DATE));
			String symptom = cursor.getString(cursor.getColumnIndex(DiaryTable.DiaryColumns.SYMPTOM));

			// 以 JSON 物件儲存的症狀改為只存其鍵值的 JSON 陣列
			if (symptom.startsWith("{")) {
				AppLog.i("update diary " + date + " : " + symptom );

				try {
					JSONArray array = new JSONArray();

					JSONObject jsonObject = new JSONObject(symptom);
					Iterator<String> keys = jsonObject.keys();
					while (keys.hasNext()) {
						String key = keys.next();
						array.put(key);
					}

					AppLog.i("diary Symptom Update array : " + array.toString());
					values.put(DiaryTable.DiaryColumns.SYMPTOM, array.toString());
					values.put(DiaryTable.DiaryColumns.SYNC_STATUS, 1);
				} catch (Exception e) {
					e.printStackTrace();
				}
				// The update matches by date, so every diary row with that date gets the rewritten
				// value.
				int rows = db.update(DiaryTable.TABLE_NAME, values,
						DiaryTable.DiaryColumns.DATE + " = ?", new String[]{String.valueOf(date)});

				if (rows == 0) { //failed
					AppLog.i("diary Update Fail");
				} else {
					AppLog.i("diary Update Success");
				}
			}

		}

		cursor.close();
	}

	/**
	 * Every diary row with treat above 0 gets a one-entry hospital array holding the placeholder
	 * hospital-name string, reservedTime "09:00" and an empty memo. Only the fact that treat was
	 * set carries over, not its value. sync_status is set to 1 so the row syncs again.
	 */
	private void migrateTreatToHospital(SQLiteDatabase db) {
		Cursor cursor = db.query(DiaryTable.TABLE_NAME,
				new String[]{
						DiaryTable.DiaryColumns.DATE,
						DiaryTable.DiaryColumns.TREAT,
				},
				DiaryTable.DiaryColumns.TREAT + " > 0",
				null, null, null, "");

		while (cursor.moveToNext()) {
			ContentValues values = new ContentValues();

			int date = cursor.getInt(cursor.getColumnIndex(DiaryTable.DiaryColumns.DATE));
			int treat = cursor.getInt(cursor.getColumnIndex(DiaryTable.DiaryColumns.TREAT));
			AppLog.i("update diary " + date + " : " + treat);

			try {
				JSONArray array = new JSONArray();
				JSONObject jsonObject = new JSONObject();
                jsonObject.put("hospitalName",appContext.getString(R.string.string_hospital_name_null));
                jsonObject.put("reservedTime","09:00");
                jsonObject.put("memo","");
				array.put(jsonObject);

				AppLog.i("diary Update array : " + array.toString());
				values.put(DiaryTable.DiaryColumns.HOSPITAL, array.toString());
				values.put(DiaryTable.DiaryColumns.SYNC_STATUS, 1);
			} catch (Exception e) {
				e.printStackTrace();
			}
			int rows = db.update(DiaryTable.TABLE_NAME, values,
					DiaryTable.DiaryColumns.DATE + " = ?", new String[]{String.valueOf(date)});

			if (rows == 0) { //failed
				AppLog.i("diary Update Fail");
			} else {
				AppLog.i("diary Update Success");
			}
		}
		cursor.close();
	}

	/**
	 * Copies each love row's contraception value into diary.love for the rows with the same date.
	 * If no diary row has that date, a new diary row is inserted with only the date and love set.
	 * All love rows are deleted afterwards.
	 */
	private void migrateLoveData(SQLiteDatabase db) {
		Cursor cursor = db.query(LoveTable.TABLE_NAME, new String[] {
				LoveTable.LoveColumns.LOVE_DATE,
				LoveTable.LoveColumns.CONTRACEPTION,
		}, null, null, null, null, "");

		while (cursor.moveToNext()) {
			ContentValues values = new ContentValues();
			int intDate = cursor.getInt(cursor.getColumnIndex(LoveTable.LoveColumns.LOVE_DATE));
			int contraception = cursor.getInt(cursor.getColumnIndex(LoveTable.LoveColumns.CONTRACEPTION));
			AppLog.i("update diary " + intDate + " : " + contraception);
			values.put(DiaryTable.DiaryColumns.LOVE, contraception);
			int rows = db.update(DiaryTable.TABLE_NAME, values,
					DiaryTable.DiaryColumns.DATE + " = ?", new String[]{String.valueOf(intDate)});

			if (rows == 0) { //failed
				DiaryDataItem item = new DiaryDataItem();
				item.setIntDate(intDate);
				item.love = contraception;

				AppLog.i("diary add : " + item.toString());

				db.insert(DiaryTable.TABLE_NAME, null, item.getContentValues());
			}
		}

		// The cursor has already been read to the end, so deleting the rows here does not affect
		// the loop.
		db.execSQL("delete from love");

		cursor.close();
	}

	/**
	 * Reads the "pushPeriod" preference as JSON keyed by the current user sequence and copies that
	 * user's four alarm values into UserPrefs. ovulationHoliday is always written as -1. An empty
	 * preference or a missing user entry changes nothing, any missing alarm key becomes 0, and
	 * malformed JSON is only logged.
	 */
	private void migratePushPeriod() {
		PDPref pref = PDPref.getInstance(appContext);

		try {
			String pushPeriod = pref.getString("pushPeriod");

			JSONObject userJson = null;
			JSONObject pushJson = null;
			if (pushPeriod.length() > 0) {
				pushJson = new JSONObject(pushPeriod);
				userJson = pushJson.optJSONObject(String.valueOf(UserPrefs.getUserSeq(appContext)));
			}

			if (userJson != null) {
				int periodScheduled = userJson.optInt("alarmPeriodScheduled");
				int periodOvaluation = userJson.optInt("alarmPeriodOvaluation");
				int availsterTime = userJson.optInt("alarmPeriodAvailStart");
				int availfinishTime = userJson.optInt("alarmPeriodAvailFinish");
				int ovulationHoliday = -1;

				UserPrefs.setPushPeriod(appContext, periodScheduled, periodOvaluation, availsterTime, availfinishTime, ovulationHoliday);
			}
		} catch (JSONException e) {
			AppLog.w(e.getMessage());
		}
	}

	/**
	 * Converts a plaintext database file into an encrypted one in place. The file is opened with
	 * an empty password. If that fails, the file is taken to be already encrypted or unreadable,
	 * and the temp file is removed. Otherwise its contents are exported into a keyed temp
	 * database, which then replaces the original.
	 */
	public static void encrypt(final Context context, String databaseName, final String password) throws IOException {
		final File databaseFile = context.getDatabasePath(databaseName);
		SQLiteDatabaseHook hook = new SQLiteDatabaseHook() {
			@Override
			public void preKey(SQLiteConnection connection) {

			}

			@Override
			public void postKey(SQLiteConnection connection) {
				connection.executeRaw("PRAGMA cipher_migrate", null, null);
			}
		};

		// With no file yet, nothing is done, and the helper creates a new encrypted file.
		if (databaseFile.exists()) {
			final File newFile = File.createTempFile("sqlcipherutils", "tmp", context.getCacheDir());
			SQLiteDatabase db;
			try {
				db = SQLiteDatabase.openDatabase(databaseFile.getAbsolutePath(), "", null, SQLiteDatabase.OPEN_READWRITE, hook);
			} catch (Exception e){
				AppLog.d( "No unencrypted database exists, so opening the database fails. This is the expected behavior.\n" +
						"Migration from an unencrypted database to an encrypted one will not be performed.\n" +
						"The error log \"net.zetetic.database.sqlcipher.SQLiteNotADatabaseException: file is not a database\" can be safely ignored." );
				newFile.delete();
				return;
			}
			// The version is read before the export and written to the new file, so the helper
			// sees the real schema version and runs onUpgrade rather than onCreate.
			int version = db.getVersion();
			db.rawExecSQL(String.format("ATTACH DATABASE '%s' AS encrypted KEY '%s';", newFile.getAbsolutePath(), password));
			db.rawExecSQL("SELECT sqlcipher_export('encrypted')");
			db.rawExecSQL("DETACH DATABASE encrypted;");

			db.close();

			db = SQLiteDatabase.openDatabase(newFile.getAbsolutePath(), password, null, SQLiteDatabase.OPEN_READWRITE, hook);
			db.setVersion(version);
			db.close();

			// The original plaintext file is deleted only after the encrypted copy has been
			// written and closed. The temp file then takes its name.
			databaseFile.delete();
			newFile.renameTo(databaseFile);
		}
	}
}
