package period

import app.diary2.DiaryDataEntity
import app.util.DateUtils2
import java.util.Calendar
import java.util.Date

/**
 * Pure logic for calculating use drug days during period.
 */
class UseDrugDaysCalculator(
    private val repository: UseDrugRepository
) {

    interface UseDrugRepository {
        fun getPillsPerBox(): Int
        fun getFakePillsPerBox(): Int
    }

    /**
     * Calculate continuous period usage based on drug diary list.
     *
     * @param lastPeriod The last period start date
     * @param pillAveragePeriodDate The number of days to add to lastPeriod
     * @param drugDiaryList List of diary entries (drug log)
     * @return The number of continuous period days
     */
    fun getUseDrugCountinuosPeirodDays(
        lastPeriod: Date,
        pillAveragePeriodDate: Int,
        drugDiaryList: List<DiaryDataEntity>
    ): Int {
        return try {
            var nextRestart: Date? = null // next date to restart

            val c = Calendar.getInstance()
            c.time = lastPeriod
            val activePills = repository.getPillsPerBox()
            val fakePills = repository.getFakePillsPerBox()
            // c marks lastPeriod plus the given days. Past it, a gap of more than 2 days between
            // entries ends the scan.
            c.add(Calendar.DATE, pillAveragePeriodDate)

            var drugCount = 0 // pills taken in the current pack
            for (i in drugDiaryList.indices) {
                // Only active minus fake pills are counted per pack, for example 21 for 28 and 7.
                // After that, only a new pack within 3 days of the last counted entry restarts the
                // count.
                if (drugCount < (activePills - fakePills)) {
                    // continuos drug taking
                    if (i != 0 && c.time.compareTo(drugDiaryList[i].date) <= 0 && DateUtils2.dateDifference('D', drugDiaryList[i - 1].date!!.time, drugDiaryList[i].date!!.time) > 2) {
                        // user have period and then continue to take drug
                        break
                    }
                    // set it as next restart
                    nextRestart = drugDiaryList[i].date
                    if (drugDiaryList[i].isNewDrug == true) {
                        // a new pack restarts the count
                        drugCount = 0
                    }
                    drugCount++
                } else {
                    // clear old pill taking info
                    if (DateUtils2.dateDifference('D', nextRestart!!.time, drugDiaryList[i].date!!.time).toInt() < 3) {
                        if (drugDiaryList[i].isNewDrug == true) {
                            nextRestart = drugDiaryList[i].date
                            drugCount = 1
                        }
                    }
                }
            }

            // Two days are added past the last counted entry, so a difference of 20 gives 22. An
            // empty list leaves nextRestart null, and the catch then returns the given days.
            var CountinuosPeirodDays = DateUtils2.dateDifference('D', lastPeriod.time, nextRestart!!.time).toInt() + 2
            // never shorter than the given period days
            if (CountinuosPeirodDays < pillAveragePeriodDate) {
                CountinuosPeirodDays = pillAveragePeriodDate
            }
            CountinuosPeirodDays
        } catch (e: Exception) {
            e.printStackTrace()
            pillAveragePeriodDate
        }
    }
}
