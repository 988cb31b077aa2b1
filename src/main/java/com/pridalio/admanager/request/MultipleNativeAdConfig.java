/*
 * Holds the settings for one native ad request that may match several custom templates: an ad unit
 * id, AdTemplate entries, a refresh interval, ad options, a request builder and a status listener.
 * Values are fixed at construction through the nested builder, and toBuilder copies them into a
 * new builder for changes. loadAd checks the required values and hands the config to a new
 * MultipleNativeAdLoader.
 */
package com.pridalio.admanager.request;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.pridalio.admanager.AdLogger;
import com.pridalio.admanager.model.AdTemplate;

import java.util.List;

public class MultipleNativeAdConfig {

    private final String adUnitId;

    /**
     * Stored by reference, so later changes to the caller's list are seen by this config and by
     * any builder made from it.
     */
    private final List<AdTemplate> adTemplates;

    /**
     * Zero when the builder's refreshInterval was never called. The loader copies it into each
     * loaded model's NativeAdConfig.
     */
    private final int refreshInterval;

    private final NativeAdOptions nativeAdOptions;

    private final AdManagerAdRequest.Builder adRequestBuilder;

    private final AdStatusListener adStatusListener;

    MultipleNativeAdConfig(String adUnitId, List<AdTemplate> adTemplates, int refreshInterval,
                           NativeAdOptions nativeAdOptions, AdManagerAdRequest.Builder adRequestBuilder,
                           AdStatusListener adStatusListener) {
        this.adUnitId = adUnitId;
        this.adTemplates = adTemplates;
        this.refreshInterval = refreshInterval;
        this.nativeAdOptions = nativeAdOptions;
        this.adRequestBuilder = adRequestBuilder;
        this.adStatusListener = adStatusListener;
    }

    public static MultipleNativeAdConfigBuilder builder() {
        return new MultipleNativeAdConfigBuilder();
    }

    public AdManagerAdRequest.Builder getAdRequestBuilder() {
        // When none was configured, a new empty builder is made on every call, so changes to the
        // returned builder are not kept between calls.
        return (adRequestBuilder != null) ? adRequestBuilder : new AdManagerAdRequest.Builder();
    }

    public AdStatusListener getAdStatusListener() {
        return adStatusListener;
    }

    public List<AdTemplate> getAdTemplates() {
        return adTemplates;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public NativeAdOptions getNativeAdOptions() {
        // Likewise builds fresh default options on every call when none were set.
        return (nativeAdOptions != null) ? nativeAdOptions : new NativeAdOptions.Builder().build();
    }

    public int getRefreshInterval() {
        return refreshInterval;
    }

    public void loadAd(@NonNull Context context) {
        // A null unit id or a null or empty template list stops here with only a warning. No
        // listener is told of the failure.
        if ((adUnitId == null) || (adTemplates == null) || (adTemplates.isEmpty())) {
            AdLogger.w("NativeAdConfig: Load ad is not available. Check adUnitId, adTemplateId, adLoadListener.");
            return;
        }

        // Each call creates a separate loader, so each request keeps its own start time and status
        // listener wrapper.
        new MultipleNativeAdLoader(this).loadAd(context);
    }

    public static class MultipleNativeAdConfigBuilder {
        private String adUnitId;
        private List<AdTemplate> adTemplates;
        private int refreshInterval;
        private NativeAdOptions nativeAdOptions;
        private AdManagerAdRequest.Builder adRequestBuilder;
        private AdStatusListener adStatusListener;

        /**
         * Package-private, so code outside the package obtains a builder only through builder() or
         * toBuilder().
         */
        MultipleNativeAdConfigBuilder() {
        }

        public MultipleNativeAdConfigBuilder adRequestBuilder(AdManagerAdRequest.Builder adRequestBuilder) {
            this.adRequestBuilder = adRequestBuilder;
            return this;
        }

        public MultipleNativeAdConfigBuilder adStatusListener(AdStatusListener adStatusListener) {
            this.adStatusListener = adStatusListener;
            return this;
        }

        public MultipleNativeAdConfigBuilder adTemplates(List<AdTemplate> adTemplates) {
            this.adTemplates = adTemplates;
            return this;
        }

        public MultipleNativeAdConfigBuilder adUnitId(String adUnitId) {
            this.adUnitId = adUnitId;
            return this;
        }

        public MultipleNativeAdConfig build() {
            return new MultipleNativeAdConfig(adUnitId, adTemplates, refreshInterval, nativeAdOptions, adRequestBuilder, adStatusListener);
        }

        public MultipleNativeAdConfigBuilder nativeAdOptions(NativeAdOptions nativeAdOptions) {
            this.nativeAdOptions = nativeAdOptions;
            return this;
        }

        public MultipleNativeAdConfigBuilder refreshInterval(int refreshInterval) {
            this.refreshInterval = refreshInterval;
            return this;
        }

        @Override
        public String toString() {
            return "MultipleNativeAdConfig.MultipleNativeAdConfigBuilder(adUnitId="
                    + adUnitId
                    + ", adTemplates="
                    + adTemplates
                    + ", refreshInterval="
                    + refreshInterval
                    + ", nativeAdOptions="
                    + nativeAdOptions
                    + ", adRequestBuilder="
                    + adRequestBuilder
                    + ", adStatusListener="
                    + adStatusListener
                    + ")";
        }
    }

    public MultipleNativeAdConfigBuilder toBuilder() {
        // The new builder gets the same references, including the template list and request
        // builder, so changing those objects affects both configs.
        return new MultipleNativeAdConfigBuilder()
                .adUnitId(adUnitId)
                .adTemplates(adTemplates)
                .refreshInterval(refreshInterval)
                .nativeAdOptions(nativeAdOptions)
                .adRequestBuilder(adRequestBuilder)
                .adStatusListener(adStatusListener);
    }
}
