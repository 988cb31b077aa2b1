/*
 * Holds one day's diary record and builds it through a hand-written builder that supplies
 * per-field defaults. Each of the first nineteen builder fields pairs a value with a Set flag.
 * build() passes either that value or the matching defaultX() result, in parameter order, to the
 * package-private constructor. The last five fields have no flag and fall back to Java's zero
 * values. toBuilder() calls every flagged builder method, so a round trip reproduces all values
 * exactly, including nulls. Besides getters, the entity derives getIntDate from the date and
 * hasNoteData from note, feeling and weather.
 */
package com.mitedex.calnofen.calendar.domain.entity.calendar_view;

import app.util.DateUtils2;
import app.util.StringUtils2;

import java.io.Serializable;
import java.util.Date;

public class DiaryDataItemEntity implements Serializable {
    // Values used by the builder for fields that were never set
    private static int defaultBleedAmount() {
        // Zero default. Unlike the -1 sentinel fields, an unset bleed amount cannot be told apart
        // from an explicit 0.
        return 0;
    }

    /**
     * bmi, weight and temperature default to 0.0f, so an unset measurement and a recorded 0.0 look
     * the same.
     */
    private static float defaultBmi() {
        return 0.0f;
    }

    /**
     * Called inside build(), so an entity built without date() gets the time of that build call,
     * and two such builds a moment apart carry different dates.
     */
    private static Date defaultDate() {
        return new Date();
    }

    private static int defaultDrug() {
        return 0;
    }

    /**
     * The JSON-string fields prireTec, hospital, loves and symptom default to an empty JSON array,
     * so code parsing them gets valid JSON instead of null when nothing was set.
     */
    private static String defaultPrireTec() {
        return "[]";
    }

    /**
     * -1 marks "not recorded". hasNoteData counts feeling only above -1, so 0 is treated as a real
     * value.
     */
    private static int defaultFeeling() {
        return -1;
    }

    private static String defaultHospital() {
        return "[]";
    }

    /**
     * Stored as an int rather than a boolean, which keeps -1 available as the unset value
     * alongside whatever values callers set.
     */
    private static int defaultIsManualOvulation() {
        return -1;
    }

    private static boolean defaultIsNewDrug() {
        return false;
    }

    /**
     * love, orgasm, periodPain and weather also use -1 as the unset value, keeping 0 free as a
     * recordable value.
     */
    private static int defaultLove() {
        return -1;
    }

    /**
     * Zero default, the same as an explicit count of 0.
     */
    private static int defaultLoveCount() {
        return 0;
    }

    private static String defaultLoves() {
        return "[]";
    }

    private static String defaultNote() {
        return "";
    }

    private static int defaultOrgasm() {
        return -1;
    }

    private static int defaultPeriodPain() {
        return -1;
    }

    private static String defaultSymptom() {
        return "[]";
    }

    private static float defaultTemperature() {
        return 0.0f;
    }

    private static int defaultWeather() {
        return -1;
    }

    private static float defaultWeight() {
        return 0.0f;
    }

    public static DiaryDataItemEntityBuilder builder() {
        return new DiaryDataItemEntityBuilder();
    }

    /**
     * Defaults to the build moment when never set; getIntDate formats this value.
     */
    private Date date;
    private int bleedAmount;
    private int periodPain;
    /**
     * json string
     */
    private String symptom;
    private int love;
    /**
     * json string
     */
    private String loves;
    /**
     * json string
     */
    private String hospital;
    private int drug;
    /**
     * json string
     */
    private String prireTec;
    /**
     * Named with the is prefix, so its builder method is isNewDrug(boolean) and its getter
     * isNewDrug(); it defaults to false.
     */
    private boolean isNewDrug;
    private float weight;
    private float bmi;
    private int weather;
    private int feeling;
    private String note;
    /**
     * Int tri-state field read by getIsManualOvulation; -1 when unset.
     */
    private int isManualOvulation;
    private float temperature;
    private int loveCount;
    private int orgasm;
    /**
     * This and the four fields after it have neither a default method nor a Set flag, so if unset
     * they arrive as 0 or false.
     */
    private int lovesCount;
    /**
     * These has-flags are stored independently of the hospital, symptom and loves JSON strings;
     * nothing in this class keeps the two in agreement.
     */
    private boolean hasHospitalCare;
    private boolean hasSymptom;
    private boolean hasLoves;
    /**
     * Separate from drug; each has its own builder method and neither is derived from the other.
     */
    private int drugCount;

