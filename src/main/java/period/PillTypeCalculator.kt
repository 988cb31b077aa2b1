package period

import app.util.DateUtils2
import java.util.Calendar
import java.util.Date

/**
 * Pure logic for calculating pill type.
 */
class PillTypeCalculator(
    private val repository: PillTypeRepository
) {

    interface PillTypeRepository {
        fun getCurrentTakePillList(pillDate: Date): List<app.diary2.DiaryDataEntity>
        fun getLastPeriodDataBeforeWithDate(date: Date): app.diary2.PeriodDataEntity
        fun getLastPeriodDataAfterWithDate(date: Date): app.diary2.PeriodDataEntity
        fun getFirstNewDrugBetweenDates(pillDate1: Date, pillDate2: Date): Date?
        fun getFakePillsPerBox(): Int
    }

    /**
     * Status from the current pill pack: 1 when the date is the expected break start,
     * -2 when the date difference to it is negative, -1 otherwise.
     */
    private fun getPillWindowStatus(date: Date): Int {
        // -1 means the current pack gives no answer, so getPillType falls back to the period-based
        // rules.
        var pttw = -1
        val currentDrugTakeList = repository.getCurrentTakePillList(date)
        // A pack with 20 or fewer entries never sets a status here.
        if (currentDrugTakeList.size > 20) {
            var startDate: Date
            val fakePillsPerBox = repository.getFakePillsPerBox()
            // The break start is the 24th entry plus 5 days with 4 fake pills, the 26th plus 3
            // with 2 fake pills, and otherwise the 21st plus 8.
            startDate = if (currentDrugTakeList.size > 23 && fakePillsPerBox == 4) {
                addDate(currentDrugTakeList[23].date, 0, 0, 5)!!
            } else if (currentDrugTakeList.size > 25 && fakePillsPerBox == 2) {
                addDate(currentDrugTakeList[25].date, 0, 0, 3)!!
            } else {
                addDate(currentDrugTakeList[20].date, 0, 0, 8)!!
            }
            // Only zero and the sign of this difference are used.
            var timeDiff = DateUtils2.dateDifference('D', startDate.time, date.time)
            if (timeDiff == 0L) {
                pttw = 1
            } else if (timeDiff < 0) {
                pttw = -2
            }
        }
        return pttw
    }

    /**
     * Year, month and day are added in that order, so a month step can clamp the day first, such
     * as the 31st plus one month landing on the last day of a shorter month.
     */
    fun addDate(date: Date?, year: Int, month: Int, day: Int): Date? {
        val c = Calendar.getInstance()
        c.time = date
        c.add(Calendar.YEAR, year)
        c.add(Calendar.MONTH, month)
        c.add(Calendar.DATE, day)
        return c.time
    }

    /**
     * Calculate pill type for the given date.
     *
     * Pill types:
     * 1: first new pill on the period start date
     * 2: first new pill 1 to 3 days after the period start date
     * 3: first new pill at least 4 days after the period start and at least 10 days before the next period
     * 4: first new pill 1 to 9 days before the next period
     * -1: no pill data or none of the above
     * -2: first new pill after the expected next period start date
     */
    fun getPillType(date: Date): Int {
        var drugDurationType = -1

        try {
            val pttw = getPillWindowStatus(date)
            // A status of 1 or -2 from the pack overrides the period comparison below.
            if (pttw != -1) {
                return pttw
            }

            val lastPeriodDate = repository.getLastPeriodDataBeforeWithDate(date)
            val nextPeriodDate = repository.getLastPeriodDataAfterWithDate(date)

            if (lastPeriodDate.startDate == null) {
                return drugDurationType
            }

            val nextPeriodStart: Date?
            if (nextPeriodDate.startDate == null) {
                // With no recorded next period, the next start is estimated as the last start plus
                // the average cycle. The repository must also be a PeriodCycleSource,
                // or the cast throws and -1 is returned.
                val periodCycle = DrugAlgorithmCycleCalculator(repository as DrugAlgorithmCycleCalculator.PeriodCycleSource)
                    .getAveragePeriodCycleAutoCalculateUseDrugAlgorithm()

                val c = Calendar.getInstance()
                c.time = lastPeriodDate.startDate
                c.add(Calendar.DATE, periodCycle)
                nextPeriodStart = c.time
            } else {
                nextPeriodStart = nextPeriodDate.startDate
            }

            val firstPillDate = repository.getFirstNewDrugBetweenDates(lastPeriodDate.startDate!!, nextPeriodStart!!)
                ?: return drugDurationType

            // Only an estimated next start can produce -2.
            if (nextPeriodDate.startDate == null && firstPillDate.time > nextPeriodStart.time) {
                return -2
            }

            if (lastPeriodDate.startDate != null) {
                val timeDiffWithlastPeriodDate =
                    DateUtils2.dateDifference('D', lastPeriodDate.startDate!!.time, firstPillDate.time)
                val timeDiffWithNextPeriodDate =
                    DateUtils2.dateDifference('D', firstPillDate.time, nextPeriodStart.time)

                // A difference of 0 from the last start gives 1, and 1 to 3 gives 2 regardless of
                // the next start. A difference of 5 from the last start and 23 to the next gives
                // 3.
                if (timeDiffWithlastPeriodDate == 0L) {
                    drugDurationType = 1
                } else if (timeDiffWithlastPeriodDate in 1..3) {
                    drugDurationType = 2
                } else if (timeDiffWithlastPeriodDate >= 4 && timeDiffWithNextPeriodDate >= 10) {
                    drugDurationType = 3
                } else if (timeDiffWithNextPeriodDate in 1..9) {
                    drugDurationType = 4
                }
            }
        } catch (e: Exception) {
            // Return default on error
        }

        return drugDurationType
    }
}
