package com.pridalio.admanager.model;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.nativead.NativeCustomFormatAd;
import com.pridalio.admanager.request.NativeAdConfig;

/**
 * An interface for a model class to display a native ad.<br>
 * You can use ad parameter of your server by using this interface.<br><br>
 * <p>
 * The {@link #setNativeTemplateAd(NativeCustomFormatAd nativeCustomFormatAd)} and
 * {@link #setNativeAdConfig(NativeAdConfig nativeAdConfig)} method must be called on the class that implements
 * NativeAdModel after instantiation.
 */
public interface NativeAdModel {

    /**
     * Destroys the ad data which is kept in NativeAdModel.
     */
    void destroyAd();

    /**
     * Returns the template ad id.
     *
     * @return The template ad id
     */
    String getAdTemplateId();

    /**
     * Returns the ad unit id.
     *
     * @return The ad unit id
     */
    String getAdUnitId();

    /**
     * Returns ad configuration.
     *
     * @return NativeAdConfiguration.
     */
    @Nullable
    NativeAdConfig getNativeAdConfig();

    /**
     * Return ad refresh interval time.
     *
     * @return int
     */
    int getRefreshInterval();

    /**
     * Records an impression of the ad.
     */
    void recordImpression();

    /**
     * Call to report a click action on the default asset to the SDK.
     *
     * <p>Calling this method does not record impression.</p>
     */
    void reportClick();

    /**
     * Call to report an asset click action to the SDK.
     *
     * <p>Calling this method does not record impression.</p>
     *
     * @param assetName Pass the asset name to click.
     */
    void reportClick(String assetName);

    /**
     * Defines the ad configuration.
     */
    void setNativeAdConfig(NativeAdConfig nativeAdConfig);

    /**
     * Set the {@link NativeCustomFormatAd} object.
     *
     * @param nativeCustomFormatAd the {@link NativeCustomFormatAd} object.
     */
    void setNativeTemplateAd(NativeCustomFormatAd nativeCustomFormatAd);

    /**
     * Sets the elapsed time until the ad is retrieved from the ad server.
     */
    void setResponseTime(long responseTime);
}
