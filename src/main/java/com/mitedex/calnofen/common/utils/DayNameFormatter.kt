/*
 * Looks up a localized day-of-week name for a Date in string-array resources. The array is picked
 * by a style code, or a fixed Korean array is used.
 */
package com.mitedex.calnofen.common.utils

import android.content.Context
import java.util.Calendar
import java.util.Date
import kotlin.jvm.JvmStatic

object DayNameFormatter {
    fun getDayName(
        context: Context,
        date: Date,
        type: Int,
    ): String {
        val arrResId =
            when (type) {
                // Type 1 selects short names and 2 very short ones; 0 or any other value falls
                // back to the full names.
                1 -> R.array.dayOfTheWeek_short
                2 -> R.array.dayOfTheWeek_veryshort
                0 -> R.array.dayOfTheWeek
                else -> R.array.dayOfTheWeek
            }

        val strDayName = context.resources.getStringArray(arrResId)
        val cal: Calendar = Calendar.getInstance()
        cal.time = date

        // DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7, so a Tuesday (3) reads index 2. Each
        // array must start with Sunday and hold seven entries.
        return strDayName[(cal[Calendar.DAY_OF_WEEK] - 1)]
    }

    fun getDayName(
        context: Context,
        date: Date,
    ): String = getDayName(context, date, 0)

    @JvmStatic
    fun getKoreanDayName(
        context: Context,
        date: Date,
    ): String {
        val strDayName = context.resources.getStringArray(R.array.dayOfTheWeek_korean)
        val cal: Calendar = Calendar.getInstance()
        cal.time = date
        // Uses the same Sunday-first indexing as getDayName, so the Korean array needs the same
        // order and length.
        return strDayName[(cal[Calendar.DAY_OF_WEEK] - 1)]
    }
}
