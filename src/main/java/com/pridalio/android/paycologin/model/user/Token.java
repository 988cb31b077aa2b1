/*
 * Holds a token set with display id, access, refresh, terms and provision tokens plus a lifetime,
 * built empty, from a JSON object, or from a Parcel. The JSON path turns absent or JSON-null keys
 * into null strings and accepts a null object, while the Parcel path relies on writeToParcel
 * emitting the six fields in the order readFromParcel reads them.
 */
package com.pridalio.android.paycologin.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class Token implements Parcelable {
    private String displayId = "";
    private String accessToken = "";
    private long expiresIn = 0;
    private String refreshToken = "";
    private String termsToken = "";        	// 약관(설문)동의 토큰
    private String provisionToken = "";         // 이벤트토큰, 실명확인토큰, PAYCO자격조건 실명확인토큰

    /**
     * Leaves every string at its empty default and expiresIn at 0.
     */
    public Token() {
    }

    public Token(JSONObject in) {
        readFromJsonObject(in);
    }

    public Token(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Returns null for a null object or for a key that is missing or JSON null; otherwise it
     * returns the value as text, so a numeric value 12 becomes "12".
     */
    private static String getString(JSONObject jtnObj, String key) {
        if (jtnObj == null) {
            return null;
        }
        if (!jtnObj.isNull(key)) {
            return jtnObj.optString(key);
        } else {
            return null;
        }
    }

    private void readFromJsonObject(JSONObject in) {
        displayId = getString(in, "displayId");
        accessToken = getString(in, "access_token");
        // Guarded here because getString's null check does not cover optLong; a null object gives
        // an expiry of 0.
        expiresIn = in != null ? in.optLong("expires_in") : 0;
        refreshToken = getString(in, "refresh_token");
        termsToken = getString(in, "termsToken");					// 약관(설문)동의 토큰
        provisionToken = getString(in, "provisionToken");			// 이벤트토큰, 실명확인토큰, PAYCO자격조건 실명확인토큰
    }

    private void readFromParcel(Parcel in) {
        displayId = in.readString();
        accessToken = in.readString();
        expiresIn = in.readLong();
        refreshToken = in.readString();
        termsToken = in.readString();				// 약관(설문)동의 토큰
        provisionToken = in.readString();			// 이벤트토큰, 실명확인토큰, PAYCO자격조건 실명확인토큰
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Token> CREATOR = new Parcelable.Creator<Token>() {
        @Override
        public Token createFromParcel(Parcel in) {
            return new Token(in);
        }

        @Override
        public Token[] newArray(int size) {
            return new Token[size];
        }
    };

    public String getDisplayId() {
        return displayId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public long getExpiresIn() {
        return expiresIn;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getTermsToken() {
        return termsToken;
    }

    public String getProvisionToken() {
        return provisionToken;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(displayId);
        dest.writeString(accessToken);
        // The long sits in the third slot both here and in readFromParcel; moving either side
        // alone would shift every later field.
        dest.writeLong(expiresIn);
        dest.writeString(refreshToken);
        dest.writeString(termsToken);
        dest.writeString(provisionToken);
    }
}
