/*
 * Chooses between insert and update for an image record, and can flag the record for syncing
 * first.
 */
package app.imagedata

import app.diary2.ImageDataEntity

class ImageSaveUseCase(private val repository: ImageSaveDataSource) {
    fun saveDataImageData(data: ImageDataEntity, needsSync: Boolean) {
        // Mutates the caller's entity. syncStatus is set to 1 when needsSync is true but is left
        // unchanged when it is false.
        if (needsSync) data.syncStatus = 1
        // A seq of 0 routes to insertImageData. Any other value, for example 5 or -1, routes to
        // updateImageData.
        if (data.seq != 0) repository.updateImageData(data)
        else repository.insertImageData(data)
    }

    /**
     * Inserts without touching syncStatus or checking seq.
     */
    fun insertImageData(data: ImageDataEntity) {
        repository.insertImageData(data)
    }

    interface ImageSaveDataSource {
        fun insertImageData(image:ImageDataEntity)
        fun updateImageData(image:ImageDataEntity)
    }
}
