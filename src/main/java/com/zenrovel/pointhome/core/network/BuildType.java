/*
 * Enum of build settings, each holding a fixed string that getValue returns; CONFIG_ENVIRONMENT is
 * the only constant, and it holds a dotted config-host name.
 */
package com.zenrovel.pointhome.core.network;

import org.jetbrains.annotations.NotNull;

public enum BuildType {
    CONFIG_ENVIRONMENT("zenrovel.config.host");
    @NotNull
    private final String value;

    BuildType(String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }
}
