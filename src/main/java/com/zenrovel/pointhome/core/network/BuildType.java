package com.zenrovel.pointhome.core.network;

import d5.k_2;

public enum BuildType {
    /**
     * The only constant; getValue returns its fixed string unchanged.
     */
    CONFIG_ENVIRONMENT("zenrovel.config.host");
    @k_2
    private final String value;

    BuildType(String value) {
        this.value = value;
    }

    @k_2
    public final String getValue() {
        return this.value;
    }
}
