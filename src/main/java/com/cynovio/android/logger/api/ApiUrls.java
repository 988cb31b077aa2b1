/*
 * Builds the URL of the log collection endpoint, either by resolving a version path against a
 * caller's base URL or by picking a fixed host from a cloud environment and service zone. Every
 * variant ends with the same path from getPath, so only the host differs. Host selection is a
 * two-level dispatch: getHost chooses a host table by environment name, then getPublicHost or
 * getGovernmentHost chooses by zone. Any value outside those tables ends in
 * IllegalArgumentException.
 */
package com.cynovio.android.logger.api;

import androidx.annotation.NonNull;

import java.net.MalformedURLException;
import java.net.URL;

import com.cynovio.android.ServiceZone;
import com.cynovio.android.logger.ApiVersion;

import util2.StringMerger;

public class ApiUrls {

    private static final String SCHEME = "h" + "t" + "t" + "ps";

    /**
     * Each host is assembled at class initialization by StringMerger from two fragments, and the
     * result is used as is.
     */
    private static final String PUBLIC_REAL_HOST = StringMerger.mergeStrings("ailgcahcodtatcm", "p-onrs.lu.os.o");
    private static final String PUBLIC_ALPHA_HOST = StringMerger.mergeStrings("apaailgcahcodtatcm", "lh-p-onrs.lu.os.o");
    private static final String PUBLIC_BETA_HOST = StringMerger.mergeStrings("bt-p-onrs.lu.os.o", "eaailgcahcodtatcm");

    private static final String GOVERNMENT_REAL_HOST = StringMerger.mergeStrings("ailgcahgvnnlusriecm", "p-onrs.o-hcodevc.o");
    private static final String GOVERNMENT_ALPHA_HOST = StringMerger.mergeStrings("ailgcahapagvnnlusriecm", "p-onrs.lh-o-hcodevc.o");
    private static final String GOVERNMENT_BETA_HOST = StringMerger.mergeStrings("ailgcahbt-o-hcodevc.o", "p-onrs.eagvnnlusriecm");

    /**
     * API URL 생성
     *
     * @return API URL
     */
    @NonNull
    public static URL buildUrl(@NonNull String baseUrl, @NonNull ApiVersion apiVersion) throws MalformedURLException {
        // A base string that is not a valid URL throws MalformedURLException here, before any path
        // is added.
        return buildUrl(new URL(baseUrl), apiVersion);
    }

    /**
     * API URL을 생성해서 반환
     */
    @NonNull
    public static URL buildUrl(@NonNull URL baseUrl, @NonNull ApiVersion apiVersion) throws MalformedURLException {
        // The path starts with a slash, so URL resolution keeps the base's scheme, host and port
        // but replaces its whole path and drops its query. A base that already has a path
        // therefore does not get the version appended to it.
        return new URL(baseUrl, getPath(apiVersion));
    }

    /**
     * API URL을 생성해서 반환
     *
     * @param cloudEnvironment 서비스 인프라
     * @param serviceZone   서비스 존
     * @param apiVersion  API 버전
     * @return 완성된 API URL
     * @throws MalformedURLException {@link URL}의 URL 형식이 올바르지 않은 경우
     */
    @NonNull
    public static URL buildUrl(@NonNull String cloudEnvironment, @NonNull ServiceZone serviceZone,
                               @NonNull ApiVersion apiVersion) throws MalformedURLException {
        // No port is given, so the URL uses the scheme's default port.
        return new URL(SCHEME, getHost(cloudEnvironment, serviceZone), getPath(apiVersion));
    }

    @NonNull
    private static String getGovernmentHost(@NonNull ServiceZone serviceZone) {
        // Zones are compared by reference; a null zone, or any zone besides these three, falls
        // through to the exception.
        if (ServiceZone.REAL == serviceZone) {
            return GOVERNMENT_REAL_HOST;
        } else if (ServiceZone.ALPHA == serviceZone) {
            return GOVERNMENT_ALPHA_HOST;
        } else if (ServiceZone.BETA == serviceZone) {
            return GOVERNMENT_BETA_HOST;
        } else {
            throw new IllegalArgumentException("Invalid service zone [" + serviceZone + "].");
        }
    }

    @NonNull
    private static String getPath(@NonNull ApiVersion apiVersion) {
        // Uses the enum constant's declared name unchanged, so a constant named V2 would give the
        // path /V2/log.
        return String.format("/%s/log", apiVersion.name());
    }

    @NonNull
    private static String getHost(@NonNull String cloudEnvironment, @NonNull ServiceZone serviceZone) {
        // Matching is exact and case-sensitive. A null name throws NullPointerException from the
        // switch itself rather than the IllegalArgumentException below.
        switch (cloudEnvironment) {
            case "PUBLIC":
                return getPublicHost(serviceZone);

            case "GOVERNMENT":
                return getGovernmentHost(serviceZone);

            default:
                throw new IllegalArgumentException("Invalid cloud environment [" + cloudEnvironment + "].");
        }
    }

    @NonNull
    private static String getPublicHost(@NonNull ServiceZone serviceZone) {
        // Same three-zone mapping as getGovernmentHost, over the public host table.
        if (ServiceZone.REAL == serviceZone) {
            return PUBLIC_REAL_HOST;
        } else if (ServiceZone.ALPHA == serviceZone) {
            return PUBLIC_ALPHA_HOST;
        } else if (ServiceZone.BETA == serviceZone) {
            return PUBLIC_BETA_HOST;
        } else {
            throw new IllegalArgumentException("Invalid service zone [" + serviceZone + "].");
        }
    }
}
