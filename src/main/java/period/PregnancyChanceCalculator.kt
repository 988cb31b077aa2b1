/*
 * Rates a day's pregnancy chance as 1, 3, 5 or 9. A manual ovulation mark near the day settles the
 * result first. Otherwise the day is checked against the last recorded period and each later one,
 * or against the first scheduled period when none is recorded, and the highest ovulation-window
 * code is kept. With the drug algorithm on, a period whose first new pill has type 1 or 2 resets
 * the chance to 3. Any exception is caught, and the current value is returned.
 */
package period

import app.util.DateUtils2
import java.util.Calendar
import java.util.Date

/**
 * Pure logic for calculating pregnancy chance.
 */
class PregnancyChanceCalculator(
    private val repository: PregnancyChanceRepository
) {

    interface PregnancyChanceRepository {
        fun getUserMode(): Int
        fun getUseAlgorithm(): Boolean
        fun getLastPeriodDataBeforeWithDate(date: Date): app.diary2.PeriodDataEntity
        fun getAllPeriodDataAfterWithDate(date: Date): List<app.diary2.PeriodDataEntity>
        fun getFirstNewDrugBetweenDates(pillDate1: Date, pillDate2: Date): Date?
        fun getDiaryList(startDate: Date, endDate: Date): List<app.diary2.DiaryDataEntity>
    }

    /**
     * Get pregnancy chance level for the given date (1, 3, 5 or 9).
     */
    fun getPregnancyChance(date: Date): Int {
        // Chance level rule
        // 9: ovulation day, highest chance
        // 5: days around ovulation
        // 3: low chance to be pregnant
        // 1: period days, no chance
        var pregnancyChance = 3
        try {
            val formatedDate = DateUtils2.getBaseDate(date)
            // Returns on the first manual date in the window, which runs from two days before to
            // four days after the day: 9 when that date is the day itself, 5 otherwise.
            for (manualOvulationDate in getManualOvulationDates(formatedDate)) {
                if (manualOvulationDate.compareTo(formatedDate) == 0) {
                    pregnancyChance = 9
                } else {
                    pregnancyChance = 5
                }
                return pregnancyChance
            }

            val lastPeriodData = repository.getLastPeriodDataBeforeWithDate(formatedDate)
            // The cast needs an ArrayList, since a scheduled period may be appended below; any
            // other list type throws, and the method returns 3.
            val allPeriodData = repository.getAllPeriodDataAfterWithDate(formatedDate) as ArrayList<app.diary2.PeriodDataEntity>
            if (allPeriodData.size == 0) {
                // no period record in future, use the first scheduled period from the date on
                for (scheduleData in PeriodScheduleCalculator(repository as PeriodScheduleCalculator.ScheduleRepository).getSchedulePeriodDates(3)) {
                    // Only the first scheduled period starting on or after the day is used.
                    if (scheduleData.startDate!!.compareTo(formatedDate) >= 0) {
                        val periodData = app.diary2.PeriodDataEntity(scheduleData.startDate, scheduleData.endDate)
                        allPeriodData.add(periodData)
                        break
                    }
                }
            }
            // A day inside the last recorded period, both ends included, has no chance.
            if (lastPeriodData.startDate != null && lastPeriodData.startDate!!.compareTo(formatedDate) <= 0
                && lastPeriodData.endDate!!.compareTo(formatedDate) >= 0) {
                return 1
            }
            if (allPeriodData.size == 0) {
                return pregnancyChance
            }
            for (periodData in allPeriodData) {
                if (periodData.startDate!!.compareTo(formatedDate) <= 0 &&
                    periodData.endDate!!.compareTo(formatedDate) >= 0) {
                    // no pregnancy chance
                    return 1
                } else {
                    if (repository.getUseAlgorithm() && lastPeriodData.startDate != null) {
                        val pillDate = repository.getFirstNewDrugBetweenDates(lastPeriodData.startDate!!, periodData.startDate!!)
                        if (pillDate != null) {
                            val pillTypeCalculator = PillTypeCalculator(repository as PillTypeCalculator.PillTypeRepository)
                            val pillType = pillTypeCalculator.getPillType(pillDate)
                            // A type 1 or 2 first pill resets the chance to 3 and skips the
                            // ovulation check, even if an earlier period raised the chance.
                            if (pillType == 1 || pillType == 2) {
                                // low pregnancy chance
                                pregnancyChance = 3
                                continue
                            }
                        }
                        val newPregnancyChance = getOvulationDayCode(formatedDate, periodData)
                        if (newPregnancyChance > pregnancyChance) {
                            pregnancyChance = newPregnancyChance
                        }
                    } else {
                        val newPregnancyChance = getOvulationDayCode(formatedDate, periodData)
                        if (newPregnancyChance > pregnancyChance) {
                            pregnancyChance = newPregnancyChance
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return pregnancyChance
    }

    /**
     * Counts back from the period start: ovulation is 14 days before, and the fertile window runs
     * from 18 to 12 days before. Example: a start on the 30th gives 9 on the 16th, 5 from the 12th
     * to the 18th, and 3 otherwise, all by exact Date comparison.
     */
    private fun getOvulationDayCode(date: Date, periodData: app.diary2.PeriodDataEntity): Int {
        val calendar = Calendar.getInstance()
        calendar.time = periodData.startDate
        calendar.add(Calendar.DATE, -14)
        val ovulationDay = calendar.time
        calendar.add(Calendar.DATE, -4)
        val fertileStart = calendar.time
        calendar.add(Calendar.DATE, 6)
        val fertileEnd = calendar.time
        return if (ovulationDay.compareTo(date) == 0) {
            9
        } else if (fertileStart.compareTo(date) > 0 || fertileEnd.compareTo(date) < 0) {
            3
        } else {
            5
        }
    }

    /**
     * Only user mode 2 reads manual marks; other modes get an empty list, so the chance comes from
     * period data.
     */
    private fun getManualOvulationDates(date: Date): List<Date> {
        val userMode = repository.getUserMode()
        val maxDiff = 2 // days before the date
        val c = Calendar.getInstance()
        c.time = date
        c.add(Calendar.DAY_OF_YEAR, -maxDiff)
        val windowStart = c.time
        c.add(Calendar.DAY_OF_YEAR, 6)
        val windowEnd = c.time

        val manualOvulationDates = ArrayList<Date>()
        if (userMode == 2) {
            for (diaryList in repository.getDiaryList(windowStart, windowEnd)) {
                if (diaryList.isManualOvulation == 1) {
                    manualOvulationDates.add(diaryList.date!!)
                }
            }
        }
        return manualOvulationDates
    }
}
