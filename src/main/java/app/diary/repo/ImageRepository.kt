/*
 * Wraps the image table of a content provider. Reads go through queryList or queryOne, which load
 * each cursor row into an ImageData via setData and convert it to an ImageDataEntity; writes
 * convert the other way with toImageRecord and getContentValue. Entities carry dates as Date,
 * while records and selection arguments use yyyyMMdd, so each query formats its date arguments the
 * same way. A sync status of -1 marks a row as deleted: updateImageDeleteImgae sets it, most
 * lookups exclude it and getDeletedItem selects it, while only deleteAllImageData and
 * deleteImageData remove rows.
 */
package app.diary.repo

import android.content.ContentValues
import android.content.Context
import app.diary.ImageContract
import app.diary.ImageData
import app.diary.SyncTable
import app.diary.getContentValue
import app.diary.setData
import app.diary2.ImageDataEntity
import app.util.DateUtils2
import java.util.ArrayList
import java.util.Date

class ImageRepository(val context: Context) {

    /**
     * Formats each date with the yyyyMMdd pattern so it matches the stored date column as a
     * selection argument, keeping argument order so two dates fill the two placeholders of a
     * between clause.
     */
    private fun toDateStrings(vararg dates: Date): Array<String> {
        return dates.map { DateUtils2.getFormattedDate("yyyyMMdd", it) }.toTypedArray()
    }

    /**
     * Builds the provider-side record; the date is formatted to yyyyMMdd and parsed to an Int, so
     * the stored value is an eight-digit number rather than a timestamp.
     */
    private fun toImageRecord(imageDataEntity: ImageDataEntity): ImageData {
        return ImageData().apply {
            seq = imageDataEntity.seq
            date = Integer.parseInt(DateUtils2.getFormattedDate("yyyyMMdd", imageDataEntity.date))
            measureTime = imageDataEntity.measureTime
            imageType = imageDataEntity.imageType
            imageUrl = imageDataEntity.imageUrl
            imageId = imageDataEntity.imageId
            result = imageDataEntity.result
            syncId = imageDataEntity.syncId
            syncTime = imageDataEntity.syncTime
            syncStatus = imageDataEntity.syncStatus
        }
    }

    /**
     * Inverse of toImageRecord: the integer date is turned back into text and parsed with the same
     * yyyyMMdd pattern.
     */
    private fun toImageData(imageData: ImageData): ImageDataEntity {
        return ImageDataEntity().apply {
            seq = imageData.seq
            date = DateUtils2.parseDate(imageData.date.toString(), "yyyyMMdd")
            measureTime = imageData.measureTime
            imageType = imageData.imageType
            imageUrl = imageData.imageUrl
            imageId = imageData.imageId
            result = imageData.result
            syncId = imageData.syncId
            syncTime = imageData.syncTime
            syncStatus = imageData.syncStatus
        }
    }

    /**
     * Walks every returned row but keeps only the last converted one, so callers append "limit 1"
     * to the sort order to get the top-sorted row. With no rows it returns a fresh ImageDataEntity
     * with default fields, never null.
     */
    private fun queryOne(selection: String?, selectionArgs: Array<String>?, sortOrder: String?): ImageDataEntity {
        var result = ImageDataEntity()
        // The !! throws a NullPointerException if the resolver returns a null cursor.
        val cursor = context.contentResolver.query(ImageContract.IMAGE_URI, null, selection, selectionArgs, sortOrder)!!
        if (cursor.moveToFirst()) {
            do {
                val imageData = ImageData()
                imageData.setData(cursor)
                result = toImageData(imageData)
            } while (cursor.moveToNext())
        }
        cursor.close()
        return result
    }

