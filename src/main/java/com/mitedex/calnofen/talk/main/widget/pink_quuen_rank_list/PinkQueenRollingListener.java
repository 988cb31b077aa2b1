package com.mitedex.calnofen.talk.main.widget.pink_quuen_rank_list;

import com.mitedex.calnofen.talk.main.model.data.common.PinkQueenRankViewModel;

/**
 * Host callbacks: one runs after the list finishes expanding, the other opens a ranked article.
 */
public interface PinkQueenRollingListener {
    void refreshPinkQueenPosition();
    void goArticleDetail(PinkQueenRankViewModel rankViewModel);
}
