/*
 * Forwards period edits, clearing of sync info and end-date changes straight to
 * PeriodUpdateRepository without checks, so any validation must happen before these calls.
 */
package period

import app.diary2.PeriodDataEntity
import java.util.Date

class PeriodUpdateUseCase (private val repository: PeriodUpdateRepository) {

    fun clearPeriodSyncInfo() {
        repository.clearPeriodSyncInfo()
    }

    fun updatePeriodData(data:PeriodDataEntity){
        repository.updatePeriodData(data)
    }

    fun updatePeriodEndDate(date:Date){
        repository.updatePeriodEndDate(date)
    }

    interface PeriodUpdateRepository {
        fun clearPeriodSyncInfo()
        fun updatePeriodData(data:PeriodDataEntity)
        fun updatePeriodEndDate(date:Date)
    }
}
