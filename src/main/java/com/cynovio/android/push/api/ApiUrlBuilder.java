/*
 * Builds push API URLs as strings. Each one starts with https and a host chosen by ServiceZone,
 * followed by push/v2.3/appkeys/{appKey}. That prefix then ends in either tokens, optionally
 * followed by a token segment and a pushType query, or uids/{userId}/tag-ids with an optional
 * tagIds query. Each package-level builder first checks its required strings for emptiness and
 * throws IllegalArgumentException on the caller's thread, before any URL is built.
 */
package com.cynovio.android.push.api;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.ServiceZone;
import app.network3.ServerHost;
import util2.StringUtil;

/**
 * Push API url 생성을 담당 하는 클래스 입니다.
 *
 */
@SuppressWarnings("WeakerAccess")
class ApiUrlBuilder {
    
    private static final String HTTPS_SCHEME = "https";

    private static final String API_VERSION = "v2.3";

    private ApiUrlBuilder() {
    }

    private static Uri.Builder baseBuilder(@NonNull ServiceZone environment) {
        String authority;
        // ALPHA and BETA get their own hosts. Every other zone, REAL included, falls through to
        // REAL_HOST.
        if (environment == ServiceZone.ALPHA) {
            authority = PushApiHosts.ALPHA_HOST;
        } else if (environment == ServiceZone.BETA) {
            authority = PushApiHosts.BETA_HOST;
        } else {
            authority = PushApiHosts.REAL_HOST;
        }

        // The app's host setting may point every host at another server.
        Uri host = Uri.parse(ServerHost.of(HTTPS_SCHEME + "://" + authority + "/"));
        // Only the scheme and authority of the resolved host are kept, so any path in it is
        // dropped before the API segments are appended.
        return new Uri.Builder().scheme(host.getScheme()).encodedAuthority(host.getEncodedAuthority());
    }

    private static Uri.Builder tokensBuilder(@NonNull String appKey, @NonNull ServiceZone environment) {
        return baseBuilder(environment)
                .appendPath("push")
                .appendPath(API_VERSION)
                .appendPath("appkeys")
                .appendPath(appKey)
                .appendPath("tokens");
    }

    @NonNull
    static String buildTagsUrl(@NonNull String appKey, @NonNull String userId, @NonNull ServiceZone environment,
                               @Nullable String tagIds) {
        // The check runs before any Uri work, so an empty id never produces a URL with an empty
        // path segment.
        if (appKey.isEmpty() || userId.isEmpty()) {
            throw new IllegalArgumentException("appKey, userId MUST be not empty");
        }
        Uri.Builder builder = baseBuilder(environment)
                .appendPath("push")
                .appendPath(API_VERSION)
                .appendPath("appkeys")
                .appendPath(appKey)
                .appendPath("uids")
                .appendPath(userId)
                .appendPath("tag-ids");
        // A null or empty tagIds leaves the query off, giving .../appkeys/k/uids/u/tag-ids for
        // appKey k and userId u. With "a,b" the same path gets an encoded tagIds query holding
        // that value.
        if (!StringUtil.isEmpty(tagIds)) {
            builder.appendQueryParameter("tagIds", tagIds);
        }
        return builder.build().toString();
    }

    @NonNull
    static String buildTokenUrl(@NonNull String appKey, @NonNull String token, @NonNull String pushType,
                                @NonNull ServiceZone environment) {
        if (appKey.isEmpty() || token.isEmpty() || pushType.isEmpty()) {
            throw new IllegalArgumentException("appKey, token, pushType MUST be not empty");
        }
        // For appKey k, token t and pushType p this gives .../appkeys/k/tokens/t?pushType=p.
        return tokensBuilder(appKey, environment)
                .appendPath(token)
                .appendQueryParameter("pushType", pushType)
                .build().toString();
    }

    @NonNull
    static String buildTokensUrl(@NonNull String appKey, @NonNull ServiceZone systemEnvironment) {
        if (appKey.isEmpty()) {
            throw new IllegalArgumentException("appKey MUST be not empty");
        }

        // No token segment and no query: this is the collection URL that registration posts its
        // JSON body to.
        return tokensBuilder(appKey, systemEnvironment).build().toString();
    }

    @NonNull
    static String buildTokenDeleteUrl(@NonNull String appKey, @NonNull String token, @NonNull String pushType,
                                      @NonNull ServiceZone environment) {
        if (appKey.isEmpty() || token.isEmpty() || pushType.isEmpty()) {
            throw new IllegalArgumentException("appKey, token, pushType MUST be not empty");
        }

        // Produces exactly the same URL as buildTokenUrl for the same arguments. Only the HTTP
        // method chosen by the caller differs.
        return tokensBuilder(appKey, environment).appendPath(token)
                .appendQueryParameter("pushType", pushType)
                .build().toString();

    }
}
