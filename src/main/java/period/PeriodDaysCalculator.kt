/*
 * Averages the length in days of the first three period records and returns -1 when there are
 * fewer than three.
 */
package period

import app.diary2.PeriodDataEntity
import java.util.concurrent.TimeUnit

class PeriodDaysCalculator(private val repository: PeriodAfterBirthSource) {

    interface PeriodAfterBirthSource {
        fun getPeriodAfterBirth(): List<PeriodDataEntity>
    }

    fun getPeriodDays(): Int {
        var diffDays = -1

        val period = repository.getPeriodAfterBirth()
        if (period.size > 2) {
            var resultDate = 0
            val recentPeriods = ArrayList(period.subList(0, 3))
            for (periodData in recentPeriods) {
                val endDate = periodData.endDate!!
                val startDate = periodData.startDate!!
                val diff = (endDate.time - startDate.time)
                // The length counts both end days: a start on Mar 1 and an end on Mar 5 give 4 + 1
                // = 5.
                resultDate += (TimeUnit.MILLISECONDS.toDays(diff) + 1).toInt()
            }
            // Example: lengths 5, 6 and 6 give 17 / 3 ≈ 5.67, rounded to 6.
            diffDays = Math.round(resultDate / recentPeriods.size.toFloat())
        }
        return diffDays
    }
}
