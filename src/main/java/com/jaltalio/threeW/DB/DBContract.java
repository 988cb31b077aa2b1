/*
 * Names the content-provider authority, the table URIs and the column strings that DBOpenHelper
 * uses to build the schema and DBProvider uses to route requests. Changing any string here changes
 * the schema and the URIs together.
 */
package com.jaltalio.threeW.DB;

import android.net.Uri;

public class DBContract {
    /**
     * DBProvider registers its URI patterns under this authority, so it must stay equal to the
     * authority the provider is declared with.
     */
    public static final String
		AUTHORITY   = "com.jaltalio.threeW.DB";
	public static final Uri
		CONTENT_URI = Uri.parse("content://" + AUTHORITY);
    
    // 月經紀錄 
	public static class PeriodTable{
        public static final String TABLE_NAME = "period";
		public static final Uri URI = Uri.withAppendedPath(CONTENT_URI,TABLE_NAME);

		/**
		 * The period table also has a user_seq column created in createTables. It is not listed
		 * here and is used only by the version 6 cleanup.
		 */
		public static interface PeriodColumns{
			public static final String
				START_DATE  = "start_date", // 開始日
				END_DATE    = "end_date",   // 結束日
				SYNC_ID     = "sync_id",    // 雲端ID
			    SYNC_TIME   = "sync_time",  // 雲端同步時間
			    SYNC_STATUS = "sync_status";// 雲端同步狀態
		}
	}
	// 日記紀錄 
	public static class DiaryTable{
        public static final String TABLE_NAME = "diary";
		public static final Uri URI = Uri.withAppendedPath(CONTENT_URI,TABLE_NAME);

		/**
		 * Several strings differ from their constant names, for example AMOUNT is "bleedAmount"
		 * and DRUG_OTHER is "prireTec". They must match the quoted names in the onUpgrade ALTER
		 * statements, or upgraded and fresh databases will have different columns.
		 */
		public static interface DiaryColumns{
			public static final String
                DATE            = "date",           // 日期
                WEATHER         = "weather",        // 天氣
                FEELING         = "feeling",        // 心情
                SYMPTOM         = "symptom",        // 症狀
                NOTE            = "note",           // 筆記
		   		BMI             = "bmi",            // BMI
		   		WEIGHT          = "weight",         // 體重
            //Treatment
            	TREAT           = "treat",          // 就醫事由
            	DRUG            = "drug",           // 是否服藥
                IS_NEW_DRUG     = "is_new_drug",    // 是否新開始服藥
                TEMPERATURE     = "temperature",    // 體溫
                //pregnant?		                    // 孕期資料
                IMAGE_NAME      = "image_name",     // 準媽媽相片追蹤
                BIRTH_DUE_DATE  = "birth_due_date", // 預產期
                //Intercourse                       // 房事
                LOVE            = "love",           // 房事是否進行
                LOVES           = "loves",          // 房事用品
                LOVE_COUNT      = "loveCount",      // 房事次數
                ORGASM          = "orgasm",
                //PeriodAmount                      // 流血量
		   		AMOUNT          = "bleedAmount",    // 流血量
		   		PAIN            = "periodPain",     // 經痛
		   		MANUAL_OVULATION= "isManualOvulation", //手動排卵日
		   		HOSPITAL        = "hospital",       // 就醫事由-醫院紀錄
            	DRUG_OTHER      = "prireTec",      // 服用藥品
		   		SYNC_ID         = "sync_id",        // 雲端ID
	            SYNC_TIME       = "sync_time",      // 雲端同步時間
	            SYNC_STATUS     = "sync_status";    // 雲端同步狀態
		}
	}

	/**
	 * createTables does not create this table. The version 6 upgrade copies each of its rows into
	 * diary.love and then deletes them all.
	 */
	public static class LoveTable{
        public static final String TABLE_NAME = "love";
		public static final Uri URI = Uri.withAppendedPath(CONTENT_URI, TABLE_NAME);
        public interface LoveColumns {
            String
                    LOVE_DATE      = "love_date",
                    CONTRACEPTION  = "contraception";
        }
    }

	public static class VaccinationTable{
        public static final String TABLE_NAME = "vaccination";
		public static final Uri URI = Uri.withAppendedPath(CONTENT_URI, TABLE_NAME);
        /**
         * The three sync strings repeat the ones in the period and diary tables, which lets
         * PDBaseSyncableData read them with the period constants.
         */
        public interface VaccinationColumns {
			String
					DATE         = "date",         // 接種日期
					VACCINE_NAME = "vaccine_name", // 疫苗名稱
					VACCINE_TYPE = "vaccine_type", // 疫苗類別
					SYNC_ID      = "sync_id",      // 雲端ID
					SYNC_TIME    = "sync_time",    // 雲端同步時間
					SYNC_STATUS  = "sync_status";  // 雲端同步狀態
        }
    }

	/**
	 * Unlike the other tables it has no URI field, but DBProvider still matches the "image" path.
	 * Its column names are camelCase except for the sync columns.
	 */
	public static class ImageTable{
		public static final String TABLE_NAME = "image";
		public interface ImageColumns{
			String
					SEQ_NUM      = "seq",          // 資料遞增順序
					DATE         = "date",         // 日期
					MEASURE_TIME = "measureTime",  // 拍攝時間
				    IMAGE_TYPE   = "imageType",    // 類型
				    IMAGE_TC_URL = "imageUrl",     // 影像網址
					IMAGE_TC_ID  = "imageId",      // 影像遠端代碼
					IS_ON        = "isOn",         // 是否有效資料
					SYNC_ID      = "sync_id",      // 雲端ID
					SYNC_TIME    = "sync_time",	   // 雲端同步時間
					SYNC_STATUS  = "sync_status";	   // 雲端同步狀態
		}
	}
}
