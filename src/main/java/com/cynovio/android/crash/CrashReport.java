package com.cynovio.android.crash;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import util2.Preconditions;

/**
 * Immutable crash description. The constructor requires every field to be non-null and non-empty,
 * so the getters never return null.
 */
public class CrashReport {

    @NonNull
    private final String message;

    @NonNull
    private final String style;

    @NonNull
    private final String symbolMethod;

    @NonNull
    private final String dumpData;


    /**
     * Fields are checked only here, at build time. The setters accept anything, so a missing or
     * empty field shows up when build() is called, not when it is set.
     */
    private CrashReport(@NonNull CrashReportBuilder builder) {
        Preconditions.notNullOrEmpty(builder.message, "Crash message cannot be null or empty.");
        Preconditions.notNullOrEmpty(builder.style, "Crash style cannot be null or empty.");
        Preconditions.notNullOrEmpty(builder.symbolMethod, "Crash symbol method cannot be null or empty.");
        Preconditions.notNullOrEmpty(builder.dumpData, "Dump data cannot be null ro empty");

        this.message = builder.message;
        this.style = builder.style;
        this.symbolMethod = builder.symbolMethod;
        this.dumpData = builder.dumpData;
    }

    /**
     * Returns new instance of {@link CrashReportBuilder}.
     *
     * @return {@link CrashReportBuilder} instance.
     */
    public static CrashReportBuilder newBuilder() {
        // Each call returns a fresh builder with all fields unset, so all four setters must be
        // called before build().
        return new CrashReportBuilder();
    }

    /**
     * Gets message of crash.
     *
     * @return Message of crash.
     */
    @NonNull
    public String getMessage() {
        return message;
    }

    /**
     * Gets style name of crash.
     *
     * @return Style name of crash.
     */
    @NonNull
    public String getStyle() {
        return style;
    }

    /**
     * Get symbol method of crash.
     *
     * @return Symbol method of crash.
     */
    @NonNull
    public String getSymbolMethod() {
        return symbolMethod;
    }

    /**
     * Gets dump data of crash.
     *
     * @return Dump data of crash
     */
    @NonNull
    public String getDumpData() {
        return dumpData;
    }

    public static class CrashReportBuilder {

        @Nullable
        public String message;

        @Nullable
        private String style;

        @Nullable
        private String symbolMethod;

        @Nullable
        private String dumpData;

        /**
         * Sets crash message.
         *
         * @param message Crash message.
         * @return {@code this}.
         */
        @NonNull
        public CrashReportBuilder setMessage(@NonNull String message) {
            this.message = message;
            return this;
        }

        /**
         * Sets crash style name.
         *
         * @param style Crash style name.
         * @return {@code this}.
         */
        @NonNull
        public CrashReportBuilder setStyle(@NonNull String style) {
            this.style = style;
            return this;
        }

        /**
         * Sets crash symbol method name.
         *
         * @param symbolMethod Crash symbol method name.
         * @return {@code this}.
         */
        @NonNull
        public CrashReportBuilder setSymbolMethod(@NonNull String symbolMethod) {
            this.symbolMethod = symbolMethod;
            return this;
        }

        /**
         * Sets crash dump data.
         *
         * @param dumpData Crash dump data.
         * @return {@code this}.
         */
        @NonNull
        public CrashReportBuilder setDumpData(@NonNull String dumpData) {
            this.dumpData = dumpData;
            return this;
        }

        /**
         * Private so that builders are obtained only through CrashReport.newBuilder().
         */
        private CrashReportBuilder() {
        }

        /**
         * Build a {@link CrashReport}.
         *
         * @return {@link CrashReport} instance.
         */
        @NonNull
        public CrashReport build() {
            // Reads the builder's current values. The builder can be changed and built again
            // without affecting earlier reports.
            return new CrashReport(this);
        }
    }
}
