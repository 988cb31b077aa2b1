// Stand-in for the Pangle SDK (com.pangle.global:ads-sdk), which no registry serves here: it loads no
// ad and answers every request through the error (no-fill) callback.
package com.bytedance.sdk.openadsdk.api.init;

public final class PAGConfig {
    private final String appId;
    private final boolean debugLog;

    private PAGConfig(Builder builder) {
        appId = builder.appId;
        debugLog = builder.debugLog;
    }

    public String getAppId() { return appId; }

    public boolean getDebugLog() { return debugLog; }

    public static final class Builder {
        private String appId;
        private boolean debugLog;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder debugLog(boolean debugLog) {
            this.debugLog = debugLog;
            return this;
        }

        public Builder useTextureView(boolean use) { return this; }

        public Builder supportMultiProcess(boolean support) { return this; }

        public PAGConfig build() { return new PAGConfig(this); }
    }
}
