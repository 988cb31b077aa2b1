/*
 * Wraps a period-record source; only the source interface is declared.
 */
package period

import app.diary2.PeriodDataEntity

class LastYearPeriodReader(private val repository: LastYearPeriodSource) {

    interface LastYearPeriodSource {
        fun getLastYearPeriodAfterBirth(): List<PeriodDataEntity>
    }
}
