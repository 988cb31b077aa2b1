/*
 * Holds everything one calendar day item carries: the date, text values such as due week and
 * D-day, flat flags and counts, and five nested visibility objects. Plain setters overwrite flat
 * fields directly. The update methods replace a nested visibility object with a newly built one,
 * creating it when it is still null, so callers need no null check before updating. Two getters
 * derive a value instead of returning a field: getDueWeekLabel chooses between periodText and
 * dueWeek, and isTemperature combines temperature, dueMonth and drugCount.
 */
package com.mitedex.calnofen.calendar.domain.entity.calendar_view;

import com.mitedex.calnofen.calendar.domain.entity.PeriodMode;

import java.util.Date;

import lombok.Builder;
import app.util.StringUtils2;

public class DayViewItem {
    public static DayViewItemBuilder builder() {
        return new DayViewItemBuilder();
    }

    /**
     * Stored by reference, so getDate, setDate and toBuilder all hand around the same mutable Date
     * instance; changing it through one holder changes it for every item sharing it.
     */
    private Date date;
    private String dueWeek;
    private String dDay;
    private String health;  // 특별히 표시할 건강 데이터
    /**
     * The nested visibility objects stay null unless the builder or a setter supplies them. The
     * update methods below create them on first use, but these getters can return null before
     * that.
     */
    private PeriodVisible periodVisible;
    private PeriodScheduleVisible periodScheduleVisible;
    private OvulationVisible ovulationVisible;
    private AvailableVisible availableVisible;
    private LoveVisible loveVisible;

    /**
     * Flat flags default to false when the builder never sets them, because Lombok leaves unset
     * builder primitives at Java's zero values.
     */
    private boolean symptomVisible;
    private boolean noteVisible;    // 기분,날씨
    private boolean hospitalVisible;

    /**
     * manualOvulation and manualOvulationVisible are independent flags; nothing in this class
     * keeps them in step.
     */
    private boolean manualOvulation;
    private boolean manualOvulationVisible;
    /**
     * When StringUtils2.isNotEmpty accepts it, this replaces dueWeek in getDueWeekLabel.
     */
    private String periodText;
    private boolean cellDueDate;
    private String dueDate;
    private String dueMonth;
    /**
     * Because the field carries the is prefix, its builder method is isTakeDrug(...), its getter
     * is isTakeDrug() and its setter is setTakeDrug.
     */
    private boolean isTakeDrug;
    /**
     * Any nonzero count makes isTemperature return false.
     */
    private int drugCount;

    /**
     * A value of 0 or below counts as no reading, because isTemperature requires temperature > 0.
     */
    private float temperature;  // 체온
    private int bleedAmount;

    /**
     * Package-private, so instances come from the builder or same-package code. Every argument is
     * assigned as given, with no validation and no defensive copies.
     */
    @Builder
    DayViewItem(Date date,
                String dueWeek,
                String dDay,
                String health,
                PeriodVisible periodVisible,
                PeriodScheduleVisible periodScheduleVisible,
                OvulationVisible ovulationVisible,
                AvailableVisible availableVisible,
                LoveVisible loveVisible,
                boolean symptomVisible,
                boolean noteVisible,
                boolean hospitalVisible, boolean manualOvulation, boolean manualOvulationVisible, String periodText, boolean cellDueDate, String dueDate, String dueMonth, boolean isTakeDrug, int drugCount, float temperature, int bleedAmount) {
        this.date = date;
        this.dueWeek = dueWeek;
        this.dDay = dDay;
        this.health = health;
        this.periodVisible = periodVisible;
        this.periodScheduleVisible = periodScheduleVisible;
        this.ovulationVisible = ovulationVisible;
        this.availableVisible = availableVisible;
        this.loveVisible = loveVisible;
        this.symptomVisible = symptomVisible;
        this.noteVisible = noteVisible;
        this.hospitalVisible = hospitalVisible;
        this.manualOvulation = manualOvulation;
        this.manualOvulationVisible = manualOvulationVisible;
        this.periodText = periodText;
        this.cellDueDate = cellDueDate;
        this.dueDate = dueDate;
        this.dueMonth = dueMonth;
        this.isTakeDrug = isTakeDrug;
        this.drugCount = drugCount;
        this.temperature = temperature;
        this.bleedAmount = bleedAmount;
    }

