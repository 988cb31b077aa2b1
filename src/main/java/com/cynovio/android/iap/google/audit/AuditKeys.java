package com.cynovio.android.iap.google.audit;

import billing.BillingExtras;

/**
 * Keys used to log a audit.
 */
@SuppressWarnings("squid:S1214")
class AuditKeys extends BillingExtras {

    /**
     * Indicates the obfuscated account ID.
     */
    static final String OBFUSCATED_ACCOUNT_ID_KEY = "obfuscatedAccountId";

    /**
     * Indicates the obfuscated profile ID.
     */
    static final String PROFILE_ID_KEY = "txtProfileId";

    /**
     * Payload key under which clientInfoToMap stores GoogleIapClient.getClientInfo().
     */
    static final String BILLING_LIBRARY_VERSION_KEY = "billingLibraryVersion";

}
