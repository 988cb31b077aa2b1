/*
 * Tests the period calculators (schedule, cycle, pregnancy chance, period days, pill type and
 * valid period list) against a single in-memory Records class. Records implements all of their
 * repository interfaces. It keeps periods and diary days oldest first, built by the chainable
 * period and pills methods, and each query answers by filtering those lists. Dates come from
 * day(n), midnights after a fixed day, and results are turned back into day offsets for the
 * assertions. Some tests change Records after creating a calculator and expect later calls to see
 * the change.
 */
package period;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.diary2.DiaryDataEntity;
import app.diary2.PeriodDataEntity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.Test;

/**
 * Jobs 4 (period predictions, pregnancy chance), 8 (pill) and 20 (the periods a report counts):
 * the calendar's calculators over a user's records, answered the way the period and diary tables
 * answer their queries.
 */
public class PeriodJob4Job8Job20Test {

    /** Midnight, n days after 2026-06-01 (a month without a clock change). */
    private static Date day(int n) {
        Calendar c = Calendar.getInstance();
        // clear() zeroes the time fields, so each date is a midnight and the offsets come out as
        // whole days.
        c.clear();
        c.set(2026, Calendar.JUNE, 1);
        c.add(Calendar.DATE, n);
        return c.getTime();
    }

    private static List<Integer> offsets(List<PeriodDataEntity> periods) {
        List<Integer> out = new ArrayList<>();
        for (PeriodDataEntity p : periods) {
            // Each predicted period must be a single date, with its start equal to its end.
            // Math.round absorbs a shift of an hour.
            assertEquals(p.getStartDate(), p.getEndDate());
            out.add((int) Math.round((p.getStartDate().getTime() - day(0).getTime()) / 86_400_000.0));
        }
        return out;
    }

    /** A user's records: periods, diary days (pills, manual ovulation) and the period settings. */
    private static final class Records implements PeriodScheduleCalculator.ScheduleRepository,
            PeriodCycleCalculator.CycleRepository, DrugAlgorithmCycleCalculator.PeriodCycleSource,
            PillTypeCalculator.PillTypeRepository, UseDrugDaysCalculator.UseDrugRepository,
            PregnancyChanceCalculator.PregnancyChanceRepository, ValidPeriodListUseCase.ValidPeriodRepository {
        /**
         * Calculators receive these lists reversed, newest first, through newestFirst.
         */
        final List<PeriodDataEntity> periods = new ArrayList<>(); // oldest first
        final List<DiaryDataEntity> diaries = new ArrayList<>();  // oldest first
        boolean algorithm;
        int manualCycle;
        int userMode;
        /**
         * 28 is the default; the job 8 tests lower it to 25 and 20.
         */
        int pillAverageDays = 28;

        Records period(int start, int length) {
            // The end counts both ends, so period(0, 5) covers days 0 to 4.
            periods.add(new PeriodDataEntity(day(start), day(start + length - 1)));
            return this;
        }

        Records pills(int first, int count) {
            for (int i = 0; i < count; i++) {
                DiaryDataEntity d = new DiaryDataEntity();
                d.setDate(day(first + i));
                d.setDrug(1);
                // Only the first pill of a run is marked new; newPills and the pack-start search
                // look for that mark.
                d.setNewDrug(i == 0);
                diaries.add(d);
            }
            return this;
        }

        private List<PeriodDataEntity> newestFirst() {
            List<PeriodDataEntity> out = new ArrayList<>(periods);
            java.util.Collections.reverse(out);
            return out;
        }

        /**
         * The range includes from and excludes to.
         */
        private List<Date> newPills(Date from, Date to) {
            List<Date> out = new ArrayList<>();
            for (DiaryDataEntity d : diaries) {
                if (d.isNewDrug() && !d.getDate().before(from) && d.getDate().before(to)) {
                    out.add(d.getDate());
                }
            }
            return out;
        }

        @Override public boolean getUseAlgorithm() { return algorithm; }
        @Override public int getManualPeriodCycle() { return manualCycle; }
        @Override public int getUserMode() { return userMode; }
        @Override public int getFakePillsPerBox() { return 7; }
        @Override public int getPillsPerBox() { return 28; }
        @Override public int getPillAveragePeriodDays() { return pillAverageDays; }
        @Override public List<PeriodDataEntity> getLastYearPeriodAfterBirth() { return newestFirst(); }
        @Override public List<PeriodDataEntity> getPeriodAfterBirth() { return newestFirst(); }
        @Override public List<Date> getNewPillDates(Date startDate, Date endDate) { return newPills(startDate, endDate); }

        @Override public Date getLastPeriodDate() {
            return periods.isEmpty() ? null : periods.get(periods.size() - 1).getStartDate();
        }

        /**
         * Gives the last period starting on or before date, and an empty entity rather than null
         * when there is none.
         */
        @Override public PeriodDataEntity getLastPeriodDataBeforeWithDate(Date date) {
            PeriodDataEntity found = new PeriodDataEntity();
            for (PeriodDataEntity p : periods) {
                if (!p.getStartDate().after(date)) {
                    found = p;
                }
            }
            return found;
        }

        /**
         * Like the method above, but a period starting exactly on date does not count.
         */
        @Override public PeriodDataEntity getLastPeriodBeforeWithoutDate(Date date) {
            PeriodDataEntity found = new PeriodDataEntity();
            for (PeriodDataEntity p : periods) {
                if (p.getStartDate().before(date)) {
                    found = p;
                }
            }
            return found;
        }

        /**
         * Because the list is oldest first, the first match is the nearest period that starts
         * strictly after date.
         */
        @Override public PeriodDataEntity getLastPeriodDataAfterWithDate(Date date) {
            for (PeriodDataEntity p : periods) {
                if (p.getStartDate().after(date)) {
                    return p;
                }
            }
            return new PeriodDataEntity();
        }

        /**
         * Holds at most one period: the nearest one after date. An empty entity, with no start
         * date, gives an empty list.
         */
        @Override public List<PeriodDataEntity> getAllPeriodDataAfterWithDate(Date date) {
            ArrayList<PeriodDataEntity> out = new ArrayList<>();
            PeriodDataEntity next = getLastPeriodDataAfterWithDate(date);
            if (next.getStartDate() != null) {
                out.add(next);
            }
            return out;
        }

        @Override public Date getFirstNewDrugBetweenDates(Date pillDate1, Date pillDate2) {
            List<Date> found = newPills(pillDate1, pillDate2);
            return found.isEmpty() ? null : found.get(0);
        }

        /**
         * The pack start is the newest new pill taken at least one day before date. The result is
         * every drug day before date, from that start onward; with no pack start, every drug day
         * before date.
         */
        @Override public List<DiaryDataEntity> getCurrentTakePillList(Date date) {
            Date packStart = null;
            for (DiaryDataEntity d : diaries) {
                if (d.isNewDrug() && d.getDate().getTime() <= date.getTime() - 86_400_000L) {
                    packStart = d.getDate();
                }
            }
            List<DiaryDataEntity> out = new ArrayList<>();
            for (DiaryDataEntity d : diaries) {
                if (d.getDrug() == 1 && d.getDate().before(date) && (packStart == null || !d.getDate().before(packStart))) {
                    out.add(d);
                }
            }
            return out;
        }

        /**
         * From date onward, collects the new-pill days and drug days, starting at the first new
         * pill; drug days before it are skipped because out is still empty.
         */
        @Override public List<DiaryDataEntity> getCurrentTakePillListBetweenDates(Date date) {
            List<DiaryDataEntity> out = new ArrayList<>();
            for (DiaryDataEntity d : diaries) {
                if (!d.getDate().before(date) && (d.getDrug() == 1 || d.isNewDrug()) && (d.isNewDrug() || !out.isEmpty())) {
                    out.add(d);
                }
            }
            return out;
        }

        @Override public List<DiaryDataEntity> getDiaryList(Date startDate, Date endDate) {
            List<DiaryDataEntity> out = new ArrayList<>();
            for (DiaryDataEntity d : diaries) {
                // Both ends of the range are included.
                if (!d.getDate().before(startDate) && !d.getDate().after(endDate)) {
                    out.add(d);
                }
            }
            return out;
        }
    }

