/*
 * Wraps a token reply: returnCode and returnMessage at the top of a JSON object, plus a nested
 * token object handed to Token, or the same three values restored from a Parcel.
 */
package com.pridalio.android.paycologin.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class TokenResponse implements Parcelable {
    private String returnCode = "";
    private String returnMessage = "";
    private Token token;

    public TokenResponse(JSONObject jtnObj) {
        readFromJsonObject(jtnObj);
    }

    public TokenResponse(Parcel in) {
        readFromParcel(in);
    }

    private void readFromJsonObject(JSONObject in) {
        returnCode = in.optString("returnCode");
        returnMessage = in.optString("returnMessage");
        // optJSONObject returns null when token is absent, and Token accepts null, yielding a
        // Token whose strings are null and whose expiry is 0.
        token = new Token(in.optJSONObject("token"));
    }

    private void readFromParcel(Parcel in) {
        returnCode = in.readString();
        returnMessage = in.readString();
        token = in.readParcelable(Token.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<TokenResponse> CREATOR = new Parcelable.Creator<TokenResponse>() {
        @Override
        public TokenResponse createFromParcel(Parcel in) {
            return new TokenResponse(in);
        }

        @Override
        public TokenResponse[] newArray(int size) {
            return new TokenResponse[size];
        }
    };

    public String getReturnCode() {
        return returnCode;
    }

    public String getReturnMessage() {
        return returnMessage;
    }

    public Token getToken() {
        return token;
    }

    public boolean isSuccess() {
        // Success is a return code equal to "0"; optString turns a missing returnCode into an
        // empty string, which counts as failure.
        if (this.getReturnCode().equals("0")) {
            return true;
        }
        return false;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(returnCode);
        dest.writeString(returnMessage);
        // Passing 0 as flags writes the nested Token in full; readFromParcel reads it back using
        // Token's class loader.
        dest.writeParcelable(token, 0);
    }
}
