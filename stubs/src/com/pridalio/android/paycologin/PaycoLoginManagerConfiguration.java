// Stand-in for the PAYCO login SDK (com.pridalio.android.paycologin), which no registry serves.
package com.pridalio.android.paycologin;

public class PaycoLoginManagerConfiguration {

    private PaycoLoginManagerConfiguration() {
    }

    /**
     * Each setter here drops its value, whereas the PAYCO SDK's builder keeps it.
     */
    public static class Builder {
        public Builder setServiceProviderCode(String code) {
            return this;
        }

        public Builder setClientId(String clientId) {
            return this;
        }

        public Builder setClientSecret(String clientSecret) {
            return this;
        }

        public Builder setAppName(String appName) {
            return this;
        }

        public Builder setEnvType(EnvType envType) {
            return this;
        }

        public Builder setDebug(boolean debug) {
            return this;
        }

        public PaycoLoginManagerConfiguration build() {
            return new PaycoLoginManagerConfiguration();
        }
    }
}
