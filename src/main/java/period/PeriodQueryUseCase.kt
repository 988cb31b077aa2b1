/*
 * Answers read-only questions about stored period records, forwarding almost every call to the
 * injected PeriodQueryRepository. Lookups return a non-null PeriodDataEntity, and the yes/no
 * checks here treat an entity whose startDate or endDate is null as "no match". Only getPeriodDays
 * computes anything itself: it expands a list of periods into one yyyyMMdd string per day.
 */
package period

import app.diary2.PeriodDataEntity
import app.util.DateUtils2
import java.util.Calendar
import java.util.Date

class PeriodQueryUseCase(private val repository: PeriodQueryRepository) {

    /**
     * True when the repository's between-lookup for this date comes back with a null startDate,
     * meaning no record matched, so a new period may begin here.
     */
    fun canPeriodStartDate(date:Date):Boolean {
        return repository.getBetweenData(date).startDate == null
    }

    /**
     * The reverse test: ending is allowed only if the repository's end-date lookup returns a
     * record that has a start date.
     */
    fun canPeriodEndDate(date:Date):Boolean {
        return repository.getLessIncludePeriodEndDate(date).startDate != null
    }

    fun getAllPeriodDataAfterWithDate(date:Date):MutableList<PeriodDataEntity>{
        return repository.getAllPeriodDataAfterWithDate(date)
    }

    fun getAllPeriodList(validDate:Boolean):MutableList<PeriodDataEntity>{
        return repository.getAllPeriodList(validDate)
    }

    fun getPeriodData(startDate:Date, endData:Date):MutableList<PeriodDataEntity>{
        return repository.getAllPeriodData(startDate, endData)
    }

    fun getPeriodDataIncludeDate(date:Date):PeriodDataEntity{
        return repository.getPeriodDataIncludeDate(date)
    }

    /**
     * Uses each entity's first two components as start and end, and both must be non-null or the
     * !! assertions throw. The day count is the millisecond gap divided by MILLIS_DAY and
     * truncated. The start day is added, then that many following days. Example: start 1 Mar 09:00
     * and end 5 Mar 09:00 give 4, so the strings run from 0301 through 0305, five in all.
     * Overlapping periods yield repeated strings, and nothing removes them.
     */
    fun getPeriodDays(pastPeriodList:MutableList<PeriodDataEntity>):MutableList<String>{
        var retValue:MutableList<String> = mutableListOf<String>()

        pastPeriodList?.let { list->
            for (it in list){
                val startDate = it.component1()
                val endDate = it.component2()

                val days = ((endDate!!.time - startDate!!.time) / DateUtils2.MILLIS_DAY).toInt();
                val calendar = Calendar.getInstance();
                calendar.time = startDate
                retValue.add(DateUtils2.getFormattedDate("yyyyMMdd", startDate))

                for (i in 0 until days){
                    calendar.add(Calendar.DATE, 1)
                    retValue.add(DateUtils2.getFormattedDate("yyyyMMdd", calendar.time))
                }
            }
        }

        return retValue
    }

    fun getPeriodEndDate(date:Date):PeriodDataEntity {
        return repository.getPeriodEndDate(date)
    }

    /**
     * Runs the same query as getPeriodEndDate, so calling both repeats the lookup.
     */
    fun isPeriodEndDate(date: Date): Boolean {
        return repository.getPeriodEndDate(date).endDate != null
    }

    fun isPeriodStartDate(date: Date): Boolean {
        return repository.getPeriodStartDate(date).startDate != null
    }

    fun getDeletedPeriodData() : PeriodDataEntity {
        return repository.getDeletedPeriodData()
    }

    fun getPeriodAfterBirth():MutableList<PeriodDataEntity>{
        return repository.getPeriodAfterBirth()
    }

    fun getLastYearPeriodAfterBirth():MutableList<PeriodDataEntity>{
        return repository.getLastYearPeriodAfterBirth()
    }

    fun getPeiodUnsyncedItem() : PeriodDataEntity {
        return repository.getPeirodUnsyncedItem()
    }

    fun getFirstPeriodData(): PeriodDataEntity {
        return repository.getFirstPeriodData()
    }

    fun getLastPeriodDate(): Date? {
        return repository.getLastPeriodDate()
    }

    fun getLastPeriodMonthList(): MutableList<PeriodDataEntity> {
        return repository.getLastPeriodMonthList()
    }

    fun getPeriodLastSyncTime(): Long {
        return repository.getPeriodLastSyncTime()
    }

    /**
     * Each lookup method returns an entity rather than null; only getLastPeriodDate may return
     * null.
     */
    interface PeriodQueryRepository{
        fun getBetweenData(startDate:Date):PeriodDataEntity
        fun getLessIncludePeriodEndDate(endDate: Date): PeriodDataEntity
        fun getAllPeriodData( startDate:Date,  endDate:Date):MutableList<PeriodDataEntity>
        fun getAllPeriodDataAfterWithDate(startDate:Date):MutableList<PeriodDataEntity>
        fun getAllPeriodList(vaildDate: Boolean): MutableList<PeriodDataEntity>
        fun getPeriodStartDate(startDate:Date):PeriodDataEntity
        fun getPeriodDataIncludeDate(date:Date):PeriodDataEntity
        fun getPeriodEndDate(date: Date): PeriodDataEntity
        fun getDeletedPeriodData() : PeriodDataEntity
        fun getPeriodAfterBirth() : MutableList<PeriodDataEntity>
        fun getLastYearPeriodAfterBirth() : MutableList<PeriodDataEntity>
        fun getPeirodUnsyncedItem(): PeriodDataEntity
        fun getFirstPeriodData(): PeriodDataEntity
        fun getLastPeriodDate():Date?
        fun getLastPeriodMonthList():MutableList<PeriodDataEntity>
        fun getPeriodLastSyncTime():Long
    }
}
