/*
 * Plain Gson-mapped banner entry with four serialized keys (no, link, banner, text) and a getter
 * and setter for each, so it can be filled by Gson or by hand.
 */
package com.mitedex.calnofen.talk.main.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BannerItem {
    /**
     * Holds the JSON key no; as a primitive long it reads 0 when the key is absent.
     */
    @Expose
    @SerializedName("no")
    private long no;
    @Expose
    @SerializedName("link")
    private String link;
    @Expose
    @SerializedName("banner")
    private String banner;
    @Expose
    @SerializedName("text")
    private String text;

    public String getBanner() {
        return banner;
    }

    public String getLink() {
        return link;
    }

    public long getNo() {
        return no;
    }

    public String getText() {
        return text;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setNo(long no) {
        this.no = no;
    }

    public void setText(String text) {
        this.text = text;
    }
}
