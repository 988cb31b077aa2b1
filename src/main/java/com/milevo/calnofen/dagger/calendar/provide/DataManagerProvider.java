/*
 * Groups the calendar module's data collaborators behind one CalendarManagers object, so consumers
 * get each manager from a single provider. All eight collaborators are passed to the constructor,
 * stored as they are, and returned unchanged by matching getters, with no extra logic.
 */
package com.milevo.calnofen.dagger.calendar.provide;

import calendar.contract.AlarmRefresher;
import calendar.contract.CalendarDataManager;
import calendar.contract.CalendarManagers;
import calendar.contract.CalendarUserDataSource;
import calendar.contract.DiaryDataManager;
import calendar.contract.ImageDataManager;
import calendar.contract.PdPreference;
import calendar.contract.PeriodDataManager;
import calendar.contract.VaccinationDataManager;

public class DataManagerProvider implements CalendarManagers {
    /**
     * The shown code never reassigns any of these fields after the constructor, so every getter
     * returns the instance that was injected here.
     */
    public DataManagerProvider(CalendarDataManager dataManager, DiaryDataManager diaryDataManager, ImageDataManager imageDataManager,
            PeriodDataManager periodDataManager, PdPreference pdPreference,
                               VaccinationDataManager vaccinationDataManager,
                               AlarmRefresher dtAlarmManager,CalendarUserDataSource calendarUserDataSource) {
        this.dataManager = dataManager;
        this.diaryDataManager = diaryDataManager;
        this.imageDataManager = imageDataManager;
        this.periodDataManager = periodDataManager;
        this.pdPreference = pdPreference;
        this.vaccinationDataManager = vaccinationDataManager;
        this.dtAlarmManager = dtAlarmManager;
        this.calendarUserDataSource = calendarUserDataSource;
    }

    private CalendarDataManager dataManager;
    private DiaryDataManager diaryDataManager;
    private ImageDataManager imageDataManager;
    private PeriodDataManager periodDataManager;
    private PdPreference pdPreference;
    private VaccinationDataManager vaccinationDataManager;
    private AlarmRefresher dtAlarmManager;
    private CalendarUserDataSource calendarUserDataSource;

    @Override
    public CalendarUserDataSource getCalendarUserDataSource() {
        return calendarUserDataSource;
    }

    @Override
    public AlarmRefresher getDTAlarmManager() {
        // Returns the AlarmRefresher received as dtAlarmManager. The getter name uses the
        // interface's DTAlarmManager wording, not the type name.
        return dtAlarmManager;
    }
    @Override
    public VaccinationDataManager getVaccinationDataManager() {
        return vaccinationDataManager;
    }

    @Override
    public CalendarDataManager getDataManager() {
        return this.dataManager;
    }

    @Override
    public DiaryDataManager getDiaryDataManager() {
        return this.diaryDataManager;
    }

    @Override
    public ImageDataManager getImageDataManager() {
        return this.imageDataManager;
    }

    @Override
    public PeriodDataManager getPeriodDataManager() {
        return this.periodDataManager;
    }

    @Override
    public PdPreference getPdPreference() {
        return pdPreference;
    }
}
