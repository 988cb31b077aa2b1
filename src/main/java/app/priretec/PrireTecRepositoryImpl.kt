/*
 * Repository that forwards each call unchanged to the injected PrireTecStore. It covers other
 * drugs by date, the latest details keyed by string, and a managed list of names.
 */
package app.priretec

import app.model.entity.PrireTecDetailEntity
import app.model.entity.PrireTecEntity
import java.util.Date

class PrireTecRepositoryImpl(
    private val dataSource: PrireTecStore
) : PrireTecRepository {

    override fun getDrugOthers(date: Date): List<PrireTecEntity> {
        return dataSource.getDrugOthers(date)
    }

    override fun saveDrugOthers(date: Date, drugOthers: List<PrireTecEntity>) {
        return dataSource.saveDrugOthers(date, drugOthers)
    }

    override fun getLatestPrireTecDetails(date: Date): Map<String, PrireTecDetailEntity> {
        return dataSource.getLatestPrireTecDetails(date)
    }

    override fun getManagedDrugOthers(): List<String> {
        return dataSource.getManagedDrugOthers()
    }

    /**
     * The force flag is passed straight through, and the store decides what it does.
     */
    override fun putManagedDrugOthers(value: List<String>, force: Boolean) {
        dataSource.putManagedDrugOthers(value, force)
    }
}
