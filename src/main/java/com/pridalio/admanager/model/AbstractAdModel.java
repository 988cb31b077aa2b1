package com.pridalio.admanager.model;

import com.google.android.gms.ads.nativead.NativeCustomFormatAd;
import com.pridalio.admanager.AdLogger;
import com.pridalio.admanager.annotation.AdField;
import com.pridalio.admanager.request.NativeAdConfig;

/**
 * Holds the landing fields shared by all ad models. Clicks and impressions are dropped until
 * setNativeTemplateAd() has been given a non-null ad.
 */
public abstract class AbstractAdModel implements NativeAdModel {

    /**
     * The landing link url.
     */
    @AdField(key = Keys.KEY_LANDING_LINK)
    private String landingLink;

    /**
     * The landing type.
     */
    @AdField(key = Keys.KEY_LANDING_TYPE)
    private int landingType;

    /**
     * {@link NativeCustomFormatAd} object to set in model.
     */
    private NativeCustomFormatAd nativeTemplateAd;

    /**
     * Ad parameters.
     */
    private NativeAdConfig nativeAdConfig;

    /**
     * Whether {@link #destroyAd()} is called or not.
     */
    private boolean isDestroyed = false;

    /**
     * Whether {@link #recordImpression()} is called or not.
     */
    private boolean isImpressionRecorded = false;

    /**
     * The ad response time.
     */
    private long responseTime = 0L;

    @Override
    public final void reportClick() {
        reportClick(getDefaultAssetName());
    }

    @Override
    public final void reportClick(String assetName) {
        // Before an ad is set, clicks are ignored without any log.
        if (nativeTemplateAd == null) {
            return;
        }

        // The click is sent before the asset check, so an unknown asset name still produces a
        // click and only triggers the warning below.
        nativeTemplateAd.performClick(assetName);

        if (!nativeTemplateAd.getAvailableAssetNames().contains(assetName)) {
            AdLogger.w("The Asset name is not included in template.");
        }
    }

    @Override
    public final void destroyAd() {
        // With no ad set, nothing is destroyed and isDestroyed() stays false.
        if (nativeTemplateAd != null) {
            nativeTemplateAd.destroy();
            isDestroyed = true;
        }
    }

    @Override
    public String getAdTemplateId() {
        // Returns an empty string rather than null when no config has been set; getAdUnitId()
        // follows the same rule.
        if (nativeAdConfig == null) {
            return "";
        }
        return nativeAdConfig.getAdTemplateId();
    }

    @Override
    public String getAdUnitId() {
        if (nativeAdConfig == null) {
            return "";
        }

        return nativeAdConfig.getAdUnitId();
    }

    /**
     * Returns the asset name reported by {@link #reportClick()}.
     *
     * @return String
     */
    public abstract String getDefaultAssetName();

    /**
     * Returns the landing link.<br>
     * The passed Url string is corrected if there is a problem in format. For example, a new line string is deleted.
     *
     * @return String
     */
    public String getLandingLink() {
        // Null and empty both come back as an empty string, never null.
        if (landingLink == null || landingLink.isEmpty()) {
            return "";
        }

        try {
            return landingLink.replace("\n", "").trim();
        } catch (Exception e) {
            return landingLink;
        }
    }

    public int getLandingType() {
        return landingType;
    }

    @Override
    public NativeAdConfig getNativeAdConfig() {
        return nativeAdConfig;
    }

    @Override
    public int getRefreshInterval() {
        if (nativeAdConfig == null) {
            // With no config, the refresh interval is 0.
            return 0;
        }

        return nativeAdConfig.getRefreshInterval();
    }

    /**
     * Returns the ad response time.
     *
     * @return long The ad response time.
     */
    public long getResponseTime() {
        return responseTime;
    }

    public boolean isDestroyed() {
        return isDestroyed;
    }

    /**
     * Returns whether {@link #recordImpression()} is called or not.
     *
     * @return boolean
     */
    public boolean isImpressionRecorded() {
        return isImpressionRecorded;
    }

    @Override
    public final void recordImpression() {
        // Records at most once per model. The flag is set only when an ad is present, so a call
        // made before the ad is set does not block a later one.
        if (nativeTemplateAd != null && !isImpressionRecorded) {
            nativeTemplateAd.recordImpression();
            isImpressionRecorded = true;
        }
    }

    @Override
    public void setNativeAdConfig(NativeAdConfig nativeAdConfig) {
        this.nativeAdConfig = nativeAdConfig;
    }

    @Override
    public void setNativeTemplateAd(NativeCustomFormatAd nativeTemplateAd) {
        this.nativeTemplateAd = nativeTemplateAd;
    }

    @Override
    public void setResponseTime(long responseTime) {
        this.responseTime = responseTime;
    }
}
