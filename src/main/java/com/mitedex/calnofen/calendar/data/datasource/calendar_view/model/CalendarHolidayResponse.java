/*
 * Gson model for a holiday lookup. HolidayResponse holds a header that reports success, result
 * code and message, and a body list of HolidayItem entries that each carry only a date string. The
 * outer class has no members of its own and only groups these types.
 */
package com.mitedex.calnofen.calendar.data.datasource.calendar_view.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

public class CalendarHolidayResponse {

    public static class HolidayResponse {

        /**
         * 해더
         */
        @SerializedName("header")
        @Expose
        private HolidayHeader header;

        /**
         * 바디
         */
        @SerializedName("body")
        @Expose
        public List<HolidayItem> body;

        public List<HolidayItem> getBody() {
            return body;
        }

        public HolidayHeader getHeader() {
            return header;
        }

        @Data
        public class HolidayHeader {
            @SerializedName("isSuccessful")
            @Expose
            private Boolean isSuccessful;

            @SerializedName("resultCode")
            @Expose
            private String resultCode;

            @SerializedName("resultMessage")
            @Expose
            private String resultMessage;

            @Override
            public String toString() {
                return "CalendarHolidayItem.Response.Header(isSuccessful=" + getIsSuccessful() + ", resultCode="
                        + getResultCode() + ", resultMessage=" + getResultMessage() + ")";
            }
        }

        /**
         * 휴일 아이템
         */
        public class HolidayItem {
            /**
             * Kept as the raw JSON string, since nothing here parses it into a date.
             */
            @SerializedName("date")
            @Expose
            public String date;

            public String getDate() {
                return date;
            }
        }
    }
}
