/*
 * Gson model of an upload reply. Its uploadInfo object holds a token, several upload URLs, an
 * optional errorInfo and an uploadDetail with media metadata. SerializedName maps JSON keys to
 * fields; for example "access_key" fills accessKey. Keys missing from the JSON leave objects null
 * and numbers zero.
 */
package app.video.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UploadResponse {

    @SerializedName("uploadInfo")
    @Expose
    private UploadInfo uploadInfo;

    public UploadInfo getUploadInfo() {
        return uploadInfo;
    }


    /**
     * Only the token, upload URL, errorInfo and uploadDetail have getters; the cancel, thumbnail
     * and ad URLs are filled by Gson but have no accessor here.
     */
    public class UploadInfo {

        @SerializedName("token")
        @Expose
        private String token;
        @SerializedName("uploadUrl")
        @Expose
        private String uploadUrl;
        @SerializedName("uploadCancelUrl")
        @Expose
        private String uploadCancelUrl;
        @SerializedName("thumbnailUploadUrl")
        @Expose
        private String thumbnailUploadUrl;
        @SerializedName("adUploadUrl")
        @Expose
        private String adUploadUrl;
        /**
         * Present when the server reports a problem; callers check it for null before reading the
         * upload fields.
         */
        @SerializedName("errorInfo")
        @Expose
        private ErrorResponse errorInfo;
        /**
         * Null when the reply has no "uploadDetail" key, so check it before calling getCid or
         * getAccessKey.
         */
        @SerializedName("uploadDetail")
        @Expose
        private UploadDetail uploadDetail;

        public ErrorResponse getErrorInfo() {
            return errorInfo;
        }

        public String getToken() {
            return token;
        }

        public UploadDetail getUploadDetail() {
            return uploadDetail;
        }

        public String getUploadUrl() {
            return uploadUrl;
        }
    }

    public class UploadDetail {

        @SerializedName("cid")
        @Expose
        private String cid;
        @SerializedName("access_key")
        @Expose
        private String accessKey;
        /**
         * Primitive fields such as duration, frame rate, width and height stay 0 when their keys
         * are absent.
         */
        @SerializedName("duration")
        @Expose
        private int duration;
        @SerializedName("video_framerate")
        @Expose
        private float videoFramerate;
        @SerializedName("video_width")
        @Expose
        private int videoWidth;
        @SerializedName("video_height")
        @Expose
        private int videoHeight;

        public String getAccessKey() {
            return accessKey;
        }

        public String getCid() {
            return cid;
        }

    }
}
