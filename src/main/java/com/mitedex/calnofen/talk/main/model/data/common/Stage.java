/*
 * Describes one user stage (level, name, badge URLs, stage id, rating), mapped from JSON, with
 * Lombok accessors. The static isSame compares two stage lists position by position on selected
 * fields, and UserInfo.isSame builds on it.
 */
package com.mitedex.calnofen.talk.main.model.data.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Stage implements Serializable {
    @Expose
    @SerializedName("level")
    private int level;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("badgeUrl")
    private String badgeUrl;
    @Expose
    @SerializedName("stageId")
    private int stageId;
    @Expose
    @SerializedName("levelRating")
    private String levelRating;
    /**
     * Has a getter but no setter, so only deserialization fills it.
     */
    @Expose
    @SerializedName("badgeDetailUrl")
    @Setter(AccessLevel.NONE)
    private String badgeDetailUrl;

    /**
     * Returns false if either list is null or the sizes differ. Otherwise each old stage is paired
     * with the new stage at the index indexOf returns for it and compared on level, badgeUrl,
     * levelRating and stageId; name and badgeDetailUrl are ignored. A null badgeUrl or levelRating
     * on the old stage always counts as a difference, even if the new one is null too. Two empty
     * lists count as the same.
     */
    public static boolean isSame(List<com.mitedex.calnofen.talk.main.model.data.common.Stage> oldList, List<com.mitedex.calnofen.talk.main.model.data.common.Stage> newList) {
        if (oldList == null || newList == null || oldList.size() != newList.size())
            return false;
        for (com.mitedex.calnofen.talk.main.model.data.common.Stage old : oldList) {
            com.mitedex.calnofen.talk.main.model.data.common.Stage _new = newList.get(oldList.indexOf(old));
            if (old.getLevel() != _new.getLevel() ||
                    old.getBadgeUrl() == null ||
                    !old.getBadgeUrl().equals(_new.getBadgeUrl()) ||
                    old.getLevelRating() == null ||
                    !old.getLevelRating().equals(_new.getLevelRating()) ||
                    old.getStageId() != _new.getStageId())
                return false;
        }
        return true;
    }
}