    /**
     * Package-private and reached through the builder. Arguments are assigned unchanged, so
     * build() must pass them in exactly this order; many share a type (int, String, float), so a
     * swapped pair would still compile.
     */
    DiaryDataItemEntity(Date date,
                        int bleedAmount,
                        int periodPain,
                        String symptom,
                        int love,
                        String loves,
                        String hospital,
                        int drug,
                        String prireTec,
                        boolean isNewDrug,
                        float weight,
                        float bmi,
                        int weather,
                        int feeling,
                        String note,
                        int isManualOvulation,
                        float temperature,
                        int loveCount,
                        int orgasm, int lovesCount, boolean hasHospitalCare, boolean hasSymptom, boolean hasLoves, int drugCount) {
        this.date = date;
        this.bleedAmount = bleedAmount;
        this.periodPain = periodPain;
        this.symptom = symptom;
        this.love = love;
        this.loves = loves;
        this.hospital = hospital;
        this.drug = drug;
        this.prireTec = prireTec;
        this.isNewDrug = isNewDrug;
        this.weight = weight;
        this.bmi = bmi;
        this.weather = weather;
        this.feeling = feeling;
        this.note = note;
        this.isManualOvulation = isManualOvulation;
        this.temperature = temperature;
        this.loveCount = loveCount;
        this.orgasm = orgasm;
        this.lovesCount = lovesCount;
        this.hasHospitalCare = hasHospitalCare;
        this.hasSymptom = hasSymptom;
        this.hasLoves = hasLoves;
        this.drugCount = drugCount;
    }

    public int getBleedAmount() {
        return bleedAmount;
    }

    public float getBmi() {
        return bmi;
    }

    public Date getDate() {
        return date;
    }

    public int getDrug() {
        return drug;
    }

    public int getDrugCount() {
        return drugCount;
    }

    public String getPrireTec() {
        return prireTec;
    }

    public int getFeeling() {
        return feeling;
    }

    public String getHospital() {
        return hospital;
    }

    /**
     * Formats the date with the yyyyMMdd pattern and parses the digits as an int: a four-digit
     * year, then two-digit month and day. Later days therefore give larger numbers, so these ints
     * sort chronologically, and eight digits fit well inside int range.
     */
    public int getIntDate() {
        return Integer.valueOf(DateUtils2.getFormattedDate("yyyyMMdd", date));
    }

    public int getIsManualOvulation() {
        return isManualOvulation;
    }

    public int getLove() {
        return love;
    }

    public int getLoveCount() {
        return loveCount;
    }

    public String getLoves() {
        return loves;
    }

    public int getLovesCount() {
        return lovesCount;
    }

    public String getNote() {
        return note;
    }

    public int getOrgasm() {
        return orgasm;
    }

    public int getPeriodPain() {
        return periodPain;
    }

    public String getSymptom() {
        return symptom;
    }

    public float getTemperature() {
        return temperature;
    }

    public int getWeather() {
        return weather;
    }

    public float getWeight() {
        return weight;
    }

    /**
     * True when any one source holds note data. For example, feeling 0 makes it true whatever note
     * and weather hold, while the builder defaults of -1 for feeling and weather never count.
     */
    public boolean hasNoteData() {
        return StringUtils2.isNotEmpty(note) || feeling > -1 || weather > -1;
    }

    public boolean isHasHospitalCare() {
        return hasHospitalCare;
    }

    public boolean isHasLoves() {
        return hasLoves;
    }

    public boolean isHasSymptom() {
        return hasSymptom;
    }

    public boolean isNewDrug() {
        return isNewDrug;
    }

    /**
     * Every builder method used here raises its Set flag. build() then keeps these exact values,
     * including null strings, rather than substituting defaults.
     */
    public DiaryDataItemEntityBuilder toBuilder() {
        return new DiaryDataItemEntityBuilder().date(this.date)
                .bleedAmount(this.bleedAmount)
                .periodPain(this.periodPain)
                .symptom(this.symptom)
                .love(this.love)
                .loves(this.loves)
                .hospital(this.hospital)
                .drug(this.drug)
                .prireTec(this.prireTec)
                .isNewDrug(this.isNewDrug)
                .weight(this.weight)
                .bmi(this.bmi)
                .weather(this.weather)
                .feeling(this.feeling)
                .note(this.note)
                .isManualOvulation(this.isManualOvulation)
                .temperature(this.temperature)
                .loveCount(this.loveCount)
                .orgasm(this.orgasm)
                .lovesCount(this.lovesCount)
                .hasHospitalCare(this.hasHospitalCare)
                .hasSymptom(this.hasSymptom)
                .hasLoves(this.hasLoves)
                .drugCount(this.drugCount);
    }

