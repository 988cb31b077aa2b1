package com.jaltalio.common;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;

/**
 * JSON helpers.
 */
public final class JsonUtils {

    private JsonUtils() {
    }

    /** The elements of the array in order, each as the type the caller expects (e.g. Integer). */
    @SuppressWarnings("unchecked")
    public static <T> ArrayList<T> convertJSONArraytoArrayList(JSONArray array) throws JSONException {
        ArrayList<T> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add((T) array.get(i));
        }
        return list;
    }
}
