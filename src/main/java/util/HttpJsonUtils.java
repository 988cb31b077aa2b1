package util;

import androidx.annotation.Nullable;

import com.cynovio.android.http.HttpResponse;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpJsonUtils {

    // 객체 생성 불가
    private HttpJsonUtils() { /* empty */
    }

    /**
     * HTTP 호출에 실패에 대한 오류 메시지를 생성한다.
     *
     * @param response 호출에 대한 원본 {@link HttpResponse} 객체
     * @return 오류 메시지
     */
    public static String httpErrorMessage(HttpResponse response) {
        String body = response.getBody();
        String message = body == null ? "(empty)" : body;
        // Example: code 404, message "Not Found" and a null body give "(404) Not Found\n(empty)".
        return String.format(Locale.getDefault(), "(%d) %s\n%s", response.getCode(), response.getMessage(), message);
    }
    
    public static Object nestedToString(@Nullable Object object) {
        if (object == null) {
            // Null maps to "null", the JSON null literal.
            return JSONObject.NULL.toString();
        }
        
        try {
            // A JSON-object string becomes a JSONObject so it nests as an object rather than an
            // escaped string. Any other text is returned unchanged.
            return new JSONObject(object.toString()); // nested json
        } catch(JSONException e) {
            return object.toString();
        }
    }
    
    public static String toString(@Nullable JSONObject object) {
        try {
            if (object == null) {
                return JSONObject.NULL.toString();
            }
            // Indents with two spaces per level.
            return object.toString(2); // indented string
        } catch (JSONException e) {
            // Falls back to the compact single-line form.
            return object.toString();
        }
    }
}
