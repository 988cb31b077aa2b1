package com.pridalio.admanager.request;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.pridalio.admanager.AdLogger;
import com.pridalio.admanager.model.NativeAdModel;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.experimental.FieldDefaults;

/**
 * This class is used to store various parameters used at the time of AdRequest.
 * <p>
 * NativeAdConfig can be created using the {@link NativeAdConfigBuilder} and load the NativeAd object using the {@link #loadAd(Context, AdStatusListener, NativeAdLoadedListener)} method.
 *
 * @param <T> The Native Ad model type, a subclass of {@link NativeAdModel}.
 */
@RequiredArgsConstructor(access = AccessLevel.PACKAGE)
@FieldDefaults(level = AccessLevel.PRIVATE)
@Getter
@lombok.Builder(setterPrefix = "set")
public class NativeAdConfig<T extends NativeAdModel> {
    /**
     * Lombok generates the builder, the package-private all-fields constructor and a getter for
     * each field. The fields are final, but adRequestBuilder and the listeners are stored by
     * reference.
     */
    final String adUnitId;
    final String adTemplateId;
    final Class<T> adModelType;
    final int refreshInterval;
    final NativeAdOptions nativeAdOptions;
    final AdManagerAdRequest.Builder adRequestBuilder;
    final AdStatusListener adStatusListener;
    final NativeAdLoadedListener<T> nativeAdLoadedListener;

    /**
     * This is kept only so that toBuilder() carries it over. NativeAdLoader reads
     * nativeAdLoadedListener and adStatusListener, never this field.
     */
    @Deprecated
    private final AdLoadListener<T> adLoadListener;

    /**
     * Loads a Native Ad object.
     *
     * @param context     Context
     * @param listener    AdStatusListener
     * @param adCallback  NativeAdLoadedListener
     */
    public void loadAd(@NonNull Context context, @NonNull AdStatusListener listener, @NonNull NativeAdLoadedListener<T> adCallback) {
        // This builds a copy with the given listeners and leaves this instance unchanged. The
        // loader stores the copy on each loaded model, so a later refresh from that model reuses
        // these listeners.
        final NativeAdLoader<T> nativeAdLoader = new NativeAdLoader<>(toBuilder()
                .setAdStatusListener(listener)
                .setNativeAdLoadedListener(adCallback)
                .build());

        nativeAdLoader.loadAd(context);
    }

    /**
     * Loads a Native Ad object.
     *
     * @param context     Context
     * @param adCallback  AdLoadListener
     */
    public void loadAd(@NonNull Context context, @NonNull AdLoadListener<T> adCallback) {
        final NativeAdLoader<T> nativeAdLoader = new NativeAdLoader<>(buildWithListener(adCallback));
        
        nativeAdLoader.loadAd(context);
    }

