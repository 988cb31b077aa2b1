package com.pridalio.admanager.model;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.nativead.NativeAd.Image;
import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Static helpers. Every accessor except getImage and getImageList returns its default on any
 * exception, including a null ad.
 */
@SuppressWarnings({"UnusedReturnValue", "unused"})
public class NativeAdParser {


    private NativeAdParser() {
    }

    /**
     * Returns the Boolean value by key.
     *
     * @param nativeCustomFormatAd The ad object.
     * @param key                  The string that represents a key.
     * @param defaultValue         The default value to return if the key does not exist.
     * @return The boolean value to look up.
     */
    public static boolean getBoolean(NativeCustomFormatAd nativeCustomFormatAd, String key, boolean defaultValue) {
        try {
            // A missing key makes getText return null and the call throw, which yields the
            // default. Any present value other than "true" (any case) gives false, never the
            // default.
            String strValue = nativeCustomFormatAd.getText(key).toString();
            return Boolean.parseBoolean(strValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * Return the Image object by key.
     *
     * @param nativeCustomFormatAd the ad object.
     * @param key                  The string that represents a key.
     * @return Image
     */
    public static Image getImage(NativeCustomFormatAd nativeCustomFormatAd, String key) {
        // Unguarded: a null ad throws here, while the URL and drawable helpers catch it.
        return nativeCustomFormatAd.getImage(key);
    }

    /**
     * Returns the image download url by key.
     *
     * @param nativeCustomFormatAd the ad object.
     * @param key                  The string that represents a key.
     * @return String
     */
    public static String getImageDownloadUrl(NativeCustomFormatAd nativeCustomFormatAd, String key) {
        try {
            // A missing image or a null URI gives an empty string.
            return getImage(nativeCustomFormatAd, key).getUri().toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns the image download url List by keys.
     * The key of an image is composed of the key string and serial number starting at 1.<br>
     * For example, when there are two keys, {@code "ImageFile1"} and {@code "ImageFile2"}, returning url
     * list would be as follow:
     * <pre class="prettyprint">
     * {@code
     * ["http://example.com/images_1.jpg", "http://example.com/images_2.jpg"]
     * }
     * </pre>
     *
     * @param nativeCustomFormatAd the ad object.
     * @param key                  The string that represents base of keys.
     * @param entryKey             The key of the item count.
     * @param defaultValue         The default count to use if the count key does not exist.
     * @return List
     */
    public static List<String> getImageDownloadUrlList(NativeCustomFormatAd nativeCustomFormatAd, String key, String entryKey,
                                                       int defaultValue) {

        // The count comes from entryKey. Zero, a negative count, or an unparsable one with a
        // non-positive default returns the immutable empty list, so callers must not add to it.
        int imageCount = getInt(nativeCustomFormatAd, entryKey, defaultValue);
        if (imageCount <= 0) {
            return Collections.emptyList();
        }

        List<String> imageItems = new ArrayList<>();
        // Keys run from 1 to the count. With key "ImageFile" and a count of 3, they are
        // "ImageFile1" through "ImageFile3". Missing entries are skipped, so the list can be
        // shorter than the count and its positions no longer match the suffixes.
        for (int i = 1; i <= imageCount; i++) {
            String tempImageUrl = getImageDownloadUrl(nativeCustomFormatAd, key + i);
            if (!TextUtils.isEmpty(tempImageUrl)) {
                imageItems.add(tempImageUrl);
            }
        }

        return imageItems;
    }

    /**
     * Returns the drawable object by key.
     *
     * @param nativeCustomFormatAd the ad object.
     * @param key                  The string that represents a key.
     * @return Drawable
     */
    @Nullable
    public static Drawable getImageDrawable(NativeCustomFormatAd nativeCustomFormatAd, String key) {
        try {
            return getImage(nativeCustomFormatAd, key).getDrawable();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns the Image object List by keys.
     * The key of an image is composed of the key string and serial number starting at 1.<br>
     * For example, when there are two keys, {@code "ImageFile1"} and {@code "ImageFile2"}, the images of
     * both keys are returned.
     *
     * @param nativeCustomFormatAd the ad object.
     * @param key                  The string that represents base of keys.
     * @param entryKey             The key of the item count.
     * @param defaultValue         The default count to use if the count key does not exist.
     * @return List
     */
    public static List<Image> getImageList(NativeCustomFormatAd nativeCustomFormatAd, String key, String entryKey,
                                           int defaultValue) {

        int imageCount = getInt(nativeCustomFormatAd, entryKey, defaultValue);
        if (imageCount <= 0) {
            return Collections.emptyList();
        }

        List<Image> imageItems = new ArrayList<>();
        for (int i = 1; i <= imageCount; i++) {
            // A null ad throws here, uncaught, unlike in getImageDownloadUrlList.
            Image tempImage = getImage(nativeCustomFormatAd, key + i);
            if (tempImage != null) {
                imageItems.add(tempImage);
            }
        }

        return imageItems;
    }

    /**
     * Returns the Integer value by key.
     *
     * @param nativeCustomFormatAd The ad object.
     * @param key                  The string that represents a key.
     * @param defaultValue         The default value to return if the key does not exist.
     * @return The int value to look up.
     */
    public static int getInt(NativeCustomFormatAd nativeCustomFormatAd, String key, int defaultValue) {
        try {
            String strValue = nativeCustomFormatAd.getText(key).toString();
            // parseInt rejects surrounding spaces and decimals, so "3 " or "3.0" give the default.
            return Integer.parseInt(strValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * Returns the Long value by key.
     *
     * @param nativeCustomFormatAd The ad object.
     * @param key                  The string that represents a key.
     * @param defaultValue         The default value to return if the key does not exist.
     * @return The long value to look up.
     */
    public static long getLong(NativeCustomFormatAd nativeCustomFormatAd, String key, long defaultValue) {
        try {
            String strValue = nativeCustomFormatAd.getText(key).toString();
            return Long.parseLong(strValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * Returns the string value by key.
     *
     * @param nativeCustomFormatAd The ad object.
     * @param key                  The string that represents a key.
     * @param defaultValue         The default value to return if the key does not exist.
     * @return The String value to look up.
     */
    public static String getString(NativeCustomFormatAd nativeCustomFormatAd, String key, String defaultValue) {
        try {
            String strValue = nativeCustomFormatAd.getText(key).toString();
            // On Android this property is "\n".
            String newLineChar = System.getProperty("line.separator");

            // Turns the two-character text backslash-n into a real line break. For example, the
            // text a\nb becomes two lines "a" and "b".
            return newLineChar != null ? strValue.replace("\\n", newLineChar) : strValue;
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * Returns the String List by keys.
     *
     * @param nativeCustomFormatAd the ad object.
     * @param key                  The string that represents base of keys.
     * @param entryKey             The key of the item count.
     * @param defaultValue         The default count to use if the count key does not exist.
     * @return List
     */
    public static List<String> getStringList(NativeCustomFormatAd nativeCustomFormatAd, String key, String entryKey,
                                             int defaultValue) {

        // Same numbering as getImageDownloadUrlList: keys key+1 through key+count. Empty or
        // missing values are skipped.
        int imageCount = getInt(nativeCustomFormatAd, entryKey, defaultValue);
        if (imageCount <= 0) {
            return Collections.emptyList();
        }

        List<String> imageItems = new ArrayList<>();
        for (int i = 1; i <= imageCount; i++) {
            String tempImageUrl = getString(nativeCustomFormatAd, key + i, "");
            if (!TextUtils.isEmpty(tempImageUrl)) {
                imageItems.add(tempImageUrl);
            }
        }

        return imageItems;
    }

    /**
     * Returns the AdMedia object that contains a video content and a thumbnail URL.
     *
     * @param nativeCustomFormatAd The ad object.
     * @return AdMedia
     */
    @NonNull
    public static AdMedia getVideoContent(NativeCustomFormatAd nativeCustomFormatAd) {
        AdMedia adMedia = new AdMedia();

        // Controller, media content and duration are set only when media is present. Otherwise
        // duration stays 0 and hasContent() is false.
        if (nativeCustomFormatAd.getMediaContent() != null) {
            adMedia.setVideoController(nativeCustomFormatAd.getMediaContent().getVideoController());
            adMedia.setMediaContent(nativeCustomFormatAd.getMediaContent());
            // A missing or non-integer duration is stored as -1.
            adMedia.setVideoDurationSec(NativeAdParser.getInt(nativeCustomFormatAd, Keys.KEY_VIDEO_DURATION, -1));
        }

        // Set whether or not media exists; an empty string when there is no thumbnail.
        adMedia.setThumbnailUrl(NativeAdParser.getImageDownloadUrl(nativeCustomFormatAd, Keys.KEY_VIDEO_THUMBNAIL));

        return adMedia;
    }
}