    @Test
    public void job4_predictionsStepByTheCycleFromTheLastPeriod() {
        Records manual = new Records().period(0, 5);
        manual.manualCycle = 30;
        // With a manual cycle of 30 and the last start on day 0, the predictions land at 30, 60
        // and 90.
        assertEquals(List.of(30, 60, 90), offsets(new PeriodScheduleCalculator(manual).getSchedulePeriodDates()));

        // Without a manual cycle, the last three starts (61 days apart in all) give 30.5, rounded to 31.
        Records averaged = new Records().period(-61, 5).period(-30, 5).period(0, 5);
        assertEquals(List.of(31, 62), offsets(new PeriodScheduleCalculator(averaged).getSchedulePeriodDates(2)));

        // With no periods there is nothing to step from, so the list is empty.
        assertTrue(new PeriodScheduleCalculator(new Records()).getSchedulePeriodDates().isEmpty());
    }

    @Test
    public void job4_pregnancyChanceAroundThePredictedOvulation() {
        Records records = new Records().period(0, 5);
        records.manualCycle = 30; // next period predicted on day 30, ovulation 14 days before it
        PregnancyChanceCalculator chance = new PregnancyChanceCalculator(records);
        assertEquals(1, chance.getPregnancyChance(day(2)));   // inside the recorded period
        assertEquals(3, chance.getPregnancyChance(day(11)));
        assertEquals(5, chance.getPregnancyChance(day(12)));  // fertile window: days 12 to 18
        assertEquals(9, chance.getPregnancyChance(day(16)));  // ovulation day
        assertEquals(5, chance.getPregnancyChance(day(18)));
        assertEquals(3, chance.getPregnancyChance(day(19)));

        // A recorded next period takes the place of the prediction.
        records.period(28, 5);
        assertEquals(9, chance.getPregnancyChance(day(14)));
        assertEquals(1, chance.getPregnancyChance(day(30)));
    }

