/*
 * Forwards either a full update of an ImageDataEntity or the updateImageDeleteImgae call for a
 * given seq to an ImageUpdateDataSource.
 */
package app.imagedata

import app.diary2.ImageDataEntity

class ImageUpdateUseCase(private val repository: ImageUpdateDataSource) {
    fun updateImageData(data: ImageDataEntity) {
        repository.updateImageData(data)
    }
    fun updateImageDeleteImgae(seq:Int) {
        repository.updateImageDeleteImgae(seq)
    }

    interface ImageUpdateDataSource {
        fun updateImageData(image:ImageDataEntity)
        fun updateImageDeleteImgae(seq:Int)
    }
}