    /**
     * Returns every row in the provider's order for sortOrder; an empty result gives an empty
     * list.
     */
    private fun queryList(selection: String?, selectionArgs: Array<String>?, sortOrder: String?): ArrayList<ImageDataEntity> {
        val imageList = ArrayList<ImageDataEntity>()
        val cursor = context.contentResolver.query(ImageContract.IMAGE_URI, null, selection, selectionArgs, sortOrder)!!
        if (cursor.moveToFirst()) {
            do {
                val imageData = ImageData()
                imageData.setData(cursor)
                imageList.add(toImageData(imageData))
            } while (cursor.moveToNext())
        }
        cursor.close()
        return imageList
    }

    fun deleteAllImageData() {
        context.contentResolver.delete(ImageContract.IMAGE_URI, null, null)
    }

    fun deleteImageData(seq: Int) {
        val where = ImageContract.SEQ_NUM + "=?"
        val selectionArgs = arrayOf("" + seq)
        context.contentResolver.delete(ImageContract.IMAGE_URI, where, selectionArgs)
    }

    fun getAllImagaDataExceptDalronor(): List<ImageDataEntity> {
        // Keeps types O and P only, excluding rows whose sync status is -1, and sorts by IS_ON
        // ascending.
        val where = "(" + ImageContract.IMAGE_TYPE + " =? or " + ImageContract.IMAGE_TYPE + " =? ) and " + SyncTable.SYNC_STATUS + " != -1 "
        return queryList(where, arrayOf("O", "P"), ImageContract.IS_ON + " asc")
    }

    fun getAllTaltaDorImageList(): List<ImageDataEntity> {
        return queryList(SyncTable.SYNC_STATUS + " != -1 and " + ImageContract.IMAGE_TYPE + " ='P'", null, ImageContract.DATE + " desc, " + ImageContract.MEASURE_TIME + " desc")
    }

    fun getDeletedItem(): ImageDataEntity {
        // Picks the newest-dated row among those marked deleted, or a default entity if none
        // exist.
        return queryOne(SyncTable.SYNC_STATUS + " = -1 ", null, ImageContract.DATE + " desc limit 1")
    }

    fun getImageLastSyncTime(): Long {
        // No filter, so deleted rows count too; on an empty table this yields the syncTime of a
        // default entity.
        return queryOne(null, null, SyncTable.SYNC_TIME + " desc limit 1").syncTime
    }

    fun getImageUnsyncedItem(): ImageDataEntity {
        // Status 1 rows only, newest date first; the limit rides in the sort order string.
        return queryOne(SyncTable.SYNC_STATUS + " = 1 ", null, ImageContract.DATE + " desc limit 1")
    }

    fun getLastOvImage(): ImageDataEntity {
        return queryOne(ImageContract.IMAGE_TYPE + " ='O' and " + SyncTable.SYNC_STATUS + " != -1 ", null, ImageContract.DATE + " desc limit 1")
    }

    /**
     * Because getPictureDataAtDay sorts by SEQ_NUM ascending, this returns the lowest-sequence
     * match for that day, or a default entity when there is none.
     */
    fun getOnePictureDataIsOnAtDay(date: Date, type: String): ImageDataEntity {
        val list = getPictureDataAtDay(date, type)
        return if (list.isEmpty()) {
            ImageDataEntity()
        } else {
            list[0]
        }
    }

    fun getOvImageLastMonthfromToday(): List<ImageDataEntity> {
        // SQL between is inclusive at both ends, so rows dated on the base date thirty days back
        // and on today's base date both qualify.
        val array = arrayOf(
                DateUtils2.addDate(DateUtils2.getBaseDate(Date()), 0, 0, -30),
                DateUtils2.getBaseDate(Date())
        )
        return queryList(ImageContract.DATE + " between ? and ? and " + ImageContract.IMAGE_TYPE + " ='O' and " + SyncTable.SYNC_STATUS + " != -1 ", toDateStrings(*array), ImageContract.DATE + " desc")
    }

