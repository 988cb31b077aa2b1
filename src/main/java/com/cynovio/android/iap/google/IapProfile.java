/*
 * Holds a product type and payment sequence together with their Base64 form: the JSON object with
 * an integer "type" index and a "seq" string, serialized compactly and Base64-encoded without line
 * breaks. It is built either from fields through the builder or from an encoded string through
 * fromEncoded, which decodes and parses the string, then re-encodes from the parsed values. Type
 * names and indexes map both ways through two matching switches.
 */
package com.cynovio.android.iap.google;

import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import util2.Preconditions;

import org.json.JSONException;
import org.json.JSONObject;

public class IapProfile {

    private static final String KEY_TYPE = "type";
    private static final String KEY_SEQ = "seq";

    /**
     * Indexes written to and read from the "type" key; both switch methods must stay in step with
     * these values.
     */
    private static final int TYPE_CONSUMABLE = 0;
    private static final int TYPE_NON_CONSUMABLE = 1;
    private static final int TYPE_AUTO_RENEWABLE = 2;
    private static final int TYPE_NON_RENEWABLE = 3;
    private static final int TYPE_CONSUMABLE_AUTO_RENEWABLE = 4;

    @NonNull
    private final String productType;

    @NonNull
    private final String paymentSequence;

    /**
     * Always rebuilt from productType and paymentSequence, never copied from the input to
     * fromEncoded. Input with extra keys therefore yields a different stored string, and
     * equalsEncodedProfile returns false for that input.
     */
    @NonNull
    private final String encodedProfile;

    @NonNull
    public String getEncodedProfile() {
        return encodedProfile;
    }

    /**
     * Returns the product type.
     *
     * @return the product type
     */
    @NonNull
    public String getProductType() {
        return productType;
    }

    /**
     * @param encodedProfile base64 encoded profile string
     */
    private IapProfile(@NonNull String encodedProfile) throws JSONException {
        // Bad input fails here: invalid Base64 makes Base64.decode throw IllegalArgumentException,
        // while malformed JSON or a missing "type" or "seq" throws JSONException.
        this(new JSONObject(new String(Base64.decode(encodedProfile, Base64.NO_WRAP))));
    }

    public static IapProfile fromEncoded(@NonNull String encodedProfile) throws JSONException {
        return new IapProfile(encodedProfile);
    }

    public boolean equalsEncodedProfile(@Nullable String encodedProfile) {
        return this.encodedProfile.equals(encodedProfile);
    }

    private IapProfile(@NonNull JSONObject profile) throws JSONException {
        // An index outside 0 to 4, for example a "type" of 5, throws IllegalArgumentException
        // rather than JSONException.
        this(productTypeFromIndex(profile.getInt(KEY_TYPE)), profile.getString(KEY_SEQ));
    }

    private IapProfile(@NonNull String productType, @NonNull String paymentSequence) throws JSONException {
        this.productType = productType;
        this.paymentSequence = paymentSequence;
        // Example: CONSUMABLE with sequence "P1" is serialized as JSON with type 0 and seq "P1",
        // and those bytes are Base64-encoded.
        this.encodedProfile =
                new String(Base64.encode(toJsonObject().toString().getBytes(), Base64.NO_WRAP));
    }

    private static String productTypeFromIndex(int index) {
        switch (index) {
            case TYPE_CONSUMABLE:
                return "CONSUMABLE";
            case TYPE_NON_CONSUMABLE:
                return "NON_CONSUMABLE";
            case TYPE_AUTO_RENEWABLE:
                return "AUTO_RENEWABLE";
            case TYPE_NON_RENEWABLE:
                return "NON_RENEWABLE";
            case TYPE_CONSUMABLE_AUTO_RENEWABLE:
                return "CONSUMABLE_AUTO_RENEWABLE";
            default:
                throw new IllegalArgumentException("Unknown product type index.");
        }
    }

    /**
     * The string switch is case-sensitive, so "consumable" throws IllegalArgumentException here,
     * unlike the case-insensitive product type check in the client.
     */
    private static int productTypeToIndex(@NonNull String productType) {
        switch (productType) {
            case "CONSUMABLE":
                return TYPE_CONSUMABLE;
            case "NON_CONSUMABLE":
                return TYPE_NON_CONSUMABLE;
            case "AUTO_RENEWABLE":
                return TYPE_AUTO_RENEWABLE;
            case "NON_RENEWABLE":
                return TYPE_NON_RENEWABLE;
            case "CONSUMABLE_AUTO_RENEWABLE":
                return TYPE_CONSUMABLE_AUTO_RENEWABLE;
            default:
                throw new IllegalArgumentException("Unknown product type.");
        }
    }

    @NonNull
    private JSONObject toJsonObject() throws JSONException {
        return new JSONObject()
                .putOpt(KEY_TYPE, productTypeToIndex(productType))
                .putOpt(KEY_SEQ, paymentSequence);
    }

    /**
     * Returns a builder object to build {@link IapProfile}.
     *
     * @return builder object to build {@link IapProfile}
     */
    public static IapProfileBuilder builder() {
        return new IapProfileBuilder();
    }

    /**
     * Returns the payment sequence.
     *
     * @return the payment sequence
     */
    @NonNull
    public String getPaymentSequence() {
        return paymentSequence;
    }

    /**
     * Returns a JSON representation with indentation of this object.
     *
     * @return the stringified JSON
     */
    @Nullable
    public String toJsonString() {
        // Returns null when JSON building fails, and toString then prints that null.
        try {
            return toJsonObject().toString(2);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    @NonNull
    @Override
    public String toString() {
        return "IapProfile: " + toJsonString();
    }

    /**
     * A builder object class for {@link IapProfile}.
     */
    public static class IapProfileBuilder {

        @Nullable
        private String paymentSequence;

        @Nullable
        private String productType;

        public IapProfileBuilder setPaymentSequence(@Nullable String paymentSequence) {
            this.paymentSequence = paymentSequence;
            return this;
        }

        /**
         * @param productType the product type
         * @return itself
         */
        public IapProfileBuilder setProductType(@Nullable String productType) {
            this.productType = productType;
            return this;
        }

        /**
         * Only null and empty are checked here. An unlisted or wrongly cased product type passes
         * these checks and fails inside the constructor through productTypeToIndex.
         */
        public IapProfile build() throws JSONException {
            Preconditions.notNullOrEmpty(productType, "Product type cannot be null or empty.");
            Preconditions.notNullOrEmpty(paymentSequence, "Payment sequence cannot be null or empty.");
            return new IapProfile(productType, paymentSequence);
        }
    }
}
