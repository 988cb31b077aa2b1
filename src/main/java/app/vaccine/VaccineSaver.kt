/*
 * Upserts vaccination records: each entity is looked up by date, name and type, then updated if a
 * match exists or inserted otherwise, optionally stamped as synced first.
 */
package app.vaccine

import app.diary2.VaccinationDataEntity
import java.util.Date

class VaccineSaver(private val repository: VaccineSaveRepository) {

    fun saveVaccineData(items: List<VaccinationDataEntity>, synced: Boolean) {
        items.forEach{
            saveVaccineData(it, synced)
        }
    }

    fun saveVaccineData(vaccinationDataEntity: VaccinationDataEntity, fromSynced: Boolean) {
        // date!! throws if the entity has no date, before any write happens.
        val existingVaccination = repository.getVaccination(vaccinationDataEntity.date!!, vaccinationDataEntity.vaccineName, vaccinationDataEntity.vaccineType)
        if(fromSynced) {
            // Only the synced path changes syncStatus; otherwise the caller's value is written as
            // it stands.
            vaccinationDataEntity.syncStatus = 1
        }
        // A match is detected by a non-null date on the returned entity.
        if (existingVaccination.date != null) {
            repository.updateVaccineData(vaccinationDataEntity)
        } else {
            repository.insertVaccineData(vaccinationDataEntity)
        }
    }

    fun insertVaccineData(data: VaccinationDataEntity) {
       repository.insertVaccineData(data)
    }

    interface VaccineSaveRepository {
        fun insertVaccineData(data: VaccinationDataEntity)
        fun updateVaccineData(data: VaccinationDataEntity)
        fun deleteVaccineData(data: VaccinationDataEntity)
        fun getVaccination(date: Date, vaccineName: String, vaccineType: Int): VaccinationDataEntity
    }
}
