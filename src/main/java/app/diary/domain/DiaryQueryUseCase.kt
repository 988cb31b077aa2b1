/*
 * Gives callers one read-only entry point into stored diary entries by declaring the
 * DiaryQueryRepository contract and forwarding each query to the injected implementation. No
 * method adds filtering, caching or validation: arguments go through as given, and results come
 * back exactly as the repository returns them, including empty lists and exceptions. What counts
 * as 'last month', how index ranges are bounded and how a missing entry looks are therefore
 * decided entirely by the repository implementation.
 */
package app.diary.domain

import app.diary2.DiaryDataEntity
import java.util.Date

/**
 * Keeps no state of its own beyond the repository reference.
 */
class DiaryQueryUseCase(private val repository: DiaryQueryRepository) {

    /**
     * Single-entry methods here return a non-null DiaryDataEntity, so an implementation that finds
     * nothing must signal that inside the entity rather than with null. Only
     * getDateOfLastPillTaken and getFirstDateByNoneZeroWeight may return null.
     */
    interface DiaryQueryRepository {
        fun getDiary(date: Date): DiaryDataEntity
        fun getLastPrireTec(): DiaryDataEntity
        fun getDatesByHospitalReserved(): List<DiaryDataEntity>
        fun getAllLove(): List<DiaryDataEntity>
        fun getAllLoveAndManual(): List<DiaryDataEntity>
        fun getManualOvulationList(): List<DiaryDataEntity>
        fun getManualOvulationLastMonth(): List<DiaryDataEntity>
        fun getPrireTecLastMonthfromToday(): List<DiaryDataEntity>
        fun getPrireTecWeekfromToday(): List<DiaryDataEntity>
        /**
         * Takes a firstIndex/lastIndex pair, the same shape as getLoveList, getTemperatureList and
         * getHosipitalList; whether lastIndex is inclusive is left to the implementation.
         */
        fun getPrireTecList(firstIndex: Int, lastIndex: Int): List<DiaryDataEntity>
        fun getLoveLastMonthfromToday(): List<DiaryDataEntity>
        fun getLoveList(firstIndex: Int, lastIndex: Int): List<DiaryDataEntity>
        fun getHighestTempertureMonthfromToday(): List<DiaryDataEntity>
        fun getLowestTempertureMonthfromToday(): List<DiaryDataEntity>
        fun getTemperatureList(firstIndex: Int, lastIndex: Int): List<DiaryDataEntity>
        fun getAllTemperatureAndLoveList(): List<DiaryDataEntity>
        fun getCurrentTakePillList(date: Date): List<DiaryDataEntity>
        fun getPillsBeforeDate(date: Date): DiaryDataEntity
        fun getPillsAfterDate(date: Date): List<DiaryDataEntity>
        fun getDatesPillTaken(date: Date): List<Date>
        fun getDateOfLastPillTaken(date: Date): Date?
        fun getCurrentTakenCount(date: Date): Int
        fun getCurrentTakePillListBetweenDates(date: Date): List<DiaryDataEntity>
        /**
         * Takes a start index and maxResults, as getBMIList takes start and size, instead of a
         * first/last pair, so callers must not mix the two calling styles.
         */
        fun getDiaryDataList(startIndex: Int, maxResults: Int): List<DiaryDataEntity>
        fun getDiaryLastSyncTime(): Long
        fun getDiaryUnsyncedItem(): DiaryDataEntity
        fun getFirstDateByNoneZeroWeight(): Date?
        fun getLastWeight(date: Date): Float
        fun getBMIList(start: Int, size: Int): List<DiaryDataEntity>
        /**
         * Returns a single entity even though it takes an ordering flag; asc reaches the
         * repository unchanged.
         */
        fun getWeightLastMonthfromTodayByOrder(asc: Boolean): DiaryDataEntity
        fun getHospitalReserved(): DiaryDataEntity
        fun getHospitalLastMonthfromToday(): List<DiaryDataEntity>
        fun getHosipitalList(firstIndex: Int, lastIndex: Int): List<DiaryDataEntity>
        fun getLastLove(): DiaryDataEntity
        fun getHospitalYear(): List<DiaryDataEntity>
        fun getDiaryDeletedData(): DiaryDataEntity
        fun apartContinuationPillDates(startDate: Date): Int
        fun getLastHospital(): DiaryDataEntity
        fun getDiaryList(start: Date, end: Date): List<DiaryDataEntity>
    }

