/*
 * Base for the purchase payloads. It keeps the product type as a small integer code and writes it
 * as JSON under key pt, which subclasses extend by overriding toJson. encode() turns that JSON
 * into Base64 text without line breaks, the form the subclasses parse back, and the hex helpers
 * convert number text for them.
 */
package com.cynovio.android.iap.onestore;

import android.util.Base64;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.math.BigInteger;

import org.json.JSONException;
import org.json.JSONObject;

class ProductTypeInfo {
    private static final String PRODUCT_TYPE_KEY = "pt";

    /**
     * These codes are what gets written to and read from JSON, so changing a value changes how
     * existing encoded payloads decode.
     */
    private static final int TYPE_CONSUMABLE = 0x00;
    private static final int TYPE_NON_CONSUMABLE = 0x01;
    private static final int TYPE_AUTO_RENEWABLE = 0x02;
    private static final int TYPE_NON_RENEWABLE = 0x03;

    private final int type;

    ProductTypeInfo(@NonNull String typeName) {
        this.type = typeFromName(typeName);
    }

    ProductTypeInfo(@NonNull JSONObject json) throws JSONException {
        // The stored code is not range-checked here. An unknown code fails only later, when
        // getTypeName calls typeNameOf and it throws IllegalArgumentException.
        this.type = json.getInt(PRODUCT_TYPE_KEY);
    }

    @NonNull
    private static String typeNameOf(int type) {
        switch (type) {
            case TYPE_CONSUMABLE:
                return "CONSUMABLE";
            case TYPE_NON_CONSUMABLE:
                return "NON_CONSUMABLE";
            case TYPE_AUTO_RENEWABLE:
                return "AUTO_RENEWABLE";
            case TYPE_NON_RENEWABLE:
                return "NON_RENEWABLE";
            default:
                throw new IllegalArgumentException("Unknown product number.");
        }
    }

    @Nullable
    static String hexToDecimal(@NonNull String hexNumber) {
        try {
            // Parses base 16 and prints base 10, so "3e8" gives "1000". Text that is not hex has
            // its stack trace printed and returns null.
            BigInteger bigInteger = new BigInteger(hexNumber, 16);
            return bigInteger.toString();
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Nullable
    static String decimalToHex(@NonNull String decimalNumber) {
        try {
            // Parses base 10 and prints lowercase base 16, so "255" gives "ff" and "-1" stays
            // "-1". Text BigInteger cannot parse returns null.
            BigInteger bigInteger = new BigInteger(decimalNumber);
            return bigInteger.toString(16);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return null;
        }
    }

    private static int typeFromName(@NonNull String typeName) {
        // Names must match exactly, including case. Any other name throws
        // IllegalArgumentException, so construction from an unknown type never produces an object.
        switch (typeName) {
            case "CONSUMABLE":
                return TYPE_CONSUMABLE;
            case "NON_CONSUMABLE":
                return TYPE_NON_CONSUMABLE;
            case "AUTO_RENEWABLE":
                return TYPE_AUTO_RENEWABLE;
            case "NON_RENEWABLE":
                return TYPE_NON_RENEWABLE;
            default:
                throw new IllegalArgumentException("Unknown product type.");
        }
    }

    @NonNull
    String encode() throws JSONException {
        return Base64.encodeToString(toJson().toString().getBytes(), Base64.NO_WRAP);
    }

    @CallSuper
    @NonNull
    protected JSONObject toJson() throws JSONException {
        return new JSONObject().putOpt(PRODUCT_TYPE_KEY, type);
    }

    @Nullable
    String toPrettyJson() {
        try {
            return toJson().toString(2);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Nullable
    String toJsonString() {
        try {
            return toJson().toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    @NonNull
    public String getTypeName() {
        return typeNameOf(type);
    }
}