    @Test
    public void job4_manualOvulationDecidesInPregnancyPlanningMode() {
        Records records = new Records().period(0, 5);
        records.manualCycle = 30;
        DiaryDataEntity ovulation = new DiaryDataEntity();
        ovulation.setDate(day(20));
        ovulation.setManualOvulation(1);
        records.diaries.add(ovulation);
        PregnancyChanceCalculator chance = new PregnancyChanceCalculator(records);

        // userMode is still 0 here.
        assertEquals(3, chance.getPregnancyChance(day(20))); // other modes ignore the entry
        records.userMode = 2;
        assertEquals(9, chance.getPregnancyChance(day(20)));
        assertEquals(5, chance.getPregnancyChance(day(19)));
        assertEquals(5, chance.getPregnancyChance(day(16))); // an entry within 4 days outranks the predicted ovulation
        assertEquals(3, chance.getPregnancyChance(day(10))); // no entry in days 8 to 14: the prediction again
    }

    @Test
    public void job4_averagePeriodLengthOfTheLastThree() {
        // 5, 6 and 6 days give 5.67, shown as 6; fewer than three periods give -1.
        Records records = new Records().period(-60, 5).period(-30, 6).period(0, 6);
        // The method reference serves as the period source. Worked: (5 + 6 + 6) / 3 = 5.67, which
        // shows as 6.
        assertEquals(6, new PeriodDaysCalculator(records::getPeriodAfterBirth).getPeriodDays());
        assertEquals(-1, new PeriodDaysCalculator(new Records().period(0, 5)::getPeriodAfterBirth).getPeriodDays());
    }

    @Test
    public void job8_pillPackStartedOnThePeriodDayPredictsBleedsAfterEachPack() {
        Records records = new Records().period(0, 5).pills(0, 21);
        records.algorithm = true;
        records.pillAverageDays = 25;
        PeriodScheduleCalculator schedule = new PeriodScheduleCalculator(records);
        // The first bleed comes 25 days after the pack start on day 0; each later one adds the
        // 28-day cycle.
        assertEquals(List.of(25, 53, 81), offsets(schedule.getSchedulePeriodDates()));
        assertEquals(1, schedule.getPillType());

        // Pills on days 0-20 count 22 days (two past the last pill), more than a 20-day setting:
        // the first bleed follows the pack, the later ones the cycle (28).
        records.pillAverageDays = 20;
        assertEquals(List.of(22, 50, 78), offsets(new PeriodScheduleCalculator(records).getSchedulePeriodDates()));
    }

    @Test
    public void job8_pillTypeFromTheFirstNewPillBetweenPeriods() {
        // Each pair is a first new-pill day and the pill type expected for it. Every case has
        // periods on days 0 and 30 and three pills.
        int[][] firstPillAndType = {{0, 1}, {2, 2}, {6, 3}, {25, 4}};
        for (int[] c : firstPillAndType) {
            Records records = new Records().period(0, 5).period(30, 5).pills(c[0], 3);
            assertEquals("first pill on day " + c[0], c[1], new PillTypeCalculator(records).getPillType(day(c[0])));
        }
        // Between these periods there is no pill at all, so the type is -1.
        assertEquals(-1, new PillTypeCalculator(new Records().period(0, 5).period(30, 5)).getPillType(day(3)));
    }

    @Test
    public void job20_bleedAfterAPackStartedWithThePeriodIsNotCountedAsAPeriod() {
        // The pack from day 0 makes the day-30 start a bleed after the pack, so that start is
        // dropped, while 0 and 58 stay.
        Records onPeriodDay = new Records().period(0, 5).period(30, 5).period(58, 5).pills(0, 21);
        assertEquals(List.of(0, 58), starts(new ValidPeriodListUseCase(onPeriodDay)
                .getVaildPeriodList(day(-100), day(200), new ArrayList<>(onPeriodDay.periods))));

        // Asked about the later periods only, the period before them still bounds the pill search.
        assertEquals(List.of(58), starts(new ValidPeriodListUseCase(onPeriodDay)
                .getVaildPeriodList(day(20), day(200), new ArrayList<>(onPeriodDay.periods.subList(1, 3)))));

        // A pack started mid-cycle (type 3) hides nothing.
        Records midCycle = new Records().period(0, 5).period(30, 5).period(58, 5).pills(6, 21);
        assertEquals(List.of(0, 30, 58), starts(new ValidPeriodListUseCase(midCycle)
                .getVaildPeriodList(day(-100), day(200), new ArrayList<>(midCycle.periods))));
    }

    /**
     * Like offsets, but without requiring that a period's start equals its end.
     */
    private static List<Integer> starts(List<PeriodDataEntity> periods) {
        List<Integer> out = new ArrayList<>();
        for (PeriodDataEntity p : periods) {
            out.add((int) Math.round((p.getStartDate().getTime() - day(0).getTime()) / 86_400_000.0));
        }
        return out;
    }
}
