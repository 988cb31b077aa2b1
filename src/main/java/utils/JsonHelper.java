/*
 * Static helpers around JSON arrays: one wraps an object in a one-element array string, and the
 * other reads the first object back out of an array string.
 */
package utils;

import app.utils.StringUtils2;

import com.mitedex.calnofen.common.utils.AppLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *  JSONObject 유틸리티 함수 클래스
 */
public class JsonHelper {

    /**
     * 인스턴스 생성을 막는다.
     */
    private JsonHelper() {
    }

    // 병원 정보가 있을 경우 첫 번째 JSONObject를 리턴, 없을경우 null 리턴
    public static JSONObject getJSONObjectHospital(String ob) {
        JSONObject json = null;
        // A literal "[]" or a string whose getSize is not positive skips parsing, and null is
        // returned.
        if (app.util.StringUtils2.isNotEquals(ob, "[]") && StringUtils2.getSize(ob) > 0) {
            try {
                JSONArray jArray = null;
                AppLog.i("hospital :: " + ob);
                    jArray = new JSONArray(ob);
                // An array with no elements makes get(0) throw JSONException, which is caught, so
                // null comes back.
                json = (JSONObject) jArray.get(0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return json;
    }

    public static String jsonObjectToString(JSONObject object) {

        final JSONArray array = new JSONArray();
        array.put(object);

        // For example {"a":1} becomes [{"a":1}], which getJSONObjectHospital can read back as its
        // first element.
        return array.toString();
    }
}
