/*
 * Holds the result of a logout call, read either from a JSON reply (rtn_cd, rtn_msg and a nested
 * rtn_data object) or from a Parcel. It is written back to a Parcel in the same field order that
 * readFromParcel expects.
 */
package com.pridalio.android.paycologin.model.auth;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class UserLogout implements Parcelable {
	private String		returnCode = "";
	private String		returnMsg  = "";
	private UserLogoutReturnData userLogoutReturnData;

	public UserLogout(JSONObject jtnObj) {
		readFromJsonObject(jtnObj);
	}

	public UserLogout(Parcel in) {
		readFromParcel(in);
	}

	private void readFromJsonObject(JSONObject jtnObj) {
		returnCode = jtnObj.optString("rtn_cd");
		returnMsg = jtnObj.optString("rtn_msg");
		JSONObject rtnData = jtnObj.optJSONObject("rtn_data");
		// A missing rtn_data becomes an empty object, so the nested data is never null after JSON
		// parsing and its loginStatus ends up as an empty string.
		userLogoutReturnData = new UserLogoutReturnData(rtnData != null ? rtnData : new JSONObject());
	}

	private void readFromParcel(Parcel in) {
		returnCode = in.readString();
		returnMsg = in.readString();
		userLogoutReturnData = in.readParcelable(UserLogoutReturnData.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<UserLogout> CREATOR = new Parcelable.Creator<UserLogout>() {
		@Override
		public UserLogout createFromParcel(Parcel in) {
			return new UserLogout(in);
		}

		@Override
		public UserLogout[] newArray(int size) {
			return new UserLogout[size];
		}
	};

	public String getReturnCode() {
		return returnCode;
	}

	public String getReturnMsg() {
		return returnMsg;
	}

	public UserLogoutReturnData getUserLogoutReturnData() {
		return userLogoutReturnData;
	}

	public boolean isSuccess() {
		// Success means the code is exactly the string "0"; "00" or an empty code, which optString
		// gives for a missing rtn_cd, count as failure.
		if (this.getReturnCode().equals("0")) {
			return true;
		}
		return false;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(returnCode);
		dest.writeString(returnMsg);
		dest.writeParcelable(userLogoutReturnData, 0);
	}

}
