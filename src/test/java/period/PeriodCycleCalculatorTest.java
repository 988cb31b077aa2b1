/*
 * Unit tests of PeriodCycleCalculator.getAveragePeriodCycle, fed by an in-memory repository that
 * returns fixed periods, pill dates and an algorithm flag. Each period lasts five days and starts
 * a given number of days after a fixed instant.
 */
package period;

import static org.junit.Assert.assertEquals;

import app.diary2.PeriodDataEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/** Job 4 rests on the average cycle that the period predictions are made from. */
public class PeriodCycleCalculatorTest {
    /**
     * DAY is a long, so day * DAY is computed in long arithmetic and cannot overflow int.
     */
    private static final long DAY = TimeUnit.DAYS.toMillis(1);
    /**
     * A fixed instant keeps the results independent of the current date.
     */
    private static final long START = 1_700_000_000_000L;

    /** Periods newest first, as the repository gives them, starting the given days after START. */
    private static List<PeriodDataEntity> periods(int... startDays) {
        List<PeriodDataEntity> out = new ArrayList<>();
        for (int day : startDays) {
            out.add(new PeriodDataEntity(new Date(START + day * DAY), new Date(START + (day + 5) * DAY)));
        }
        return out;
    }

    private static PeriodCycleCalculator calculator(List<PeriodDataEntity> periods, boolean algorithm, List<Date> pills) {
        return new PeriodCycleCalculator(new PeriodCycleCalculator.CycleRepository() {
            @Override
            public List<PeriodDataEntity> getLastYearPeriodAfterBirth() {
                // Both period queries return the same list, and getNewPillDates ignores its range,
                // so any pill date given is counted.
                return periods;
            }

            @Override
            public List<Date> getNewPillDates(Date startDate, Date endDate) {
                return pills;
            }

            @Override
            public boolean getUseAlgorithm() {
                return algorithm;
            }

            @Override
            public List<PeriodDataEntity> getPeriodAfterBirth() {
                return periods;
            }
        });
    }

    @Test
    public void fewerThanThreePeriodsGiveTheDefaultCycle() {
        // Two starts make only one cycle, so the default of 28 is returned.
        assertEquals(28, calculator(periods(31, 0), false, Collections.emptyList()).getAveragePeriodCycle());
    }

    @Test
    public void threePeriodsGiveHalfTheirSpanRounded() {
        // 59 days from the third newest to the newest start: 29.5 rounds to 30.
        assertEquals(30, calculator(periods(59, 29, 0), false, Collections.emptyList()).getAveragePeriodCycle());
        assertEquals(30, calculator(periods(59, 29, 0), true, Collections.emptyList()).getAveragePeriodCycle());
    }

    @Test
    public void pillDatesUnderTheAlgorithmMarkTheCycleAsPillDriven() {
        List<Date> pills = Arrays.asList(new Date(START + 10 * DAY));
        // With the algorithm off, the same pill dates are ignored and the span rule gives 30.
        assertEquals(-2, calculator(periods(59, 29, 0), true, pills).getAveragePeriodCycle());
        assertEquals(30, calculator(periods(59, 29, 0), false, pills).getAveragePeriodCycle());
    }
}
