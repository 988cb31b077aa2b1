package com.cynovio.android.crash;

import java.util.Map;

/**
 * A provider of user fields.
 */
public interface UserFieldsProvider {
    /**
     * Gets the user fields.
     *
     * @return the user fields
     */
    Map<String, Object> getUserFields();
}
