/*
 * Writes one diary entry. An emptied entry that has a syncId is only marked with syncStatus -1.
 * Any other entry is looked up by date to choose between update and insert, and syncStatus is
 * forced to 1 first for sync writes. The passed entity is mutated in place.
 */
package app.diary.domain

import app.diary2.DiaryDataEntity
import app.diary2.isEmpty
import java.util.Date

class DiarySaveUseCase(private val repository: DiaryRepository) {

    interface DiaryRepository {
        fun insertDiaryData(diaryDataEntity: DiaryDataEntity)
        fun updateDiaryData(diaryDataEntity: DiaryDataEntity)
        fun getDiary(date: Date): DiaryDataEntity
    }

    fun insertDiaryData(diaryDataEntity: DiaryDataEntity) {
        repository.insertDiaryData(diaryDataEntity)
    }

    /**
     * Precondition: data.date must be set, because the lookup uses date!!. An empty entry without
     * a syncId skips the flag branch and is saved like any other entry; for example, with fromSync
     * true and an existing entry, it gets syncStatus 1 and is updated.
     */
    fun saveDiaryData(data: DiaryDataEntity, fromSync: Boolean) {
        // 입력정보가 없으면 삭제 플래그 처리한다.
        if (data.isEmpty() && data.syncId != null) {
            data.syncStatus = -1
            repository.updateDiaryData(data)
            return
        }

        /**
         * 날짜를 기준으로 데이터 존재 유무를 검사한다.
         */
        val updateData = repository.getDiary(data.date!!)
        if (fromSync) {
            data.syncStatus = 1
        }
        // 해당날짜 데이터가 존재하면 갱신, 없으면 추가한다.
        if (updateData.date != null) {
            repository.updateDiaryData(data)
        } else {
            repository.insertDiaryData(data)
        }
    }
}
