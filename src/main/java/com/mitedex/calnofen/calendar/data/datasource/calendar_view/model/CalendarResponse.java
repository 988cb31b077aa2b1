/*
 * Gson model whose single "body" key is read into LandaTorItems, a set of per-day record flags.
 */
package com.mitedex.calnofen.calendar.data.datasource.calendar_view.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CalendarResponse {
    @SerializedName("body")
    @Expose
    private LandaTorItems body;

    public LandaTorItems getBody() {
        return body;
    }
}
