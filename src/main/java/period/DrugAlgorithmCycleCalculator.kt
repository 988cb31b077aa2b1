/*
 * Estimates an average cycle length in days from period start dates, tagged P, merged with pill
 * dates, tagged Z, from the same span. Only gaps between two adjacent P entries with no pill date
 * between them count. The two newest such gaps are averaged; otherwise 28 is returned.
 */
package period

import app.diary2.PeriodDataEntity
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * 약 먹는 날(Z)과 생리 시작일(P)을 함께 정렬해
 * 연속된 생리 시작일 간격으로 평균 생리 주기를 계산
 */
class DrugAlgorithmCycleCalculator(private val repository: PeriodCycleSource) {

    interface PeriodCycleSource {
        fun getLastYearPeriodAfterBirth(): List<PeriodDataEntity>
        fun getNewPillDates(startDate: Date, endDate: Date): List<Date>
    }

    private fun formatDate(format: String, date: Date): String {
        val sdf = SimpleDateFormat(format, Locale.KOREA)
        return sdf.format(date)
    }

    private fun parseDate(dateString: String, format: String): Date {
        val sdf = SimpleDateFormat(format, Locale.KOREA)
        return sdf.parse(dateString)
    }

    fun getAveragePeriodCycleAutoCalculateUseDrugAlgorithm(): Int {
        var diff = 28
        var count = 0
        val datePeriodZ = ArrayList<String>()
        val list = repository.getLastYearPeriodAfterBirth().reversed()
        // At least three records are required; with fewer, count stays 0 and the result is 28.
        if (list.size > 2) {
            val startDateTotal = list[0].startDate!!
            val endDateTotal = list[list.size - 1].startDate!!
            // The first and last start dates of the reversed list bound the pill-date query.
            val oldArrayListDateZ = repository.getNewPillDates(startDateTotal, endDateTotal)
            for (storeEntity in list) {
                val startDate = storeEntity.startDate!!
                // Each key is an eight-digit date plus a one-letter tag, so plain string order is
                // date order.
                val key = formatDate("yyyyMMdd", startDate) + "P"
                datePeriodZ.add(key)
            }
            for (date in oldArrayListDateZ) {
                val key = formatDate("yyyyMMdd", date) + "Z"
                datePeriodZ.add(key)
            }
            // Sorting then reversing puts the newest dates first; on the same day the Z key lands
            // before the P key.
            datePeriodZ.sort()
            datePeriodZ.reverse()

            // diff now sums day gaps; if fewer than two gaps are found, the check at the end
            // replaces it with 28.
            diff = 0
            count = 0
            for (i in 0 until datePeriodZ.size) {
                if (i + 1 < datePeriodZ.size) {
                    if (datePeriodZ[i].contains("P")) {
                        // A pair counts only when both neighbours are P, so no pill date falls
                        // between the two starts.
                        if (datePeriodZ[i + 1].contains("P")) {
                            val date1Text = datePeriodZ[i].replace("P", "")
                            val date2Text = datePeriodZ[i + 1].replace("P", "")
                            try {
                                val date1 = parseDate(date1Text, "yyyyMMdd")
                                val date2 = parseDate(date2Text, "yyyyMMdd")
                                val duration = date1.time - date2.time
                                diff += (TimeUnit.MILLISECONDS.toDays(duration)).toInt()
                                count++
                                if (count == 2) {
                                    // Example: 20240301P, 20240201P, 20240101P give gaps 29 and
                                    // 31, so 60 / 2 = 30.
                                    val num: Float = diff.toFloat() / 2
                                    diff = Math.round(num)
                                    break
                                }
                            } catch (e: ParseException) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
        }
        // This covers a pill date separating the newest pairs, or a parse failure.
        if (count != 2) {
            diff = 28
        }
        return diff
    }
}
