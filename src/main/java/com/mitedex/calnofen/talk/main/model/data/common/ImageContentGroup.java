/*
 * Groups image content items under one id, image URL and code, filled from JSON by Gson; with
 * getters only, its fields are set just by deserialization or reflection.
 */
package com.mitedex.calnofen.talk.main.model.data.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ImageContentGroup {
	@Expose
	@SerializedName("imageContentId")
	private int imageContentId;

	@Expose
	@SerializedName("imageUrl")
	private String imageUrl;

	@Expose
	@SerializedName("code")
	private String code;

	/**
	 * Stays null when the JSON has no childList, so callers of getChildList() must handle null.
	 */
	@Expose
	@SerializedName("childList")
	private List<ImageContentItem> childList = null;

	public ImageContentGroup() {
		super();
	}

	/*
	 * Getters
	 */
	public List<ImageContentItem> getChildList() {
		return childList;
	}

	public String getCode() {
		return code;
	}

	public int getImageContentId() {
		return imageContentId;
	}

	public String getImageUrl() {
		return imageUrl;
	}


	
	
}
