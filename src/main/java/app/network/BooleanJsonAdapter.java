/*
 * Gson adapter that writes booleans as 1 or 0, with null written as 0, and reads them back from
 * word-form or numeric JSON values.
 */
package app.network;

import android.text.TextUtils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import org.apache.commons.lang3.BooleanUtils;

/**
 * 1과 0으로 받은 값을 Boolean으로 변환시켜 주는 JsonAdapter
 */
public class BooleanJsonAdapter implements JsonSerializer<Boolean>, JsonDeserializer<Boolean> {

    @Override
    public Boolean deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) throws JsonParseException {
        // Word forms such as "true" or "yes" are tried first; otherwise an all-digit value counts
        // as true when nonzero, so "1" gives true while "0" or "no" gives false.
        return BooleanUtils.toBoolean(json.getAsString()) || TextUtils.isDigitsOnly(json.getAsString()) && BooleanUtils.toBoolean(json.getAsInt());
    }

    @Override
    public JsonElement serialize(final Boolean src, final Type typeOfSrc, final JsonSerializationContext context) {
        return new JsonPrimitive(Boolean.TRUE.equals(src) ? 1 : 0);
    }
}
