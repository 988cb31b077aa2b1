/*
 * Declares one refresh call for each kind of calendar alarm: period, hospital, temperature,
 * vaccine, drug and checklist.
 */
package calendar.contract;

public interface AlarmRefresher {
    void refreshPeriodAlarm();

    void refreshHospitalAlarm();

    void refreshTemperatureAlarm();

    void refreshVaccineAlarm();

    void refreshDrugAlarm();

    void refreshCheckListAlarm();
}
