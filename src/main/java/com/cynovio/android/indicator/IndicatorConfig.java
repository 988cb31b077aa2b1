package com.cynovio.android.indicator;

import androidx.annotation.NonNull;

import com.cynovio.android.ServiceZone;
import com.cynovio.android.logger.ApiVersion;

import util2.StringMerger;

/**
 * Configuration of Indicator.
 */
public class IndicatorConfig {
    private static final String PRODUCTION_ENDPOINT = StringMerger.mergeStrings("hts/ailgcahcodtatcm", "tp:/p-onrs.lu.os.o");
    private static final String ALPHA_ENDPOINT = StringMerger.mergeStrings("hts/ailgcahcodtatcm", "tp:/p-onrs.lu.os.o");

    private static final String PRODUCTION_KEY = "YOUR_PRODUCTION_APP_KEY";
    private static final String ALPHA_KEY = "YOUR_ALPHA_APP_KEY";

    /**
     * The type is sent as both log type and body. The collector sends nothing when the launching
     * config lists this type as excluded.
     */
    private static final String FEATURE_TYPE = "FEATURE";
    private static final String INDICATOR_TYPE = "INDICATOR";

    /**
     * Passed to CoreLogger as the API version for every config.
     */
    private static final String API_VERSION = "v3.20180528";

    @NonNull
    private final String endpoint;
    @NonNull
    private final String key;
    @NonNull
    private final String type;

    /**
     * Constructor
     *
     * @param endpoint The endpoint URL.
     * @param key      The application key.
     * @param type     The log type.
     */
    public IndicatorConfig(@NonNull String endpoint, @NonNull String key, @NonNull String type) {
        this.endpoint = endpoint;
        this.key = key;
        this.type = type;
    }

    /**
     * Gets a configuration for the service zone.
     *
     * @param zone The service zone.
     * @return {@code IndicatorConfig} instance.
     */
    @NonNull
    static IndicatorConfig fromEnvironment(@NonNull ServiceZone zone) {
        // Only ALPHA selects the alpha endpoint, the alpha key and the INDICATOR type. Any other
        // zone gets production with the FEATURE type.
        if (ServiceZone.ALPHA.equals(zone)) {
            return new IndicatorConfig(ALPHA_ENDPOINT, ALPHA_KEY, INDICATOR_TYPE);
        }
        return new IndicatorConfig(PRODUCTION_ENDPOINT, PRODUCTION_KEY, FEATURE_TYPE);
    }

    /**
     * Gets the logger version.
     *
     * @return The {@code ApiVersion}
     */
    @NonNull
    ApiVersion getLoggerVersion() {
        // Fixed for every instance; the constructor arguments do not affect the logger version or
        // the API version.
        return ApiVersion.V3;
    }

    /**
     * Gets the application key.
     *
     * @return The application key.
     */
    @NonNull
    String getKey() {
        return key;
    }

    /**
     * API version
     *
     * @return The api version
     */
    @NonNull
    String getApiVersion() {
        return API_VERSION;
    }


    /**
     * Gets the endpoint.
     *
     * @return The endpoint.
     */
    @NonNull
    String getEndpoint() {
        return endpoint;
    }

    /**
     * Gets the type.
     *
     * @return The type.
     */
    @NonNull
    public String getType() {
        return type;
    }
}
