/*
 * Gson model of the response body: eight Boolean flags, each bound to its JSON key by
 * @SerializedName and read through a plain getter.
 */
package com.mitedex.calnofen.calendar.data.datasource.calendar_view.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 데이터 요청에 대한 응답 내용을 담고 있는 모델
 */
public class LandaTorItems {

    /**
     * The flags use the Boolean wrapper, so a key missing from the JSON leaves its field null.
     * Unboxing a getter result into boolean without a null check would then throw
     * NullPointerException.
     */
    @Expose
    @SerializedName("drug")
    private Boolean drug;

    @Expose
    @SerializedName("hospital")
    private Boolean hospital;

    @Expose
    @SerializedName("love")
    private Boolean love;

    @Expose
    @SerializedName("manualOvulation")
    private Boolean manualOvulation;

    @Expose
    @SerializedName("ovulationTest")
    private Boolean ovulationTest;

    @Expose
    @SerializedName("taltaDor")
    private Boolean taltaDor;

    @Expose
    @SerializedName("symptom")
    private Boolean symptom;

    @Expose
    @SerializedName("temperature")
    private Boolean temperature;

    /**
     * Each getter returns the stored value as it is, null included.
     */
    public Boolean getDrug() {
        return drug;
    }

    public Boolean getHospital() {
        return hospital;
    }

    public Boolean getLove() {
        return love;
    }

    public Boolean getManualOvulation() {
        return manualOvulation;
    }

    public Boolean getOvulationTest() {
        return ovulationTest;
    }

    public Boolean getTaltaDor() {
        return taltaDor;
    }

    public Boolean getSymptom() {
        return symptom;
    }

    public Boolean getTemperature() {
        return temperature;
    }
}
