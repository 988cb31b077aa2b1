/*
 * Estimates the average cycle length as half the day span from the third to the first start date
 * among the first three records. It returns 28 when there are fewer than three records. It returns
 * -2 when the algorithm flag is on and any pill date falls in that span.
 */
package period

import app.diary2.PeriodDataEntity
import java.util.Date
import java.util.concurrent.TimeUnit

class PeriodCycleCalculator(private val repository: CycleRepository) {

    interface CycleRepository {
        fun getLastYearPeriodAfterBirth(): List<PeriodDataEntity>
        fun getNewPillDates(startDate: Date, endDate: Date): List<Date>
        fun getUseAlgorithm(): Boolean
        fun getPeriodAfterBirth(): List<PeriodDataEntity>
    }

    fun getAveragePeriodCycle(): Int {
        var diffDays = 28

        val period = repository.getLastYearPeriodAfterBirth()
        if (period.size > 2) {
            // Takes the first three records in repository order; [2] to [0] spans two cycles.
            val recentPeriods = ArrayList(period.subList(0, 3))
            if (repository.getUseAlgorithm()) {
                val startDate = recentPeriods[2].startDate!!
                val endDate = recentPeriods[0].startDate!!
                val pillData = repository.getNewPillDates(startDate, endDate)
                if (pillData.size > 0) {
                    return -2
                } else {
                    val days = diifDays(recentPeriods[2].startDate!!.time, recentPeriods[0].startDate!!.time)
                    // Example: Jan 1 to Mar 1 2024 is 60 days, giving 30; 59 days gives 29.5,
                    // rounded up to 30.
                    diffDays = Math.round(days / 2.0).toInt()
                }
            } else {
                val dateDiffDiff = diifDays(recentPeriods[2].startDate!!.time, recentPeriods[0].startDate!!.time)
                diffDays = Math.round(dateDiffDiff / 2.0).toInt()
            }
        }
        return diffDays
    }

    /**
     * Whole days from d1 to d2, truncated, and negative when d2 is earlier.
     */
    fun diifDays(d1: Long, d2: Long): Int {
        val diff = d2 - d1
        return TimeUnit.MILLISECONDS.toDays(diff).toInt()
    }
}
