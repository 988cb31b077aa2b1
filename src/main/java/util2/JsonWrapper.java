package util2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Turns a value between its Java form (maps, collections) and its JSON form (JSONObject,
 * JSONArray), nested values included, and prints it as JSON text.
 */
public class JsonWrapper {
    @Nullable
    private final Object value;

    public JsonWrapper(@Nullable Object value) {
        this.value = value;
    }

    /** The value as a JSON object; null when it is neither a map nor a JSON object. */
    @Nullable
    public JSONObject toJsonObject() {
        Object json = wrap(value);
        return json instanceof JSONObject ? (JSONObject) json : null;
    }

    /** The value as a JSON array; null when it is neither a collection nor a JSON array. */
    @Nullable
    public JSONArray toJsonArray() {
        Object json = wrap(value);
        return json instanceof JSONArray ? (JSONArray) json : null;
    }

    /** The value as a map (nested objects as maps, arrays as lists); empty when it is no object. */
    @NonNull
    @SuppressWarnings("unchecked")
    public Map<String, Object> toMap() {
        Object plain = unwrap(wrap(value));
        return plain instanceof Map ? (Map<String, Object>) plain : new LinkedHashMap<>();
    }

    /** The JSON text indented by two spaces. */
    @NonNull
    public String toJsonPrettyString() {
        Object json = wrap(value);
        try {
            if (json instanceof JSONObject) {
                return ((JSONObject) json).toString(2);
            }
            if (json instanceof JSONArray) {
                return ((JSONArray) json).toString(2);
            }
        } catch (JSONException e) {
            return String.valueOf(json);
        }
        return String.valueOf(json);
    }

    @NonNull
    @Override
    public String toString() {
        return String.valueOf(wrap(value));
    }

    @Nullable
    private static Object wrap(@Nullable Object value) {
        if (value instanceof JSONObject || value instanceof JSONArray) {
            return value;
        }
        if (value instanceof Map) {
            JSONObject object = new JSONObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                try {
                    object.put(String.valueOf(entry.getKey()), wrapValue(entry.getValue()));
                } catch (JSONException e) {
                    // A value JSON cannot hold (NaN, infinity) is left out.
                }
            }
            return object;
        }
        if (value instanceof Collection) {
            JSONArray array = new JSONArray();
            for (Object item : (Collection<?>) value) {
                array.put(wrapValue(item));
            }
            return array;
        }
        return value;
    }

    private static Object wrapValue(@Nullable Object value) {
        if (value == null) {
            return JSONObject.NULL;
        }
        if (value instanceof Map || value instanceof Collection) {
            return wrap(value);
        }
        return value;
    }

    @Nullable
    private static Object unwrap(@Nullable Object json) {
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            Map<String, Object> map = new LinkedHashMap<>();
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, unwrap(object.opt(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(unwrap(array.opt(i)));
            }
            return list;
        }
        return json == JSONObject.NULL ? null : json;
    }
}