    /**
     * Each flagged method stores its value and raises its flag. In build(), the flag, not the
     * value, decides whether the default applies.
     */
    public static class DiaryDataItemEntityBuilder {
        private Date date;
        /**
         * Flags start false and are never cleared, so a builder reused after build() keeps every
         * earlier choice.
         */
        private boolean dateSet;
        private int bleedAmount;
        private boolean bleedAmountSet;
        private int periodPain;
        private boolean periodPainSet;
        private String symptom;
        private boolean symptomSet;
        private int love;
        private boolean loveSet;
        private String loves;
        private boolean lovesSet;
        private String hospital;
        private boolean hospitalSet;
        private int drug;
        private boolean drugSet;
        private String prireTec;
        private boolean prireTecSet;
        private boolean isNewDrug;
        private boolean isNewDrugSet;
        private float weight;
        private boolean weightSet;
        private float bmi;
        private boolean bmiSet;
        private int weather;
        private boolean weatherSet;
        private int feeling;
        private boolean feelingSet;
        private String note;
        private boolean noteSet;
        private int isManualOvulation;
        private boolean isManualOvulationSet;
        private float temperature;
        private boolean temperatureSet;
        private int loveCount;
        private boolean loveCountSet;
        private int orgasm;
        private boolean orgasmSet;
        private int lovesCount;
        private boolean hasHospitalCare;
        private boolean hasSymptom;
        private boolean hasLoves;
        private int drugCount;

        /**
         * Package-private; get instances through DiaryDataItemEntity.builder() or toBuilder().
         */
        DiaryDataItemEntityBuilder() {
        }

        /**
         * Passing null still raises dateSet, so build() keeps null instead of the current-time
         * default.
         */
        public DiaryDataItemEntityBuilder date(Date date) {
            this.date = date;
            dateSet = true;
            return this;
        }

        public DiaryDataItemEntityBuilder bleedAmount(int bleedAmount) {
            this.bleedAmount = bleedAmount;
            bleedAmountSet = true;
            return this;
        }

        public DiaryDataItemEntityBuilder periodPain(int periodPain) {
            this.periodPain = periodPain;
            periodPainSet = true;
            return this;
        }

        /**
         * A null argument is kept as null; only leaving this call out yields the empty-array
         * default.
         */
        public DiaryDataItemEntityBuilder symptom(String symptom) {
            this.symptom = symptom;
            symptomSet = true;
            return this;
        }

        public DiaryDataItemEntityBuilder love(int love) {
            this.love = love;
            loveSet = true;
            return this;
        }

        public DiaryDataItemEntityBuilder loves(String loves) {
            this.loves = loves;
            lovesSet = true;
            return this;
        }

        public DiaryDataItemEntityBuilder hospital(String hospital) {
            this.hospital = hospital;
            hospitalSet = true;
            return this;
        }

        public DiaryDataItemEntityBuilder drug(int drug) {
            this.drug = drug;
            drugSet = true;
            return this;
        }

        public DiaryDataItemEntityBuilder prireTec(String prireTec) {
            this.prireTec = prireTec;
            prireTecSet = true;
            return this;
        }

        public DiaryDataItemEntityBuilder isNewDrug(boolean isNewDrug) {
            this.isNewDrug = isNewDrug;
            isNewDrugSet = true;
            return this;
        }

        public DiaryDataItemEntityBuilder weight(float weight) {
            this.weight = weight;
            weightSet = true;
            return this;
        }

        public DiaryDataItemEntityBuilder bmi(float bmi) {
            this.bmi = bmi;
            bmiSet = true;
            return this;
        }

        public DiaryDataItemEntityBuilder weather(int weather) {
            this.weather = weather;
            weatherSet = true;
            return this;
        }

        public DiaryDataItemEntityBuilder feeling(int feeling) {
            this.feeling = feeling;
            feelingSet = true;
            return this;
        }

        /**
         * Raises noteSet even for null, so build() then stores null rather than the default note.
         */
        public DiaryDataItemEntityBuilder note(String note) {
            this.note = note;
            noteSet = true;
            return this;
        }

