/*
 * Response model for deleting all server data. Gson reads it from a JSON object whose body holds
 * fetchSeq and lastDataClearDate.
 */
package com.milevo.calnofen.retrofit.model.sync;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeleteAllServerData {

    public static class DeleteAllServerDataResponse {
        public static class DeleteAllServerDataBody {
            @Expose
            @SerializedName("fetchSeq")
            public int fetchSeq;
            @Expose
            @SerializedName("lastDataClearDate")
            public String lastDataClearDate;

            /**
             * Gson runs this no-arg constructor before filling the fields, so a response without
             * lastDataClearDate leaves it as an empty string instead of null.
             */
            public DeleteAllServerDataBody() {
                lastDataClearDate = "";
            }
        }

        @Expose
        @SerializedName("body")
        public DeleteAllServerDataBody body;

        @Override
        public String toString() {
            return "DeleteAllServerData.Response(body=" + body + ")";
        }
    }
}
