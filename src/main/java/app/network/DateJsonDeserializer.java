/*
 * Gson deserializer that parses "yyyy-MM-dd HH:mm:ss" strings into Date, returning null when the
 * text does not match.
 */
package app.network;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 스트링을 날짜로 바꾸어준다.
 */
public class DateJsonDeserializer implements JsonDeserializer<Date> {

    private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA);

    @Override
    public Date deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) throws JsonParseException {
        try {
            // SimpleDateFormat is not thread-safe, so the single shared instance is locked around
            // each parse.
            synchronized (dateFormat) {
                return dateFormat.parse(json.getAsString());
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Unparseable input yields null rather than a JsonParseException.
        return null;
    }
}
