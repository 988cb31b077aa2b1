/*
 * Writes period records through PeriodDataRepository, either inserting directly or choosing
 * between insert and update by start date.
 */
package period

import app.diary2.PeriodDataEntity
import java.util.Date

class SavePeriodDataUseCase(private val repository: PeriodDataRepository) {

    fun insertPeriodData(peiodData: PeriodDataEntity){
        repository.insertPeriodData(peiodData)
    }

    /**
     * Upsert keyed on start date, which must be non-null: an existing record with that start is
     * updated, and otherwise a new one is inserted.
     */
    fun savePeriodData(periodDataEntity: PeriodDataEntity){
        val item = repository.getPeriodStartDate(periodDataEntity.startDate!!)

        if (item.startDate != null){
            repository.updatePeriodData(periodDataEntity)
        }else{
            repository.insertPeriodData(periodDataEntity)
        }
    }

    interface PeriodDataRepository{
        fun insertPeriodData(entity: PeriodDataEntity)

        fun getPeriodStartDate(startDate: Date): PeriodDataEntity

        fun updatePeriodData(entity: PeriodDataEntity)
    }
}
