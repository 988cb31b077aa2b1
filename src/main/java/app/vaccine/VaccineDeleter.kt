/*
 * Removes vaccination records through an injected repository, either deleting rows outright or,
 * for records with a non-empty syncId, setting syncStatus to -1 and updating instead.
 * deleteVaccines applies that per-record choice across a list.
 */
package app.vaccine

import app.diary2.VaccinationDataEntity

class VaccineDeleter(private val repository: VaccineDeleteRepository) {

    fun deleteVaccineData(data: VaccinationDataEntity) {
        repository.deleteVaccineData(data)
    }

    /**
     * Deletes by syncId directly, skipping the syncId check that deleteVaccine makes.
     */
    fun deleteVaccineData(syncId: String) {
        repository.deleteVaccineData(syncId)
    }

    fun deleteAllVaccineData() {
        repository.deleteAllVaccineData()
    }

    // Sync済みデータの場合だけ、syncStatusを-1にしてupdateする
    // 未同期データの場合はdelete
    fun deleteVaccine(data: VaccinationDataEntity) {
        // A null syncId and an empty string both fall through to the hard delete.
        if (data.syncId != null && data.syncId!!.isNotEmpty()) {
            data.syncStatus = -1
            repository.updateVaccineData(data)
        } else {
            deleteVaccineData(data)
        }
    }

    // Live or Sync済みデータをmixしてdeleteする
    fun deleteVaccines(items: List<VaccinationDataEntity>) {
        items.forEach {
            deleteVaccine(it)
        }
    }

    interface VaccineDeleteRepository {
        fun deleteVaccineData(data: VaccinationDataEntity)
        fun deleteVaccineData(syncId: String)
        fun deleteAllVaccineData()
        fun updateVaccineData(data: VaccinationDataEntity)
    }
}
