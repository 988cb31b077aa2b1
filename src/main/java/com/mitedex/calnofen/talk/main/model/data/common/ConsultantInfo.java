/*
 * Holds a consultant's name, answer text, profile image, office name, URL, address and icon,
 * introduction, tags, an accent colour and whether an answer exists. All string fields and the tag
 * list start non-null, so getters return empty strings or an empty list until a setter stores
 * something else.
 */
package com.mitedex.calnofen.talk.main.model.data.common;

import java.util.ArrayList;
import java.util.List;

/**
 * 전문가가 작성한 답변글에 함꼐 표시되는 정보.  
 * 
 * 
 * */
public class ConsultantInfo {
	/**
	 * A hex colour string used until setPointColor replaces it.
	 */
	private String pointColor = "#dddddd";
	private String consultantName = "";
	private String answer = "";
	private String profileImageUrl = "";
	private String officeName = "";
	private String officeUrl = "";
	private String officeAddress = "";
	private String officeIconUrl = "";
	private String introduction = "";
	private List<String> tagList = new ArrayList<String>();
	/**
	 * Read through hasAnswer() and written through setHasAnswer(), not the usual
	 * isAnswered/setAnswered pair.
	 */
	private boolean answered = false;
	
	public ConsultantInfo() {
		super();
	}

	public String getAnswer() {
		return answer;
	}

	public String getConsultantName() {
		return consultantName;
	}

	public String getIntroduction() {
		return introduction;
	}

	public String getOfficeAddress() {
		return officeAddress;
	}

	public String getOfficeIconUrl() {
		return officeIconUrl;
	}

	public String getOfficeName() {
		return officeName;
	}

	public String getOfficeUrl() {
		return officeUrl;
	}

	public String getPointColor() {
		return pointColor;
	}

	public String getProfileImageUrl() {
		return profileImageUrl;
	}

	/**
	 * Returns the stored list itself, so changes the caller makes to it show up in this object.
	 */
	public List<String> getTagList() {
		return tagList;
	}

	public boolean hasAnswer() {
		return answered;
	}

	public void setAnswer(String answer) {
		this.answer = answer;
	}

	public void setConsultantName(String consultantName) {
		this.consultantName = consultantName;
	}

	public void setHasAnswer(boolean answered) {
		this.answered = answered;
	}

	public void setIntroduction(String introduction) {
		this.introduction = introduction;
	}

	public void setOfficeAddress(String officeAddress) {
		this.officeAddress = officeAddress;
	}

	public void setOfficeIconUrl(String officeIconUrl) {
		this.officeIconUrl = officeIconUrl;
	}

	public void setOfficeName(String officeName) {
		this.officeName = officeName;
	}

	public void setOfficeUrl(String officeUrl) {
		this.officeUrl = officeUrl;
	}

	public void setPointColor(String pointColor) {
		this.pointColor = pointColor;
	}

	public void setProfileImageUrl(String profileImageUrl) {
		this.profileImageUrl = profileImageUrl;
	}

	/**
	 * Stores the given reference as is; passing null makes getTagList() return null.
	 */
	public void setTagList(List<String> tagList) {
		this.tagList = tagList;
	}
	
	
	
}
