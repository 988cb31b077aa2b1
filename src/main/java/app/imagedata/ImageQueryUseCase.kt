/*
 * Read-only facade over an ImageQueryDataSource for ImageDataEntity lookups: whole lists, single
 * items, per-day, per-range and paged queries. Every property queries the source again when read,
 * and every method passes its arguments through unchanged. Empty results and date-matching rules
 * are left to the data source. Only getPictureDataAtDay declares nullable elements in its result.
 */
package app.imagedata

import app.diary2.ImageDataEntity
import java.util.Date

class ImageQueryUseCase(private val repository: ImageQueryDataSource) {
    val imageLastSyncTime: Long
        get() = repository.getImageLastSyncTime()

    /**
     * Takes no date, so the data source computes the one-month window relative to today.
     */
    val ovImageLastMonthfromToday: List<ImageDataEntity>
        get() = repository.getOvImageLastMonthfromToday()

    val imageUnsyncedItem: ImageDataEntity
        get() = repository.getImageUnsyncedItem()

    val imageDeletedItem: ImageDataEntity
        get() = repository.getImageDeletedItem()

    val allImagaDataExceptDalronor: List<ImageDataEntity>
        get() = repository.getAllImagaDataExceptDalronor()

    val dalronorImgList: List<ImageDataEntity>
        get() = repository.getDalronorImgList()

    val allTaltaDorImageList: List<ImageDataEntity>
        get() = repository.getAllTaltaDorImageList()
    val lastOvImage: ImageDataEntity
        get() = repository.getLastOvImage()


    fun getDalronorImagesAtDay(date: Date): List<ImageDataEntity> {
        return repository.getDalronorImagesAtDay(date)
    }

    /**
     * Returns a single entity rather than a list for the startDate to endDate span. The source
     * decides whether the ends are inclusive.
     */
    fun getDalronorImgForWeek(startDate: Date, endDate: Date) : ImageDataEntity {
        return repository.getDalronorImgForWeek(startDate, endDate)
    }

    fun getDalronorImgExist(date:Date) :List<ImageDataEntity> {
        return repository.getDalronorImgExist(date)
    }

    /**
     * The type argument becomes the source's category parameter.
     */
    fun getOnePictureDataIsOnAtDay(date: Date, type: String): ImageDataEntity {
        return repository.getOnePictureDataIsOnAtDay(date, type)
    }

    /**
     * Elements may be null, so callers must check each entry before use.
     */
    fun getPictureDataAtDay(date: Date, type: String): List<ImageDataEntity?> {
        return repository.getPictureDataAtDay(date, type)
    }

    /**
     * startSeq and imageDataNumber map to the source's startSeq and numberOfRecords parameters.
     */
    fun getOvtestImgList(startSeq: Int, imageDataNumber: Int): List<ImageDataEntity> {
        return repository.getOvtestImgList(startSeq, imageDataNumber)
    }




    interface ImageQueryDataSource {
        fun getImageLastSyncTime(): Long
        fun getOvImageLastMonthfromToday(): List<ImageDataEntity>
        fun getImageUnsyncedItem(): ImageDataEntity
        fun getImageDeletedItem(): ImageDataEntity
        fun getAllImagaDataExceptDalronor(): List<ImageDataEntity>
        fun getDalronorImgList(): List<ImageDataEntity>
        fun getDalronorImagesAtDay(date: Date): List<ImageDataEntity>
        fun getDalronorImgForWeek(startDate: Date, endDate: Date) : ImageDataEntity
        fun getDalronorImgExist(date:Date) :List<ImageDataEntity>
        fun getAllTaltaDorImageList(): List<ImageDataEntity>
        fun getLastOvImage(): ImageDataEntity
        fun getOnePictureDataIsOnAtDay(day: Date, category: String): ImageDataEntity
        fun getPictureDataAtDay(day: Date, category: String): List<ImageDataEntity?>
        fun getOvtestImgList(startSeq: Int, numberOfRecords: Int): List<ImageDataEntity>
    }
}
