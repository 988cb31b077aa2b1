/*
 * Key names for the attribute map that AuditLogger builds for each audit entry, shared so that
 * every helper labels the same values alike; the class cannot be instantiated.
 */
package com.cynovio.android.push.audit;

class AuditKeys {

    static final String ACTION = "action";

    static final String USER_ID = "userID";
    static final String PUSH_TYPE = "pushType";
    static final String TOKEN = "token";

    static final String OLD_TOKEN = "oldToken";
    static final String REQUEST_URL = "requestUrl";
    static final String REQUEST_BODY = "requestBody";
    static final String RESPONSE_BODY = "responseBody";

    static final String THROWABLE = "throwable";

    private AuditKeys() {
    }

}