    public AvailableVisible getAvailableVisible() {
        return availableVisible;
    }

    public int getBleedAmount() {
        return bleedAmount;
    }

    public String getDDay() {
        return dDay;
    }

    public Date getDate() {
        return date;
    }

    public int getDrugCount() {
        return drugCount;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getDueMonth() {
        return dueMonth;
    }

    public String getDueWeek() {
        return dueWeek;
    }

    /**
     * periodText takes priority over dueWeek. If periodText is null or rejected by
     * StringUtils2.isNotEmpty, dueWeek is returned unchanged, even when dueWeek is null itself.
     */
    public String getDueWeekLabel() {
        return StringUtils2.isNotEmpty(periodText) ? periodText : dueWeek;
    }

    public String getHealth() {
        return health;
    }

    public LoveVisible getLoveVisible() {
        return loveVisible;
    }

    public OvulationVisible getOvulationVisible() {
        return ovulationVisible;
    }

    public PeriodScheduleVisible getPeriodScheduleVisible() {
        return periodScheduleVisible;
    }

    public String getPeriodText() {
        return periodText;
    }

    public PeriodVisible getPeriodVisible() {
        return periodVisible;
    }

    public float getTemperature() {
        return temperature;
    }

    public boolean isCellDueDate() {
        return cellDueDate;
    }

    public boolean isHospitalVisible() {
        return hospitalVisible;
    }

    public boolean isManualOvulation() {
        return manualOvulation;
    }

    public boolean isManualOvulationVisible() {
        return manualOvulationVisible;
    }

    public boolean isNoteVisible() {
        return noteVisible;
    }

    public boolean isSymptomVisible() {
        return symptomVisible;
    }

    public boolean isTakeDrug() {
        return isTakeDrug;
    }

    /**
     * All three conditions must hold. For example, temperature 36.5 with drugCount 2 gives false,
     * and temperature 0 gives false whatever dueMonth and drugCount are. So a recorded temperature
     * is reported only for an item that has no dueMonth text and no drug count.
     */
    public boolean isTemperature() {
        return temperature > 0 && StringUtils2.isEmpty(dueMonth) && drugCount == 0;
    }

    /**
     * Setters below write one field each with no checks; nested objects passed in are stored by
     * reference, not copied.
     */
    public void setAvailableVisible(AvailableVisible availableVisible) {
        this.availableVisible = availableVisible;
    }

    public void setBleedAmount(int bleedAmount) {
        this.bleedAmount = bleedAmount;
    }

    public void setCellDueDate(boolean cellDueDate) {
        this.cellDueDate = cellDueDate;
    }

    public void setDDay(String DDay) {
        this.dDay = DDay;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setDrugCount(int drugCount) {
        this.drugCount = drugCount;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setDueMonth(String dueMonth) {
        this.dueMonth = dueMonth;
    }

    public void setDueWeek(String dueWeek) {
        this.dueWeek = dueWeek;
    }

    public void setHealth(String health) {
        this.health = health;
    }

    public void setHospitalVisible(boolean hospitalVisible) {
        this.hospitalVisible = hospitalVisible;
    }

    public void setLoveVisible(LoveVisible loveVisible) {
        this.loveVisible = loveVisible;
    }

    public void setManualOvulation(boolean manualOvulation) {
        this.manualOvulation = manualOvulation;
    }

    public void setManualOvulationVisible(boolean manualOvulationVisible) {
        this.manualOvulationVisible = manualOvulationVisible;
    }

    public void setNoteVisible(boolean noteVisible) {
        this.noteVisible = noteVisible;
    }

    public void setOvulationVisible(OvulationVisible ovulationVisible) {
        this.ovulationVisible = ovulationVisible;
    }

    public void setPeriodScheduleVisible(PeriodScheduleVisible periodScheduleVisible) {
        this.periodScheduleVisible = periodScheduleVisible;
    }

    public void setPeriodText(String periodText) {
        this.periodText = periodText;
    }

    public void setPeriodVisible(PeriodVisible periodVisible) {
        this.periodVisible = periodVisible;
    }

    public void setSymptomVisible(boolean symptomVisible) {
        this.symptomVisible = symptomVisible;
    }

    /**
     * Named without the is prefix but writes the isTakeDrug field read by isTakeDrug().
     */
    public void setTakeDrug(boolean takeDrug) {
        isTakeDrug = takeDrug;
    }

    public void setTemperature(float temperature) {
        this.temperature = temperature;
    }

    /**
     * Copies all 22 fields into a fresh builder. The Date and the nested visibility objects are
     * passed by reference, so a copy built from this shares them with the original until one side
     * replaces them.
     */
    public DayViewItemBuilder toBuilder() {
        return new DayViewItemBuilder().date(this.date)
                .dueWeek(this.dueWeek)
                .dDay(this.dDay)
                .health(this.health)
                .periodVisible(this.periodVisible)
                .periodScheduleVisible(this.periodScheduleVisible)
                .ovulationVisible(this.ovulationVisible)
                .availableVisible(this.availableVisible)
                .loveVisible(this.loveVisible)
                .symptomVisible(this.symptomVisible)
                .noteVisible(this.noteVisible)
                .hospitalVisible(this.hospitalVisible)
                .manualOvulation(this.manualOvulation)
                .manualOvulationVisible(this.manualOvulationVisible)
                .periodText(this.periodText)
                .cellDueDate(this.cellDueDate)
                .dueDate(this.dueDate)
                .dueMonth(this.dueMonth)
                .isTakeDrug(this.isTakeDrug)
                .drugCount(this.drugCount)
                .temperature(this.temperature)
                .bleedAmount(this.bleedAmount);
    }

    /**
     * Replaces availableVisible with a new object instead of mutating it. AvailableVisible has
     * only these two fields and both are overwritten, so both branches yield equal values; for
     * example, (true, mode) gives visible true and that mode either way.
     */
    public void updateAvailableVisible(boolean visible, PeriodMode periodMode) {
        if (availableVisible == null) {
            this.availableVisible = AvailableVisible.builder()
                    .visible(visible)
                    .periodMode(periodMode)
                    .build();
        } else {
            // toBuilder preloads the old visible and periodMode, which the two calls below
            // overwrite.
            this.availableVisible = availableVisible.toBuilder()
                    .visible(visible)
                    .periodMode(periodMode)
                    .build();
        }
    }

    /**
     * Same replace-on-update pattern: a fresh builder when loveVisible is null, otherwise one
     * started from loveVisible.toBuilder(), with visible and isContraception set on top before
     * build() produces the new field value.
     */
    public void updateLoveVisible(boolean visible, boolean isContraception) {
        if (loveVisible == null) {
            this.loveVisible = LoveVisible.builder()
                    .visible(visible)
                    .isContraception(isContraception)
                    .build();
        } else {
            this.loveVisible = loveVisible.toBuilder()
                    .visible(visible)
                    .isContraception(isContraception)
                    .build();
        }
    }

    /**
     * Same pattern for ovulationVisible, keyed by visible and periodMode; the field is reassigned,
     * so any other holder of the old object keeps seeing its old values.
     */
    public void updateOvulationVisible(boolean visible, PeriodMode periodMode) {
        if (ovulationVisible == null) {
            this.ovulationVisible = OvulationVisible.builder()
                    .visible(visible)
                    .periodMode(periodMode)
                    .build();
        } else {
            this.ovulationVisible = ovulationVisible.toBuilder()
                    .visible(visible)
                    .periodMode(periodMode)
                    .build();
        }
    }

    /**
     * Same pattern for periodScheduleVisible, setting visible and isExpected on either a fresh
     * builder or one started from the current object.
     */
    public void updatePeriodScheduleVisible(boolean visible, boolean isExpected) {
        if (periodScheduleVisible == null) {
            this.periodScheduleVisible = PeriodScheduleVisible.builder()
                    .visible(visible)
                    .isExpected(isExpected)
                    .build();
        } else {
            this.periodScheduleVisible = periodScheduleVisible.toBuilder()
                    .visible(visible)
                    .isExpected(isExpected)
                    .build();
        }
    }

    /**
     * Same pattern for periodVisible, setting visible and offset; offset is passed through as
     * given, with no range check here.
     */
    public void updatePeriodVisible(boolean visible, int offset) {
        if (periodVisible == null) {
            this.periodVisible = PeriodVisible.builder()
                    .visible(visible)
                    .offset(offset)
                    .build();
        } else {
            this.periodVisible = periodVisible.toBuilder()
                    .visible(visible)
                    .offset(offset)
                    .build();
        }
    }
}