    fun getOvtestImgList(yyyymmdd: Int, mCurrentPage_view_ovtest_img_status: Int): List<ImageDataEntity> {
        // A yyyymmdd of 0 or less drops the date bound; a positive value keeps only rows dated
        // strictly before it.
        var where = SyncTable.SYNC_STATUS + " != -1 and " + ImageContract.IMAGE_TYPE + "='O'"
        var selectionArgs: Array<String>? = null
        if (yyyymmdd > 0) {
            where += " and date < ? "
            selectionArgs = arrayOf("" + yyyymmdd)
        }

        // The second parameter is appended as the row limit, so a value of 10 returns at most 10
        // rows, newest date and time first.
        return queryList(where, selectionArgs, ImageContract.DATE + " desc, " +
                ImageContract.MEASURE_TIME + " desc limit " + mCurrentPage_view_ovtest_img_status)
    }

    fun getPictureDataAtDay(date: Date, type: String): List<ImageDataEntity> {
        // The type is bound as an argument here, unlike the other lookups that inline a fixed type
        // letter.
        return queryList(ImageContract.DATE + " =? and " + ImageContract.IMAGE_TYPE + " =?  and " + SyncTable.SYNC_STATUS + " != -1", arrayOf(DateUtils2.getFormattedDate("yyyyMMdd", date), type), ImageContract.SEQ_NUM + " asc")
    }

    fun getDalronorImagesAtDay(date: Date): List<ImageDataEntity> {
        return queryList(ImageContract.DATE + " = ? and " + ImageContract.IMAGE_TYPE + " ='S' and " + SyncTable.SYNC_STATUS + " != -1 ", toDateStrings(date), ImageContract.DATE + " desc")
    }

    fun getDalronorImgExist(date: Date): List<ImageDataEntity> {
        // Same rows as getDalronorImagesAtDay, but with measure time and sequence as tie-breakers
        // within the day.
        return queryList(SyncTable.SYNC_STATUS + " != -1 and " + ImageContract.IMAGE_TYPE + " ='S' and " + ImageContract.DATE + " =?", toDateStrings(date),
                ImageContract.DATE + " desc, " +
                        ImageContract.MEASURE_TIME + " desc, " +
                        ImageContract.SEQ_NUM + " desc")
    }

    fun getDalronorImgForWeek(startDate: Date, endDate: Date): ImageDataEntity {
        // Returns the latest S image in the inclusive date range, or a default entity if none
        // qualify.
        return queryOne(ImageContract.DATE + " between ? and ? and " + ImageContract.IMAGE_TYPE + " ='S' and " + SyncTable.SYNC_STATUS + " != -1 ", toDateStrings(startDate, endDate),
                ImageContract.DATE + " desc, " +
                        ImageContract.MEASURE_TIME + " desc, " +
                        ImageContract.SEQ_NUM + " desc limit 1")
    }

    fun getDalronorImgList(): List<ImageDataEntity> {
        return queryList(SyncTable.SYNC_STATUS + " != -1 and " +
                ImageContract.IMAGE_TYPE + " ='S'", null, ImageContract.DATE + " desc, " +
                ImageContract.MEASURE_TIME + " desc")
    }

    fun insertImageData(data: ImageDataEntity) {
        context.contentResolver.insert(ImageContract.IMAGE_URI, toImageRecord(data).getContentValue())
    }

    fun updateImageData(data: ImageDataEntity): Int {
        // Returns the number of rows changed, which is 0 when the seq does not exist or the row is
        // already marked deleted.
        return context.contentResolver.update(ImageContract.IMAGE_URI, toImageRecord(data).getContentValue(),
                ImageContract.SEQ_NUM + "=? and " + SyncTable.SYNC_STATUS + " != -1", arrayOf("" + data.seq))
    }

    /**
     * Marks a row deleted by setting only its sync status; this update does not filter on status,
     * so repeating it rewrites -1 and leaves the row in the table.
     */
    fun updateImageDeleteImgae(seq: Int) {
        val values = ContentValues()
        values.put(SyncTable.SYNC_STATUS, -1) // 삭제 상태
        context.contentResolver.update(ImageContract.IMAGE_URI, values, ImageContract.SEQ_NUM + "=?", arrayOf("" + seq))
    }
}
