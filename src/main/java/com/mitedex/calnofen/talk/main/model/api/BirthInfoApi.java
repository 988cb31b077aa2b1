/*
 * Gson model for a user's birth year plus married and conceived values, all read-only after
 * parsing.
 */
package com.mitedex.calnofen.talk.main.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BirthInfoApi {

    public static class BirthInfo {
        @Expose
        @SerializedName("birthYear")
        private int birthYear;

        /**
         * The JSON keys isMarried and isConceived arrive as ints, not booleans; the code maps no
         * meaning onto their values and checks no range, and a missing key reads as 0.
         */
        @Expose
        @SerializedName("isMarried")
        private int married;

        @Expose
        @SerializedName("isConceived")
        private int conceived;

        public int getBirthYear() {
            return birthYear;
        }

        public int getIsConceived() {
            return conceived;
        }

        public int getIsMarried() {
            return married;
        }

    }
}
