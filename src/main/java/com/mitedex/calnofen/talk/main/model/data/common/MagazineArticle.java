/*
 * Represents one magazine article with title, writer, hospital info, thumbnail, counts and id, as
 * a ContentComponent whose inherited viewType is fixed to MAGAZINE. Fields are mapped from JSON by
 * Gson and exposed through getters only.
 */
package com.mitedex.calnofen.talk.main.model.data.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MagazineArticle extends ContentComponent{
	@Expose
	@SerializedName("title")
	private String title;
	
	@Expose
	@SerializedName("writerName")
	private String writerName;
	
	@Expose
	@SerializedName("hospitalInfo")
	private String hospitalInfo;
	
	@Expose
	@SerializedName("thumbnailImageUrl")
	private String thumbnailImageUrl;
	
	@Expose
	@SerializedName("imageCount")
	private int imageCount;
	
	@Expose
	@SerializedName("viewCount")
	private int viewCount;
	
	@Expose
	@SerializedName("favoriteCount")
	private int favoriteCount;
	
	@Expose
	@SerializedName("shareCount")
	private int shareCount;
	
	@Expose
	@SerializedName("articleId")
	private int articleId;
	
	private boolean flagged;

	
	public MagazineArticle() {
		super();
		// Pins the view type so code switching on viewType treats every instance as a magazine
		// entry.
		this.viewType = ViewType.MAGAZINE;
		flagged = false;
	}

	public int getArticleId() {
		return articleId;
	}

	public int getFavoriteCount() {
		return favoriteCount;
	}

	public String getHospitalInfo() {
		return hospitalInfo;
	}

	public int getImageCount() {
		return imageCount;
	}

	public int getShareCount() {
		return shareCount;
	}

	public String getThumbnailImageUrl() {
		return thumbnailImageUrl;
	}

	public String getTitle() {
		return title;
	}

	public int getViewCount() {
		return viewCount;
	}

	public String getWriterName() {
		return writerName;
	}

}
