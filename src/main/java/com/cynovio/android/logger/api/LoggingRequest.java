/*
 * Holds the target URL and the list of data maps for one log upload, created only through Builder.
 * Builder collects maps in order, and build rejects an empty list, so every request has at least
 * one entry. LoggingHttpRequest later turns each map into one JSON object.
 */
package com.cynovio.android.logger.api;

import androidx.annotation.NonNull;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import util2.JsonWrapper;
import util2.Preconditions;

public class LoggingRequest {

    @NonNull
    private final URL url;
    @NonNull
    private final List<Map<String, Object>> data;

    /**
     * Throws MalformedURLException when the string cannot be parsed as a URL.
     */
    public static Builder newBuilder(@NonNull String url) throws MalformedURLException {
        return new Builder(url);
    }

    private LoggingRequest(@NonNull URL url, @NonNull List<Map<String, Object>> data) {
        this.url = url;
        // The list is stored by reference, not copied.
        this.data = data;
    }

    public static Builder newBuilder(@NonNull URL url) {
        return new Builder(url);
    }

    @NonNull
    List<Map<String, Object>> getData() {
        return data;
    }

    @NonNull
    URL getUrl() {
        return url;
    }

    @NonNull
    @Override
    public String toString() {
        try {
            // Prints the URL and data indented by two spaces, falling back to Object.toString if
            // conversion fails.
            return new JSONObject()
                    .putOpt("url", url)
                    .putOpt("data", new JsonWrapper(data).toJsonArray())
                    .toString(2);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return super.toString();
    }

    /**
     * 수집 요청을 생성해서 반환하는 객체 {@code class}
     *
     * @see LoggingRequest
     */
    public static class Builder {
        @NonNull
        private final URL url;
        @NonNull
        private final List<Map<String, Object>> data = new ArrayList<>();

        /**
         * 수집할 로그 데이터 추가
         *
         * @param data 수집할 로그 데이터
         * @return {@link Builder}
         */
        public Builder addData(@NonNull Map<String, Object> data) {
            // Only the map reference is kept, so later changes to the map are seen when the
            // request is serialized.
            this.data.add(data);
            return this;
        }

        /**
         * 수집할 로그 데이터 추가
         *
         * @param dataList 수집할 로그 데이터 {@link List}
         * @return {@link Builder}
         */
        public Builder addAllData(@NonNull List<? extends Map<String, Object>> dataList) {
            data.addAll(dataList);
            return this;
        }

        private Builder(@NonNull String url) throws MalformedURLException {
            this(new URL(url));
        }

        private Builder(@NonNull URL url) {
            this.url = url;
        }

        /**
         * 로그 수집 요청을 생성해서 반환
         *
         * @return {@link LoggingRequest}
         */
        public LoggingRequest build() {
            Preconditions.notNull(url, "URL cannot be null.");
            Preconditions.notNull(data, "Data cannot be null.");

            // Rejecting an empty list guarantees every built request has data to send.
            if (data.isEmpty()) {
                throw new IllegalArgumentException("Data is empty.");
            }

            // The builder's own list is handed over, so data added to this builder after build
            // also appears in a request already returned.
            return new LoggingRequest(url, data);
        }
    }
}
