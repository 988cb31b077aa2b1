/*
 * Declares the deletion repository contract and forwards single-entry and delete-everything
 * requests to it unchanged.
 */
package app.diary.domain

class DiaryDeleteUseCase(private val repository: DiaryDeleteRepository) {

    interface DiaryDeleteRepository {
        fun deleteDiaryData(syncId: String)
        fun deleteAllDiaryData()
    }

    fun deleteDiaryData(syncId: String) = repository.deleteDiaryData(syncId)
    fun deleteAll() = repository.deleteAllDiaryData()
}
