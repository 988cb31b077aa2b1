/*
 * Holds a user's profile as mapped from JSON: id, uuid, stages, nickname, pink count, block and
 * complaint flags, and score parts. Lombok generates getters, except for the two score fields.
 * Setters exist only for stageList, nickName and blockedByMe. isSame compares two users on the
 * fields that matter for display, and it relies on Stage.isSame for the stage lists.
 */
package com.mitedex.calnofen.talk.main.model.data.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mitedex.calnofen.talk.main.model.api.UserScore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

/**
 * 유저 정보
 */
@Getter
public class UserInfo implements Serializable {

    /**
     * Has no getter of its own. Together with pinkMatePower it is reached only through
     * getUserScore.
     */
    @Expose
    @SerializedName("pinkScore")
    @Getter(AccessLevel.NONE)
    private UserScore.PinkScore pinkScore;
    @Expose
    @SerializedName("pinkMatePower")
    @Getter(AccessLevel.NONE)
    private UserScore.PinkMatePower pinkMatePower;
    /**
     * Stays -1 until JSON supplies a real id.
     */
    @Expose
    @SerializedName("profileId")
    private long profileId = -1;
    @Expose
    @SerializedName("uuid")
    private String uuid = "";
    @Expose
    @SerializedName("stageList")
    @Setter
    private List<Stage> stageList = new ArrayList<>();
    @Expose
    @SerializedName("nickName")
    @Setter
    private String nickName = "";
    @Expose
    @SerializedName("pinkCount")
    private int pinkCount = 0;
    /**
     * An int flag with the JSON key "isBlockUser". Lombok names its getter getIsBlockUser.
     */
    @Expose
    @SerializedName("isBlockUser")
    private int isBlockUser;
    @Expose
    @SerializedName("blockMessage")
    private String blockMessage;
    @Expose
    @SerializedName("blockedByMe")
    @Setter
    private boolean blockedByMe;
    @Expose
    @SerializedName("complainedByMe")
    private boolean complainedByMe;

    /**
     * Builds a new UserScore from the two score parts on every call, so changes to the returned
     * object do not reach this UserInfo.
     */
    public UserScore getUserScore() {
        return new UserScore(pinkScore, pinkMatePower);
    }


    /**
     * Lists only profileId, uuid, stages, nickname and pink count. The block flags and score parts
     * are left out.
     */
    public String toString() {
        return "UserInfo{" +
                "profileId=" + profileId +
                ", uuid=" + uuid +
                ", stageList=" + stageList +
                ", nickName='" + nickName + '\'' +
                ", pinkCount=" + pinkCount +
                '}';
    }

    /**
     * The argument must be non-null, because its getters are called directly. It compares uuid and
     * nickname with Objects.equals, the stage lists with Stage.isSame and pink count with ==.
     * profileId, the block and complaint flags and the scores are not compared. A null stage list
     * on either side makes the result false.
     */
    public boolean isSame(com.mitedex.calnofen.talk.main.model.data.common.UserInfo userInfo) {
        return Objects.equals(userInfo.getUuid(), getUuid()) &&
                com.mitedex.calnofen.talk.main.model.data.common.Stage.isSame(userInfo.getStageList(), getStageList()) &&
                Objects.equals(userInfo.getNickName(), nickName) &&
                userInfo.getPinkCount() == pinkCount;
    }
}
