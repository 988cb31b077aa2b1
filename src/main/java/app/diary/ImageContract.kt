/*
 * Gives the content URI, table name and column names for the image table.
 */
package app.diary

import android.net.Uri

class ImageContract {
	companion object {
		val IMAGE_URI: Uri = Uri.parse("content://com.jaltalio.threeW.DB/image")

		val TABLE_NAME = "image"
		val SEQ_NUM = "seq"
		val DATE = "date"
		val MEASURE_TIME = "measureTime"
		val IMAGE_TYPE = "imageType"
		val IS_ON = "isOn"
		val IMAGE_TC_URL = "imageUrl"
		val IMAGE_TC_ID = "imageId"
	}
}
