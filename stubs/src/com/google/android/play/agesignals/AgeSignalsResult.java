// Stand-in for Google Play Age Signals API AgeSignalsResult: the user's age verification status.
package com.google.android.play.agesignals;

import androidx.annotation.Nullable;

public final class AgeSignalsResult {

    @Nullable
    private final Integer userStatus;

    private AgeSignalsResult(@Nullable Integer userStatus) {
        this.userStatus = userStatus;
    }

    @Nullable
    public Integer userStatus() {
        return userStatus;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String toString() {
        return "AgeSignalsResult{userStatus=" + userStatus + "}";
    }

    public static final class Builder {
        @Nullable
        private Integer userStatus;

        public Builder setUserStatus(@Nullable Integer userStatus) {
            this.userStatus = userStatus;
            return this;
        }

        public AgeSignalsResult build() {
            return new AgeSignalsResult(userStatus);
        }
    }
}
