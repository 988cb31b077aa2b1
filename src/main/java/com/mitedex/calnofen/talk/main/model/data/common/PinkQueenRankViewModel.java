/*
 * Ranking row for a list, built with Lombok's builder; @Data adds getters, setters, equals,
 * hashCode and toString over these fields.
 */
package com.mitedex.calnofen.talk.main.model.data.common;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Data
@Getter
@Setter
@Builder
public class PinkQueenRankViewModel extends BaseListItem {

  private int rank;
  private UserInfo userInfo;
  private String title;
  private long articleId;
  private int articleType;
  private boolean isAdultContent;
}
