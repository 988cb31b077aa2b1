/*
 * Immutable value object describing one failed ad request. All four fields are set once by the
 * constructor and only read afterwards.
 */
package com.zenrovel.cashblock.library.component.adsvise.adsviser;

import org.jetbrains.annotations.NotNull;

/**
 * A failure of an ad request: its code and message, the network that answered, and whether the
 * app or placement is blocked.
 */
public final class AdsviserError {
    private final int errorCode;
    @NotNull
    private final String errorMessage;
    @NotNull
    private final AdsviserNetworkUnit adsviserNetworkUnit;
    private final boolean blocked;

    /**
     * Stores the arguments as given. blocked is the caller's choice; AdsviserErrorUnit sets it to
     * true only for its BLOCKED unit.
     */
    public AdsviserError(int errorCode, @NotNull String errorMessage, @NotNull AdsviserNetworkUnit adsviserNetworkUnit, boolean blocked) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.adsviserNetworkUnit = adsviserNetworkUnit;
        this.blocked = blocked;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @NotNull
    public String getErrorMessage() {
        return errorMessage;
    }

    @NotNull
    public AdsviserNetworkUnit getAdsviserNetworkUnit() {
        return adsviserNetworkUnit;
    }

    public boolean isBlocked() {
        return blocked;
    }

    @NotNull
    @Override
    public String toString() {
        // For AdsviserErrorUnit.of(BLOCKED, ADMOB) this gives "AdsviserError { errorCode: 9001,
        // errorMessage: blocked app or placement, network: ADMOB, blocked: true }".
        return "AdsviserError { errorCode: " + errorCode + ", errorMessage: " + errorMessage
                + ", network: " + adsviserNetworkUnit.name() + ", blocked: " + blocked + " }";
    }
}
