/*
 * Base type that reads an optional "systemCheck" notice from JSON. It stays null when the key is
 * absent, and subclasses can reach the protected field.
 */
package com.mitedex.calnofen.talk.main.model.data.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseSystemCheck {

    @Expose
    @SerializedName("systemCheck")
    protected NoticeData systemCheck;

    public BaseSystemCheck() {
    }

    public NoticeData getSystemCheck() {
        return systemCheck;
    }
}
