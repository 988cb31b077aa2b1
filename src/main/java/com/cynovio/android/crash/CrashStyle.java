package com.cynovio.android.crash;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Enumeration of crash types.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface CrashStyle {
    /**
     * Java crash type.
     */
    String JAVA_CRASH_STYLE = "android-java";

    /**
     * Native crash type.
     */
    String NATIVE_CRASH_STYLE = "android-cpp";

    /**
     * Unity crash type.
     */
    String UNITY_CRASH_STYLE = "unity-cs";
}
