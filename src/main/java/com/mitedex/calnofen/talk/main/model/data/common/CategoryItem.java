/*
 * Describes one category node read from JSON, which may nest child categories through childList
 * and carries flags, link and icon URLs and pre-write messages; Lombok's @Data generates its
 * accessors, equals, hashCode and toString.
 */
package com.mitedex.calnofen.talk.main.model.data.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;
import lombok.Getter;

@Data
public class CategoryItem {
    
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * Same type as the parent, so categories form a tree of any depth; it stays null when the key
     * is absent.
     */
    @Expose
    @SerializedName("childList")
    private List<CategoryItem> childList;

    @Expose
    @SerializedName("isAdultContent")
    private boolean isAdultContent;

    @Expose
    @SerializedName("isPremiumContent")
    private boolean isPremiumContent;

    @Expose
    @SerializedName("linkUrl")
    private String linkUrl;

    @Expose
    @SerializedName("hasNew")
    private int hasNew;

    @Expose
    @SerializedName("iconUrl")
    private String iconUrl;

    @Expose
    @SerializedName("beforeWriteInfoMessage")
    private List<CategoryItemMessage> beforeWriteInfoMessage;
    
    @Getter
    public static class CategoryItemMessage {
        
        /**
         * The Java field is spelled indnetLevel while the JSON key is indentLevel, so Lombok's
         * getter is getIndnetLevel().
         */
        @Expose
        @SerializedName("indentLevel")
        private int indnetLevel;
        
        @Expose
        @SerializedName("message")
        private String message;
    }
}
