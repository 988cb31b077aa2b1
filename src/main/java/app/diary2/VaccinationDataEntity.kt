/*
 * Stores one vaccination's date, name and type with inherited sync fields.
 */
package app.diary2

import java.util.Date

data class VaccinationDataEntity(
    var date: Date? = null,
    var vaccineName: String = "",
    var vaccineType: Int = 0
) : SyncEntity() {

    /**
     * Changes only syncStatus, from its default 1 to -1.
     */
    fun setEmpty() {
        syncStatus = -1
    }
}
