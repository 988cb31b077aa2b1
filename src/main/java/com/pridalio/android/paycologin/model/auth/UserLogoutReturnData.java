/*
 * Carries the loginStatus string nested in a logout reply, filled from a JSON object, from a
 * Parcel, or left empty by the no-argument constructor.
 */
package com.pridalio.android.paycologin.model.auth;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class UserLogoutReturnData implements Parcelable {
	private String loginStatus = "";

	public UserLogoutReturnData() {

	}

	public UserLogoutReturnData(JSONObject in) {
		readFromJsonObject(in);
	}

	public UserLogoutReturnData(Parcel in) {
		readFromParcel(in);
	}

	private void readFromJsonObject(JSONObject in) {
		// optString yields an empty string when the key is absent, so the field stays non-null
		// after JSON parsing.
		loginStatus = in.optString("loginStatus");
	}

	private void readFromParcel(Parcel in) {
		loginStatus = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<UserLogoutReturnData> CREATOR = new Parcelable.Creator<UserLogoutReturnData>() {
		@Override
		public UserLogoutReturnData createFromParcel(Parcel in) {
			return new UserLogoutReturnData(in);
		}

		@Override
		public UserLogoutReturnData[] newArray(int size) {
			return new UserLogoutReturnData[size];
		}
	};

	public String getLoginStatus() {
		return loginStatus;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The single string written here is exactly what readFromParcel reads back.
		dest.writeString(loginStatus);
	}
}
