/*
 * Forwards sync-info clearing and vaccination updates to its repository unchanged, adding no logic
 * or state of its own.
 */
package app.vaccine

import app.diary2.VaccinationDataEntity

class VaccineSyncer(private val repository: VaccineSyncRepository) {

    fun clearSyncInfo() {
        repository.clearVaccineSyncInfo()
    }

    fun updateVaccineData(data: VaccinationDataEntity) {
        repository.updateVaccineData(data)
    }

    interface VaccineSyncRepository {
        fun updateVaccineData(data: VaccinationDataEntity)
        fun clearVaccineSyncInfo()
    }
}
