/*
 * Holds an empty result type, so Gson can map any response body to an object with no fields.
 */
package com.mitedex.calnofen.talk.main.model.api;

public class EmptyApi {

    public static class EmptyResult {
    }

}
