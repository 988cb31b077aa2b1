/*
 * Request and response models for deleting a friend connection. The request extends BaseRequest,
 * so it also carries deviceId. It is built through the Lombok builder on its package-private
 * constructor and serialized by Gson with three connect fields. The response wraps one body object
 * whose fields Gson fills by reflection. The body exposes only getters, so its values are
 * read-only once parsed.
 */
package com.milevo.calnofen.retrofit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Builder;

public class FriendConnectDelete {

    public static class Request extends BaseRequest {
        @Builder
        Request(String connectInfo, String connectType, String connectInfoType) {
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

    public static class FriendConnectDeleteResponse {
        public class FriendConnectDeleteBody {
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

        /**
         * A single object, unlike FriendList, whose "body" is an array.
         */
        @SerializedName("body")
        @Expose
        private FriendConnectDeleteBody body;

        /**
         * Returns null if the response JSON had no "body".
         */
        public FriendConnectDeleteBody getBody() {
            return body;
        }
    }
}
