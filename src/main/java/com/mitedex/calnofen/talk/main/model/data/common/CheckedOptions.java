/*
 * Holds four notification on/off flags plus an etiquette time setting, mapped to JSON keys. Lombok
 * @Setter generates a setter for each field, and the methods count or bulk-set only the four
 * flags.
 */
package com.mitedex.calnofen.talk.main.model.data.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mitedex.calnofen.talk.main.model.api.AlarmTimeSetting;

import lombok.Setter;

/**
 * 선택 가능한 전체 리스트에서 선택된 아이템들만...
 */
@Setter
public class CheckedOptions {

    @Expose
    @SerializedName("reply")
    private boolean reply;
    @Expose
    @SerializedName("complain")
    private boolean complain;
    @Expose
    @SerializedName("pink")
    private boolean pink;
    @Expose
    @SerializedName("rank")
    private boolean rank;
    /**
     * Starts as a new AlarmTimeSetting so it is non-null by default. It is not one of the flags
     * counted or set below.
     */
    @Expose
    @SerializedName("etiquette")
    AlarmTimeSetting etiquette = new AlarmTimeSetting();

    /**
     * Adds one for each true flag among reply, pink, rank and complain, so the result is 0 to 4.
     * For example, reply and rank on with the others off gives 2. The etiquette setting is not
     * counted.
     */
    public int getCheckedCount() {
        return (reply ? 1 : 0) + (pink ? 1 : 0) + (rank ? 1 : 0) + (complain ? 1 : 0);
    }

    public boolean getComplain() {
        return complain;
    }

    public AlarmTimeSetting getEtiquette() {
        return etiquette;
    }

    public boolean getPink() {
        return pink;
    }

    public boolean getRank() {
        return rank;
    }

    public boolean getReply() {
        return reply;
    }


    /**
     * Sets all four flags to the same value and leaves etiquette alone. setAllCheck(true) makes
     * getCheckedCount() return 4.
     */
    public void setAllCheck(boolean checked) {
        this.reply = checked;
        this.pink = checked;
        this.rank = checked;
        this.complain = checked;
    }
}
