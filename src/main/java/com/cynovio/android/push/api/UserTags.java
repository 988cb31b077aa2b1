/*
 * Holds a user id together with an optional set of tag ids, and turns them into JSON in two ways.
 * toJsonObject builds a request-style object that carries only the tag ids. toString gives an
 * indented dump of both fields for reading.
 */
package com.cynovio.android.push.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.push.PushLogger;

import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserTags {

    private static final String TAG = "nncij";

    @Nullable
    private final Set<String> tagIds;

    @NonNull
    private final String userId;

    public UserTags(@NonNull String userId, @Nullable Set<String> tagIds) {
        this.userId = userId;
        this.tagIds = tagIds;
    }

    @Nullable
    public Set<String> getTagIds() {
        return tagIds;
    }

    @NonNull
    public String getUserId() {
        return userId;
    }

    @Nullable
    public JSONObject toJsonObject() {
        // A null tag set yields a null object rather than an empty array, while an empty set
        // yields {"tagIds":[]}.
        if (tagIds == null) {
            return null;
        }

        try {
            return new JSONObject().put("tagIds", new JSONArray(tagIds));
        } catch (JSONException e) {
            // A conversion failure is logged and reported as null, so callers see the same result
            // as when no tags were set.
            PushLogger.e(TAG, "fail to convert json object", e);
            return null;
        }
    }

    @Override
    @NonNull
    public String toString() {
        try {
            return new JSONObject()
                .put("userId", userId)
                .put("tagIds", tagIds)
                .toString(2);
        } catch (JSONException e) {
            // If the JSON cannot be built, the default Object.toString output is used instead.
            return super.toString();
        }
    }

}
