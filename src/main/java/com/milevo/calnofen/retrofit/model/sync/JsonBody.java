/*
 * Keeps a response's body as a Gson tree and hands it on as an org.json object.
 */
package com.milevo.calnofen.retrofit.model.sync;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonBody {
    @Expose
    @SerializedName("body")
    private JsonElement body;

    /**
     * Serializes this whole wrapper, so the result holds the body key. When body is null, default
     * Gson drops it and the result is {}.
     */
    public JSONObject getAsJSONObject() throws JSONException {
        String json = new Gson().toJson(this);
        return new JSONObject(json);
    }
}
