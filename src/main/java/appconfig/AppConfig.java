/*
 * Gson data classes for the home settings reply: ConfigResponse wraps a Body, whose tabBar holds
 * TabBarItem entries, each with an Image that may carry an Animation. Gson fills fields by their
 * @SerializedName keys, and a key absent from the JSON leaves its field null, false or zero.
 */
package appconfig;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The main host's home settings (GET /pink-diary/api/v1.1/settings/home), its "header" envelope
 * already removed: the user's uuid and device stamp, whether the session token expired, a popup
 * to show and the tab bar.
 */
public class AppConfig {

    /**
     * Only the "body" key is mapped, so Gson skips any other top-level keys.
     */
    public static class ConfigResponse {
        @Expose
        @SerializedName("body")
        public Body body;

        public Body getBody() {
            return body;
        }
    }

    public static class Body {
        @Expose
        @SerializedName("uuid")
        public String uuid;

        @Expose
        @SerializedName("deviceStamp")
        public String deviceStamp;

        /**
         * An absent or null expiredToken stays false, so a missing flag reads as a token that has
         * not expired.
         */
        @Expose
        @SerializedName("expiredToken")
        public boolean expiredToken;

        @Expose
        @SerializedName("popup")
        public PopupInfo popup;

        /**
         * Null when the key is missing. getTabBar hands back this same list object, so a caller
         * that changes it changes the Body.
         */
        @Expose
        @SerializedName("tabBar")
        public List<TabBarItem> tabBar;

        public List<TabBarItem> getTabBar() {
            return tabBar;
        }
    }

    public static class PopupInfo {
        @Expose
        @SerializedName("type")
        public String type;
    }

    /**
     * The fields are private and Gson sets them through reflection, so the getters are the only
     * way to read them.
     */
    public static class TabBarItem {
        @Expose
        @SerializedName("tabBarId")
        private String tabBarId;

        @Expose
        @SerializedName("name")
        private String name;

        @Expose
        @SerializedName("url")
        private String url;

        @Expose
        @SerializedName("isNew")
        private boolean isNew;

        @Expose
        @SerializedName("image")
        private Image image;

        public String getTabBarId() {
            return tabBarId;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public boolean isNew() {
            return isNew;
        }

        public Image getImage() {
            return image;
        }
    }

    public static class Image {
        @Expose
        @SerializedName("normal")
        private String normal;

        @Expose
        @SerializedName("selected")
        private String selected;

        @Expose
        @SerializedName("animation")
        private Animation animation;

        public String getNormal() {
            return normal;
        }

        public String getSelected() {
            return selected;
        }

        public Animation getAnimation() {
            return animation;
        }
    }

    /**
     * duration is a long with no unit given here, and images is null when the key is missing.
     */
    public static class Animation {
        @Expose
        @SerializedName("duration")
        private long duration;

        @Expose
        @SerializedName("images")
        private List<String> images;

        public long getDuration() {
            return duration;
        }

        public List<String> getImages() {
            return images;
        }
    }
}
