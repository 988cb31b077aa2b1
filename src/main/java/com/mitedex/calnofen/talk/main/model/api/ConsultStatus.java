/*
 * Holds a consult status read from JSON: a category string plus a nested Display with background
 * colour, text and text colour, all kept as strings. Both classes are Serializable and offer
 * getters only.
 */
package com.mitedex.calnofen.talk.main.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ConsultStatus implements Serializable {

    @Expose
    @SerializedName("category")
    private String category;

    @Expose
    @SerializedName("display")
    private Display display;

    public String getCategory() {
        return category;
    }

    public Display getDisplay() {
        return display;
    }

    /**
     * Colours are raw strings that are not parsed or checked here. Whoever converts them must
     * handle a malformed or null value.
     */
    public static class Display implements Serializable {

        @Expose
        @SerializedName("backgroundColor")
        private String backgroundColor;

        @Expose
        @SerializedName("text")
        private String text;

        @Expose
        @SerializedName("textColor")
        private String textColor;

        public String getBackgroundColor() {
            return backgroundColor;
        }

        public String getText() {
            return text;
        }

        public String getTextColor() {
            return textColor;
        }

    }

}
