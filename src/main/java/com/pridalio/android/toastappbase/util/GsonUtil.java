package com.pridalio.android.toastappbase.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class GsonUtil {

    private static final Gson sGson;

    static {
        // Passing modifiers replaces Gson's default exclusions, so TRANSIENT and STATIC are both
        // listed to keep such fields out. The one shared instance is used from any thread, which
        // Gson supports.
        sGson = new GsonBuilder()
                .excludeFieldsWithModifiers(
                        Modifier.TRANSIENT, Modifier.STATIC)
                .create();
    }

    /**
     * Generics version of fromJSON
     *
     * @param json     JSONObject
     * @param classOfT class Type
     * @param <T>      type param
     * @return converted object
     */
    public static <T> T fromJson(JSONObject json, Class<T> classOfT) {
        // Goes through the JSON text. A null json throws NullPointerException here.
        return fromJson(json.toString(), classOfT);
    }

    /**
     * Generics version of fromJSONToList
     *
     * @param json     JSONArray
     * @param classOfT listed class Type
     * @param <T>      type param
     * @return converted object list
     */
    public static <T extends List<E>, E>
    T fromJsonToList(JSONArray json, Class<E> classOfT) {
        return fromJsonToList(json.toString(), classOfT);
    }

    /**
     * Generics version of fromJSON
     *
     * @param json     String
     * @param classOfT class Type
     * @param <T>      type param
     * @return converted object
     */
    public static <T> T fromJson(String json, Class<T> classOfT) {

        Type type = TypeToken.get(classOfT).getType();
        return (T) sGson.fromJson(json, type);
    }

    /**
     * Generics version of fromJSONToList
     *
     * @param json     String
     * @param classOfT listed class Type
     * @param <T>      type param
     * @return converted object list
     */
    @SuppressWarnings("unchecked")
    public static <T extends List<E>, E>
    T fromJsonToList(String json, Class<E> classOfT) {
        // Building List<E> as the target type lets Gson create E elements. With a raw List it
        // would produce maps instead.
        Type type = TypeToken.getParameterized(List.class, classOfT).getType();
        return (T) sGson.fromJson(json, type);
    }

    public static Gson getInstance() {
        return sGson;
    }

    public static String toJsonString(Object object) {
        return sGson.toJson(object);
    }
}
