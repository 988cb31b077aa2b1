package com.cynovio.android.crash;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Enumeration of crash symbol methods.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface CrashSymbolMethod {
    /**
     * Java crash symbol method.
     */
    String JAVA_CRASH_SYMBOL_METHOD = "proguard";

    /**
     * Native crash symbol method.
     */
    String NATIVE_CRASH_SYMBOL_METHOD = "breakpad";

    /**
     * Unity crash symbol method.
     */
    String UNITY_CRASH_SYMBOL_METHOD = "none";
}
