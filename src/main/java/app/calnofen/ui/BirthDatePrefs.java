/*
 * Exposes alarm settings and the birth due date, all read from the PDPref store under fixed
 * preference keys.
 */
package app.calnofen.ui;

import android.content.Context;

import app.util.DateUtils2;

import com.mitedex.calnofen.common.preference.PDPref;

import java.util.Date;

import settings.AlarmSettings;

public class BirthDatePrefs implements AlarmSettings {
    private PDPref prefs;

    public BirthDatePrefs(Context context) {
        this.prefs = PDPref.getInstance(context);
    }

    @Override
    public boolean useDrugAlgorithm() {
        return prefs.getBoolean("useDrugAlgorithm");
    }

    @Override
    public boolean useDrugAlarm() {
        return prefs.getBoolean("useDrugAlarm");
    }

    @Override
    public Date getBirthDueDate() {
        long timestamp = getBirthDueDateLong();

        // Any stored value not above zero yields null, so 0 returns null, while a positive
        // millisecond timestamp is passed through DateUtils2.getBaseDate.
        return (timestamp > 0) ? DateUtils2.getBaseDate(new Date(timestamp)) : null;
    }
    @Override
    public long getBirthDueDateLong() {
        return prefs.getLong("birthDueDate");
    }
}
