/*
 * Collects the calendar's data managers, alarm refresher, preferences and user data source behind
 * one access point. Callers obtain each collaborator through its getter instead of constructing
 * it.
 */
package calendar.contract;

public interface CalendarManagers {
    CalendarDataManager getDataManager();

    AlarmRefresher getDTAlarmManager();

    PeriodDataManager getPeriodDataManager();

    VaccinationDataManager getVaccinationDataManager();

    DiaryDataManager getDiaryDataManager();

    ImageDataManager getImageDataManager();

    PdPreference getPdPreference();

    CalendarUserDataSource getCalendarUserDataSource();
}
