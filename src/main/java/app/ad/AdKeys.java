/*
 * Holds the AdField keys that GifBannerAd's two fields are tagged with.
 */
package app.ad;

public class AdKeys {
    public static final String KEY_IS_GIF = "isGif";
    public static final String KEY_BGCOLOR = "BGColor";
}
