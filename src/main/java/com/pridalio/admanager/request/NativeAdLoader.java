/*
 * Runs one custom-format native ad request for a NativeAdConfig and turns the response into the
 * configured model type. The constructor sets up defaultAdListener from the config, and loadAd
 * checks the context, records the start time and registers postAdLoadedEvent as the AdLoader
 * callback. postAdLoadedEvent maps the ad through AnnotationHandler, stamps it with response time
 * and config, and passes it to the loaded listener. Parsing failures and exceptions thrown while
 * building or starting the request go to defaultAdListener as LoadAdError codes.
 */
package com.pridalio.admanager.request;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeCustomFormatAd;
import com.pridalio.admanager.AdLogger;
import com.pridalio.admanager.model.NativeAdModel;

/**
 * Requests a custom-format native ad with {@link AdLoader} and maps the response to the configured model.
 */
class NativeAdLoader<T extends NativeAdModel> {
    /**
     * Code carried in the LoadAdError raised when AnnotationHandler returns null; ERROR_UNKNOWN is
     * used when building or starting the request throws.
     */
    private static final int ERROR_CODE_PARSING_FAILED = 4;
    private static final int ERROR_UNKNOWN = 5;

    private final NativeAdConfig<T> nativeAdConfig;
    private final DefaultAdStatusListener defaultAdListener;
    /**
     * Stays -1 until loadAd runs, so responseTime is only meaningful for callbacks from a request
     * this loader started.
     */
    private long requestStartTime = -1;

    NativeAdLoader(@NonNull NativeAdConfig<T> nativeAdConfig) {
        this.nativeAdConfig = nativeAdConfig;
        this.defaultAdListener = new DefaultAdStatusListener();
        // defaultAdListener is the AdListener given to AdLoader, and it also receives the errors
        // built in this class.
        this.defaultAdListener.setAdStatusListener(nativeAdConfig.getAdStatusListener());
        this.defaultAdListener.setAdUnitId(nativeAdConfig.getAdUnitId());
    }

    /**
     * An Activity passed in is judged by its own destroyed state, and other wrappers by their base
     * context. Any non-wrapper context that is not null counts as
     * usable.
     */
    private boolean isContextNull(Context context) {
        if (context == null) {
            return true;
        }

        // Checked before ContextWrapper because an Activity is itself a ContextWrapper and would
        // otherwise be judged by its base context.
        if (context instanceof Activity) {
            return ((Activity) context).isDestroyed();
        }

        if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            if (baseContext instanceof Activity) {
                return ((Activity) baseContext).isDestroyed();
            }

            return baseContext == null;
        }

        return false;
    }

    @SuppressLint("DefaultLocale")
    private void postAdLoadedEvent(Context context, NativeCustomFormatAd nativeCustomFormatAd) {
        // A missing listener, or a context that is null or destroyed, drops the ad with no failure
        // event.
        if (nativeAdConfig.getNativeAdLoadedListener() == null || isContextNull(context)) {
            return;
        }

        final Class<T> modelType = nativeAdConfig.getAdModelType();
        if (modelType == null) {
            return;
        }

        final NativeAdModel model = AnnotationHandler.getInstance(nativeCustomFormatAd, modelType);
        if (model == null) {
            // A mapping that yields null is reported as a load failure with code 4.
            defaultAdListener.onAdFailedToLoad(new LoadAdError(ERROR_CODE_PARSING_FAILED, "PARSING_ERROR", "undefined", null, null));
            return;
        }

        // For example, a start at 1000 ms and a callback at 1350 ms give 350 ms.
        long responseTime = System.currentTimeMillis() - requestStartTime;
        model.setResponseTime(responseTime);
        model.setNativeAdConfig(nativeAdConfig);

        nativeAdConfig.getNativeAdLoadedListener().onAdLoaded((T) model);

        AdLogger.d(model.getAdUnitId(), String.format("Ad response Time: %s ms", responseTime));
    }

    void loadAd(@NonNull Context context) {
        if (isContextNull(context)) {
            return;
        }

        final String adUnitId = nativeAdConfig.getAdUnitId();
        final String adTemplateId = nativeAdConfig.getAdTemplateId();
        final NativeAdOptions nativeAdOptions = nativeAdConfig.getNativeAdOptions();
        // Built outside the try, so an exception here reaches the caller instead of
        // defaultAdListener.
        final AdManagerAdRequest adRequest = nativeAdConfig.getAdRequestBuilder().build();

        try {
            requestStartTime = System.currentTimeMillis();

            // The second lambda is the custom click handler, so clicks get no handling here.
            AdLoader adLoader = new AdLoader.Builder(context, adUnitId)
                    .forCustomFormatAd(adTemplateId, (NativeCustomFormatAd ad) -> postAdLoadedEvent(context, ad), (ad, s) -> { })
                    .withAdListener(defaultAdListener)
                    .withNativeAdOptions(nativeAdOptions)
                    .build();

            adLoader.loadAd(adRequest);
        } catch (Throwable e) {
            AdLogger.w("AdLoader :: Exception : " + e.getMessage());
            // Any Throwable, errors included, becomes failure code 5 carrying the exception
            // message.
            defaultAdListener.onAdFailedToLoad(new LoadAdError(ERROR_UNKNOWN, e.getMessage(), "undefined", null, null));
        }
    }
}
