/*
 * Gson model of a video lookup reply. videoDetail carries an optional errorInfo, a thumbnail list,
 * a videoInfo with the original access key, and the playable videoUrl. Keys map by SerializedName;
 * absent keys leave objects null and primitives zero or false.
 */
package app.video.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideoResponse {

    @SerializedName("videoDetail")
    @Expose
    private VideoDetail videoDetail;

    public VideoDetail getVideoDetail() {
        return videoDetail;
    }

    public class Thumbnail {

        @SerializedName("url")
        @Expose
        private String url;
        /**
         * seq, playtime and selected are filled by Gson, but only url has a getter here.
         */
        @SerializedName("seq")
        @Expose
        private int seq;
        @SerializedName("playtime")
        @Expose
        private int playtime;
        @SerializedName("selected")
        @Expose
        private boolean selected;

        public String getUrl() {
            return url;
        }
    }

    public class VideoDetail {

        @SerializedName("errorInfo")
        @Expose
        private ErrorResponse errorInfo;
        @SerializedName("thumbnails")
        @Expose
        private List<Thumbnail> thumbnails = null;
        @SerializedName("videoInfo")
        @Expose
        private VideoInfo videoInfo = null;
        @SerializedName("videoUrl")
        @Expose
        private String videoUrl;

        public ErrorResponse getErrorInfo() {
            return errorInfo;
        }

        public List<Thumbnail> getThumbnails() {
            return thumbnails;
        }

        public VideoInfo getVideoInfo() {
            return videoInfo;
        }

        public String getVideoUrl() {
            return videoUrl;
        }
    }

    public class VideoInfo {

        @SerializedName("org_access_key")
        @Expose
        private String orgAccessKey = null;

        public String getOrgAccessKey() {
            return orgAccessKey;
        }
    }

}
