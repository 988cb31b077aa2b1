/*
 * Models a login token with ids, access and refresh tokens and a lifetime, parsed from a flat JSON
 * object or restored from a Parcel. writeToParcel and readFromParcel must keep the same five-field
 * order, with the long in the fourth slot.
 */
package com.pridalio.android.paycologin.model.auth;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class UserToken implements Parcelable {
	private String			id = "";
	private String			displayId = "";
	private String       	accessToken = "";
	private long			expiresIn = 0;
	private String       	refreshToken = "";

	public UserToken(JSONObject in) {
		readFromJsonObject(in);
	}

	public UserToken(Parcel in) {
		readFromParcel(in);
	}

	/**
	 * Unlike plain optString, this returns null both for a null object and for a key that is
	 * absent or JSON null. String fields may therefore end up null instead of keeping their empty
	 * defaults.
	 */
	private static String getString(JSONObject jtnObj, String key) {
		String ret = null;
		if (jtnObj == null) return null;
		
		if (jtnObj.isNull(key) == false) {
			ret = jtnObj.optString(key);
		}
		return ret;
	}
	
	private void readFromJsonObject(JSONObject in) {
		id = getString(in, "id");
		displayId = getString(in, "displayId");
		accessToken = getString(in, "access_token");
		// optLong gives 0 when expires_in is missing or cannot be read as a number, so an absent
		// lifetime reads as 0.
		expiresIn = in.optLong("expires_in");
		refreshToken = getString(in, "refresh_token");	
	}
	
	private void readFromParcel(Parcel in)  {
		id 	= in.readString();
		displayId 	= in.readString();
		accessToken = in.readString();
		expiresIn = in.readLong();
		refreshToken = in.readString();
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	
	public static final Parcelable.Creator<UserToken> CREATOR = new Parcelable.Creator<UserToken>() {
		@Override
		public UserToken createFromParcel(Parcel in) {
			return new UserToken(in);
		}

		@Override
		public UserToken[] newArray(int size) {
			return new UserToken[size];
		}
	};

    public String getId() {
		return id;
	}
    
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


	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(id);
		dest.writeString(displayId);
		dest.writeString(accessToken);
		dest.writeLong(expiresIn);
		dest.writeString(refreshToken);
	}
}
