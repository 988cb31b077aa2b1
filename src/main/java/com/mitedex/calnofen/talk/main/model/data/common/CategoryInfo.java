/*
 * Holds a category's or subject's id, name and adult flag as read-only values filled by Gson,
 * since there are no setters; the adult flag is an int, unlike Article's boolean.
 */
package com.mitedex.calnofen.talk.main.model.data.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CategoryInfo implements Serializable {

    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("isAdultContent")
    private int isAdultContent;

    public long getId() {
        return id;
    }

    public int getIsAdultContent() {
        return isAdultContent;
    }

    public String getName() {
        return name;
    }
}
