/*
 * Holds one article's title and its article and category ids, mapped by Gson from JSON keys of the
 * same names and read or written through plain getters and setters.
 */
package com.mitedex.calnofen.talk.main.model.data.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ArticleSummary {

	@Expose
	@SerializedName("title")
	private String title;

	/**
	 * Ids here are long, unlike the int articleId in MagazineArticle.
	 */
	@Expose
	@SerializedName("articleId")
	private long articleId;

	@Expose
	@SerializedName("categoryId")
	private long categoryId;
	
	
	public ArticleSummary() {
		super();
	}

	public long getArticleId() {
		return articleId;
	}

	public long getCategoryId() {
		return categoryId;
	}

	public String getTitle() {
		return title;
	}

	public void setArticleId(long articleId) {
		this.articleId = articleId;
	}

	public void setCategoryId(long categoryId) {
		this.categoryId = categoryId;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
