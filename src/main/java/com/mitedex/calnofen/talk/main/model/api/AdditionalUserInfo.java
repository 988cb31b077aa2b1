/*
 * Carries optional health details for a user as a Serializable object mapped by Gson, with field
 * names matching the JSON keys. Each setter returns this so values can be chained in one
 * expression. The date fields are plain strings, so no format or range check happens here. Height
 * and weight stay 0 when never set or absent from the JSON.
 */
package com.mitedex.calnofen.talk.main.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AdditionalUserInfo implements Serializable {
    @Expose
    @SerializedName("allergicHistory")
    private String allergicHistory;
    @Expose
    @SerializedName("height")
    private int height;
    @Expose
    @SerializedName("lastMenstruationDate")
    private String lastMenstruationDate;
    @Expose
    @SerializedName("lastSexDate")
    private String lastSexDate;
    @Expose
    @SerializedName("medicalHistory")
    private String medicalHistory;
    @Expose
    @SerializedName("weight")
    private int weight;

    public String getAllergicHistory() {
        return allergicHistory;
    }

    public int getHeight() {
        return height;
    }

    public String getLastMenstruationDate() {
        return lastMenstruationDate;
    }

    public String getLastSexDate() {
        return lastSexDate;
    }

    public String getMedicalHistory() {
        return medicalHistory;
    }

    public int getWeight() {
        return weight;
    }

    public AdditionalUserInfo setAllergicHistory(String allergicHistory) {
        this.allergicHistory = allergicHistory;
        return this;
    }

    public AdditionalUserInfo setHeight(int height) {
        this.height = height;
        return this;
    }

    public AdditionalUserInfo setLastMenstruationDate(String lastMenstruationDate) {
        this.lastMenstruationDate = lastMenstruationDate;
        return this;
    }

    public AdditionalUserInfo setLastSexDate(String lastSexDate) {
        this.lastSexDate = lastSexDate;
        return this;
    }

    public AdditionalUserInfo setMedicalHistory(String medicalHistory) {
        this.medicalHistory = medicalHistory;
        return this;
    }

    public AdditionalUserInfo setWeight(int weight) {
        this.weight = weight;
        return this;
    }
}