    /**
     * Convert from {@link AdLoadListener} to {@link AdStatusListener}.
     *
     * @param adLoadListener the legacy listener to adapt
     * @return NativeAdConfig
     */
    private NativeAdConfig<T> buildWithListener(@NonNull AdLoadListener<T> adLoadListener) {
        // The legacy listener receives only the integer code of LoadAdError. The message and
        // domain are dropped. Status changes are forwarded unchanged.
        return toBuilder()
                .setNativeAdLoadedListener(adLoadListener::onAdLoaded)
                .setAdStatusListener(new AdStatusListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        adLoadListener.onAdFailedToLoad(loadAdError.getCode());
                    }

                    @Override
                    public void onAdStatusChanged(AdStatusType adStatusType) {
                        adLoadListener.onAdStatusChanged(adStatusType);
                    }
                }).build();
    }

    /**
     * Declaring this method stops Lombok from generating a public getter for the deprecated field.
     */
    @Deprecated
    private AdLoadListener<T> getAdLoadListener() {
        return adLoadListener;
    }

    /**
     * Reloads an ad with this configuration.
     * <p>
     * Logs a warning and does nothing if adUnitId, adTemplateId or the loaded listener is missing.
     *
     * @param context Context
     */
    public void refreshAd(@NonNull Context context) {
        // adModelType and adStatusListener are not checked here. Without a model type, the loader
        // returns on response without any callback.
        if (this.adUnitId == null || this.adTemplateId == null || this.nativeAdLoadedListener == null) {
            AdLogger.w("NativeAdConfig: Refresh ad is not available. Check adUnitId, adTemplateId, adLoadListener.");
            return;
        }

        // This reuses this config as-is. The listeners and the request builder are the same
        // instances as in the first load.
        final NativeAdLoader<T> nativeAdLoader = new NativeAdLoader<>(this);
        nativeAdLoader.loadAd(context);
    }

    /**
     * Converts NativeAdConfig to NativeAdConfigBuilder.
     *
     * @return NativeAdConfigBuilder
     */
    public NativeAdConfigBuilder<T> toBuilder() {
        // This copies every field, including the deprecated one. A new field must be added here as
        // well, or toBuilder() and both loadAd overloads silently drop it.
        return NativeAdConfig.<T>builder()
                .setAdUnitId(this.adUnitId)
                .setAdTemplateId(this.adTemplateId)
                .setAdModelType(this.adModelType)
                .setRefreshInterval(this.refreshInterval)
                .setNativeAdOptions(this.nativeAdOptions)
                .setAdRequestBuilder(this.adRequestBuilder)
                .setAdStatusListener(this.adStatusListener)
                .setNativeAdLoadedListener(this.nativeAdLoadedListener)
                .setAdLoadListener(this.adLoadListener);
    }

    /**
     * This is the configuration used for ad requests.
     *
     * @param <T> The Native Ad model type used for deserializing the ad.
     */
    @SuppressWarnings("unused")
    public static class NativeAdConfigBuilder<T extends NativeAdModel> {
        /**
         * Sets the ad unit id.
         *
         * @param adUnitId adUnitId
         * @return NativeAdConfigBuilder
         */
        public NativeAdConfigBuilder<T> setAdUnitId(String adUnitId) {
            // Lombok fills in this builder's fields and build(). Unlike the legacy Builder, it has
            // no defaults: unset fields stay null or 0, including nativeAdOptions and
            // adRequestBuilder.
            this.adUnitId = adUnitId;

            return this;
        }

        /**
         * Sets the template id.
         *
         * @param adTemplateId adTemplateId
         * @return NativeAdConfigBuilder
         */
        public NativeAdConfigBuilder<T> setAdTemplateId(String adTemplateId) {
            this.adTemplateId = adTemplateId;

            return this;
        }

        /**
         * Sets the model type to be deserialized.
         *
         * @param adModelType Class of Native Ad Model
         * @return NativeAdConfigBuilder
         */
        public NativeAdConfigBuilder<T> setAdModelType(Class<T> adModelType) {
            this.adModelType = adModelType;

            return this;
        }

        /**
         * Sets the refresh interval.
         *
         * @param refreshInterval refreshInterval
         * @return NativeAdConfigBuilder
         */
        public NativeAdConfigBuilder<T> setRefreshInterval(int refreshInterval) {
            this.refreshInterval = refreshInterval;

            return this;
        }

        /**
         * Sets Native Ad options.
         *
         * @param nativeAdOptions NativeAdOptions
         * @return builder
         */
        public NativeAdConfigBuilder<T> setNativeAdOptions(NativeAdOptions nativeAdOptions) {
            this.nativeAdOptions = nativeAdOptions;

            return this;
        }

        /**
         * Sets AdManager ad request builder.
         *
         * @param adRequestBuilder AdRequest Builder
         * @return builder
         */
        public NativeAdConfigBuilder<T> setAdRequestBuilder(AdManagerAdRequest.Builder adRequestBuilder) {
            this.adRequestBuilder = adRequestBuilder;

            return this;
        }

        /**
         * Set the event listener to use when event occur.
         *
         * @param adStatusListener AdStatusListener
         * @return builder
         */
        public NativeAdConfigBuilder<T> setAdStatusListener(AdStatusListener adStatusListener) {
            this.adStatusListener = adStatusListener;

            return this;
        }

        /**
         * Set the event listener called when the ad response is received.
         *
         * @param adLoadListener NativeAdLoadedListener
         * @return builder
         */
        public NativeAdConfigBuilder<T> setNativeAdLoadedListener(NativeAdLoadedListener<T> adLoadListener) {
            // This sets nativeAdLoadedListener, not the deprecated adLoadListener field.
            this.nativeAdLoadedListener = adLoadListener;

            return this;
        }

        /**
         * Set the event listener called when the ad response is received.
         *
         * @param adLoadListener AdLoadListener
         * @return builder
         * @deprecated Use {@link #setNativeAdLoadedListener(NativeAdLoadedListener)}.
         */
        @Deprecated
        public NativeAdConfigBuilder<T> setAdLoadListener(AdLoadListener<T> adLoadListener) {
            // This only stores the listener. Loading ignores it, so a config built with only this
            // setter delivers no loaded callback. loadAd(Context, AdLoadListener) adapts it
            // instead.
            this.adLoadListener = adLoadListener;

            return this;
        }
    }

    /**
     * This is the configuration used for ad requests.
     *
     * @param <T> The Native Ad model type used for deserializing the ad.
     * @deprecated Use {@link NativeAdConfigBuilder}.
     */
    @Deprecated
    @SuppressWarnings("unused")
    public static class Builder<T extends NativeAdModel> {
        private final Class<T> adModelType;
        private final String adUnitId;
        private final String adTemplateId;
        private int refreshInterval;
        private AdStatusListener adStatusListener;
        private NativeAdLoadedListener<T> adLoadListener;
        private NativeAdOptions nativeAdOptions;
        private AdManagerAdRequest.Builder adRequestBuilder;

        public Builder(Class<T> adModelType, String adUnitId, String adTemplateId) {
            this.adModelType = adModelType;
            this.adUnitId = adUnitId;
            this.adTemplateId = adTemplateId;
            // These are the defaults for the legacy path: refresh interval 0, default
            // NativeAdOptions, and an empty request builder.
            this.refreshInterval = 0;
            this.nativeAdOptions = new NativeAdOptions.Builder().build();
            this.adRequestBuilder = new AdManagerAdRequest.Builder();
        }

        /**
         * The config's deprecated adLoadListener is not copied. nativeAdOptions and
         * adRequestBuilder are shared with the source config.
         */
        public Builder(NativeAdConfig<T> config) {
            this.adModelType = config.adModelType;
            this.adUnitId = config.adUnitId;
            this.adTemplateId = config.adTemplateId;
            this.refreshInterval = config.refreshInterval;
            this.adStatusListener = config.adStatusListener;
            this.adLoadListener = config.nativeAdLoadedListener;
            this.nativeAdOptions = config.nativeAdOptions;
            this.adRequestBuilder = config.adRequestBuilder;
        }

        public NativeAdConfig<T> build() {
            return NativeAdConfig.<T>builder()
                    .setAdUnitId(this.adUnitId)
                    .setAdModelType(this.adModelType)
                    .setAdTemplateId(this.adTemplateId)
                    .setAdStatusListener(this.adStatusListener)
                    .setNativeAdLoadedListener(this.adLoadListener)
                    .setRefreshInterval(this.refreshInterval)
                    .setNativeAdOptions(this.nativeAdOptions)
                    .setAdRequestBuilder(this.adRequestBuilder)
                    .build();
        }

        /**
         * This overwrites both adStatusListener and the loaded listener. A later
         * setAdStatusListener or setNativeAdLoadedListener call replaces the adapted one, so call
         * order matters.
         */
        @Deprecated
        Builder<T> setAdLoadListener(AdLoadListener<T> adLoadListener) {
            this.adStatusListener = new AdStatusListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    adLoadListener.onAdFailedToLoad(loadAdError.getCode());
                }

                @Override
                public void onAdStatusChanged(AdStatusType adStatusType) {
                    adLoadListener.onAdStatusChanged(adStatusType);
                }
            };
            this.adLoadListener = adLoadListener::onAdLoaded;

            return this;
        }

        public NativeAdConfig.Builder<T> setRefreshInterval(int refreshInterval) {
            this.refreshInterval = refreshInterval;

            return this;
        }

        Builder<T> setNativeAdLoadedListener(NativeAdLoadedListener adLoadListener) {
            this.adLoadListener = adLoadListener;

            return this;
        }

        public NativeAdConfig.Builder<T> setNativeAdOptions(NativeAdOptions nativeAdOptions) {
            this.nativeAdOptions = nativeAdOptions;

            return this;
        }

        public NativeAdConfig.Builder<T> setAdRequestBuilder(AdManagerAdRequest.Builder adRequestBuilder) {
            this.adRequestBuilder = adRequestBuilder;

            return this;
        }

        Builder<T> setAdStatusListener(AdStatusListener adStatusListener) {
            this.adStatusListener = adStatusListener;

            return this;
        }
    }
}
