/*
 * Holds one ranking entry from JSON, which is a rank, the ranked user and a comment, and turns the
 * rank into display text.
 */
package com.mitedex.calnofen.talk.main.model.data.common;

import android.content.Context;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mitedex.calnofen.talk.main.R;

public class PinkQueenRankItem2 {
  
  @SerializedName("rank")
  @Expose
  private int rank;
  
  @SerializedName("userInfo")
  @Expose
  private UserInfo userInfo;

  @SerializedName("comment")
  @Expose
  private String comment;

  /**
   * Returns the bare number, for example rank 3 gives "3".
   */
  public String getRankString() {
    return String.valueOf(rank);
  }

  /**
   * Passes rank as the format argument to the rank string resource, so the wording around the
   * number comes from resources.
   */
  public String getRankString(Context context) {
    return context.getString(R.string.weekly_pink_reply_queen_rank, rank);
  }

  public int getRank() {
    return rank;
  }

  public UserInfo getUserInfo() {
    return userInfo;
  }

  public void setRank(int rank) {
    this.rank = rank;
  }

  public void setUserInfo(UserInfo userInfo) {
    this.userInfo = userInfo;
  }
}
