/*
 * Holds two flags and a count, all defaulted, so a no-argument instance means false, false and 0.
 */
package com.mitedex.calnofen.calendar.data.datasource.bottom_sheet

data class StartPeriodCondition(
    val isPeriodStart: Boolean = false,
    val isPeriodDate: Boolean = false,
    val dDay: Long = 0,
) {
    override fun toString(): String = "StartPeriodCondition(isPeriodStart=$isPeriodStart, isPeriodDate=$isPeriodDate, dDay=$dDay)"
}
