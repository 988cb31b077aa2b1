/*
 * Score data for a user, pairing a PinkScore (image URL and count) with a PinkMatePower (rate,
 * rank and total user count), each read by Gson from its own nested key. The two nested score
 * classes implement Serializable, while UserScore itself does not. ProfileRequest sends a profile
 * id with the inherited DeviceInfo fields.
 */
package com.mitedex.calnofen.talk.main.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mitedex.calnofen.talk.main.model.data.common.DeviceInfo;

import java.io.Serializable;

public class UserScore {

    @Expose
    @SerializedName("pinkScore")
    private PinkScore pinkScore;

    @Expose
    @SerializedName("pinkMatePower")
    private PinkMatePower pinkMatePower;

    public UserScore(PinkScore pinkScore, PinkMatePower pinkMatePower) {
        this.pinkScore = pinkScore;
        this.pinkMatePower = pinkMatePower;
    }

    public PinkMatePower getPinkMatePower() {
        return pinkMatePower;
    }

    public PinkScore getPinkScore() {
        return pinkScore;
    }

    public static class PinkScore implements Serializable {
        @Expose
        @SerializedName("imageUrl")
        private String imageUrl;

        @Expose
        @SerializedName("pinkCount")
        private int pinkCount;

        public PinkScore(String imageUrl, int pinkCount) {
            this.imageUrl = imageUrl;
            this.pinkCount = pinkCount;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public int getPinkCount() {
            return pinkCount;
        }
    }

    public static class PinkMatePower implements Serializable {
        @Expose
        @SerializedName("rate")
        private double rate;

        @Expose
        @SerializedName("rank")
        private int rank;

        @Expose
        @SerializedName("totalUserCount")
        private int totalUserCount;

        /**
         * Sets only rate and rank; totalUserCount stays 0 unless Gson fills it.
         */
        public PinkMatePower(double rate, int rank) {
            this.rate = rate;
            this.rank = rank;
        }

        public int getRank() {
            return rank;
        }

        /**
         * Casts the double rate to int, which drops the fraction toward zero: 42.9 gives 42, and
         * -0.5 gives 0.
         */
        public int getRate() {
            return (int) rate;
        }

        public int getTotalUserCount() {
            return totalUserCount;
        }
    }

    /**
     * profileId is fixed at construction, with no getter or setter.
     */
    public static class ProfileRequest extends DeviceInfo {
        @Expose
        @SerializedName("profileId")
        private long profileId;

        public ProfileRequest(long profileId) {
            this.profileId = profileId;
        }
    }
}
