/*
 * Repository for TaltaDor image data. It lists, deletes and saves entries, and gets an integer
 * result for a pair of image byte arrays.
 */
package app.taltador

import app.model.entity.TaltaDorImageDataEntity
import io.reactivex.Observable

/**
 * Only delegates to the store. Arguments and results, including the Observable stream, pass through
 * unchanged.
 */
class TaltaDorRepositoryImpl(
    private val dataSource: TaltaDorStore
) : TaltaDorRepository {

    override fun getAllTaltaDorImageList(): List<TaltaDorImageDataEntity> {
        return dataSource.getAllTaltaDorImageList()
    }

    /**
     * Both arrays go to the store as they are. Threading and errors come with the store's
     * Observable.
     */
    override fun getTaltaDorResult(imageByteArray: ByteArray, originByteArray: ByteArray): Observable<Int> {
        return dataSource.getTaltaDorResult(imageByteArray, originByteArray)
    }

    override fun deleteImageData(deleteItems: List<TaltaDorImageDataEntity>) {
        return dataSource.deleteImageData(deleteItems)
    }

    /**
     * The server flag is not read here, and the store decides what it changes.
     */
    override fun saveData(imageDataEntity: TaltaDorImageDataEntity, isSaveResultViaServer: Boolean) {
        return dataSource.saveData(imageDataEntity, isSaveResultViaServer)
    }
}
