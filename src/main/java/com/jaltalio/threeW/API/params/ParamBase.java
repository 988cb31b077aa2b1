/*
 * Turns an object's public fields into a name-to-value Hashtable by reflection.
 */
package com.jaltalio.threeW.API.params;

import java.lang.reflect.Field;
import java.util.Hashtable;

public class ParamBase {
    /**
     * getFields includes inherited public fields, so subclasses' sync fields are included. Null
     * values are skipped because Hashtable rejects them.
     */
    public Hashtable<String, Object> toHashtable() {
        Hashtable<String, Object> hashtable = new Hashtable<>();

        Field[] fields = getClass().getFields();
        try {
            for (Field field : fields) {
                Object value = field.get(this);
                if (value != null) {
                    hashtable.put(field.getName(), value);
                }
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return hashtable;
    }
}
