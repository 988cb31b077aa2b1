/*
 * Field-name constants for log records, with a runtime annotation that marks which of them are
 * reserved and for which log types. buildFieldName trims a user-field key and turns spaces into
 * underscores. It then adds "reserved_" when the result matches a reserved constant, ignoring
 * case. DefaultLogger.log runs every user-field key through it. Each check looks for reserved
 * fields again by reflection over this class's declared fields.
 */
package com.cynovio.android.logger;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;

public class LogFields {
    private static final String TAG = "LogField";

    /**
     * An annotation without logTypes reserves the name for every log type, a null type included.
     */
    @ReservedField
    public static final String SINK_VERSION = "SinkVersion";

    /**
     * Not annotated, so a user field named "FreeDiskSpace" keeps its name; FREE_MEMORY behaves the
     * same way.
     */
    public static final String FREE_DISK_SPACE = "FreeDiskSpace";

    @ReservedField
    public static final String PROJECT_NAME = "projectName";

    @ReservedField
    public static final String PROJECT_VERSION = "projectVersion";

    @ReservedField
    public static final String LOG_VERSION = "logVersion";

    @ReservedField
    public static final String LOG_TYPE = "logType";

    @ReservedField
    public static final String LOG_SOURCE = "logSource";

    @ReservedField
    public static final String LOG_LEVEL = "logLevel";

    @ReservedField
    public static final String BODY = "body";

    @ReservedField
    public static final String SEND_TIME = "sendTime";

    @ReservedField
    public static final String CREATE_TIME = "createTime";

    @ReservedField
    public static final String LNC_BULK_INDEX = "lncBulkIndex";

    @ReservedField
    public static final String TRANSACTION_ID = "transactionID";

    @ReservedField
    public static final String DEVICE_MODEL = "DeviceModel";

    @ReservedField
    public static final String CARRIER = "Carrier";

    @ReservedField
    public static final String COUNTRY_CODE = "CountryCode";

    @ReservedField
    public static final String PLATFORM = "Platform";

    @ReservedField
    public static final String NETWORK_TYPE = "NetworkType";

    @ReservedField
    public static final String DEVICE_ID = "DeviceID";

    @ReservedField
    public static final String SESSION_ID = "SessionID";

    @ReservedField
    public static final String LAUNCHED_ID = "launchedID";

    @ReservedField
    public static final String USER_ID = "UserID";

    @ReservedField
    public static final String SDK_VERSION = "SdkVersion";

    public static final String FREE_MEMORY = "FreeMemory";

    /**
     * CrashLog reserved field
     */
    @ReservedField(logTypes = {"CRASH", "CRASH_FROM_INACTIVATED_STATE", "HANDLED"})
    public static final String ERROR_CODE = "errorCode";

    /**
     * Reserved only for the listed types: "crashMeta" stays as is on an INFO entry but becomes
     * "reserved_crashMeta" on a HANDLED entry.
     */
    @ReservedField(logTypes = {"CRASH", "CRASH_FROM_INACTIVATED_STATE", "HANDLED"})
    public static final String CRASH_META = "crashMeta";

    @ReservedField(logTypes = {"CRASH", "CRASH_FROM_INACTIVATED_STATE", "HANDLED"})
    public static final String SYM_RESULT = "SymResult";

    @ReservedField(logTypes = {"CRASH", "CRASH_FROM_INACTIVATED_STATE", "HANDLED"})
    public static final String EXCEPTION_TYPE = "ExceptionType";

    @ReservedField(logTypes = {"CRASH", "CRASH_FROM_INACTIVATED_STATE", "HANDLED"})
    public static final String LOCATION = "Location";

    @ReservedField(logTypes = {"CRASH", "CRASH_FROM_INACTIVATED_STATE", "HANDLED"})
    public static final String LNC_ISSUE_ID = "lncIssueID";

    /**
     * Network Insights field
     */
    @ReservedField(logTypes = {"NETWORKINSIGHTS"})
    public static final String NI_STATUS = "Status";

