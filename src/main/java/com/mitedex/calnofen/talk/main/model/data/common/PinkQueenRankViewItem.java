/*
 * Bundles a week title with its list of PinkQueenRankViewModel entries as one list row of the
 * given type; Lombok adds a builder, accessors and equality.
 */
package com.mitedex.calnofen.talk.main.model.data.common;

import java.util.List;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * callSuper = false makes equals and hashCode ignore the inherited type, comparing only weekTitle
 * and the model list.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class PinkQueenRankViewItem extends BaseListItem {

    private String weekTitle;
    private List<PinkQueenRankViewModel> pinkQueenRankViewModelList;

    @Builder
    public PinkQueenRankViewItem(int type, String weekTitle, List<PinkQueenRankViewModel> pinkQueenRankViewModelList) {
        super(type);
        this.weekTitle = weekTitle;
        this.pinkQueenRankViewModelList = pinkQueenRankViewModelList;
    }
}
