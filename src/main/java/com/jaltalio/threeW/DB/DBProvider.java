package com.jaltalio.threeW.DB;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.SQLException;
import android.net.Uri;

import com.jaltalio.threeW.DB.DBContract.DiaryTable;
import com.jaltalio.threeW.DB.DBContract.ImageTable;
import com.jaltalio.threeW.DB.DBContract.LoveTable;
import com.jaltalio.threeW.DB.DBContract.PeriodTable;
import com.jaltalio.threeW.DB.DBContract.VaccinationTable;
import com.mitedex.calnofen.common.utils.AppLog;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import net.zetetic.database.sqlcipher.SQLiteDatabase;
import net.zetetic.database.sqlcipher.SQLiteQueryBuilder;

public class DBProvider extends ContentProvider {
	/**
	 * CODE_ROOT is registered, but getTableName has no case for it, so a root URI in any data
	 * operation throws IllegalArgumentException.
	 */
	private static final int
		CODE_ROOT          = 0,
		CODE_DIARY         = 100,
		CODE_PERIOD        = 101,
	    CODE_LOVE          = 102,
	    CODE_VACCINATION   = 103,
	    CODE_IMAGE         = 104;

    private static final UriMatcher URI_MATCHER = new UriMatcher(UriMatcher.NO_MATCH);
    
    static{
    	URI_MATCHER.addURI(DBContract.AUTHORITY,                     null,   CODE_ROOT        );
    	URI_MATCHER.addURI(DBContract.AUTHORITY,DiaryTable.TABLE_NAME,       CODE_DIARY       );
    	URI_MATCHER.addURI(DBContract.AUTHORITY,PeriodTable.TABLE_NAME,      CODE_PERIOD      );
    	URI_MATCHER.addURI(DBContract.AUTHORITY,LoveTable.TABLE_NAME,        CODE_LOVE        );
    	URI_MATCHER.addURI(DBContract.AUTHORITY,VaccinationTable.TABLE_NAME, CODE_VACCINATION );
    	URI_MATCHER.addURI(DBContract.AUTHORITY,ImageTable.TABLE_NAME,       CODE_IMAGE        );
    }

	/**
	 * Any URI that matches no table, including the root, throws before the database is touched.
	 */
	private static String getTableName(Uri uri){
		final String result;
		switch(URI_MATCHER.match(uri)){
		case CODE_DIARY:         result = DiaryTable.TABLE_NAME;         break;
		case CODE_PERIOD:        result = PeriodTable.TABLE_NAME;        break;
		case CODE_LOVE:          result = LoveTable.TABLE_NAME;          break;
		case CODE_VACCINATION:   result = VaccinationTable.TABLE_NAME;   break;
		case CODE_IMAGE:         result = ImageTable.TABLE_NAME;         break;
		default:
			throw new IllegalArgumentException("Cannot identify URI : " + uri);
		}
		return result;
	}
    
	/**
	 * Set once in onCreate and used by every operation to reach the helper.
	 */
	private Context context = null;
	private void initDatabase() throws Exception{
		DBOpenHelper.getInstance(context);
	}
	private static void logInitSuccess() throws Exception{ AppLog.i("DBOpenHelper.getInstance() Success"); }
	private static void logInitFailure(Throwable error) throws Exception{ AppLog.e("DBOpenHelper.getInstance() failure : " + error); }

	/**
	 * Notifying the root as well means an observer of CONTENT_URI hears about a change to any
	 * table.
	 */
	private void notifyUriChanged(Uri uri) {
		ContentResolver resolver = getContext().getContentResolver();
		resolver.notifyChange(uri, null);
		resolver.notifyChange(DBContract.CONTENT_URI, null);
	}

    /**
     * Observers are notified only when at least one row was removed.
     */
    @Override public int delete(Uri uri, String selection, String[] selectionArgs){
    	int deleted = DBOpenHelper.getWritableDatabase(context).delete(getTableName(uri), selection, selectionArgs);
    	if (deleted > 0) notifyUriChanged(uri);
    	return deleted;
    }
    @Override public String getType(Uri uri){ return null; }
	@Override public Uri insert(Uri uri, ContentValues values){
		ContentValues newValues;
		if (values != null) newValues = new ContentValues(values);
		else                newValues = new ContentValues();

		long rowId = DBOpenHelper.getWritableDatabase(context).insert(getTableName(uri), null, newValues);
		Uri ret;
		if (rowId < 0) throw new SQLException("Failed to insert row into " + uri);
		else{
			AppLog.d("Added rowId:" + rowId + ",uri:" + uri);
			ret = ContentUris.withAppendedId(uri, rowId);
		}

		if(rowId>0) notifyUriChanged(uri);
		return ret;
	}
	/**
	 * Returns true at once, before the database is ready. A failure to open is only logged, and
	 * the next request retries through getInstance.
	 */
	@Override public boolean onCreate(){
		context = getContext();

		Completable.fromAction( this::initDatabase )
				.subscribeOn( Schedulers.io() )
				.subscribe( DBProvider::logInitSuccess, DBProvider::logInitFailure );

		return true;
	 }
    /**
     * Setting the notification URI makes the cursor's observers hear about later notifyUriChanged
     * calls for this table.
     */
    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables(getTableName(uri));
        Cursor cursor = null;

        SQLiteDatabase db = DBOpenHelper.getReadableDatabase(context);
        cursor = qb.query(db, projection, selection, selectionArgs, null, null, sortOrder);
        if (cursor == null) AppLog.d("Query : failed!!");
        else                cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }
    /**
     * As with delete, observers are notified only when at least one row changed.
     */
    @Override public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs){
    	int updated = DBOpenHelper.getWritableDatabase(context).update(getTableName(uri), values, selection, selectionArgs);
        if (updated > 0) notifyUriChanged(uri);
        return updated;
    }
}