    /**
     * DiarySaveUseCase, whose repository has a getDiary of the same shape, treats a result whose
     * date is null as 'no entry for that day', so callers here should check the same field.
     */
    fun getDiary(date: Date) = repository.getDiary(date)

    fun getLastPrireTec() = repository.getLastPrireTec()

    fun getDatesByHospitalReserved() = repository.getDatesByHospitalReserved()

    fun getAllLove() = repository.getAllLove()

    fun getAllLoveAndManual() = repository.getAllLoveAndManual()

    fun getManualOvulationList() = repository.getManualOvulationList()

    fun getManualOvulationLastMonth() = repository.getManualOvulationLastMonth()

    fun getPrireTecLastMonthfromToday() = repository.getPrireTecLastMonthfromToday()

    fun getPrireTecWeekfromToday() = repository.getPrireTecWeekfromToday()

    fun getPrireTecList(firstIndex: Int, lastIndex: Int) = repository.getPrireTecList(firstIndex, lastIndex)

    fun getLoveLastMonthfromToday() = repository.getLoveLastMonthfromToday()

    fun getLoveList(firstIndex: Int, lastIndex: Int) = repository.getLoveList(firstIndex, lastIndex)

    fun getHighestTempertureMonthfromToday() = repository.getHighestTempertureMonthfromToday()

    fun getLowestTempertureMonthfromToday() = repository.getLowestTempertureMonthfromToday()

    fun getTemperatureList(firstIndex: Int, lastIndex: Int) = repository.getTemperatureList(firstIndex, lastIndex)

    fun getAllTemperatureAndLoveList() = repository.getAllTemperatureAndLoveList()

    fun getCurrentTakePillList(date: Date) = repository.getCurrentTakePillList(date)

    fun getPillsBeforeDate(date: Date) = repository.getPillsBeforeDate(date)

    fun getPillsAfterDate(date: Date) = repository.getPillsAfterDate(date)

    fun getDatesPillTaken(date: Date) = repository.getDatesPillTaken(date)

    /**
     * The Date? return lets the repository report no result as null, and callers must handle that
     * before doing date arithmetic.
     */
    fun getDateOfLastPillTaken(date: Date) = repository.getDateOfLastPillTaken(date)

    fun getCurrentTakenCount(date: Date) = repository.getCurrentTakenCount(date)

    fun getCurrentTakePillListBetweenDates(date: Date) = repository.getCurrentTakePillListBetweenDates(date)

    fun getDiaryDataList(startIndex: Int, maxResults: Int) = repository.getDiaryDataList(startIndex, maxResults)

    fun getDiaryLastSyncTime() = repository.getDiaryLastSyncTime()

    fun getDiaryUnsyncedItem() = repository.getDiaryUnsyncedItem()

    fun getFirstDateByNoneZeroWeight() = repository.getFirstDateByNoneZeroWeight()

    fun getLastWeight(date: Date) = repository.getLastWeight(date)

    fun getBMIList(start: Int, size: Int) = repository.getBMIList(start, size)

    fun getWeightLastMonthfromTodayByOrder(asc: Boolean) = repository.getWeightLastMonthfromTodayByOrder(asc)

    fun getHospitalReserved() = repository.getHospitalReserved()

    fun getHospitalLastMonthfromToday() = repository.getHospitalLastMonthfromToday()

    fun getHosipitalList(firstIndex: Int, lastIndex: Int) = repository.getHosipitalList(firstIndex, lastIndex)

    fun getLastLove() = repository.getLastLove()

    fun getHospitalYear() = repository.getHospitalYear()

    fun getDiaryDeletedData() = repository.getDiaryDeletedData()

    /**
     * The parameter is named date here but startDate in the interface; it is passed positionally,
     * so both names refer to the same argument.
     */
    fun apartContinuationPillDates(date: Date) = repository.apartContinuationPillDates(date)

    fun getLastHospital() = repository.getLastHospital()

    /**
     * Does not check that start precedes end, so an inverted range reaches the repository as
     * given.
     */
    fun getDiaryList(start: Date, end: Date) = repository.getDiaryList(start, end)
}
