/*
 * Enumerates two ad providers, each carrying a fixed integer code and a lowercase string name that
 * are set once in the constructor and exposed through read-only getters.
 */
package com.zenrovel.cashblock.library.component.adsvise.adsviser;

import org.jetbrains.annotations.NotNull;

public enum AdsviserProviderUnit {
    ADSVISER(1, "adsviser"),
    ADPOPCORN(2, "adpopcorn");

    private final int providerCode;
    @NotNull
    private final String providerName;

    AdsviserProviderUnit(int providerCode, String providerName) {
        this.providerCode = providerCode;
        this.providerName = providerName;
    }

    public final int getProviderCode() {
        return providerCode;
    }

    @NotNull
    public final String getProviderName() {
        return providerName;
    }

}
