/*
 * Pairs a media object id with its URL. The constructor sets both, there are no setters, and Gson
 * can also fill them from the "mediaObjectId" and "url" keys.
 */
package com.mitedex.calnofen.talk.main.model.data.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EtiquetteImage implements Serializable {

    @Expose
    @SerializedName("mediaObjectId")
    private int mediaObjectId;

    @Expose
    @SerializedName("url")
    private String url;

    public EtiquetteImage(int mediaObjectId, String url) {
        this.mediaObjectId = mediaObjectId;
        this.url = url;
    }

    public int getMediaObjectId() {
        return mediaObjectId;
    }

    public String getUrl() {
        return url;
    }
}
