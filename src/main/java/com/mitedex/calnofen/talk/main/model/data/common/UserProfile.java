/*
 * Holds a user's birth year, sex code, certification code and URL and the server's current time
 * from JSON, and derives an age from the birth year and the server's year.
 */
package com.mitedex.calnofen.talk.main.model.data.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.util.DateUtils2;
import app.util.NumberParser;

import java.util.Date;

public class UserProfile {
	@Expose
	@SerializedName("birthYear")
	private int birthYear = 0;

	@Expose
	@SerializedName("sexCode")
	private String sexCode = "M";

	@Expose
	@SerializedName("certificationCode")
	private String certificationCode = null;

	@Expose
	@SerializedName("certificationUrl")
	private String certificationUrl = null;

	/**
	 * Defaults to the time this object was constructed.
	 */
	@Expose
	@SerializedName("currentServerTime")
	private Date currentServerTime = new Date();
	
	private int age = -1;

	public UserProfile() {
		super();
	}

	/**
	 * Counts the birth year as age 1: with server year Y and birthYear Y-30 the result is 31. A
	 * birthYear of 0 or less, or any failure formatting or parsing the year, returns 0.
	 */
	public int getAge() {
		if (birthYear <= 0) {
			return 0;
		}
		
		try {
			String serverTimeStr = DateUtils2.getFormattedDate("yyyy", currentServerTime);
			int serverTimeInt = NumberParser.parseInt(serverTimeStr);
			age = (  serverTimeInt - birthYear + 1 );
		}
		catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
		return age;
	}

	public int getBirthYear() {
		return birthYear;
	}

	public String getCertificationCode() {
		return certificationCode;
	}

	public String getCertificationUrl() {
		return certificationUrl;
	}

	public Date getCurrentServerTime() {
		return currentServerTime;
	}

	public String getSexCode() {
		return sexCode;
	}
	
}
