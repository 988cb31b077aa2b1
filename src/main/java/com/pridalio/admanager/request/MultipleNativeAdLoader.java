/*
 * Runs one native ad request for a MultipleNativeAdConfig, registering every configured template
 * id with the SDK's AdLoader. When an ad arrives, AnnotationHandler fills the matching template's
 * model type. The model is then stamped with the response time and a single-template
 * NativeAdConfig and handed to that template's load listener. Failures from building the request,
 * from parsing the model or from the SDK all pass through one DefaultAdStatusListener, which also
 * reports status changes to the config's listener.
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
import com.pridalio.admanager.model.AdTemplate;
import com.pridalio.admanager.model.NativeAdModel;

import java.util.List;

class MultipleNativeAdLoader {

    /**
     * Codes placed in LoadAdError for failures raised by this class rather than by the SDK.
     */
    private final static int ERROR_CODE_PARSING_FAILED = 4;

    private final static int ERROR_UNKNOWN = 5;

    private final DefaultAdStatusListener defaultAdListener;

    private final MultipleNativeAdConfig nativeAdConfig;

    /**
     * Minus one until loadAd runs. It is set just before the AdLoader is built, so a response time
     * spans from that point to the end of model parsing.
     */
    private long requestStartTime = -1;

    MultipleNativeAdLoader(MultipleNativeAdConfig nativeAdConfig) {
        this.nativeAdConfig = nativeAdConfig;
        defaultAdListener = new DefaultAdStatusListener();
        defaultAdListener.setAdStatusListener(nativeAdConfig.getAdStatusListener());
        defaultAdListener.setAdUnitId(nativeAdConfig.getAdUnitId());
    }

    /**
     * True for null, a destroyed Activity, or a ContextWrapper whose base context is null or a
     * destroyed Activity. Other contexts count as usable.
     */
    private boolean isContextNull(Context context) {
        if (context == null) return true;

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
    private void postAdLoadedEvent(Context context, NativeCustomFormatAd nativeAd, AdTemplate adTemplate) {
        // If any of these is missing, the callback ends silently with no failure status, and the
        // ad is dropped.
        if ((adTemplate.getAdLoadListener() == null) || isContextNull(context) || (adTemplate.getAdModelType() == null)) {
            return;
        }

        NativeAdModel adModel = AnnotationHandler.getInstance(nativeAd, adTemplate.getAdModelType());
        if (adModel != null) {
            long responseTime = System.currentTimeMillis() - requestStartTime;
            adModel.setResponseTime(responseTime);
            // Each model gets a config narrowed to the template that matched, carrying that
            // template's id, model type and listener alongside the shared request settings.
            adModel.setNativeAdConfig(NativeAdConfig.builder()
                    .setAdUnitId(nativeAdConfig.getAdUnitId())
                    .setRefreshInterval(nativeAdConfig.getRefreshInterval())
                    .setAdTemplateId(adTemplate.getAdTemplateId())
                    .setAdModelType(adTemplate.getAdModelType())
                    .setNativeAdOptions(nativeAdConfig.getNativeAdOptions())
                    .setAdRequestBuilder(nativeAdConfig.getAdRequestBuilder())
                    .setAdStatusListener(nativeAdConfig.getAdStatusListener())
                    .setNativeAdLoadedListener(adTemplate.getAdLoadListener())
                    .build());

            adTemplate.getAdLoadListener().onAdLoaded(adModel);
            AdLogger.d(nativeAdConfig.getAdUnitId(), String.format("Ad response Time: %s ms", responseTime));
        } else {
            // A null model counts as a failed load: the status becomes FAILED and the status
            // listener's failure method runs. The template's listener is not called.
            defaultAdListener.onAdFailedToLoad(new LoadAdError(ERROR_CODE_PARSING_FAILED, "PARSING_ERROR", "undefined", null, null));
        }
    }

    void loadAd(@NonNull Context context) {
        // A missing or destroyed context stops the request silently, with no failure reported.
        if (isContextNull(context)) {
            return;
        }

        List<AdTemplate> templates = nativeAdConfig.getAdTemplates();
        if ((templates == null) || (templates.isEmpty())) {
            AdLogger.w("AdLoader :: AdTemplates is empty.");
            return;
        }

        String adUnitId = nativeAdConfig.getAdUnitId();

        NativeAdOptions options = nativeAdConfig.getNativeAdOptions();

        AdManagerAdRequest adRequest = nativeAdConfig.getAdRequestBuilder().build();

        try {
            requestStartTime = System.currentTimeMillis();
            AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(context, adUnitId)
                    .withAdListener(defaultAdListener)
                    .withNativeAdOptions(options);

            // Each handler captures its own template, so the SDK's callback for a given template
            // id builds that template's model type. The two-argument callback does nothing.
            for (AdTemplate template : nativeAdConfig.getAdTemplates()) {
                adLoaderBuilder.forCustomFormatAd(template.getAdTemplateId(),
                        c -> postAdLoadedEvent(context, c, template),
                        (a, b) -> {});
            }
            adLoaderBuilder.build().loadAd(adRequest);

        } catch (Throwable e) {
            AdLogger.w("AdLoader :: Exception : " + e.getMessage());
            defaultAdListener.onAdFailedToLoad(new LoadAdError(ERROR_UNKNOWN, e.getMessage(), "undefined", null, null));
        }
    }
}
