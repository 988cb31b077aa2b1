package com.mitedex.calnofen.calendar.main.ui.activity.weight;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Job 11: the BMI screen's figures from height (cm) and weight (kg). */
public class BMICalculatorJob11Test {

    @Test
    public void job11_bmiFromWeightAndHeight() throws Exception {
        // 60 / 1.6² = 23.4375, shown as 23.44: overweight, 1.12 kg above the normal range's top (58.88 kg).
        BMICalculator over = new BMICalculator(160f, 60f);
        assertEquals(23.44f, over.getBmi(), 0.0001f);
        assertEquals("23.44", over.getBmiString());
        assertEquals("과체중", over.getResultName());
        assertEquals(-1.12f, over.getGoalRemain(), 0.001f);
        assertEquals("-1.1", over.getGoalRemainString());
        assertEquals(200.0, BMICalculator.getTall(16f, 64f), 0.0001); // the height that BMI 16 at 64 kg means

        // Underweight: the goal is the bottom of the normal range (2.89 × 18.5 = 53.465 kg).
        BMICalculator under = new BMICalculator(170f, 50f);
        assertEquals(17.30f, under.getBmi(), 0.0001f);
        assertEquals("저체중", under.getResultName());
        assertEquals(3.465f, under.getGoalRemain(), 0.001f);

        // Normal: no goal.
        BMICalculator normal = new BMICalculator(165f, 55f);
        assertEquals("정상", normal.getResultName());
        assertEquals(0f, normal.getGoalRemain(), 0f);
    }

    @Test
    public void job11_levelBoundsBelongToTheUpperLevel() {
        float[] bmi = {18.49f, 18.5f, 22.99f, 23f, 25f, 30f};
        int[] level = {0, 1, 1, 2, 3, 4};
        for (int i = 0; i < bmi.length; i++) {
            assertEquals("BMI " + bmi[i], level[i], BMICalculator.getBMILevel(bmi[i]));
        }
        assertEquals("경도비만", BMICalculator.getBMIName(25f));
        assertEquals("중등도비만", BMICalculator.getBMIName(30f));
    }

    @Test
    public void job11_bmiOfExactly23AimsAtTheNormalTop() {
        // 51.75 / 1.5² = 23.00, just over the normal range: the goal is its top (51.75 kg), nothing to lose.
        BMICalculator edge = new BMICalculator(150f, 51.75f);
        assertEquals(23.00f, edge.getBmi(), 0.0001f);
        assertEquals("과체중", edge.getResultName());
        assertEquals(0f, edge.getGoalRemain(), 0.001f);
    }
}
