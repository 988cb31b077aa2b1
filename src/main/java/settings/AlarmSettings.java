package settings;

import java.util.Date;

/** The period settings that the reports read (implemented by BirthDatePrefs over PDPref). */
public interface AlarmSettings {

    boolean useDrugAlgorithm();

    boolean useDrugAlarm();

    /** The due date at the start of its day, or null when none is set. */
    Date getBirthDueDate();

    long getBirthDueDateLong();
}
