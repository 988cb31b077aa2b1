package period

import java.util.Date

/**
 * Each public method passes its call straight to one data-source method.
 */
class PeriodDataManager(private val repository: PeriodDataSource) {

    /**
     * deletePeriodData is overloaded, so the String or Date argument type picks the call.
     */
    interface PeriodDataSource {
        fun deletePeriodData(syncId: String)
        fun deleteAllPeriodData()
        fun deletePeriodData(date: Date)
    }

    /**
     * 생리 날짜를 동기화 아이디로 삭제하는 함수
     */
    fun delete(syncId: String) {
        repository.deletePeriodData(syncId)
    }

    /**
     * 생리 날짜를 모두 삭제하는 함수
     */
    fun deleteAll() {
        repository.deleteAllPeriodData()
    }

    /**
     * 생리 날짜를 삭제하는 함수
     */
    fun deletePeriodData(date: Date) {
        repository.deletePeriodData(date)
    }
}
