/*
 * Gson model for an alarm time window: an on/off flag and integer start and end values, with plain
 * getters and setters.
 */
package com.mitedex.calnofen.talk.main.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AlarmTimeSetting {
    @Expose
    @SerializedName("alarmTime")
    private boolean alarmTime;

    @Expose
    @SerializedName("startTime")
    private int startTime;

    @Expose
    @SerializedName("endTime")
    private int endTime;

    /**
     * None of these setters checks that start comes before end or that either value falls in any
     * range; whatever is set is serialized as is.
     */
    public void setAlarmTime(boolean alarmTime) {
        this.alarmTime = alarmTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public boolean getAlarmTime() {
        return alarmTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public int getStartTime() {
        return startTime;
    }
}
