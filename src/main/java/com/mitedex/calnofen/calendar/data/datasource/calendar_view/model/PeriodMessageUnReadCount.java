/*
 * Gson model for an unread message count. The nested response reads the "body" key into
 * UnReadCountBody, which reads "unreadCount" into an int.
 */
package com.mitedex.calnofen.calendar.data.datasource.calendar_view.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class PeriodMessageUnReadCount {

    /**
     * 읽지 않은 메시지 건수 응답 정보를 담는 response 클래스
     */
    public static class PeriodMessageUnReadCountResponse {
        @SerializedName("body")
        @Expose
        public UnReadCountBody body;

        public UnReadCountBody getBody() {
            return body;
        }

        /**
         * 읽지 않은 메시지 카운트 수
         */
        public class UnReadCountBody {
            /**
             * Maps the lower-case "unreadCount" key; as a primitive int, it stays 0 when the key
             * is missing.
             */
            @SerializedName("unreadCount")
            @Expose
            public int unReadCount;

            public int getUnReadCount() {
                return unReadCount;
            }
        }
    }
}
