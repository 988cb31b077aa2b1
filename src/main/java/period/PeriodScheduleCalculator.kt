/*
 * Projects upcoming period start dates from a manual or average cycle, or, when the drug algorithm
 * is on, from pill diary entries around the last period. getSchedulePeriodDates picks an anchor
 * Calendar, a cycle length, a pill type and a first offset, and buildSchedule then steps that
 * Calendar forward once per entry. The repository is cast to each helper calculator's interface as
 * needed, so it must implement those too or a ClassCastException is thrown.
 */
package period

import app.diary2.DiaryDataEntity
import app.util.DateUtils2
import java.util.Calendar
import java.util.Date

/**
 * Pure logic for calculating period schedule.
 */
class PeriodScheduleCalculator(
    private val repository: ScheduleRepository
) {

    interface ScheduleRepository {
        fun getUseAlgorithm(): Boolean
        fun getManualPeriodCycle(): Int
        fun getLastPeriodDate(): Date?
        fun getCurrentTakePillList(pillDate: Date): List<app.diary2.DiaryDataEntity>
        fun getCurrentTakePillListBetweenDates(startD: Date): List<app.diary2.DiaryDataEntity>
        fun getFakePillsPerBox(): Int
        fun getPillAveragePeriodDays(): Int
        fun getPillsPerBox(): Int
    }
    /**
     * Set only when the algorithm path finds pill entries; every other path, early returns
     * included, leaves the previous value.
     */
    var pillType = -1

    /**
     * Calculate the next scheduled periods (default: 3).
     */
    @JvmOverloads
    fun getSchedulePeriodDates(scheduleMonths: Int = 3): List<app.diary2.PeriodDataEntity> {
        val schedulePeriodDates = ArrayList<app.diary2.PeriodDataEntity>()
        val lastPeriodDate = repository.getLastPeriodDate()
        val c = Calendar.getInstance()
        val periodCycle: Int
        var lastPillType = -1
        // First-step offset used by pill types 1, 2 and 3; stays 0 on the manual path and for
        // types -1 and 4.
        var usedDrugDays = 0

        if (repository.getUseAlgorithm()) {
            var pillAveragePeriodDate: Int
            var drugDiaryList: List<DiaryDataEntity>

            if (lastPeriodDate != null) {
                // look back from the last period by an offset that depends on the fake pills per box
                val fakePillsPerBox = repository.getFakePillsPerBox()
                // With 4 fake pills the look-back is -(6 - 4) = -2 days, and with 2 it is -4 days;
                // 0 or 7 fake pills use the last period date itself.
                val theDate: Date = DateUtils2.addDate(lastPeriodDate, 0, 0,
                    if (fakePillsPerBox != 0 && fakePillsPerBox != 7) -(6 - fakePillsPerBox) else 0)
                drugDiaryList = repository.getCurrentTakePillListBetweenDates(theDate)
                if (drugDiaryList.isEmpty()) {
                    drugDiaryList = repository.getCurrentTakePillListBetweenDates(lastPeriodDate)
                }
            } else {
                drugDiaryList = repository.getCurrentTakePillList(Date())
                // Without a last period, at least a full box of pill entries is needed, or an
                // empty list is returned.
                if (drugDiaryList.size < repository.getPillsPerBox()) {
                    return schedulePeriodDates
                }
            }

            // get average period cycle day
            periodCycle = DrugAlgorithmCycleCalculator(repository as DrugAlgorithmCycleCalculator.PeriodCycleSource)
                .getAveragePeriodCycleAutoCalculateUseDrugAlgorithm()

            if (drugDiaryList.size > 0) {
                // The first diary entry anchors both the Calendar and the pill type lookup; a null
                // date throws here.
                val distance = drugDiaryList[0].date
                c.time = distance!!
                lastPillType = PillTypeCalculator(repository as PillTypeCalculator.PillTypeRepository).getPillType(distance)
                pillType = lastPillType

                // Types 1 and 2 keep the Calendar on the first pill date; the other types move it
                // to the last period date when one exists.
                if (lastPillType == 1 || lastPillType == 2) {
                    pillAveragePeriodDate = repository.getPillAveragePeriodDays()
                } else if (lastPillType == 3) {
                    // use autocalculate
                    if (lastPeriodDate != null) {
                        c.time = lastPeriodDate
                    }
                    pillAveragePeriodDate = periodCycle
                } else {
                    // normal days (not inside period days)
                    if (lastPeriodDate != null) {
                        c.time = lastPeriodDate
                    }
                    pillAveragePeriodDate = 2
                }

                // For -1 and 4 no continuous-use offset is computed, so buildSchedule adds the
                // plain cycle each step.
                if (lastPillType == -1 || lastPillType == 4) {
                    usedDrugDays = 0
                } else {
                    var oldDate: Date

                    oldDate = if (lastPillType == 1 || lastPillType == 2) {
                        distance
                    } else if (lastPeriodDate == null) {
                        distance
                    } else {
                        lastPeriodDate
                    }

                    usedDrugDays = UseDrugDaysCalculator(repository as UseDrugDaysCalculator.UseDrugRepository)
                        .getUseDrugCountinuosPeirodDays(oldDate, pillAveragePeriodDate, drugDiaryList)

                    // Example: with pillAveragePeriodDate 5 and usedDrugDays 9, the type becomes
                    // 3, so the first date lies 9 days past the anchor and later dates lie one
                    // cycle apart.
                    if (pillAveragePeriodDate != usedDrugDays) {
                        // continuous pill days differ from the pill period days, schedule with the average cycle
                        lastPillType = 3
                    }
                }
            } else {
                if (lastPeriodDate != null) {
                    c.time = lastPeriodDate
                } else {
                    return schedulePeriodDates
                }
            }
        } else {
            if (lastPeriodDate == null) {
                return schedulePeriodDates
            }
            c.time = lastPeriodDate
            // A positive manual cycle overrides the computed average; zero or a negative value
            // falls back to PeriodCycleCalculator.
            if (repository.getManualPeriodCycle() > 0) {
                periodCycle = repository.getManualPeriodCycle()
            } else {
                periodCycle = PeriodCycleCalculator(repository as PeriodCycleCalculator.CycleRepository).getAveragePeriodCycle()
            }
        }

        return buildSchedule(scheduleMonths, periodCycle, usedDrugDays, lastPillType, c)
    }

    /**
     * Mutates the given Calendar, so each entry builds on the last. Example, three entries: type 1
     * with usedDrugDays 5 gives +5, +33, +61 days; type 3 with usedDrugDays 30 and cycle 28 gives
     * +30, +58, +86.
     */
    private fun buildSchedule(scheduleMonths: Int, periodCycle: Int, usedDrugDays: Int, lastPillType: Int, c: Calendar): ArrayList<app.diary2.PeriodDataEntity> {
        val schedulePeriodDates = ArrayList<app.diary2.PeriodDataEntity>()
        var usedDrugDays = usedDrugDays
        for (i in 0 until scheduleMonths) {
            if (lastPillType == 1 || lastPillType == 2) {
                c.add(Calendar.DATE, usedDrugDays)
                usedDrugDays = 28
            } else if (lastPillType == 3) {
                c.add(Calendar.DATE, usedDrugDays)
                usedDrugDays = periodCycle
            } else {
                c.add(Calendar.DATE, periodCycle)
            }
            // Each entry is one day, with start and end set to the same moment.
            schedulePeriodDates.add(app.diary2.PeriodDataEntity(c.time, c.time))
        }
        return schedulePeriodDates
    }
}
