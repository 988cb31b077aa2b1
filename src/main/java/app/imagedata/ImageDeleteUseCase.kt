/*
 * Forwards deletion of all image records, or of the single record with the given seq, to an
 * ImageDeleteDataSource.
 */
package app.imagedata

class ImageDeleteUseCase(private val repository: ImageDeleteDataSource) {
    fun deleteAllImageData() {
        repository.deleteAllImageData()
    }

    fun deleteImageData(seq: Int) {
        repository.deleteImageData(seq)
    }

    interface ImageDeleteDataSource {
        fun deleteAllImageData()
        fun deleteImageData(seq: Int)
    }
}