    /**
     * NETWORKINSIGHTS names are reserved only for that type, so "Latency" on a CRASH entry keeps
     * its name.
     */
    @ReservedField(logTypes = {"NETWORKINSIGHTS"})
    public static final String NI_LATENCY = "Latency";

    @ReservedField(logTypes = {"NETWORKINSIGHTS"})
    public static final String NI_URL = "Url";

    @ReservedField(logTypes = {"NETWORKINSIGHTS"})
    public static final String NI_VERSION = "NIVersion";

    @ReservedField(logTypes = {"NETWORKINSIGHTS"})
    public static final String NI_STATUS_MESSAGE = "StatusMessage";

    @ReservedField(logTypes = {"CRASH", "CRASH_FROM_INACTIVATED_STATE", "HANDLED"})
    public static final String CRASH_STYLE = "CrashStyle";

    @ReservedField(logTypes = {"CRASH", "CRASH_FROM_INACTIVATED_STATE", "HANDLED"})
    public static final String SYM_METHOD = "SymMethod";

    @ReservedField(logTypes = {"CRASH", "CRASH_FROM_INACTIVATED_STATE", "HANDLED"})
    public static final String DMP_DATA = "dmpData";

    /**
     * Checks whether the field name is reserved for the given log type.
     */
    static boolean isReservedField(@NonNull String fieldName, @Nullable String logType) {
        return findReservedField(LogFields.class, fieldName, logType);
    }

    /**
     * Scans every declared field on each call. Unannotated fields are skipped, and the constant's
     * value is compared with fieldName ignoring case. A match with empty logTypes returns true at
     * once, while a null logType moves on to the next field. A match whose listed type equals
     * logType warns and returns true.
     */
    private static boolean findReservedField(@NonNull Class classType, @NonNull String fieldName, @Nullable String logType) {
        final Field[] fields = classType.getDeclaredFields();

        for (Field field : fields) {
            final ReservedField key = field.getAnnotation(ReservedField.class);

            if (key == null) {
                continue;
            }

            try {
                // get(null) reads the static value; every annotated field here is a String
                // constant, so the cast holds.
                if (fieldName.equalsIgnoreCase((String) field.get(null))) {
                    if (key.logTypes().length == 0) {
                        return true;
                    }

                    // A null log type can only match names reserved for all types.
                    if (logType == null) {
                        continue;
                    }

                    for (String type : key.logTypes()) {
                        if (type.equalsIgnoreCase(logType)) {
                            // The warning is only logged for type-specific matches; names reserved
                            // for all types return true silently.
                            DebugLog.warn(TAG, "\"" + fieldName + "\" is a reserved field.");
                            return true;
                        }
                    }
                }
            } catch (IllegalAccessException e) {
                // An access failure is printed, and the loop carries on with the next field.
                e.printStackTrace();
            }
        }

        return false;
    }

    /**
     * For example, " Device ID " becomes "Device_ID", which does not equal "DeviceID" and is kept,
     * while "platform" becomes "reserved_platform" and keeps its original case.
     */
    static String buildFieldName(@NonNull String fieldName, @Nullable String logType) {
        final String trimmedFieldName = fieldName.trim();
        final String replacedFieldName = replaceSpaces(trimmedFieldName);

        if (isReservedField(replacedFieldName, logType)) {
            return "reserved_" + replacedFieldName;
        }

        return replacedFieldName;
    }

    private static String replaceSpaces(@NonNull String str) {
        // Only the space character is replaced; tabs and other whitespace inside the name remain.
        return str.replace(' ', '_');
    }

    /**
     * An annotation that indicates whether the field is reserved or not.
     */
    @Target({ElementType.FIELD})
    @Retention(RetentionPolicy.RUNTIME)
    @interface ReservedField {
        // The empty default reserves the name for every log type.
        String[] logTypes() default {};
    }
}
