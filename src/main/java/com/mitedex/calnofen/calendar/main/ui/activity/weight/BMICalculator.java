/*
 * Computes body mass index from a height in centimetres and a weight, and derives a category label
 * and the weight difference to the normal range (18.5 to under 23). The constructor runs calculate
 * once, so every getter reads values that are fixed at construction. Static helpers classify any
 * BMI value or turn a BMI and a weight back into a height.
 */
package com.mitedex.calnofen.calendar.main.ui.activity.weight;

import app.util.NumberParser;

import java.util.Locale;

public class BMICalculator {

    /**
     * Rounded to two decimals in calculate. It stays 0 only if the object is never built, since
     * the constructor always calculates.
     */
    private float bmi = 0f;
    private float height;
    private float weight;
    /**
     * Stays 0 when the BMI is in the normal range. A positive value means weight to gain and a
     * negative one weight to lose.
     */
    private float goalRemain = 0f;
    private String resultName;

    public BMICalculator(float height, float weight) {
        this.height = height;
        this.weight = weight;
        calculate();
    }

    private void calculate() {
        float height = this.height / 100;
        // Centimetres become metres, then the value is formatted and parsed back to round it.
        // Example: 160 cm and 60 kg give 60 / 2.56 = 23.4375, which rounds to 23.44.
        bmi = NumberParser.parseFloat(String.format(Locale.KOREA, "%.2f", weight / (height * height)));

        boolean normalWeigh = isNormalWeight(bmi);
        resultName = getBMIName(bmi);

        // Weight change needed to reach the nearest bound of the normal range
        if (!normalWeigh) {
            double target;
            // A BMI of 23 or more aims at the upper bound of 23. Anything lower aims at 18.5. For
            // 160 cm and 60 kg the target is 2.56 × 23 = 58.88, so goalRemain is -1.12.
            if (bmi >= 23) {
                target = Math.pow(this.height / 100, 2) * 23;
            } else {
                target = Math.pow(this.height / 100, 2) * 18.5;
            }
            this.goalRemain = (float) target - weight;
        }
    }

    public float getBmi() {
        return bmi;
    }

    // Height in cm for the given BMI and weight, cut to two decimals
    public static double getTall(float shw, float weight) throws Exception {
        // Example: a BMI of 25 and a weight of 64 give sqrt(2.56) × 100 = 160. The two int casts
        // truncate toward zero instead of rounding.
        double bmi = Math.sqrt(weight / shw) * 100;
        bmi = (int) (bmi * 100);
        bmi = (int) bmi / 100f;
        return bmi;
    }

    public float getGoalRemain() {
        return goalRemain;
    }

    /**
     * Same arithmetic as goalRemain, but it does not skip normal BMIs: inside the range it returns
     * the gap to 18.5.
     */
    public float getGoodWeight() {
        float minNormalWeight;

        if (bmi >= 23) {
            minNormalWeight = (float) (Math.pow(height / 100, 2) * 23);
        } else {
            minNormalWeight = (float) (Math.pow(height / 100, 2) * 18.5);
        }

        return minNormalWeight - weight;
    }

    public float getMinNormalWeight() {
        return (float) (Math.pow(height / 100, 2) * 18.5);
    }

    public float getMaxNormalWeight() {
        return (float) (Math.pow(height / 100, 2) * 23);
    }

    public static String getBMIName(float bmi) {
        // Maps the level from getBMILevel to a label. The default branch returning null cannot be
        // reached with the current levels 0 to 4.
        switch (getBMILevel(bmi)) {
            case 0:
                return "저체중";
            case 1:
                return "정상";
            case 2:
                return "과체중";
            case 3:
                return "경도비만";
            case 4:
                return "중등도비만";
            default:
                return null;
        }
    }

    public static boolean isNormalWeight(float bmi) {
        return 18.5 <= bmi && bmi < 23;
    }

    public static int getBMILevel(float bmi) {
        // The lower bounds are inclusive: 18.5 is level 1, 23 is 2, 25 is 3 and 30 or more is 4.
        if (bmi < 18.5) return 0;
        if (bmi < 23) return 1;
        if (bmi < 25) return 2;
        if (bmi < 30) return 3;
        return 4;
    }

    public String getBmiString() {
        return String.format(Locale.KOREA, "%.2f", bmi);
    }

    public String getResultName() {
        return resultName;
    }

    public String getGoalRemainString() {
        // Uses one decimal place, while getBmiString uses two.
        return String.format(Locale.KOREA, "%.1f", goalRemain);
    }

}
