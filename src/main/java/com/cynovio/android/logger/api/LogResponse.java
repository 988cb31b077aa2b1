/*
 * Parses the log server's JSON reply into a success flag, result code and message taken from its
 * header. When the reply is successful, it also builds a list of per-item Result objects from
 * body.data.resultList. The whole parsed object is kept so toString can print it. All parsing
 * happens in the constructor, so a missing or mistyped key fails construction with JSONException
 * instead of leaving a partial object.
 */
package com.cynovio.android.logger.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import util2.JsonWrapper;

/**
 * {@link LogClient#send(LoggingRequest)} 수행 결과
 */
public class LogResponse {
    private static final String KEY_IS_SUCCESSFUL = "isSuccessful";
    private static final String KEY_RESULT_CODE = "resultCode";
    private static final String KEY_RESULT_MESSAGE = "resultMessage";
    private static final String KEY_HEADER = "header";
    private static final String KEY_BODY = "body";
    private static final String KEY_DATA = "data";
    private static final String KEY_RESULT_LIST = "resultList";

    private final boolean successful;
    private final int resultCode;
    @NonNull
    private final String resultMessage;
    /**
     * Stays null when the header reports failure; only the constructor sets it.
     */
    @Nullable
    private List<Result> resultList;

    @NonNull
    private final JSONObject json;

    LogResponse(@Nullable String jsonText) throws JSONException {
        json = new JSONObject(jsonText);
        // The header object and its three keys are required; a missing key, or one of the wrong
        // type, throws JSONException.
        JSONObject jsonObject = json.getJSONObject(KEY_HEADER);

        successful = jsonObject.getBoolean(KEY_IS_SUCCESSFUL);
        resultCode = jsonObject.getInt(KEY_RESULT_CODE);
        resultMessage = jsonObject.getString(KEY_RESULT_MESSAGE);

        // The body is read only on success, so a failed reply does not need a body at all.
        if (successful) {
            resultList = parseResultList(json);
        }
    }

    @NonNull
    private static List<Result> parseResultList(@NonNull JSONObject object) throws JSONException {
        // Requires the nested path body, then data, then resultList. An empty array gives an empty
        // list, not null.
        JSONArray jsonArray = object.getJSONObject(KEY_BODY).getJSONObject(KEY_DATA).getJSONArray(KEY_RESULT_LIST);
        List<Result> resultList = new ArrayList<>();
        for (int index = 0; index < jsonArray.length(); index++) {
            JSONObject jsonObject = jsonArray.getJSONObject(index);
            int resultCode = jsonObject.getInt(KEY_RESULT_CODE);
            String resultMessage = jsonObject.getString(KEY_RESULT_MESSAGE);
            // Extras are made from the whole item object, so the item's code and message go to
            // JsonWrapper along with its other keys.
            Map<String, Object> extras = new JsonWrapper(jsonObject).toMap();

            resultList.add(new Result(resultCode, resultMessage, extras));
        }

        return resultList;
    }

    public int getResultCode() {
        return resultCode;
    }

    @NonNull
    public String getResultMessage() {
        return resultMessage;
    }

    @Nullable
    public List<Result> getResultList() {
        return resultList;
    }

    public boolean isSuccessful() {
        return successful;
    }

    /**
     * 결과 정보를 JSON 형태로 된 문자열로 변환
     *
     * @return JSON 형태의 문자열
     */
    @NonNull
    @Override
    public String toString() {
        try {
            // Indents by two spaces; if that fails, the compact form below is returned.
            return json.toString(2);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return json.toString();
    }
}
