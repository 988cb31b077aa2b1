/*
 * Envelope for a launching response: a Header with the result code, message and success flag, plus
 * a launching body of type T. LaunchingSubscriber has Gson fill it as LaunchingPayload<JsonObject>
 * and rejects it unless the header exists and reports success.
 */
package com.pridalio.android.toastappbase.launching;

class LaunchingPayload<T> {
    Header header;
    T launching;

    public Header getHeader() {
        return header;
    }

    public T getLaunching() {
        return launching;
    }

    public void setHeader(Header header) {
        this.header = header;
    }

    public void setLaunching(T launching) {
        this.launching = launching;
    }

    @Override
    public String toString() {
        return "LaunchingPayload" +
            "(header=" + this.getHeader() + ", " +
            "launching=" + this.getLaunching() + ")";
    }

    public static class Header {
        int resultCode;
        String resultMessage;
        /**
         * This flag is what isValidPayload checks before the body is used.
         */
        boolean isSuccessful;

        public int getResultCode() {
            return resultCode;
        }

        public String getResultMessage() {
            return resultMessage;
        }

        public boolean isSuccessful() {
            return isSuccessful;
        }

        @Override
        public String toString() {
            return "LaunchingPayload.Header" +
                "(resultCode=" + this.getResultCode() + ", " +
                "resultMessage=" + this.getResultMessage() + ", " +
                "isSuccessful=" + this.isSuccessful() + ")";
        }
    }
}
