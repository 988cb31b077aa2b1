/*
 * Holds read-only cycle values: period ranges, pregnancy chance, averages, the last period date
 * and pill type.
 */
package app.diary3

import java.util.Date

class CycleSummary(
    val schedulePeriod: List<DateRange>,
    val pregnancyChance: Int,
    val lastPeriod: Date?,
    val isManualOvulation: Boolean,
    val averagePeriodDays: Int,
    val averagePeriodCycle: Int,
    val periodIncludeToday: DateRange,
    val pillType: Int,
)