        public DiaryDataItemEntityBuilder isManualOvulation(int isManualOvulation) {
            this.isManualOvulation = isManualOvulation;
            isManualOvulationSet = true;
            return this;
        }

        public DiaryDataItemEntityBuilder temperature(float temperature) {
            this.temperature = temperature;
            temperatureSet = true;
            return this;
        }

        public DiaryDataItemEntityBuilder loveCount(int loveCount) {
            this.loveCount = loveCount;
            loveCountSet = true;
            return this;
        }

        public DiaryDataItemEntityBuilder orgasm(int orgasm) {
            this.orgasm = orgasm;
            orgasmSet = true;
            return this;
        }

        /**
         * No flag: the value goes straight to build(), and a builder that never calls this passes
         * 0.
         */
        public DiaryDataItemEntityBuilder lovesCount(int lovesCount) {
            this.lovesCount = lovesCount;
            return this;
        }

        public DiaryDataItemEntityBuilder hasHospitalCare(boolean hasHospitalCare) {
            this.hasHospitalCare = hasHospitalCare;
            return this;
        }

        public DiaryDataItemEntityBuilder hasSymptom(boolean hasSymptom) {
            this.hasSymptom = hasSymptom;
            return this;
        }

        /**
         * hasLoves is set only here; calling loves(...) does not change it.
         */
        public DiaryDataItemEntityBuilder hasLoves(boolean hasLoves) {
            this.hasLoves = hasLoves;
            return this;
        }

        public DiaryDataItemEntityBuilder drugCount(int drugCount) {
            this.drugCount = drugCount;
            return this;
        }

        /**
         * Each flagged field yields its own value or its default. For example, a builder with only
         * love(2) called builds love 2, feeling -1, symptom as an empty JSON array, weight 0.0 and
         * the build moment as the date.
         */
        public DiaryDataItemEntity build() {
            return new DiaryDataItemEntity(
                    dateSet ? date : defaultDate(),
                    bleedAmountSet ? bleedAmount : defaultBleedAmount(),
                    periodPainSet ? periodPain : defaultPeriodPain(),
                    symptomSet ? symptom : defaultSymptom(),
                    loveSet ? love : defaultLove(),
                    lovesSet ? loves : defaultLoves(),
                    hospitalSet ? hospital : defaultHospital(),
                    drugSet ? drug : defaultDrug(),
                    prireTecSet ? prireTec : defaultPrireTec(),
                    isNewDrugSet ? isNewDrug : defaultIsNewDrug(),
                    weightSet ? weight : defaultWeight(),
                    bmiSet ? bmi : defaultBmi(),
                    weatherSet ? weather : defaultWeather(),
                    feelingSet ? feeling : defaultFeeling(),
                    noteSet ? note : defaultNote(),
                    isManualOvulationSet ? isManualOvulation : defaultIsManualOvulation(),
                    temperatureSet ? temperature : defaultTemperature(),
                    loveCountSet ? loveCount : defaultLoveCount(),
                    orgasmSet ? orgasm : defaultOrgasm(),
                    lovesCount, hasHospitalCare, hasSymptom, hasLoves, drugCount);
        }

        /**
         * Prints the raw builder fields, not the resolved defaults. A fresh builder therefore
         * shows love 0, symptom null and date null, even though build() would produce -1, an empty
         * JSON array and the current time.
         */
        @Override
        public String toString() {
            return "DiaryDataItemEntity.DiaryDataItemEntityBuilder(date$value=" + date + ", bleedAmount$value=" + bleedAmount
                    + ", periodPain$value=" + periodPain + ", symptom$value=" + symptom + ", love$value=" + love
                    + ", loves$value=" + loves + ", hospital$value=" + hospital + ", drug$value=" + drug
                    + ", prireTec$value=" + prireTec + ", isNewDrug$value=" + isNewDrug + ", weight$value=" + weight
                    + ", bmi$value=" + bmi + ", weather$value=" + weather + ", feeling$value=" + feeling
                    + ", note$value=" + note + ", isManualOvulation$value=" + isManualOvulation
                    + ", temperature$value=" + temperature + ", loveCount$value=" + loveCount
                    + ", orgasm$value=" + orgasm + ", lovesCount=" + lovesCount + ", hasHospitalCare=" + hasHospitalCare
                    + ", hasSymptom=" + hasSymptom + ", hasLoves=" + hasLoves + ", drugCount=" + drugCount + ")";
        }
    }
}
