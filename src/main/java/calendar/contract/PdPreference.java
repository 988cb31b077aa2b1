/*
 * Declares the calendar's preference access: generic keyed getters and putters plus typed
 * accessors. The typed accessors cover drug alarms and counts, due date, period duration and mode,
 * vaccine alarm, checklist, period schedule, share availability and the duration guide flag.
 */
package calendar.contract;

import com.mitedex.calnofen.calendar.domain.entity.PeriodMode;

import java.util.Date;
import java.util.Set;

public interface PdPreference {
    /**
     * Has keyed overloads with and without a default value.
     */
    String getString(String key);

    int getInt(String key);

    String getString(String key, String defaultValue);

    String getDrugOthers();

    boolean getBoolean(String key);

    boolean useDrugAlarm();

    String getDrugAlarmTime();

    /**
     * Both drug counts take a day argument.
     */
    int getDrugCount(int day);

    boolean useDrugAlgorithm();

    int getFakeDrugCount(int day);

    boolean isLoggedIn();

    Date getBirthDueDate();

    /**
     * Offers the due date both as a Date and as a long.
     */
    long getBirthDueDateLong();

    int getPeriodDuration();

    void putLastPeriodDateChangeDate(Date date);

    boolean isPregnancyAlarmOff();

    void putCheckList(String s);

    void putString(String key, String value);

    void putBoolean(String key, boolean value);

    String getVaccineAlarm();

    void putVaccineAlarm(String s);

    void putDrugAlarm(boolean checked);

    PeriodMode getPeriodMode();

    void putDrugOthers(String drugOthers);

    /**
     * The period schedule and share availability are stored as string sets and each has its own
     * remove call.
     */
    void putPeriodSchedule(Set<String> stringSet);

    void putShareAvailable(Set<String> set);

    Set<String> getShareAvailable();

    void removeShareAvailable();

    void removePeriodSchedule();

    /**
     * Removes the value under any key the caller names.
     */
    void remove(final String key);

    void putShowPeriodDurationGuide(final boolean show);

    boolean isShowPeriodDurationGuide();
}
