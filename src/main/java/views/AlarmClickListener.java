/*
 * Callback contract with one no-argument method per alarm setting, thirteen in all, including
 * period, pill, hospital, ovulation, temperature and checklist alarms.
 */
package views;

public interface AlarmClickListener {
    void alarmTaltaDor();

    void alarmWeight();

    void alarmPrireTec();

    void alarmUnse();

    void alarmPeriodScheduleClick();

    void alarmPeriodSchedulePastClick();

    void alarmTakePillClick();

    void alarmHospitalClick();

    void alarmOvulationClick();

    void alarmTemperatureClick();

    void alarmAvailableStartClick();

    void alarmAvailableEndClick();

    void alarmCheckListClick();
}
