package com.cynovio.android.push.audit;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The Push audit (analytics) actions.
 */
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.PARAMETER, ElementType.LOCAL_VARIABLE})
public @interface AuditAction {

    /**
     * Performs device registration (token registration).
     */
    String REGISTER = "REGISTER";

    /**
     * Requests a token.
     */
    String GET_TOKEN = "GET_TOKEN";

    /**
     * Performs device deregistration(token deregistration).
     */
    String UNREGISTER = "UNREGISTER";

    /**
     * Requests status information of the device.
     */
    String QUERY = "QUERY";

    /**
     * Requests sending a message to server to report an event.
     */
    String ANALYTICS = "ANALYTICS";

    /**
     * Notification related action.
     */
    String NOTIFICATION = "NOTIFICATION";

    /**
     * User tag related action.
     */
    String USER_TAG = "USER_TAG";

}
