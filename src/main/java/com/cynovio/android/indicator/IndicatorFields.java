package com.cynovio.android.indicator;

/**
 * The constants of common field keys.
 */
public class IndicatorFields {
    /**
     * The current SDK version.
     */
    static final String TOAST_SDK_VERSION = "toastSDKVersion";

    /**
     * tcProjectID.
     */
    static final String TC_PROJECT_ID = "tcProjectID";

    /**
     * The device model name.
     */
    static final String DEVICE_MODEL = "deviceModel";

    /**
     * The device manufacturer name.
     */
    static final String MANUFACTURER = "manufacturer";

    /**
     * The screen resolution.
     */
    static final String SCR_RES = "scrRes";

    /**
     * The platform.
     */
    static final String PLATFORM = "platform";

    /**
     * The OS version.
     */
    static final String PLATFORM_VERSION = "platformVersion";

    /**
     * The app version.
     */
    static final String APP_VERSION = "appVersion";

    /**
     * The app id.
     */
    static final String APP_IDENTIFIER = "appIdentifier";

    /**
     * The network type.
     */
    static final String NETWORK_TYPE = "networkType";


    /**
     * The IP address.
     */
    static final String IP = "ip";

    /**
     * AndroidID.
     */
    static final String ANDROID_ID = "androidID";

    /**
     * ADID.
     */
    static final String ADID = "adid";

    /**
     * SETUPID.
     */
    static final String SETUP_ID = "setupID";


    /**
     * appDetail.
     */
    public static final String APP_DETAIL = "appDetail";

    /**
     * macAddr.
     */
    public static final String MAC_ADDR = "macAddr";

    /**
     * bthList.
     */
    public static final String BLUETOOTH_LIST = "bthList";

    /**
     * INITID.
     */
    static final String INIT_ID = "initID";

    /**
     * ACTIVITYID.
     */
    static final String ACTIVITY_ID = "activityID";

    /**
     * UserID.
     */
    static final String USER_ID = "userID";

    /**
     * CARRIER.
     */
    static final String CARRIER = "carrier";

    /**
     * CARRIER CODE.
     */
    static final String CARRIER_CODE = "carrierCode";

    /**
     * DeviceCountryCode.
     */
    static final String DEVICE_COUNTRY_CODE = "deviceCountryCode";

    /**
     * USIM Country Code.
     */
    static final String USIM_COUNTRY_CODE = "usimCountryCode";

    /**
     * LanguageCode.
     */
    static final String LANGUAGE_CODE = "languageCode";

    // Common fields to be collected.
    private static final String[] COMMON_FIELDS = {
            TOAST_SDK_VERSION,
            TC_PROJECT_ID,
            DEVICE_MODEL,
            MANUFACTURER,
            SCR_RES,
            PLATFORM, PLATFORM_VERSION,
            APP_VERSION,
            APP_IDENTIFIER,
            NETWORK_TYPE,
            ANDROID_ID,
            ADID,
            SETUP_ID,
            INIT_ID,
            ACTIVITY_ID,
            DEVICE_COUNTRY_CODE,
            USIM_COUNTRY_CODE,
            CARRIER,
            CARRIER_CODE,
            LANGUAGE_CODE
    };

    // Sensitive fields. Collected only when enabled by optional policies.
    private static final String[] SENSITIVE_FIELDS = {
            USER_ID,
            IP,
            APP_DETAIL,
            MAC_ADDR,
            BLUETOOTH_LIST
    };

    /**
     * Gets common fields to be collected.
     *
     * @return The field list.
     */
    static String[] getCommonFields() {
        // These twenty fields are always requested unless the launching config's excluded fields
        // remove them, and a missing value is sent as "unknown". The array itself is returned, not
        // a copy, so a caller writing into it changes the list for every later collection.
        return COMMON_FIELDS;
    }

    /**
     * Gets sensitive fields.
     *
     * @return The field list.
     */
    static String[] getSensitiveFields() {
        // A sensitive field is requested only when an optional policy equals its key ignoring
        // case; for example, policy "IP" enables "ip". The array is returned as is, like
        // getCommonFields. userID is the only field left out, rather than sent as "unknown", when
        // it has no value.
        return SENSITIVE_FIELDS;
    }
}
