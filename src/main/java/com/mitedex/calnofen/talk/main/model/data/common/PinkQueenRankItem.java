/*
 * Holds one entry of a ranking list: its rank, the ranked user, the article or comment it points
 * to, counts and flags, all mapped from JSON. Static helpers choose a rank badge drawable and a
 * nickname colour from the rank and a PinkQueenRankStyle, and isSame compares the fields that
 * identify an entry; PinkQueenRankList.isSame relies on it item by item.
 */
package com.mitedex.calnofen.talk.main.model.data.common;

import android.content.Context;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mitedex.calnofen.talk.main.R;
import com.mitedex.calnofen.talk.main.model.data.pink_queen_rank_list.PinkQueenRankStyle;

import app.utils.StringUtils2;

public class PinkQueenRankItem extends BaseListItem {
	@Expose
	@SerializedName("rank")
	private int rank;

	@Expose
	@SerializedName("userInfo")
	private UserInfo userInfo;

	@Expose
	@SerializedName("title")
	private String title;

	@Expose
	@SerializedName("articleId")
	private long articleId;

	@Expose
	@SerializedName("articleType")
	private int articleType;

	// 댓글수
	@Expose
	@SerializedName("commentCount")
	private int commentCount;

	// 조회수
	@Expose
	@SerializedName("viewCount")
	private int viewCount;

	// 좋아요수
	@Expose
	@SerializedName("favoriteCount")
	private int favoriteCount;

	// 댓글 컨텐츠
	@Expose
	@SerializedName("comment")
	private String comment;

	@Expose
	@SerializedName("isAdultContent")
	private boolean isAdultContent;

	// 댓글 아이디
	@Expose
	@SerializedName("commentId")
	private long commentId;

	@Expose
	@SerializedName("isMyFavorite")
	private boolean isMyFavorite;

	/**
	 * The only constructor needs a row type; PinkQueenRankList's constructor later overwrites it
	 * with CONTENT.
	 */
	public PinkQueenRankItem(int type) {
		super(type);
	}

	/**
	 * Ranks 1 and 2 get a style-specific badge; every other rank, including 0 or negatives, shares
	 * one badge. For example rank 2 with any style other than DEAR_DOCTOR_DAILY_PINK_QUEEN returns
	 * img_rank2_cate.
	 */
	public static int getRankDrawableResId(int rank, PinkQueenRankStyle pinkQueenRankStyle) {
		switch (rank) {
			case 1:
				if (pinkQueenRankStyle == PinkQueenRankStyle.DEAR_DOCTOR_DAILY_PINK_QUEEN) {
					return R.drawable.img_rank1_deardoc;
				}

				return R.drawable.img_rank1_cate;
			case 2:
				if (pinkQueenRankStyle == PinkQueenRankStyle.DEAR_DOCTOR_DAILY_PINK_QUEEN) {
					return R.drawable.img_rank2_deardoc;
				}
				return R.drawable.img_rank2_cate;
			default:
				return R.drawable.img_rank345_common;
		}
	}

	/**
	 * Returns a colour resource id, not a colour value. Only rank 1 depends on the style; rank 2
	 * returns color_app_green for every style, and any other rank gets color_99.
	 */
	public static int getRankNickNameColor(int rank, PinkQueenRankStyle pinkQueenRankStyle) {
		switch (rank) {
			case 1:
				if (pinkQueenRankStyle == PinkQueenRankStyle.DEAR_DOCTOR_DAILY_PINK_QUEEN) {
					return R.color.color_dear_doctor;
				}

				return R.color.color_app_main;
			case 2:
				return R.color.color_app_green;
			default:
				return R.color.color_99;
		}
	}

	/**
	 * Plain digits, for example rank 3 gives "3".
	 */
	public String getRankString() {
		return String.valueOf(rank);
	}

	/**
	 * Formats rank into the weekly_pink_reply_queen_rank string resource for display.
	 */
	public String getRankString(Context context) {
		return context.getString(R.string.weekly_pink_reply_queen_rank, rank);
	}

	public long getArticleId() {
		return articleId;
	}

	public int getArticleType() {
		return articleType;
	}

	public String getComment() {
		return comment;
	}

	public int getCommentCount() {
		return commentCount;
	}

	public long getCommentId() {
		return commentId;
	}

	public int getFavoriteCount() {
		return favoriteCount;
	}

	public int getRank() {
		return rank;
	}

	/**
	 * Falls back to the comment when StringUtils2.isNotEmpty rejects the title, so an entry
	 * without a title shows its comment text; if both are missing the result is null.
	 */
	public String getTitle() {
		if (StringUtils2.isNotEmpty(title)) {
			return title;
		}
		return comment;
	}

	public UserInfo getUserInfo() {
		return userInfo;
	}

	public int getViewCount() {
		return viewCount;
	}

	public boolean isAdultContent() {
		return isAdultContent;
	}

	public boolean isMyFavorite() {
		return isMyFavorite;
	}

	/**
	 * Compares rank, user, displayed title and article id only; counts, comment, comment id and
	 * flags are ignored. Both itemToCompare and this item's userInfo must be non-null, since each
	 * is dereferenced.
	 */
	public boolean isSame(PinkQueenRankItem itemToCompare) {
		if (this.rank != itemToCompare.getRank()) {
			return false;
		}

		if (!this.userInfo.isSame(itemToCompare.getUserInfo())) {
			return false;
		}

		// Both sides are compared through getTitle(), which may substitute the comment for an
		// empty title. Two null results match.
		String myTitle = getTitle();
		if (myTitle == null ? itemToCompare.getTitle() != null : !myTitle.equals(itemToCompare.getTitle())) {
			return false;
		}

		if (this.articleId != itemToCompare.getArticleId()) {
			return false;
		}

		return true;
	}

	public void setArticleId(long articleId) {
		this.articleId = articleId;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public void setRank(int rank) {
		this.rank = rank;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setUserInfo(UserInfo userInfo) {
		this.userInfo = userInfo;
	}
}
