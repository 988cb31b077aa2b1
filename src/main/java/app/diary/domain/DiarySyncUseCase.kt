/*
 * Forwards three sync-side operations to DiarySyncRepository unchanged: updating an entry,
 * clearing sync information, and updateBirthDueDate with its old and new delivery dates.
 */
package app.diary.domain

import app.diary2.DiaryDataEntity
import java.util.Date

class DiarySyncUseCase(private val repository: DiarySyncRepository) {

    interface DiarySyncRepository {
        fun updateDiaryData(diaryDataEntity: DiaryDataEntity)
        fun clearDiarySyncInfo()
        fun updateBirthDueDate(oldDeliveryDate: Date, newDeliveryDate: Date)
    }

    fun updateDiaryData(diaryDataEntity: DiaryDataEntity) {
        repository.updateDiaryData(diaryDataEntity)
    }

    fun clearDiarySyncInfo() {
        // Returning this call's result returns Unit, so it behaves the same as a plain call.
        return repository.clearDiarySyncInfo()
    }

    fun updateBirthDueDate(oldDeliveryDate: Date, newDeliveryDate: Date) {
        return repository.updateBirthDueDate(oldDeliveryDate, newDeliveryDate)
    }
}
