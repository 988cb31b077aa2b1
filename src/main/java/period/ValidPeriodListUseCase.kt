/*
 * Filters a list of period records, dropping a period that follows a pill start when that pill
 * start falls inside the preceding period's interval and the pill's computed type is 1 or 2. The
 * previous period and the pill start dates come from ValidPeriodRepository, and pill types come
 * through PillTypeCalculator.
 */
package period

import app.diary2.PeriodDataEntity
import java.util.Date

class ValidPeriodListUseCase (private val repository: ValidPeriodRepository){

    fun getVaildPeriodList(startDate:Date, endDate:Date, periodDataItems:MutableList<PeriodDataEntity>):MutableList<PeriodDataEntity>{
        var startDate1 = startDate
        var endDate1 = endDate
        val retValue:MutableList<PeriodDataEntity> = mutableListOf<PeriodDataEntity>()
        var periodDataItems1:MutableList<PeriodDataEntity> = mutableListOf<PeriodDataEntity>()

        // Empty input returns an empty list without touching the repository. The list is treated
        // as sorted by start date: the first item is the earliest, and the last item caps
        // endDate1.
        if (periodDataItems.size > 0){
            if (endDate1 > periodDataItems[periodDataItems.size - 1].startDate!!){
                endDate1 = periodDataItems[periodDataItems.size - 1].startDate!!
            }

            retValue.addAll(periodDataItems)
            periodDataItems1.addAll(periodDataItems)

            val prevPeriodItem = repository.getLastPeriodBeforeWithoutDate(periodDataItems1[0].startDate!!)
            if (prevPeriodItem.startDate != null){
                startDate1= prevPeriodItem.startDate!!
            }

            val pillStarts:MutableList<Date> = repository.getNewPillDates(startDate1,endDate1)

            //피임약 복용시작기간이 있는 경우 숨김 처리
            if (pillStarts.size > 0) {

                // The earlier period joins only the working list, as a lower bound. Removals take
                // index i+1, so it is never removed and never returned.
                if (prevPeriodItem.startDate != null) periodDataItems1.add(0, prevPeriodItem)

                for (pillItem in pillStarts ){

                    // The repository must also implement PillTypeRepository, or this cast throws
                    // ClassCastException.
                    val pillTypeCalculator = PillTypeCalculator(repository as PillTypeCalculator.PillTypeRepository)
                    val pillType = pillTypeCalculator.getPillType(pillItem)

                    for (i in 0 until periodDataItems1.size){

                        if (i+1 == periodDataItems1.size){
                            break
                        }

                        //복용시작 시작시 포함될 때
                        if (pillType == 1 || pillType == 2) {

                            // Example: with starts on 1 Jan, 29 Jan and 26 Feb, a pill start on 10
                            // Jan lies in [1 Jan, 29 Jan), so the 29 Jan period is dropped.
                            if (pillItem.time >= periodDataItems1[i].startDate!!.time && pillItem.time < periodDataItems1[i + 1].startDate!!.time) {
                                retValue.remove(periodDataItems1[i + 1])
                            }
                        }
                    }
                }

            }
        }

        return retValue
    }

    interface ValidPeriodRepository{
        fun getLastPeriodBeforeWithoutDate(startDate:Date):PeriodDataEntity
        fun getNewPillDates(start:Date, end:Date):MutableList<Date>
    }
}
