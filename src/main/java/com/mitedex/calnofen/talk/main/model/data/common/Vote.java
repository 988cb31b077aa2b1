/*
 * Holds a vote option's text and its single- or multi-select flag, set once by the constructor and
 * read through getters, with JSON keys for serialization.
 */
package com.mitedex.calnofen.talk.main.model.data.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 투표
 */
public class Vote implements Serializable {
    @Expose
    @SerializedName("isMultiSelect")
    private int isMultiSelect;
    @Expose
    @SerializedName("itemText")
    private String itemText;

    /**
     * Stores both values as given. Nothing here checks that isMultiSelect is 0 or 1.
     */
    public Vote(int isMultiSelect, String itemText) {
        this.isMultiSelect = isMultiSelect;
        this.itemText = itemText;
    }


    /**
     * 한개만 선택 가능하면 0, 중복 선택이면 1.
     */
    public int getIsMultiSelect() {
        return isMultiSelect;
    }

    /**
     * 투표 질문에 대한 답변 내용
     */
    public String getItemText() {
        return itemText;
    }
}
