/*
 * Gson model of one JSON reply: a header with a success flag, message and code, a list of success
 * items each holding an id and a url, and an untyped error list. Gson fills the private fields
 * through reflection, matching each SerializedName key, and the getters only read them; nothing is
 * written after parsing.
 */
package api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApiResponse {

    @SerializedName("header")
    @Expose
    private Header header;

    public class Header {
        /**
         * If the key is missing, Gson leaves the primitive defaults, so the flag reads false and
         * the code reads 0.
         */
        @SerializedName("isSuccessful")
        @Expose
        private boolean isSuccessful;
        @SerializedName("resultMessage")
        @Expose
        private String resultMessage;
        @SerializedName("resultCode")
        @Expose
        private int resultCode;

        public int getResultCode() {
            return resultCode;
        }

        public String getResultMessage() {
            return resultMessage;
        }

        public boolean isSuccessful() {
            return isSuccessful;
        }
    }

    /**
     * Stays null when the JSON has no such key, so callers must null-check before iterating.
     */
    @SerializedName("successes")
    @Expose
    private List<Item> successes = null;

    public class Item {
        @Expose
        @SerializedName("id")
        private String id;

        public String getId() {
            return id;
        }

        public String getUrl() {
            return url;
        }

        @Expose
        @SerializedName("url")
        private String url;
    }

    /**
     * Typed as Object, so Gson builds maps, strings, numbers or lists per element rather than a
     * model class.
     */
    @SerializedName("errors")
    @Expose
    private List<Object> errors = null;

    public List<Object> getErrors() {
        return errors;
    }

    public Header getHeader() {
        return header;
    }

    public List<Item> getSuccesses() {
        return successes;
    }

}
