package com.pridalio.android.toastappbase.log;

import java.util.Map;

/**
 * Gives the user-defined fields that are sent along with a crash log.
 */
public interface CrashDataAdapter {

    Map<String, Object> getUserFields();
}
