/*
 * Carries a user's profile id and nickname as a list item; it has no JSON annotations, so it is
 * built in code. The two-argument constructor always tags it HIDE_USER, while the three-argument
 * one takes the tag from the caller, such as HIDE_DIVIDER.
 */
package com.mitedex.calnofen.talk.main.model.data.common;

import java.io.Serializable;

public class HideTalkUser extends ContentComponent implements Serializable {

    private long profileId;
    private String userNickName;

    public HideTalkUser(long profileId, String userNickName) {
        viewType = ViewType.HIDE_USER;

        this.profileId = profileId;
        this.userNickName = userNickName;
    }

    public HideTalkUser(ViewType viewType, long profileId, String userNickName) {
        this.viewType = viewType;

        this.profileId = profileId;
        this.userNickName = userNickName;
    }

    public long getProfileId() {
        return profileId;
    }

    public String getUserNickName() {
        return userNickName;
    }
}
