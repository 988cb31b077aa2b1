package com.fennera.sdk;

/**
 * The scheme put before the ad server's host names ("www.adserver.example/...").
 */
public final class Url {
    private Url() {
    }

    public static final String DOMAIN_PROTOCOL = "https://";
}
