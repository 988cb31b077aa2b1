/*
 * Read-only facade over a vaccination repository: every public method forwards to one repository
 * call, and only two of them interpret the result. Those two checks read vaccineType from a
 * returned entity, while list, count and sync-state lookups pass values straight through. The sync
 * methods return single entities and a last sync time exactly as the repository provides them.
 */
package app.vaccine

import app.diary2.VaccinationDataEntity
import java.util.Date

class VaccineQuery(private val repository: VaccineQueryRepository) {

    fun hasCervicalCancerVaccinationOnDate(date: Date): Boolean {
        val item = repository.getCervicalCancerVaccinationOnKeyDate(date)
        // The repository type promises a non-null entity, so presence is judged by its
        // vaccineType: any value other than 0 yields true, e.g. 2 gives true and 0 gives false.
        return item.vaccineType != 0
    }

    fun recentItemIsGadasil(): Boolean {
        // True only when the latest record's vaccineType equals exactly 1; any other type,
        // including 0, gives false.
        return repository.getLastVaccineData().vaccineType == 1
    }

    fun getCervicalCancerVaccinationItem(vaccineName: String): List<VaccinationDataEntity> {
        return repository.getCervicalCancerVaccinationItem(vaccineName)
    }

    fun getVaccinationDate(date: Date): List<VaccinationDataEntity> {
        return repository.getVaccinationDate(date)
    }

    fun getVaccination(date: Date, vaccineName: String, vaccineType: Int): VaccinationDataEntity {
        return repository.getVaccination(date, vaccineName, vaccineType)
    }

    /**
     * offset and limit are passed unchanged, so paging bounds and empty results follow the
     * repository's rules.
     */
    fun getVaccineList(offset: Int, limit: Int): List<VaccinationDataEntity> {
        return repository.getVaccineList(offset, limit)
    }

    fun getVaccineCountbyType(vcType: Int): Int {
        return repository.getVaccineCountbyType(vcType)
    }

    fun getCervarixCount(): Int {
        return repository.getCervarixCount()
    }

    fun getGardasilCount(): Int {
        return repository.getGardasilCount()
    }

    // #######  for API ######### //

    fun getVaccineUnsyncedItem(): VaccinationDataEntity {
        return repository.getVaccineUnsyncedItem()
    }

    fun getVaccineDeletedItem(): VaccinationDataEntity {
        return repository.getVaccineDeletedItem()
    }

    fun getVaccineLastSyncTime(): Long {
        return repository.getVaccineLastSyncTime()
    }

    interface VaccineQueryRepository {
        fun getVaccinationDate(date: Date): List<VaccinationDataEntity>
        fun getVaccination(date: Date, vaccineName: String, vaccineType: Int): VaccinationDataEntity
        fun getLastVaccineData(): VaccinationDataEntity
        fun getCervicalCancerVaccinationOnKeyDate(date: Date): VaccinationDataEntity
        fun getCervicalCancerVaccinationItem(key: String): List<VaccinationDataEntity>
        fun getVaccineList(offset: Int, limit: Int): List<VaccinationDataEntity>
        fun getVaccineCountbyType(vcType: Int): Int
        fun getCervarixCount(): Int
        fun getGardasilCount(): Int

        // ## Sync用 ##
        fun getVaccineUnsyncedItem(): VaccinationDataEntity
        fun getVaccineDeletedItem(): VaccinationDataEntity
        fun getVaccineLastSyncTime(): Long
    }
}
