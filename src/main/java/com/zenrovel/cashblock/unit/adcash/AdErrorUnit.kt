/*
 * Each failure pairs a numeric code with a short message. Codes in the 1000s concern the
 * placement, loading and age checks, and codes in the 2000s concern the server.
 */
package com.zenrovel.cashblock.unit.adcash

/**
 * Failures the ADCash unit reports to the host app's listeners.
 */
enum class AdErrorUnit(val code: Int, val message: String) {
    INVALID_APID_KEY(1001, "invalid placement key"),
    INVALID_APID_TYPE(1002, "placement unit type does not match"),
    NOT_EXISTS_APID_CAMPAIGN(1003, "no campaign for the placement"),
    NOT_LOADED(1004, "ad is not loaded"),
    NEED_AGE_VERIFICATION(1005, "age verification is needed"),
    EXCEPTION_LOADER_IS_NULL(1006, "loader is not available"),
    DISCONNECTED_SERVER(2000, "server is not reachable"),
    EXCEPTION_SERVER(2001, "server error"),
    UNKNOWN_SERVER_ERROR(2002, "unknown server error"),
}
