/*
 * Holds a notice's content and its begin and finish dates as raw strings read by Gson, with no
 * date parsing or range check here.
 */
package com.mitedex.calnofen.talk.main.model.data.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NoticeData {
  @SerializedName("beginDate")
  @Expose
  private String beginDate;

  @SerializedName("finishDate")
  @Expose
  private String finishDate;


  @SerializedName("noticeContent")
  @Expose
  private String noticeContent;


  public String getBeginDate() {
    return beginDate;
  }

  public String getFinishDate() {
    return finishDate;
  }

  public String getNoticeContent() {
    return noticeContent;
  }
}
