/*
 * One vote option with its id, text, vote count and an int selection flag, mapped from JSON.
 * toggleSelect flips the flag and reports the new state. The vote count is changed only through
 * setVoteCount.
 */
package com.mitedex.calnofen.talk.main.model.data.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 투표항목
 */
public class VoteItem implements Serializable {
    @Expose
    @SerializedName("voteId")
    private long voteId;
    @Expose
    @SerializedName("itemText")
    private String itemText;
    @Expose
    @SerializedName("voteCount")
    private long voteCount;
    @Expose
    @SerializedName("isSelected")
    private int isSelected;

    public int getIsSelected() {
        return isSelected;
    }

    public String getItemText() {
        return itemText;
    }

    public long getVoteCount() {
        return voteCount;
    }

    /**
     * 투표 항목 아이디
     */
    public long getVoteId() {
        return voteId;
    }

    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
    }

    public void setItemText(String itemText) {
        this.itemText = itemText;
    }

    public void setVoteCount(long voteCount) {
        this.voteCount = voteCount;
    }

    /**
     * 선택 여부 토글
     */
    public boolean toggleSelect() {
        // Only 0 counts as unselected. Any other value, such as 1 or 2, is reset to 0 here.
        if (isSelected == 0) {
            isSelected = 1;
        } else {
            isSelected = 0;
        }

        // Returns the state after the flip. For example, starting from 0 it sets 1 and returns
        // true. voteCount is not changed.
        return this.isSelected == 1;
    }
}
