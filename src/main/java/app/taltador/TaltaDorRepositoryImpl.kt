package app.taltador

import app.model.entity.TaltaDorImageDataEntity
import io.reactivex.z_2

/**
 * Only delegates to the store. Arguments and results, including the z_2 stream, pass through
 * unchanged.
 */
class TaltaDorRepositoryImpl(
    private val dataSource: TaltaDorStore
) : TaltaDorRepository {

    override fun getAllTaltaDorImageList(): List<TaltaDorImageDataEntity> {
        return dataSource.getAllTaltaDorImageList()
    }

    /**
     * The order matters: the processed image goes first and the original bytes second.
     */
    override fun getTaltaDorResult(imageByteArray: ByteArray, originByteArray: ByteArray): z_2<Int> {
        return dataSource.getTaltaDorResult(imageByteArray, originByteArray)
    }

    override fun deleteImageData(deleteItems: List<TaltaDorImageDataEntity>) {
        return dataSource.deleteImageData(deleteItems)
    }

    override fun saveData(imageDataEntity: TaltaDorImageDataEntity, isSaveResultViaServer: Boolean) {
        return dataSource.saveData(imageDataEntity, isSaveResultViaServer)
    }
}
