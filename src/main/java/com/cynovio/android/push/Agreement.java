/*
 * An immutable record of the user's consent flags, made through Builder. The notifications flag is
 * fixed when the builder is created, and the two advertising flags default to false until set.
 * build copies the builder's current values, so later builder changes do not alter an Agreement
 * already built.
 */
package com.cynovio.android.push;

import androidx.annotation.NonNull;

/**
 * What the user agreed to receive: notifications, advertising messages, and advertising messages
 * at night. The server keeps it with the token.
 */
public class Agreement {
    private final boolean allowNotifications;
    private final boolean allowAdvertisements;
    private final boolean allowNightAdvertisements;

    private Agreement(@NonNull Builder builder) {
        this.allowNotifications = builder.allowNotifications;
        this.allowAdvertisements = builder.allowAdvertisements;
        this.allowNightAdvertisements = builder.allowNightAdvertisements;
    }

    /** Notifications only; no advertising message. */
    @NonNull
    public static Agreement defaultAgreement() {
        // Both advertising flags keep their false default.
        return newBuilder(true).build();
    }

    @NonNull
    public static Builder newBuilder(boolean allowNotifications) {
        return new Builder(allowNotifications);
    }

    public boolean allowNotifications() {
        return allowNotifications;
    }

    public boolean allowAdvertisements() {
        return allowAdvertisements;
    }

    public boolean allowNightAdvertisements() {
        return allowNightAdvertisements;
    }

    @NonNull
    @Override
    public String toString() {
        return "Agreement{notifications=" + allowNotifications + ", advertisements=" + allowAdvertisements
                + ", nightAdvertisements=" + allowNightAdvertisements + "}";
    }

    /**
     * Each setter returns the same builder for chaining. build may be called more than once, each
     * time making a new Agreement from the current values.
     */
    public static class Builder {
        private final boolean allowNotifications;
        private boolean allowAdvertisements;
        private boolean allowNightAdvertisements;

        Builder(boolean allowNotifications) {
            this.allowNotifications = allowNotifications;
        }

        @NonNull
        public Builder setAllowAdvertisements(boolean allow) {
            this.allowAdvertisements = allow;
            return this;
        }

        @NonNull
        public Builder setAllowNightAdvertisements(boolean allow) {
            this.allowNightAdvertisements = allow;
            return this;
        }

        @NonNull
        public Agreement build() {
            return new Agreement(this);
        }
    }
}
