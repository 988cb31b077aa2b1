/*
 * Gson shapes for a consultant's answer to an article: a request holding the article id, and a
 * response that nests the consultant's profile, the office, the answer text, extra user data, a
 * point color and a default answer.
 */
package com.mitedex.calnofen.talk.main.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mitedex.calnofen.talk.main.model.data.common.DeviceInfo;

import java.util.List;

public class ConsultantApi {

    public static class ConsultantArticleRequest extends DeviceInfo {
        @Expose
        @SerializedName("articleId")
        private long articleId;

        /**
         * The id is fixed at construction; there is no setter, so each article needs its own
         * request.
         */
        public ConsultantArticleRequest(long articleId) {
            this.articleId = articleId;
        }
    }

    /**
     * Every field is filled only by Gson and exposed through getters, with no setters. Any nested
     * object or string whose key is absent from the JSON comes back null, so callers must check
     * each getter before using it.
     */
    public static class ConsultantAnswer {
        @Expose
        @SerializedName("consultant")
        private Consultant consultant;

        @Expose
        @SerializedName("office")
        private ConsultantOffice office;

        @Expose
        @SerializedName("answer")
        private String answer;

        @Expose
        @SerializedName("additionalUserInfo")
        private AdditionalUserInfo additionalUserInfo;

        /**
         * Kept as the raw string from the response; nothing here parses or validates it.
         */
        @Expose
        @SerializedName("pointColor")
        private String pointColor;

        @Expose
        @SerializedName("defaultAnswer")
        private DefaultAnswer defaultAnswer;

        public AdditionalUserInfo getAdditionalUserInfo() {
            return additionalUserInfo;
        }

        public String getAnswer() {
            return answer;
        }

        public Consultant getConsultant() {
            return consultant;
        }

        public DefaultAnswer getDefaultAnswer() {
            return defaultAnswer;
        }

        public ConsultantOffice getOffice() {
            return office;
        }

        public String getPointColor() {
            return pointColor;
        }
    }

    /**
     * A message and an image URL returned alongside the consultant's own answer; either may be
     * null when the key is missing.
     */
    public static class DefaultAnswer {
        @Expose
        @SerializedName("message")
        private String message;

        @Expose
        @SerializedName("imageUrl")
        private String imageUrl;

        public String getImageUrl() {
            return imageUrl;
        }

        public String getMessage() {
            return message;
        }
    }

    /**
     * Office details read straight from JSON; tagList is null, not empty, when the key is missing.
     */
    public static class ConsultantOffice {
        @Expose
        @SerializedName("name")
        private String name;

        @Expose
        @SerializedName("address")
        private String address;

        @Expose
        @SerializedName("iconUrl")
        private String iconUrl;

        @Expose
        @SerializedName("officeUrl")
        private String officeUrl;

        @Expose
        @SerializedName("tagList")
        private List<String> tagList;

        public String getAddress() {
            return address;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getName() {
            return name;
        }

        public String getOfficeUrl() {
            return officeUrl;
        }

        public List<String> getTagList() {
            return tagList;
        }
    }

    /**
     * Profile image URL, name and introduction, all as raw strings with no checks.
     */
    public static class Consultant {
        @Expose
        @SerializedName("profileImageUrl")
        private String profileImageUrl;

        @Expose
        @SerializedName("name")
        private String name;

        @Expose
        @SerializedName("introduction")
        private String introduction;

        public String getIntroduction() {
            return introduction;
        }

        public String getName() {
            return name;
        }

        public String getProfileImageUrl() {
            return profileImageUrl;
        }
    }

}
