/*
 * Request and response models for fetching a friend list. The request extends BaseRequest, so
 * deviceId is sent along with the connect fields given to the builder. The response's "body" is a
 * JSON array that Gson parses into FriendListItem objects. Each item has the same fields as the
 * delete response body, readable only through getters.
 */
package com.milevo.calnofen.retrofit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Builder;

public class FriendList {

    public static class FriendListRequest extends BaseRequest {
        /**
         * Package-private constructor. Outside this package, requests are built with
         * FriendListRequest.builder().
         */
        @Builder
        FriendListRequest(String connectInfo, String connectType, String connectInfoType) {
            // super() has already set deviceId before these assignments; fields not given to the
            // builder stay null.
            this.connectInfo = connectInfo;
            this.connectType = connectType;
            this.connectInfoType = connectInfoType;
        }
        @SerializedName("connectInfo")
        @Expose
        private String connectInfo;

        @SerializedName("connectType")
        @Expose
        private String connectType;

        @SerializedName("connectInfoType")
        @Expose
        private String connectInfoType;

    }

    public static class FriendListResponse {
        public class FriendListItem {
            @SerializedName("uuid")
            @Expose
            private String uuid;

            @SerializedName("friendId")
            @Expose
            private String friendId;

            @SerializedName("friendUuid")
            @Expose
            private String friendUuid;

            @SerializedName("friendNickName")
            @Expose
            private String friendNickName;

            @SerializedName("connectType")
            @Expose
            private String connectType;

            @SerializedName("connectInfo")
            @Expose
            private String connectInfo;

            @SerializedName("connectInfoType")
            @Expose
            private String connectInfoType;

            @SerializedName("connectStatus")
            @Expose
            private String connectStatus;

            public String getConnectInfo() {
                return connectInfo;
            }

            public String getConnectInfoType() {
                return connectInfoType;
            }

            public String getConnectStatus() {
                return connectStatus;
            }

            public String getConnectType() {
                return connectType;
            }

            public String getFriendId() {
                return friendId;
            }

            public String getFriendNickName() {
                return friendNickName;
            }

            public String getFriendUuid() {
                return friendUuid;
            }

            public String getUuid() {
                return uuid;
            }
        }

        @SerializedName("body")
        @Expose
        private List<FriendListItem> body;

        /**
         * Returns the parsed list itself, not a copy, so changes by the caller alter this
         * response.
         */
        public List<FriendListItem> getBody() {
            return body;
        }
    }
}
